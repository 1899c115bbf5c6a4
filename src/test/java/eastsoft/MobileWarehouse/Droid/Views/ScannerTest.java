/*
 * Robolectric tests of the scanner screen's code sources. A QR code drawn into a camera frame is
 * listed, a Bluetooth scanner picked in the device list has its line listed, and a refused camera
 * permission is toasted. Callbacks a device would fire are driven by hand through shadows.
 */
package eastsoft.MobileWarehouse.Droid.Views;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static pelmefen.ScreensTest.answer;
import static pelmefen.ScreensTest.click;
import static pelmefen.ScreensTest.list;
import static pelmefen.ScreensTest.open;
import static pelmefen.ScreensTest.tap;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.View;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import eastsoft.MobileWarehouse.Droid.R;
import java.util.Set;
import java.util.UUID;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

@RunWith (RobolectricTestRunner.class)
public class ScannerTest
{
	@Test
	public void aCodeSeenByTheCameraIsListed () throws Exception
	{
		// Granted before opening, so onCreate requests nothing and setContentView makes the
		// preview visible.
		shadowOf (RuntimeEnvironment.getApplication ()).grantPermissions (Manifest.permission.CAMERA);
		Activity screen = open (pelmefen.ScannerView.class, null);
		pelmefen.CameraPreview preview = screen.findViewById (R.id.preview);
		assertEquals (View.VISIBLE, preview.getVisibility ());
		// Each surface callback is called by hand, as a real surface would, so surfaceCreated
		// opens the camera.
		for (SurfaceHolder.Callback callback : shadowOf (preview).getFakeSurfaceHolder ().getCallbacks ())
			callback.surfaceCreated (preview.getHolder ());
		Camera camera = ((CameraPreview) TypeManager.peer (preview)).camera;
		ShadowCamera shadow = shadowOf (camera);
		// Firing autofocus makes CameraEventsListener ask for a one-shot frame, which
		// invokePreviewCallback then delivers.
		shadow.invokeAutoFocusCallback (true, camera);
		Camera.Size size = camera.getParameters ().getPreviewSize ();
		BitMatrix code = new MultiFormatWriter ().encode ("CODE-42", BarcodeFormat.QR_CODE, size.width, size.height);
		// An NV21 frame is width times height luminance bytes and then half as many chroma bytes,
		// hence 3/2; only the luminance part is drawn, 0 for set modules and 255 elsewhere.
		byte[] frame = new byte[size.width * size.height * 3 / 2];
		for (int y = 0; y < size.height; y++)
			for (int x = 0; x < size.width; x++)
				frame[y * size.width + x] = (byte) (code.get (x, y) ? 0 : 255);
		shadow.invokePreviewCallback (frame);
		assertEquals ("CODE-42", list (screen).getItemAtPosition (0));
	}

	@Test
	public void aBluetoothScannerChosenInTheDeviceListIsRead () throws Exception
	{
		shadowOf (RuntimeEnvironment.getApplication ()).grantPermissions (Manifest.permission.BLUETOOTH_CONNECT);
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter ();
		shadowOf (adapter).setEnabled (true);
		// A device with a fixed address, named and made bonded, is what DeviceListView lists as
		// Scanner plus the address.
		BluetoothDevice device = adapter.getRemoteDevice ("00:11:22:33:AA:BB");
		shadowOf (device).setName ("Scanner");
		shadowOf (adapter).setBondedDevices (Set.of (device));
		ActivityController<pelmefen.ScannerView> controller = Robolectric.buildActivity (pelmefen.ScannerView.class).setup ();
		Activity screen = controller.get ();
		click (screen, R.id.bluetooth);
		// The click started the device list for a result; its intent is reused to open that
		// screen.
		ShadowActivity.IntentForResult request = shadowOf (screen).getNextStartedActivityForResult ();
		Activity devices = open (pelmefen.DeviceListView.class, request.intent);
		assertEquals ("Scanner\n00:11:22:33:AA:BB", list (devices).getItemAtPosition (0));
		tap (devices, 0);
		// Handing back the answer saves the address and connects to that device.
		shadowOf (screen).receiveResult (request.intent, Activity.RESULT_OK, answer (devices));
		// The line is fed as the scanner's input; the trailing newline lets readLine return it.
		shadowOf (device.createRfcommSocketToServiceRecord (UUID.randomUUID ())).getInputStreamFeeder ().write ("ABC123\n".getBytes ());
		// Connecting and reading run on their own threads, so the test polls up to 100 times at 20
		// ms, about 2 s, idling the main looper to run the posted onScanned.
		for (int i = 0; i < 100 && list (screen).getCount () == 0; i++) {
			Thread.sleep (20);
			shadowOf (Looper.getMainLooper ()).idle ();
		}
		assertEquals ("ABC123", list (screen).getItemAtPosition (0));
		// Destroying closes the connection so its threads end.
		controller.destroy ();
	}

	@Test
	public void cameraRefusedIsSaid ()
	{
		// With no permission granted, onCreate asks for CAMERA.
		Activity screen = open (pelmefen.ScannerView.class, null);
		assertArrayEquals (new String[] { Manifest.permission.CAMERA }, shadowOf (screen).getLastRequestedPermission ().requestedPermissions);
		// The denial is delivered by hand, as the system dialog would.
		screen.onRequestPermissionsResult (0, new String[] { Manifest.permission.CAMERA }, new int[] { PackageManager.PERMISSION_DENIED });
		assertEquals ("Scanning by camera needs the camera permission", ShadowToast.getTextOfLatestToast ());
	}
}
