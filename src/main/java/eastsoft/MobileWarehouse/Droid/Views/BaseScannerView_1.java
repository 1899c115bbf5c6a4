/*
 * Base of the scanner screens: codes reach the abstract onScanned on the UI thread from two
 * sources. One is the camera, whose preview is shown once the CAMERA permission is held. The other
 * is a Bluetooth connection to the device address saved in the activity's private preferences. The
 * Bluetooth button opens the device list for a result, and a chosen address is saved and the
 * connection restarted. onStart connects and onDestroy disconnects, and connect leaves an existing
 * connection in place.
 */
package eastsoft.MobileWarehouse.Droid.Views;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import eastsoft.MobileWarehouse.Droid.R;
import eastsoft.MobileWarehouse.Droid.Utils.BluetoothConnectThread;
import mono.android.TypeManager;

/**
 * Peer of the scanner screens' base: codes come from the camera (with the CAMERA permission) and
 * from a Bluetooth scanner, chosen in DeviceListView and remembered, and reach onScanned.
 */
public abstract class BaseScannerView_1
	extends BaseView_1
{
	/**
	 * Request code that marks the device list's result in onActivityResult.
	 */
	private static final int CHOOSE_DEVICE = 1;
	/**
	 * Preference key for the saved address; it matches the extra key that DeviceListView answers
	 * under, so one string serves both.
	 */
	private static final String DEVICE = "device_address";

	final CameraEventsListener cameraEvents = new CameraEventsListener (this);
	private BluetoothConnectThread connection;

	/** Takes a scanned code, on the UI thread. */
	protected abstract void onScanned (String code);

	/** Hands a scanned code, from any thread, to onScanned. */
	public void scanned (String code)
	{
		// The Bluetooth reading thread calls this from its own thread, so the call is posted and
		// onScanned may then touch views.
		activity.runOnUiThread (() -> onScanned (code));
	}

	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		// When the permission is missing, the answer comes to onRequestPermissionsResult, which
		// shows the preview if granted.
		if (!cameraGranted ())
			ActivityCompat.requestPermissions (activity, new String[] { Manifest.permission.CAMERA }, 0);
	}

	@Override
	public void setContentView (int layoutResId)
	{
		super.setContentView (layoutResId);
		// The bluetooth and preview views are looked up here because they exist only after the
		// base has set the layout.
		activity.findViewById (R.id.bluetooth).setOnClickListener (view -> activity.startActivityForResult (new Intent (activity, pelmefen.DeviceListView.class), CHOOSE_DEVICE));
		if (cameraGranted ())
			startPreview ();
	}

	@Override
	public void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult (requestCode, permissions, grantResults);
		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
			startPreview ();
		else
			toast (R.string.camera_refused);
	}

	public void onActivityResult (int requestCode, int resultCode, Intent data)
	{
		TypeManager.callBase (activity, "onActivityResult", requestCode, resultCode, data);
		// A cancelled device list, or any other request code, leaves the current connection and
		// saved address as they were.
		if (requestCode == CHOOSE_DEVICE && resultCode == Activity.RESULT_OK) {
			preferences ().edit ().putString (DEVICE, data.getStringExtra (DEVICE)).apply ();
			// disconnect clears the field first; otherwise connect would find a connection set and
			// keep the old device.
			disconnect ();
			connect ();
		}
	}

	public void onStart ()
	{
		TypeManager.callBase (activity, "onStart");
		// connect does nothing when no address is saved or a connection already exists, so a
		// restart does not open a second one.
		connect ();
	}

	public void onDestroy ()
	{
		// The connection is closed before the base onDestroy runs.
		disconnect ();
		TypeManager.callBase (activity, "onDestroy");
	}

	private boolean cameraGranted ()
	{
		return ContextCompat.checkSelfPermission (activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
	}

	/** The preview shows once the camera may be used; its surface then starts the camera. */
	private void startPreview ()
	{
		activity.findViewById (R.id.preview).setVisibility (View.VISIBLE);
	}

	private SharedPreferences preferences ()
	{
		return activity.getPreferences (Context.MODE_PRIVATE);
	}

	private void connect ()
	{
		String address = preferences ().getString (DEVICE, null);
		if (address != null && connection == null)
			connection = new BluetoothConnectThread (this, BluetoothAdapter.getDefaultAdapter ().getRemoteDevice (address));
	}

	private void disconnect ()
	{
		if (connection != null)
			connection.close ();
		connection = null;
	}
}
