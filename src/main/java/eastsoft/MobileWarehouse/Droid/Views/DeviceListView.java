/*
 * Lists bonded Bluetooth devices as name and address and answers the tapped address under
 * device_address. On Android 12 and later, BLUETOOTH_CONNECT is requested first and the list fills
 * only once it is granted, so a refusal leaves it empty. No adapter, Bluetooth switched off, or no
 * bonded device each show a heading instead.
 */
package eastsoft.MobileWarehouse.Droid.Views;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import eastsoft.MobileWarehouse.Droid.R;
import java.util.ArrayList;
import java.util.List;

/** The paired Bluetooth devices; answers the address of the one tapped. */
public class DeviceListView
	extends BaseView_1
{
	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		activity.setContentView (R.layout.list);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission (activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED)
			ActivityCompat.requestPermissions (activity, new String[] { Manifest.permission.BLUETOOTH_CONNECT }, 0);
		else
			listDevices ();
	}

	@Override
	public void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult (requestCode, permissions, grantResults);
		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
			listDevices ();
	}

	private void listDevices ()
	{
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter ();
		// rows and addresses grow in step, so a tap on row i answers addresses.get(i).
		List<String> rows = new ArrayList<> ();
		List<String> addresses = new ArrayList<> ();
		if (adapter == null)
			heading (activity.getString (R.string.no_bluetooth));
		else if (!adapter.isEnabled ())
			heading (activity.getString (R.string.bluetooth_off));
		else {
			for (BluetoothDevice device : adapter.getBondedDevices ()) {
				rows.add (device.getName () + "\n" + device.getAddress ());
				addresses.add (device.getAddress ());
			}
			if (rows.isEmpty ())
				heading (activity.getString (R.string.no_devices));
		}
		// choose also runs with empty lists, so every path ends with an adapter set.
		choose (rows, "device_address", addresses);
	}
}
