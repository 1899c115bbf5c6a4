package eastsoft.MobileWarehouse.Droid.Utils;

import android.bluetooth.BluetoothSocket;
import eastsoft.MobileWarehouse.Droid.Views.BaseScannerView_1;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import mono.android.TypeManager;

/** Peer of calridor.BluetoothScannerThread: each line that a scanner sends is a code. */
public class BluetoothScannerThread
{
	private final BaseScannerView_1 screen;
	private final BluetoothSocket socket;

	/** Starts reading, on a thread of its own, until the stream ends or the socket is closed. */
	public BluetoothScannerThread (BaseScannerView_1 screen, BluetoothSocket socket)
	{
		this.screen = screen;
		this.socket = socket;
		TypeManager.bind (this, calridor.BluetoothScannerThread::new).start ();
	}

	public void run ()
	{
		try (BufferedReader lines = new BufferedReader (new InputStreamReader (socket.getInputStream ()))) {
			for (String line = lines.readLine (); line != null; line = lines.readLine ())
				if (!line.trim ().isEmpty ())
					screen.scanned (line.trim ());
		} catch (IOException e) {
			// the socket was closed
		}
	}
}
