/*
 * Collects trimmed serial numbers: Add refuses an empty one or one already listed, and OK answers
 * all under serial_numbers in the order added.
 */
package eastsoft.MobileWarehouse.Droid.Views;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import eastsoft.MobileWarehouse.Droid.R;
import java.util.ArrayList;
import java.util.List;

/** Collects serial numbers, each once, and answers them. */
public class DeliveriesSerialNumbersView
	extends BaseView_1
{
	private final List<String> serialNumbers = new ArrayList<> ();

	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		activity.setContentView (R.layout.serial);
		// ArrayAdapter stores into the list it is given, so rows.add also fills serialNumbers,
		// which the repeat check and OK read.
		ArrayAdapter<String> rows = list (serialNumbers, null);
		activity.findViewById (R.id.add).setOnClickListener (view -> {
			String serialNumber = text (R.id.input);
			if (serialNumber.isEmpty ())
				toast (R.string.empty_serial);
			else if (serialNumbers.contains (serialNumber))
				toast (R.string.repeated_serial);
			else {
				rows.add (serialNumber);
				clear (R.id.input);
			}
		});
		activity.findViewById (R.id.ok).setOnClickListener (view -> answer (new Intent ().putExtra ("serial_numbers", serialNumbers.toArray (new String[0]))));
	}
}
