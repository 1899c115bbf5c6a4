/*
 * Lists the names from the contractors extra and answers the tapped one under contractor, since
 * rows and answered values are the same list.
 */
package eastsoft.MobileWarehouse.Droid.Views;

import android.os.Bundle;
import eastsoft.MobileWarehouse.Droid.R;
import java.util.List;

/** Answers the contractor tapped. */
public class ContractorSelectorView
	extends BaseView_1
{
	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		activity.setContentView (R.layout.list);
		List<String> contractors = extra ("contractors");
		choose (contractors, "contractor", contractors);
	}
}
