/*
 * A SurfaceView that is also its own SurfaceHolder.Callback, so touch input and surface creation,
 * resizing and destruction all go to native handlers. The four constructors mirror the View
 * constructor forms a layout or code may use, and each passes its arguments both to SurfaceView
 * and, for an exact CameraPreview, to peer activation. No drawing or camera logic lives on the
 * Java side here.
 */
package pelmefen;

public class CameraPreview
	extends android.view.SurfaceView
	implements
		mono.android.IGCUserPeer,
		android.view.SurfaceHolder.Callback
{

	public CameraPreview (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		// The type-list string names the managed parameter types in argument order, separated by
		// colons, and must match the Object[] that follows: here four entries for context, attrs,
		// defStyleAttr and defStyleRes.
		if (getClass () == CameraPreview.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.CameraPreview, eastsoft.MobileWarehouse.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
	}


	public CameraPreview (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == CameraPreview.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.CameraPreview, eastsoft.MobileWarehouse.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public CameraPreview (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == CameraPreview.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.CameraPreview, eastsoft.MobileWarehouse.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public CameraPreview (android.content.Context context)
	{
		super (context);
		if (getClass () == CameraPreview.class)
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Views.CameraPreview, eastsoft.MobileWarehouse.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	/**
	 * Returning true from native code keeps the rest of this touch gesture coming to this view;
	 * false lets it go elsewhere.
	 */
	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		return n_onTouchEvent (event);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent event);


	/**
	 * width and height give the new surface size in pixels, and format its pixel format.
	 */
	public void surfaceChanged (android.view.SurfaceHolder holder, int format, int width, int height)
	{
		n_surfaceChanged (holder, format, width, height);
	}

	private native void n_surfaceChanged (android.view.SurfaceHolder holder, int format, int width, int height);


	public void surfaceCreated (android.view.SurfaceHolder holder)
	{
		n_surfaceCreated (holder);
	}

	private native void n_surfaceCreated (android.view.SurfaceHolder holder);


	/**
	 * After this returns the surface must no longer be drawn to, so native code has to finish with
	 * it before returning.
	 */
	public void surfaceDestroyed (android.view.SurfaceHolder holder)
	{
		n_surfaceDestroyed (holder);
	}

	private native void n_surfaceDestroyed (android.view.SurfaceHolder holder);

	/**
	 * Holds every added object strongly, keeping it reachable while this view lives or until
	 * cleared.
	 */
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
