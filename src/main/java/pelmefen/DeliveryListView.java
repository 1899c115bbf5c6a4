/*
 * Activity on BaseView_1 that hands onCreate to native code and activates its .NET peer from
 * whichever constructor runs.
 */
package pelmefen;

public class DeliveryListView
	extends pelmefen.BaseView_1
	implements
		mono.android.IGCUserPeer
{

	public DeliveryListView ()
	{
		super ();
		// Fails for any subclass of DeliveryListView, whose own constructor then makes the single
		// activation call.
		if (getClass () == DeliveryListView.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.DeliveryListView, eastsoft.MobileWarehouse.Droid", "", this, new java.lang.Object[] {  });
	}


	public DeliveryListView (int layoutId)
	{
		super (layoutId);
		if (getClass () == DeliveryListView.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.DeliveryListView, eastsoft.MobileWarehouse.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	/**
	 * Starts null, is created on the first add, and keeps added objects reachable until cleared.
	 */
	private java.util.ArrayList refList;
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
