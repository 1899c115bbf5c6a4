/*
 * Android text input filter whose decision is made by a managed peer. filter passes every argument
 * to a native method and returns its result unchanged.
 */
package calridor;

public class DecimalFilter
	implements
		mono.android.IGCUserPeer,
		android.text.InputFilter
{

	public DecimalFilter ()
	{
		super ();
		if (getClass () == DecimalFilter.class) {
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Utils.DecimalFilter, eastsoft.MobileWarehouse.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Under the InputFilter contract, returning null keeps the new text source[start..end). Any
	 * other value replaces it in dest between destStart and destEnd.
	 */
	public java.lang.CharSequence filter (java.lang.CharSequence source, int start, int end, android.text.Spanned dest, int destStart, int destEnd)
	{
		return n_filter (source, start, end, dest, destStart, destEnd);
	}

	private native java.lang.CharSequence n_filter (java.lang.CharSequence source, int start, int end, android.text.Spanned dest, int destStart, int destEnd);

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
