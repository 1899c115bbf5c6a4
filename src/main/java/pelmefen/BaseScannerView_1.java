/*
 * Abstract activity layer above BaseView_1 for screens that also send onStart, onDestroy, activity
 * results and permission results to native code. Its onCreate and onRequestPermissionsResult
 * override BaseView_1's, so for subclasses of this class those two calls reach these native
 * methods rather than BaseView_1's.
 */
package pelmefen;

public abstract class BaseScannerView_1
	extends pelmefen.BaseView_1
	implements
		mono.android.IGCUserPeer
{

	public BaseScannerView_1 ()
	{
		super ();
		if (getClass () == BaseScannerView_1.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.BaseScannerView`1, eastsoft.MobileWarehouse.Droid", "", this, new java.lang.Object[] {  });
	}


	public BaseScannerView_1 (int layoutId)
	{
		super (layoutId);
		if (getClass () == BaseScannerView_1.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.BaseScannerView`1, eastsoft.MobileWarehouse.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	/**
	 * requestCode is the value given when the other activity was started, which lets the native
	 * handler tell apart several pending results; data may carry the returned extras.
	 */
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	/**
	 * grantResults runs parallel to permissions, one entry per requested permission in the same
	 * order.
	 */
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);

	/**
	 * Starts null and is created only on the first add.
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
