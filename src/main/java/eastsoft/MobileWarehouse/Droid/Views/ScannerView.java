/*
 * Concrete scanner screen: onScanned appends each code to the list, newest last, with repeats
 * kept.
 */
package eastsoft.MobileWarehouse.Droid.Views;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import eastsoft.MobileWarehouse.Droid.R;
import java.util.ArrayList;

/** The scanner screen: every code scanned is added to its list. */
public class ScannerView
	extends BaseScannerView_1
{
	private ArrayAdapter<String> codes;

	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		activity.setContentView (R.layout.scanner);
		codes = list (new ArrayList<> (), null);
	}

	@Override
	protected void onScanned (String code)
	{
		codes.add (code);
	}
}
