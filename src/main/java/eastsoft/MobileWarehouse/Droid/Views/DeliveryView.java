package eastsoft.MobileWarehouse.Droid.Views;

import android.os.Bundle;
import eastsoft.MobileWarehouse.Droid.R;

/** One delivery: its name as the heading and its positions. */
public class DeliveryView
	extends BaseView_1
{
	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		activity.setContentView (R.layout.list);
		heading (activity.getIntent ().getStringExtra ("delivery"));
		list (extra ("positions"), null);
	}
}
