/*
 * A back-press callback whose handling runs in native code once the callback is registered and
 * enabled.
 */
package pelmefen;

public class CustomOnBackPressedCallback
	extends androidx.activity.OnBackPressedCallback
	implements
		mono.android.IGCUserPeer
{

	/**
	 * enabled sets the starting state; while disabled, the dispatcher passes back presses on to
	 * other callbacks or the default behavior.
	 */
	public CustomOnBackPressedCallback (boolean enabled)
	{
		super (enabled);
		if (getClass () == CustomOnBackPressedCallback.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.CustomOnBackPressedCallback, eastsoft.MobileWarehouse.Droid", "System.Boolean, System.Private.CoreLib", this, new java.lang.Object[] { enabled });
	}


	/**
	 * Called only while the callback is enabled.
	 */
	public void handleOnBackPressed ()
	{
		n_handleOnBackPressed ();
	}

	private native void n_handleOnBackPressed ();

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
