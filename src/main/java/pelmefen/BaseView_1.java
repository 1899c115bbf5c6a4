/*
 * Abstract activity base extending MvxActivity whose lifecycle, layout and key handlers each pass
 * their arguments to a private native method and return its result. Each constructor activates the
 * .NET peer only for an exact instance of this class, and the reference list holds Java objects
 * the peer needs kept alive.
 */
package pelmefen;

public abstract class BaseView_1
	extends crc6466d8e86b1ec8bfa8.MvxActivity
	implements
		mono.android.IGCUserPeer
{

	public BaseView_1 ()
	{
		super ();
		// For new DeviceListView(), this test sees DeviceListView.class and skips, then
		// DeviceListView's own test passes, so the peer is activated once.
		if (getClass () == BaseView_1.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.BaseView`1, eastsoft.MobileWarehouse.Droid", "", this, new java.lang.Object[] {  });
	}


	public BaseView_1 (int layoutId)
	{
		super (layoutId);
		if (getClass () == BaseView_1.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.BaseView`1, eastsoft.MobileWarehouse.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onRestart ()
	{
		n_onRestart ();
	}

	private native void n_onRestart ();


	public void setContentView (int layoutResId)
	{
		n_setContentView (layoutResId);
	}

	private native void n_setContentView (int layoutResId);


	/**
	 * The boolean comes straight from native code; Android treats true as the key event being
	 * consumed.
	 */
	public boolean onKeyDown (int keyCode, android.view.KeyEvent event)
	{
		return n_onKeyDown (keyCode, event);
	}

	private native boolean n_onKeyDown (int keyCode, android.view.KeyEvent event);


	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);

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
