package eastsoft.MobileWarehouse.Droid.Utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import eastsoft.MobileWarehouse.Droid.R;
import eastsoft.MobileWarehouse.Droid.Views.BaseScannerView_1;
import java.io.IOException;
import java.util.UUID;
import mono.android.TypeManager;

/** Peer of calridor.BluetoothConnectThread: connects to a scanner by the Serial Port Profile, then reads it. */
public class BluetoothConnectThread
{
	private static final UUID SERIAL_PORT = UUID.fromString ("00001101-0000-1000-8000-00805F9B34FB");

	private final BaseScannerView_1 screen;
	private final BluetoothDevice device;
	private volatile BluetoothSocket socket;

	/** Starts connecting, on a thread of its own. */
	public BluetoothConnectThread (BaseScannerView_1 screen, BluetoothDevice device)
	{
		this.screen = screen;
		this.device = device;
		TypeManager.bind (this, calridor.BluetoothConnectThread::new).start ();
	}

	public void run ()
	{
		try {
			socket = device.createRfcommSocketToServiceRecord (SERIAL_PORT);
			BluetoothAdapter.getDefaultAdapter ().cancelDiscovery ();
			socket.connect ();
			new BluetoothScannerThread (screen, socket);
		} catch (IOException e) {
			close ();
			screen.toast (R.string.connect_failed);
		}
	}

	/** Closes the socket, which ends the connecting and the reading. */
	public void close ()
	{
		try {
			if (socket != null)
				socket.close ();
		} catch (IOException e) {
			// closed already
		}
	}
}
