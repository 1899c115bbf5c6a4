/*
 * Runs the camera's decode loop: each finished autofocus asks for one preview frame. The frame is
 * decoded with ZXing's MultiFormatReader; a code found goes to the screen's scanned, while a frame
 * with none starts another autofocus. The bound listener is what the camera receives for both
 * callbacks.
 */
package eastsoft.MobileWarehouse.Droid.Views;

import android.hardware.Camera;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import mono.android.TypeManager;

/** Peer of pelmefen.CameraEventsListener: once focused, decodes a preview frame, else focuses again. */
public class CameraEventsListener
{
	final pelmefen.CameraEventsListener listener;
	private final BaseScannerView_1 screen;

	public CameraEventsListener (BaseScannerView_1 screen)
	{
		this.screen = screen;
		listener = TypeManager.bind (this, pelmefen.CameraEventsListener::new);
	}

	public void onAutoFocus (boolean success, Camera camera)
	{
		// success is ignored: a blurred frame just fails to decode and leads to another focus.
		camera.setOneShotPreviewCallback (listener);
	}

	/** Decodes data as an NV21 frame of the camera's preview size. */
	public void onPreviewFrame (byte[] data, Camera camera)
	{
		Camera.Size size = camera.getParameters ().getPreviewSize ();
		PlanarYUVLuminanceSource frame = new PlanarYUVLuminanceSource (data, size.width, size.height, 0, 0, size.width, size.height, false);
		try {
			// After a code is found no new autofocus is asked for here, so scanning waits until
			// CameraPreview focuses again, as on a touch.
			screen.scanned (new MultiFormatReader ().decode (new BinaryBitmap (new HybridBinarizer (frame))).getText ());
		} catch (NotFoundException e) {
			camera.autoFocus (listener);
		}
	}
}
