/*
 * Activity on BaseView_1 that hands onCreate to native code and activates its .NET peer from
 * whichever constructor runs.
 */
package pelmefen;

public class DeliveriesView
	extends pelmefen.BaseView_1
	implements
		mono.android.IGCUserPeer
{

	public DeliveriesView ()
	{
		super ();
		if (getClass () == DeliveriesView.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.DeliveriesView, eastsoft.MobileWarehouse.Droid", "", this, new java.lang.Object[] {  });
	}


	public DeliveriesView (int layoutId)
	{
		super (layoutId);
		// The type list and the Object[] must stay in step: one System.Int32 for the one layoutId
		// argument.
		if (getClass () == DeliveriesView.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.DeliveriesView, eastsoft.MobileWarehouse.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	private java.util.ArrayList refList;
	/**
	 * Adding keeps obj reachable from the Java side; a null obj is accepted and stored too.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
