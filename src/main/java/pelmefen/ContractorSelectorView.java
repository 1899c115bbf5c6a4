/*
 * Activity on BaseView_1 whose onCreate is handled in native code and whose constructors activate
 * its .NET peer when it is the exact class created.
 */
package pelmefen;

public class ContractorSelectorView
	extends pelmefen.BaseView_1
	implements
		mono.android.IGCUserPeer
{

	public ContractorSelectorView ()
	{
		super ();
		if (getClass () == ContractorSelectorView.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.ContractorSelectorView, eastsoft.MobileWarehouse.Droid", "", this, new java.lang.Object[] {  });
	}


	public ContractorSelectorView (int layoutId)
	{
		super (layoutId);
		if (getClass () == ContractorSelectorView.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.ContractorSelectorView, eastsoft.MobileWarehouse.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
	}


	/**
	 * savedInstanceState is null on a fresh start and holds saved state when the activity is
	 * recreated; both cases pass straight through.
	 */
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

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
