/*
 * Activity on BaseView_1 that hands onCreate to native code and activates its .NET peer from
 * whichever constructor runs.
 */
package pelmefen;

public class DeliveryView
	extends pelmefen.BaseView_1
	implements
		mono.android.IGCUserPeer
{

	public DeliveryView ()
	{
		super ();
		if (getClass () == DeliveryView.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.DeliveryView, eastsoft.MobileWarehouse.Droid", "", this, new java.lang.Object[] {  });
	}


	public DeliveryView (int layoutId)
	{
		super (layoutId);
		if (getClass () == DeliveryView.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.DeliveryView, eastsoft.MobileWarehouse.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
	}


	/**
	 * savedInstanceState is null on a fresh start and holds saved state on recreation; it passes
	 * through unchanged.
	 */
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clears entries but keeps the list, so later adds reuse it.
		if (refList != null)
			refList.clear ();
	}
}
