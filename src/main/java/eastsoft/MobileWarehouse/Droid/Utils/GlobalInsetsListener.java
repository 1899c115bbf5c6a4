package eastsoft.MobileWarehouse.Droid.Utils;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** Peer of calridor.GlobalInsetsListener: pads a screen's content by the system bars. */
public class GlobalInsetsListener
{
	public WindowInsetsCompat onApplyWindowInsets (View view, WindowInsetsCompat insets)
	{
		Insets bars = insets.getInsets (WindowInsetsCompat.Type.systemBars ());
		view.setPadding (bars.left, bars.top, bars.right, bars.bottom);
		return WindowInsetsCompat.CONSUMED;
	}
}
