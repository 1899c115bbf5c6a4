/*
 * Robolectric tests for the list and entry screens, each opened from an Intent with its extras and
 * checked by what it starts, toasts or answers. The static helpers are shared with ScannerTest:
 * open sets up an activity, rows builds a String[] extra, tap and click simulate input, type and
 * text set and read a field, and answer checks for a RESULT_OK finish and returns the result.
 */
package pelmefen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import eastsoft.MobileWarehouse.Droid.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith (RobolectricTestRunner.class)
public class ScreensTest
{
	@Test
	public void deliveriesOpenTheDeliveryTapped ()
	{
		Activity screen = open (DeliveriesView.class, rows ("deliveries", "D-1", "D-2"));
		// Row 1 is D-2, so that name must reach DeliveryView.
		tap (screen, 1);
		Intent next = shadowOf (screen).getNextStartedActivity ();
		assertEquals (DeliveryView.class.getName (), next.getComponent ().getClassName ());
		assertEquals ("D-2", next.getStringExtra ("delivery"));
	}

	@Test
	public void deliveryShowsItsNameAndPositions ()
	{
		Activity screen = open (DeliveryView.class, rows ("positions", "Screws", "Bolts").putExtra ("delivery", "D-1"));
		assertEquals ("D-1", text (screen, R.id.text));
		assertEquals ("Bolts", list (screen).getItemAtPosition (1));
	}

	@Test
	public void listsAnswerTheRowTapped ()
	{
		Activity deliveries = open (DeliveryListView.class, rows ("deliveries", "D-1", "D-2"));
		tap (deliveries, 1);
		assertEquals ("D-2", answer (deliveries).getStringExtra ("delivery"));
		Activity contractors = open (ContractorSelectorView.class, rows ("contractors", "Acme"));
		tap (contractors, 0);
		assertEquals ("Acme", answer (contractors).getStringExtra ("contractor"));
	}

	@Test
	public void selectionAnswersTheCheckedDeliveriesAndRefusesNone ()
	{
		Activity screen = open (DeliveriesSelectionView.class, rows ("deliveries", "D-1", "D-2", "D-3"));
		// With nothing checked, OK only toasts and the screen must stay open.
		click (screen, R.id.ok);
		assertEquals ("Check at least one delivery", ShadowToast.getTextOfLatestToast ());
		assertFalse (screen.isFinishing ());
		// Rows are checked in the order 2 then 0, yet the answer keeps list order.
		tap (screen, 2);
		tap (screen, 0);
		click (screen, R.id.ok);
		assertArrayEquals (new String[] { "D-1", "D-3" }, answer (screen).getStringArrayExtra ("deliveries"));
	}

	@Test
	public void serialNumbersAreAddedOnceEachAndAnswered ()
	{
		Activity screen = open (DeliveriesSerialNumbersView.class, new Intent ());
		// A blank entry trims to empty and is refused.
		type (screen, R.id.input, " ");
		click (screen, R.id.add);
		assertEquals ("Enter a serial number", ShadowToast.getTextOfLatestToast ());
		// Surrounding spaces are trimmed and the field is cleared on success, so the later SN-1
		// without spaces counts as a repeat.
		type (screen, R.id.input, " SN-1 ");
		click (screen, R.id.add);
		assertEquals ("", text (screen, R.id.input));
		type (screen, R.id.input, "SN-1");
		click (screen, R.id.add);
		assertEquals ("This serial number is already in the list", ShadowToast.getTextOfLatestToast ());
		click (screen, R.id.ok);
		assertArrayEquals (new String[] { "SN-1" }, answer (screen).getStringArrayExtra ("serial_numbers"));
	}

	@Test
	public void batchNumbersTakeDecimalQuantitiesAndAreAnswered ()
	{
		Activity screen = open (DeliveriesBatchNumbersView.class, new Intent ());
		TextView quantity = screen.findViewById (R.id.quantity);
		// DecimalFilter lets 1,5 through, drops x because 1,5x is no number, and drops .2 because
		// 1,5.2 has two separators.
		quantity.append ("1,5");
		quantity.append ("x");
		quantity.append (".2");
		assertEquals ("1,5", text (screen, R.id.quantity));
		// A quantity without a batch number is refused.
		click (screen, R.id.add);
		assertEquals ("Enter a batch number and a quantity", ShadowToast.getTextOfLatestToast ());
		type (screen, R.id.input, "B-7");
		click (screen, R.id.add);
		assertEquals ("B-7: 1,5", list (screen).getItemAtPosition (0));
		click (screen, R.id.ok);
		Intent answer = answer (screen);
		assertArrayEquals (new String[] { "B-7" }, answer.getStringArrayExtra ("batch_numbers"));
		assertArrayEquals (new String[] { "1,5" }, answer.getStringArrayExtra ("quantities"));
	}

	@Test
	public void applicationInfoShowsNameAndVersion ()
	{
		Activity screen = open (ApplicationInfoView.class, new Intent ());
		// The test build's app name and version name 1.0 with code 1 fill the version row.
		assertEquals ("Warehouse", text (screen, R.id.text));
		assertEquals ("Version 1.0 (1)", list (screen).getItemAtPosition (0));
	}

	public static Activity open (Class<? extends Activity> screen, Intent intent)
	{
		// setup runs create, start, resume and visible, so onCreate and onStart have both run.
		return Robolectric.buildActivity (screen, intent).setup ().get ();
	}

	public static Intent rows (String key, String... rows)
	{
		return new Intent ().putExtra (key, rows);
	}

	public static ListView list (Activity screen)
	{
		return screen.findViewById (R.id.list);
	}

	public static void tap (Activity screen, int row)
	{
		// performItemClick runs the item click listener and, in a multiple-choice list, toggles
		// the row's check.
		list (screen).performItemClick (null, row, row);
	}

	public static void click (Activity screen, int button)
	{
		screen.findViewById (button).performClick ();
	}

	public static void type (Activity screen, int field, String text)
	{
		((TextView) screen.findViewById (field)).setText (text);
	}

	public static String text (Activity screen, int view)
	{
		return ((TextView) screen.findViewById (view)).getText ().toString ();
	}

	/** The screen's answer: it closed with RESULT_OK. */
	public static Intent answer (Activity screen)
	{
		// A screen that toasted and stayed open fails here.
		assertEquals (Activity.RESULT_OK, shadowOf (screen).getResultCode ());
		assertTrue (screen.isFinishing ());
		return shadowOf (screen).getResultIntent ();
	}
}
