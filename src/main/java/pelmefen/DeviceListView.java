/*
 * Activity on BaseView_1 that hands onCreate to native code and activates its .NET peer from
 * whichever constructor runs.
 */
package pelmefen;

public class DeviceListView
	extends pelmefen.BaseView_1
	implements
		mono.android.IGCUserPeer
{

	public DeviceListView ()
	{
		super ();
		// An exact DeviceListView passes this test after BaseView_1's own test has already
		// skipped, so activation happens once.
		if (getClass () == DeviceListView.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.DeviceListView, eastsoft.MobileWarehouse.Droid", "", this, new java.lang.Object[] {  });
	}


	public DeviceListView (int layoutId)
	{
		super (layoutId);
		if (getClass () == DeviceListView.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.DeviceListView, eastsoft.MobileWarehouse.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	private java.util.ArrayList refList;
	/**
	 * Each call appends, so duplicates are held once per add until cleared.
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
