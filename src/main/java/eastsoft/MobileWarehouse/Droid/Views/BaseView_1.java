package eastsoft.MobileWarehouse.Droid.Views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.view.ViewCompat;
import eastsoft.MobileWarehouse.Droid.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.IntConsumer;
import mono.android.TypeManager;

/**
 * Peer of every screen (pelmefen.BaseView_1): back closes the screen and the content is padded by
 * the system bars. A screen takes its data from its Intent and hands its answer back as its result.
 */
public abstract class BaseView_1
{
	protected final crc6466d8e86b1ec8bfa8.MvxActivity activity = TypeManager.instance ();

	public void onCreate (Bundle savedInstanceState)
	{
		TypeManager.callBase (activity, "onCreate", savedInstanceState);
		activity.getOnBackPressedDispatcher ().addCallback (activity, TypeManager.bind (new CustomOnBackPressedCallback (activity), () -> new pelmefen.CustomOnBackPressedCallback (true)));
	}

	public void onResume ()
	{
		TypeManager.callBase (activity, "onResume");
	}

	public void onRestart ()
	{
		TypeManager.callBase (activity, "onRestart");
	}

	public void setContentView (int layoutResId)
	{
		TypeManager.callBase (activity, "setContentView", layoutResId);
		ViewCompat.setOnApplyWindowInsetsListener (activity.findViewById (android.R.id.content), new calridor.GlobalInsetsListener ());
	}

	public boolean onKeyDown (int keyCode, KeyEvent event)
	{
		return TypeManager.callBase (activity, "onKeyDown", keyCode, event);
	}

	public void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults)
	{
		TypeManager.callBase (activity, "onRequestPermissionsResult", requestCode, permissions, grantResults);
	}

	/** The String[] extra under key, as a list: empty when there is none. */
	protected List<String> extra (String key)
	{
		String[] rows = activity.getIntent ().getStringArrayExtra (key);
		return rows == null ? new ArrayList<> () : Arrays.asList (rows);
	}

	/** Shows rows in the screen's list, which then follows the returned adapter; a tap on row i runs tap (i). */
	protected ArrayAdapter<String> list (List<String> rows, IntConsumer tap)
	{
		ListView list = activity.findViewById (R.id.list);
		int row = list.getChoiceMode () == ListView.CHOICE_MODE_MULTIPLE ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_1;
		ArrayAdapter<String> adapter = new ArrayAdapter<> (activity, row, rows);
		list.setAdapter (adapter);
		if (tap != null)
			list.setOnItemClickListener ((parent, view, position, id) -> tap.accept (position));
		return adapter;
	}

	/** Shows rows; a tap on row i answers values[i] under key. */
	protected void choose (List<String> rows, String key, List<String> values)
	{
		list (rows, row -> answer (new Intent ().putExtra (key, values.get (row))));
	}

	protected void heading (CharSequence text)
	{
		((TextView) activity.findViewById (R.id.text)).setText (text);
	}

	protected String text (int field)
	{
		return ((TextView) activity.findViewById (field)).getText ().toString ().trim ();
	}

	protected void clear (int... fields)
	{
		for (int field : fields)
			((TextView) activity.findViewById (field)).setText ("");
	}

	/** Closes the screen with RESULT_OK and data. */
	protected void answer (Intent data)
	{
		activity.setResult (Activity.RESULT_OK, data);
		activity.finish ();
	}

	/** Shows a message, from any thread. */
	public void toast (int message)
	{
		activity.runOnUiThread (() -> Toast.makeText (activity, message, Toast.LENGTH_SHORT).show ());
	}
}
