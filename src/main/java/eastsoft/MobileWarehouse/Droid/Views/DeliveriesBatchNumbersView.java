/*
 * Builds batch numbers with their quantities: Add takes both trimmed fields, refuses either empty,
 * stores them and shows a row such as B-7: 1,5. OK answers the two lists as arrays of equal
 * length.
 */
package eastsoft.MobileWarehouse.Droid.Views;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import eastsoft.MobileWarehouse.Droid.R;
import java.util.ArrayList;
import java.util.List;

/** Collects batch numbers with their quantities and answers them. */
public class DeliveriesBatchNumbersView
	extends BaseView_1
{
	/**
	 * Index i here pairs with index i in quantities; Add appends to both together.
	 */
	private final List<String> batchNumbers = new ArrayList<> ();
	private final List<String> quantities = new ArrayList<> ();

	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		activity.setContentView (R.layout.batch);
		((EditText) activity.findViewById (R.id.quantity)).setFilters (new InputFilter[] { new calridor.DecimalFilter () });
		// The adapter gets its own list, not batchNumbers, because each row joins both values.
		ArrayAdapter<String> rows = list (new ArrayList<> (), null);
		activity.findViewById (R.id.add).setOnClickListener (view -> {
			String batchNumber = text (R.id.input);
			String quantity = text (R.id.quantity);
			if (batchNumber.isEmpty () || quantity.isEmpty ())
				toast (R.string.batch_incomplete);
			else {
				batchNumbers.add (batchNumber);
				quantities.add (quantity);
				rows.add (batchNumber + ": " + quantity);
				clear (R.id.input, R.id.quantity);
			}
		});
		// OK with nothing added answers two empty arrays.
		activity.findViewById (R.id.ok).setOnClickListener (view -> answer (new Intent ()
			.putExtra ("batch_numbers", batchNumbers.toArray (new String[0]))
			.putExtra ("quantities", quantities.toArray (new String[0]))));
	}
}
