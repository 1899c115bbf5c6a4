/*
 * Window-insets listener backed by a managed peer. onApplyWindowInsets passes the view and insets
 * to a native method and returns whatever that method produces.
 */
package calridor;

public class GlobalInsetsListener
	implements
		mono.android.IGCUserPeer,
		androidx.core.view.OnApplyWindowInsetsListener
{

	public GlobalInsetsListener ()
	{
		super ();
		if (getClass () == GlobalInsetsListener.class) {
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Utils.GlobalInsetsListener, eastsoft.MobileWarehouse.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * AndroidX calls this when insets are dispatched to a view the listener is set on. The
	 * returned WindowInsetsCompat, chosen on the managed side, is what dispatch continues with.
	 */
	public androidx.core.view.WindowInsetsCompat onApplyWindowInsets (android.view.View view, androidx.core.view.WindowInsetsCompat insets)
	{
		return n_onApplyWindowInsets (view, insets);
	}

	private native androidx.core.view.WindowInsetsCompat n_onApplyWindowInsets (android.view.View view, androidx.core.view.WindowInsetsCompat insets);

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
