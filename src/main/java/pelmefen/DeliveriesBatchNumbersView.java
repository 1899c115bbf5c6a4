/*
 * Activity on BaseView_1 that hands onCreate to native code and activates its .NET peer from
 * whichever constructor runs.
 */
package pelmefen;

public class DeliveriesBatchNumbersView
	extends pelmefen.BaseView_1
	implements
		mono.android.IGCUserPeer
{

	public DeliveriesBatchNumbersView ()
	{
		super ();
		// Skipped when a subclass is created, leaving activation to that subclass's constructor so
		// it happens once.
		if (getClass () == DeliveriesBatchNumbersView.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.DeliveriesBatchNumbersView, eastsoft.MobileWarehouse.Droid", "", this, new java.lang.Object[] {  });
	}


	public DeliveriesBatchNumbersView (int layoutId)
	{
		super (layoutId);
		if (getClass () == DeliveriesBatchNumbersView.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.DeliveriesBatchNumbersView, eastsoft.MobileWarehouse.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	private java.util.ArrayList refList;
	/**
	 * Each call appends, so the same object added twice is held twice until
	 * monodroidClearReferences runs.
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
