/*
 * Java thread whose work is done by a managed .NET peer. Each constructor builds the Thread first,
 * then asks the Mono runtime to create the matching managed object and bind it to this one. run
 * hands control to a native method that the peer implements. The reference list lets the runtime
 * keep Java objects reachable from this thread while only the managed side refers to them.
 */
package calridor;

public class BluetoothConnectThread
	extends java.lang.Thread
	implements
		mono.android.IGCUserPeer
{

	public BluetoothConnectThread ()
	{
		super ();
		// Activation only happens when the object is exactly this class, so a Java subclass under
		// construction is not bound to this managed type from here.
		if (getClass () == BluetoothConnectThread.class) {
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Utils.BluetoothConnectThread, eastsoft.MobileWarehouse.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public BluetoothConnectThread (java.lang.Runnable runnable, java.lang.String name)
	{
		super (runnable, name);
		if (getClass () == BluetoothConnectThread.class) {
			// The second string lists the managed type of each argument in order, separated by
			// colons. Here it has two entries, IRunnable then String, which match { runnable, name
			// }. A change to one side needs the same change to the other.
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Utils.BluetoothConnectThread, eastsoft.MobileWarehouse.Droid", "Java.Lang.IRunnable, Mono.Android:System.String, System.Private.CoreLib", this, new java.lang.Object[] { runnable, name });
		}
	}


	public BluetoothConnectThread (java.lang.Runnable runnable)
	{
		super (runnable);
		if (getClass () == BluetoothConnectThread.class) {
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Utils.BluetoothConnectThread, eastsoft.MobileWarehouse.Droid", "Java.Lang.IRunnable, Mono.Android", this, new java.lang.Object[] { runnable });
		}
	}


	public BluetoothConnectThread (java.lang.String name)
	{
		super (name);
		if (getClass () == BluetoothConnectThread.class) {
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Utils.BluetoothConnectThread, eastsoft.MobileWarehouse.Droid", "System.String, System.Private.CoreLib", this, new java.lang.Object[] { name });
		}
	}


	public BluetoothConnectThread (java.lang.ThreadGroup group, java.lang.Runnable runnable, java.lang.String name, long stackSize, boolean inheritThreadLocals)
	{
		super (group, runnable, name, stackSize, inheritThreadLocals);
		if (getClass () == BluetoothConnectThread.class) {
			// stackSize and inheritThreadLocals are autoboxed to Long and Boolean to fit the
			// Object array, and the signature describes them as Int64 and Boolean.
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Utils.BluetoothConnectThread, eastsoft.MobileWarehouse.Droid", "Java.Lang.ThreadGroup, Mono.Android:Java.Lang.IRunnable, Mono.Android:System.String, System.Private.CoreLib:System.Int64, System.Private.CoreLib:System.Boolean, System.Private.CoreLib", this, new java.lang.Object[] { group, runnable, name, stackSize, inheritThreadLocals });
		}
	}


	public BluetoothConnectThread (java.lang.ThreadGroup group, java.lang.Runnable runnable, java.lang.String name, long stackSize)
	{
		super (group, runnable, name, stackSize);
		if (getClass () == BluetoothConnectThread.class) {
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Utils.BluetoothConnectThread, eastsoft.MobileWarehouse.Droid", "Java.Lang.ThreadGroup, Mono.Android:Java.Lang.IRunnable, Mono.Android:System.String, System.Private.CoreLib:System.Int64, System.Private.CoreLib", this, new java.lang.Object[] { group, runnable, name, stackSize });
		}
	}


	public BluetoothConnectThread (java.lang.ThreadGroup group, java.lang.Runnable runnable, java.lang.String name)
	{
		super (group, runnable, name);
		if (getClass () == BluetoothConnectThread.class) {
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Utils.BluetoothConnectThread, eastsoft.MobileWarehouse.Droid", "Java.Lang.ThreadGroup, Mono.Android:Java.Lang.IRunnable, Mono.Android:System.String, System.Private.CoreLib", this, new java.lang.Object[] { group, runnable, name });
		}
	}


	public BluetoothConnectThread (java.lang.ThreadGroup group, java.lang.Runnable runnable)
	{
		super (group, runnable);
		if (getClass () == BluetoothConnectThread.class) {
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Utils.BluetoothConnectThread, eastsoft.MobileWarehouse.Droid", "Java.Lang.ThreadGroup, Mono.Android:Java.Lang.IRunnable, Mono.Android", this, new java.lang.Object[] { group, runnable });
		}
	}


	public BluetoothConnectThread (java.lang.ThreadGroup group, java.lang.String name)
	{
		super (group, name);
		if (getClass () == BluetoothConnectThread.class) {
			mono.android.TypeManager.Activate ("eastsoft.MobileWarehouse.Droid.Utils.BluetoothConnectThread, eastsoft.MobileWarehouse.Droid", "Java.Lang.ThreadGroup, Mono.Android:System.String, System.Private.CoreLib", this, new java.lang.Object[] { group, name });
		}
	}

	/**
	 * Overrides Thread.run, so Java never calls the Runnable given to a constructor here. After
	 * start(), the new thread runs whatever n_run does on the managed side.
	 */
	public void run ()
	{
		n_run ();
	}

	/**
	 * Implemented in managed code and registered with the runtime, not in Java.
	 */
	private native void n_run ();

	/**
	 * Created lazily on the first add, so it stays null if no reference is ever added.
	 */
	private java.util.ArrayList refList;
	/**
	 * Keeps obj strongly reachable for as long as this thread object is. Duplicates are kept, and
	 * a null obj is accepted by ArrayList.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Drops every held reference but keeps the emptied list. Does nothing if nothing was ever
	 * added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
