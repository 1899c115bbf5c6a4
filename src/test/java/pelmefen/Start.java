package pelmefen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (not a test; see README): opens the launcher screen, or the wrapper class named by
 * -Dscreen, with the String extras of -Dextras ("key=value;key=a,b", a value with a comma being a
 * String[]), and prints its title, texts and list rows.
 */
@RunWith (RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start () throws ClassNotFoundException
	{
		Context context = RuntimeEnvironment.getApplication ();
		String screen = System.getProperty ("screen", "");
		Intent intent = screen.isEmpty () ? context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ()) : new Intent ().setClassName (context, screen);
		for (String extra : System.getProperty ("extras", "").split (";")) {
			String[] pair = extra.split ("=", 2);
			if (pair.length == 2 && pair[1].contains (","))
				intent.putExtra (pair[0], pair[1].split (","));
			else if (pair.length == 2)
				intent.putExtra (pair[0], pair[1]);
		}
		Class<? extends Activity> type = Class.forName (intent.getComponent ().getClassName ()).asSubclass (Activity.class);
		Activity activity = Robolectric.buildActivity (type, intent).setup ().get ();
		System.out.println ("== " + activity.getTitle ());
		print (activity.findViewById (android.R.id.content));
	}

	private static void print (View view)
	{
		if (view.getVisibility () != View.VISIBLE)
			return;
		if (view instanceof ListView list) {
			for (int i = 0; i < list.getCount (); i++)
				System.out.println ("- " + list.getItemAtPosition (i).toString ().replace ('\n', ' '));
		} else if (view instanceof ViewGroup group) {
			for (int i = 0; i < group.getChildCount (); i++)
				print (group.getChildAt (i));
		} else if (view instanceof TextView text && text.length () > 0)
			System.out.println (text.getText ());
	}
}
