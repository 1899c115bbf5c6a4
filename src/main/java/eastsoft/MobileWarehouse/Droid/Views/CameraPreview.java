/*
 * Ties the camera's lifetime to the preview surface: a created surface opens the default camera,
 * shows the preview on it and starts focusing, and a destroyed one stops and releases it. Focusing
 * hands the scanner screen's CameraEventsListener to autofocus, found through the view's context.
 */
package eastsoft.MobileWarehouse.Droid.Views;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import java.io.IOException;
import mono.android.TypeManager;

/** Peer of pelmefen.CameraPreview: the camera runs while the surface lives; a touch focuses again. */
public class CameraPreview
{
	private final pelmefen.CameraPreview view = TypeManager.instance ();
	/**
	 * Null while no surface exists; package-visible so ScannerTest can reach the opened camera.
	 */
	Camera camera;

	public CameraPreview (Context context, AttributeSet attrs)
	{
		view.getHolder ().addCallback (view);
	}

	public void surfaceCreated (SurfaceHolder holder) throws IOException
	{
		camera = Camera.open ();
		camera.setPreviewDisplay (holder);
		camera.startPreview ();
		focus ();
	}

	public void surfaceChanged (SurfaceHolder holder, int format, int width, int height)
	{
		camera.stopPreview ();
		camera.startPreview ();
	}

	public void surfaceDestroyed (SurfaceHolder holder)
	{
		camera.stopPreview ();
		camera.release ();
		camera = null;
	}

	public boolean onTouchEvent (MotionEvent event)
	{
		focus ();
		return true;
	}

	private void focus ()
	{
		// The view's context must be an activity bound to a BaseScannerView_1, or the lookup has
		// no cameraEvents to use.
		BaseScannerView_1 screen = TypeManager.peer (view.getContext ());
		camera.autoFocus (screen.cameraEvents.listener);
	}
}
