/*
 * Stand-in for the .NET for Android runtime's TypeManager. A managed type here is a Java class, its
 * peer: Activate creates the peer for a Java object, dispatch takes the object's native n_ methods to
 * it (the Agent rewrites them into calls to dispatch), and callBase lets a peer call its Java base
 * method, as C#'s base.X () does.
 */
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

public final class TypeManager
{
	/** Each Java object's peer, weakly on both sides: the object's monodroidAddReference holds the peer. */
	private static final Map<Object, WeakReference<Object>> peers = Collections.synchronizedMap (new WeakHashMap<> ());
	private static final ThreadLocal<Object> activating = new ThreadLocal<> ();
	private static final ThreadLocal<Object> binding = new ThreadLocal<> ();

	private TypeManager ()
	{
	}

	/**
	 * Gives instance its peer: the one that bind is constructing on this thread, else a new object of
	 * the class that typeName names ("Ns.Type`1, Assembly" is the class Ns.Type_1), made by the
	 * constructor whose parameters the signature lists ("Type, Assembly" entries, ':' between).
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		Object peer = binding.get ();
		binding.remove ();
		if (peer == null) {
			String name = typeName.substring (0, typeName.indexOf (',')).replace ('`', '_');
			Object outer = activating.get ();
			activating.set (instance);
			try {
				String[] parameters = signature.isEmpty () ? new String[0] : signature.split (":");
				Class<?>[] types = new Class<?>[parameters.length];
				for (int i = 0; i < types.length; i++)
					types[i] = javaType (parameters[i]);
				peer = Class.forName (name).getConstructor (types).newInstance (args);
			} catch (ClassNotFoundException | NoSuchMethodException e) {
				throw new IllegalArgumentException ("no peer for " + typeName + " with (" + signature + ")", e);
			} catch (InvocationTargetException e) {
				throw TypeManager.<RuntimeException>sneaky (e.getCause ());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException (e);
			} finally {
				activating.set (outer);
			}
		}
		peers.put (instance, new WeakReference<> (peer));
		((IGCUserPeer) instance).monodroidAddReference (peer);
	}

	/** The Java class of a managed parameter type: System's by name, others by their Java package. */
	private static Class<?> javaType (String managed) throws ClassNotFoundException
	{
		String name = managed.substring (0, managed.indexOf (','));
		switch (name) {
		case "System.Int32": return int.class;
		case "System.Int64": return long.class;
		case "System.Boolean": return boolean.class;
		case "System.String": return String.class;
		}
		int dot = name.lastIndexOf ('.');
		String type = name.substring (dot + 1);
		if (type.matches ("I[A-Z].*"))
			type = type.substring (1);
		return Class.forName (name.substring (0, dot).toLowerCase () + "." + type);
	}

	/** The Java object that Activate is making a peer for: read by the peer while it is constructed. */
	@SuppressWarnings ("unchecked")
	public static <T> T instance ()
	{
		return (T) activating.get ();
	}

	/** Constructs a Java object, through wrapper, for a peer that the program made itself. */
	public static <T> T bind (Object peer, Supplier<T> wrapper)
	{
		binding.set (peer);
		try {
			return wrapper.get ();
		} finally {
			binding.remove ();
		}
	}

	@SuppressWarnings ("unchecked")
	public static <T> T peer (Object instance)
	{
		WeakReference<Object> reference = peers.get (instance);
		Object peer = reference == null ? null : reference.get ();
		if (peer == null)
			throw new IllegalStateException ("no peer for this " + instance.getClass ().getName ());
		return (T) peer;
	}

	/** Runs the peer's method named as the native method less its "n_", overridden or not. */
	public static Object dispatch (Object instance, String name, Object[] args)
	{
		Object peer = peer (instance);
		Method method = find (peer.getClass ().getMethods (), name.substring (2), args);
		if (method == null)
			throw new IllegalStateException (peer.getClass ().getName () + " has no " + name.substring (2));
		try {
			return method.invoke (peer, args);
		} catch (InvocationTargetException e) {
			throw TypeManager.<RuntimeException>sneaky (e.getCause ());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException (e);
		}
	}

	/** Calls the method of instance's first Java class above the peer wrappers, not its overrides. */
	@SuppressWarnings ("unchecked")
	public static <T> T callBase (Object instance, String name, Object... args)
	{
		Class<?> base = instance.getClass ();
		while (IGCUserPeer.class.isAssignableFrom (base))
			base = base.getSuperclass ();
		for (Class<?> type = base; type != null; type = type.getSuperclass ()) {
			Method method = find (type.getDeclaredMethods (), name, args);
			if (method != null) {
				try {
					return (T) MethodHandles.privateLookupIn (base, MethodHandles.lookup ())
						.findSpecial (base, name, MethodType.methodType (method.getReturnType (), method.getParameterTypes ()), base)
						.bindTo (instance).invokeWithArguments (args);
				} catch (Throwable e) {
					throw TypeManager.<RuntimeException>sneaky (e);
				}
			}
		}
		throw new IllegalStateException (base.getName () + " has no " + name);
	}

	private static Method find (Method[] methods, String name, Object[] args)
	{
		for (Method method : methods)
			if (method.getName ().equals (name) && fits (method.getParameterTypes (), args))
				return method;
		return null;
	}

	private static boolean fits (Class<?>[] types, Object[] args)
	{
		if (types.length != args.length)
			return false;
		for (int i = 0; i < args.length; i++)
			if (args[i] == null ? types[i].isPrimitive () : !MethodType.methodType (types[i]).wrap ().returnType ().isInstance (args[i]))
				return false;
		return true;
	}

	/** Throws e, checked or not, as it is: a peer's exception reaches the wrapper's caller unchanged. */
	@SuppressWarnings ("unchecked")
	private static <E extends Throwable> E sneaky (Throwable e) throws E
	{
		throw (E) e;
	}
}
