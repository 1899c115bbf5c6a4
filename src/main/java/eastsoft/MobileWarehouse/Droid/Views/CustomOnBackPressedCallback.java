package eastsoft.MobileWarehouse.Droid.Views;

import android.app.Activity;

/** Peer of pelmefen.CustomOnBackPressedCallback: back closes the screen that registered it. */
public class CustomOnBackPressedCallback
{
	private final Activity screen;

	public CustomOnBackPressedCallback (Activity screen)
	{
		this.screen = screen;
	}

	public void handleOnBackPressed ()
	{
		screen.finish ();
	}
}
