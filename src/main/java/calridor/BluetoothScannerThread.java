/*
 * Java thread that delegates its body to a managed .NET peer. Every constructor runs the matching
 * Thread constructor, then has the Mono runtime create and bind the managed object with the same
 * arguments. run forwards to a native method implemented by that peer. A lazily created list holds
 * Java objects the runtime needs to keep alive alongside this thread.
 */
package calridor;

public class BluetoothScannerThread
	extends java.lang.Thread
	implements
		mono.android.IGCUserPeer
{

	public BluetoothScannerThread ()
	{
		super ();
		// The exact-class test limits activation to direct instances, so a Java subclass of this
		// thread is not bound to this managed type by this constructor.
		if (getClass () == BluetoothScannerThread.class) {
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Utils.BluetoothScannerThread, eastsoft.MobileWarehouse.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public BluetoothScannerThread (java.lang.Runnable runnable, java.lang.String name)
	{
		super (runnable, name);
		if (getClass () == BluetoothScannerThread.class) {
			// The colon-separated signature names the managed type of each argument in the same
			// order as the Object array: IRunnable for runnable, then String for name. Both must
			// be kept aligned when arguments change.
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Utils.BluetoothScannerThread, eastsoft.MobileWarehouse.Droid", "Java.Lang.IRunnable, Mono.Android:System.String, System.Private.CoreLib", this, new java.lang.Object[] { runnable, name });
		}
	}


	public BluetoothScannerThread (java.lang.Runnable runnable)
	{
		super (runnable);
		if (getClass () == BluetoothScannerThread.class) {
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Utils.BluetoothScannerThread, eastsoft.MobileWarehouse.Droid", "Java.Lang.IRunnable, Mono.Android", this, new java.lang.Object[] { runnable });
		}
	}


	public BluetoothScannerThread (java.lang.String name)
	{
		super (name);
		if (getClass () == BluetoothScannerThread.class) {
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Utils.BluetoothScannerThread, eastsoft.MobileWarehouse.Droid", "System.String, System.Private.CoreLib", this, new java.lang.Object[] { name });
		}
	}


	public BluetoothScannerThread (java.lang.ThreadGroup group, java.lang.Runnable runnable, java.lang.String name, long stackSize, boolean inheritThreadLocals)
	{
		super (group, runnable, name, stackSize, inheritThreadLocals);
		if (getClass () == BluetoothScannerThread.class) {
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Utils.BluetoothScannerThread, eastsoft.MobileWarehouse.Droid", "Java.Lang.ThreadGroup, Mono.Android:Java.Lang.IRunnable, Mono.Android:System.String, System.Private.CoreLib:System.Int64, System.Private.CoreLib:System.Boolean, System.Private.CoreLib", this, new java.lang.Object[] { group, runnable, name, stackSize, inheritThreadLocals });
		}
	}


	public BluetoothScannerThread (java.lang.ThreadGroup group, java.lang.Runnable runnable, java.lang.String name, long stackSize)
	{
		super (group, runnable, name, stackSize);
		if (getClass () == BluetoothScannerThread.class) {
			// This signature has four entries: ThreadGroup, IRunnable, String and Int64. They
			// match { group, runnable, name, stackSize }, with stackSize autoboxed to Long.
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Utils.BluetoothScannerThread, eastsoft.MobileWarehouse.Droid", "Java.Lang.ThreadGroup, Mono.Android:Java.Lang.IRunnable, Mono.Android:System.String, System.Private.CoreLib:System.Int64, System.Private.CoreLib", this, new java.lang.Object[] { group, runnable, name, stackSize });
		}
	}


	public BluetoothScannerThread (java.lang.ThreadGroup group, java.lang.Runnable runnable, java.lang.String name)
	{
		super (group, runnable, name);
		if (getClass () == BluetoothScannerThread.class) {
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Utils.BluetoothScannerThread, eastsoft.MobileWarehouse.Droid", "Java.Lang.ThreadGroup, Mono.Android:Java.Lang.IRunnable, Mono.Android:System.String, System.Private.CoreLib", this, new java.lang.Object[] { group, runnable, name });
		}
	}


	public BluetoothScannerThread (java.lang.ThreadGroup group, java.lang.Runnable runnable)
	{
		super (group, runnable);
		if (getClass () == BluetoothScannerThread.class) {
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Utils.BluetoothScannerThread, eastsoft.MobileWarehouse.Droid", "Java.Lang.ThreadGroup, Mono.Android:Java.Lang.IRunnable, Mono.Android", this, new java.lang.Object[] { group, runnable });
		}
	}


	public BluetoothScannerThread (java.lang.ThreadGroup group, java.lang.String name)
	{
		super (group, name);
		if (getClass () == BluetoothScannerThread.class) {
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Utils.BluetoothScannerThread, eastsoft.MobileWarehouse.Droid", "Java.Lang.ThreadGroup, Mono.Android:System.String, System.Private.CoreLib", this, new java.lang.Object[] { group, name });
		}
	}

	/**
	 * Replaces Thread.run, so the supplied Runnable is not invoked by Java. Once start() is
	 * called, the thread body is whatever n_run does on the managed side.
	 */
	public void run ()
	{
		n_run ();
	}

	/**
	 * Body lives in managed code and is bound by the runtime.
	 */
	private native void n_run ();

	/**
	 * Stays null until the first reference is added.
	 */
	private java.util.ArrayList refList;
	/**
	 * Holds obj strongly for the lifetime of this object. The same object can be added more than
	 * once, and null is accepted.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list without discarding it. Does nothing when no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
