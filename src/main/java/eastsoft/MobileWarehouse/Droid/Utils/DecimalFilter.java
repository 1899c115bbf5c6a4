package eastsoft.MobileWarehouse.Droid.Utils;

import android.text.Spanned;

/** Peer of calridor.DecimalFilter: lets an edit stand only when it leaves a decimal number, or nothing. */
public class DecimalFilter
{
	public CharSequence filter (CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd)
	{
		String text = new StringBuilder (dest).replace (destStart, destEnd, source.subSequence (start, end).toString ()).toString ();
		return text.matches ("\\d*([.,]\\d*)?") ? null : "";
	}
}
