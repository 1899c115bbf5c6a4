/*
 * Launcher list of the deliveries extra: an empty extra adds a no-deliveries heading, and a tap
 * starts DeliveryView with that row's name under delivery.
 */
package eastsoft.MobileWarehouse.Droid.Views;

import android.content.Intent;
import android.os.Bundle;
import eastsoft.MobileWarehouse.Droid.R;
import java.util.List;

/** The launcher: the deliveries; a tap opens that delivery. */
public class DeliveriesView
	extends BaseView_1
{
	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		activity.setContentView (R.layout.list);
		List<String> deliveries = extra ("deliveries");
		if (deliveries.isEmpty ())
			heading (activity.getString (R.string.no_deliveries));
		list (deliveries, row -> activity.startActivity (new Intent (activity, pelmefen.DeliveryView.class).putExtra ("delivery", deliveries.get (row))));
	}
}
