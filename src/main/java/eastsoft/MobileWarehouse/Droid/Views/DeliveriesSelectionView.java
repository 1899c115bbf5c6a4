/*
 * Shows the deliveries extra as a checkable list. OK collects the checked rows in list order,
 * toasts if none is checked, and otherwise answers them under deliveries.
 */
package eastsoft.MobileWarehouse.Droid.Views;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.widget.ListView;
import eastsoft.MobileWarehouse.Droid.R;
import java.util.ArrayList;
import java.util.List;

/** Answers the deliveries checked, in list order; OK with none checked says so and stays. */
public class DeliveriesSelectionView
	extends BaseView_1
{
	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		activity.setContentView (R.layout.selection);
		List<String> deliveries = extra ("deliveries");
		list (deliveries, null);
		activity.findViewById (R.id.ok).setOnClickListener (view -> {
			SparseBooleanArray checked = ((ListView) activity.findViewById (R.id.list)).getCheckedItemPositions ();
			List<String> chosen = new ArrayList<> ();
			// Walking positions in order, not the checked array, keeps list order whatever the tap
			// order: tapping row 2 then row 0 answers D-1, D-3.
			for (int i = 0; i < deliveries.size (); i++)
				if (checked.get (i))
					chosen.add (deliveries.get (i));
			if (chosen.isEmpty ())
				toast (R.string.nothing_checked);
			else
				answer (new Intent ().putExtra ("deliveries", chosen.toArray (new String[0])));
		});
	}
}
