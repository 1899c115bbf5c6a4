/*
 * Activity class of the scanner screen: each constructor calls TypeManager.Activate with a type
 * name and argument signature, and onCreate goes on to the native n_onCreate. refList keeps
 * objects given to monodroidAddReference reachable until monodroidClearReferences empties it.
 */
package pelmefen;

/**
 * The scanner screen, the one concrete screen on BaseScannerView_1; only onCreate is forwarded here.
 */
public class ScannerView
	extends pelmefen.BaseScannerView_1
	implements
		mono.android.IGCUserPeer
{

	public ScannerView ()
	{
		super ();
		// The class check skips activation when a subclass is being built.
		if (getClass () == ScannerView.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.ScannerView, eastsoft.MobileWarehouse.Droid", "", this, new java.lang.Object[] {  });
	}


	public ScannerView (int layoutId)
	{
		super (layoutId);
		if (getClass () == ScannerView.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.ScannerView, eastsoft.MobileWarehouse.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	/**
	 * Created on the first reference only, so a peer that never adds one holds no list.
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
