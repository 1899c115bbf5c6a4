/*
 * Checks what every screen gets from BaseView_1, on the launcher DeliveriesView opened with no
 * extras. The heading shows for an empty list, back finishes the activity through the registered
 * callback, and system-bar insets become the content's padding.
 */
package pelmefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import eastsoft.MobileWarehouse.Droid.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class BaseViewTest
{
	private final DeliveriesView screen = Robolectric.setupActivity (DeliveriesView.class);

	@Test
	public void launcherOpensThroughItsWrapper ()
	{
		// No deliveries extra gives the empty-list heading.
		assertEquals ("No deliveries", ((TextView) screen.findViewById (R.id.text)).getText ().toString ());
	}

	@Test
	public void backClosesTheScreen ()
	{
		assertTrue (screen.getOnBackPressedDispatcher ().hasEnabledCallbacks ());
		// A down and then an up event make one full back press.
		screen.dispatchKeyEvent (new KeyEvent (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		screen.dispatchKeyEvent (new KeyEvent (KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue (screen.isFinishing ());
	}

	@Test
	public void insetsPadTheContentBySystemBars ()
	{
		View content = screen.findViewById (android.R.id.content);
		// Insets 1, 2, 3, 4 are left, top, right, bottom, and the listener copies them to the
		// padding in that order.
		ViewCompat.dispatchApplyWindowInsets (content, new WindowInsetsCompat.Builder ().setInsets (WindowInsetsCompat.Type.systemBars (), Insets.of (1, 2, 3, 4)).build ());
		assertEquals (Insets.of (1, 2, 3, 4), Insets.of (content.getPaddingLeft (), content.getPaddingTop (), content.getPaddingRight (), content.getPaddingBottom ()));
	}
}
