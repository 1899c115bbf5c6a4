/*
 * Activity on BaseView_1 that hands onCreate to native code and activates its .NET peer from
 * whichever constructor runs.
 */
package pelmefen;

public class DeliveriesSerialNumbersView
	extends pelmefen.BaseView_1
	implements
		mono.android.IGCUserPeer
{

	public DeliveriesSerialNumbersView ()
	{
		super ();
		if (getClass () == DeliveriesSerialNumbersView.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.DeliveriesSerialNumbersView, eastsoft.MobileWarehouse.Droid", "", this, new java.lang.Object[] {  });
	}


	public DeliveriesSerialNumbersView (int layoutId)
	{
		super (layoutId);
		if (getClass () == DeliveriesSerialNumbersView.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.DeliveriesSerialNumbersView, eastsoft.MobileWarehouse.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
	}


	/**
	 * Nothing is done in Java before or after the native call, so any setup for this screen
	 * happens in the native handler.
	 */
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	/**
	 * Holds every added object strongly, keeping it reachable while this activity object lives or
	 * until cleared.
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
