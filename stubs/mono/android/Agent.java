/*
 * Stand-in for the .NET for Android runtime's binding of native methods: a Java agent that, as each
 * class implementing IGCUserPeer loads, rewrites its native methods into calls to
 * TypeManager.dispatch with the method's name and boxed arguments, unboxing the answer.
 */
package mono.android;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.Arrays;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.GeneratorAdapter;
import org.objectweb.asm.commons.Method;

public final class Agent
	implements ClassFileTransformer
{
	private static final Type typeManager = Type.getObjectType ("mono/android/TypeManager");
	private static final Method dispatch = Method.getMethod ("Object dispatch (Object, String, Object[])");

	public static void premain (String options, Instrumentation instrumentation)
	{
		instrumentation.addTransformer (new Agent ());
	}

	public byte[] transform (ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes)
	{
		ClassReader reader = new ClassReader (bytes);
		if (!Arrays.asList (reader.getInterfaces ()).contains ("mono/android/IGCUserPeer"))
			return null;
		ClassWriter writer = new ClassWriter (reader, ClassWriter.COMPUTE_MAXS);
		reader.accept (new ClassVisitor (Opcodes.ASM9, writer)
		{
			@Override
			public MethodVisitor visitMethod (int access, String method, String descriptor, String signature, String[] exceptions)
			{
				// Unlike .NET for Android, which binds these native methods to managed code
				// through JNI registration, this stub gives each one a Java body that passes its
				// name and boxed arguments to TypeManager.dispatch.
				if ((access & Opcodes.ACC_NATIVE) == 0)
					return super.visitMethod (access, method, descriptor, signature, exceptions);
				access &= ~Opcodes.ACC_NATIVE;
				GeneratorAdapter code = new GeneratorAdapter (super.visitMethod (access, method, descriptor, signature, exceptions), access, method, descriptor);
				code.visitCode ();
				code.loadThis ();
				code.push (method);
				code.loadArgArray ();
				code.invokeStatic (typeManager, dispatch);
				Type answer = Type.getReturnType (descriptor);
				if (answer == Type.VOID_TYPE)
					code.pop ();
				else
					code.unbox (answer);
				code.returnValue ();
				code.endMethod ();
				return null;
			}
		}, 0);
		return writer.toByteArray ();
	}
}
