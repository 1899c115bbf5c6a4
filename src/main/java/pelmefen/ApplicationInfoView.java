/*
 * Ties an activity built on BaseView_1 to its .NET peer: each constructor asks
 * mono.android.TypeManager to activate the peer, and onCreate is handed to native code.
 */
package pelmefen;

public class ApplicationInfoView
	extends pelmefen.BaseView_1
	implements
		mono.android.IGCUserPeer
{

	public ApplicationInfoView ()
	{
		super ();
		// Runs only when this exact class is instantiated; a subclass fails the test and activates
		// its own peer type from its own constructor instead.
		if (getClass () == ApplicationInfoView.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.ApplicationInfoView, eastsoft.MobileWarehouse.Droid", "", this, new java.lang.Object[] {  });
	}


	public ApplicationInfoView (int layoutId)
	{
		super (layoutId);
		if (getClass () == ApplicationInfoView.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.ApplicationInfoView, eastsoft.MobileWarehouse.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
	}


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
		if (refList != null)
			refList.clear ();
	}
}
