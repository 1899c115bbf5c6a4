/*
 * Lists the deliveries extra and answers the tapped name under delivery, the key the launcher also
 * uses.
 */
package eastsoft.MobileWarehouse.Droid.Views;

import android.os.Bundle;
import eastsoft.MobileWarehouse.Droid.R;
import java.util.List;

/** Answers the delivery tapped. */
public class DeliveryListView
	extends BaseView_1
{
	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		activity.setContentView (R.layout.list);
		List<String> deliveries = extra ("deliveries");
		choose (deliveries, "delivery", deliveries);
	}
}
