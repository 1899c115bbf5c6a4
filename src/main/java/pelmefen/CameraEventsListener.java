/*
 * One object serves as both a camera preview-frame callback and an autofocus callback, handing
 * each event with its arguments to native code.
 */
package pelmefen;

public class CameraEventsListener
	implements
		mono.android.IGCUserPeer,
		android.hardware.Camera.PreviewCallback,
		android.hardware.Camera.AutoFocusCallback
{

	public CameraEventsListener ()
	{
		super ();
		if (getClass () == CameraEventsListener.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.CameraEventsListener, eastsoft.MobileWarehouse.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * data holds one preview frame in the camera's configured preview format; it reaches the
	 * native handler as-is, with no length or format check here.
	 */
	public void onPreviewFrame (byte[] data, android.hardware.Camera camera)
	{
		n_onPreviewFrame (data, camera);
	}

	private native void n_onPreviewFrame (byte[] data, android.hardware.Camera camera);


	/**
	 * success tells whether the focus attempt succeeded.
	 */
	public void onAutoFocus (boolean success, android.hardware.Camera camera)
	{
		n_onAutoFocus (success, camera);
	}

	private native void n_onAutoFocus (boolean success, android.hardware.Camera camera);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
