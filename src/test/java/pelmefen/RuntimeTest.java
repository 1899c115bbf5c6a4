/*
 * Checks TypeManager binding: a peer stays reachable while its object is used and can be collected
 * after monodroidClearReferences. A constructor argument list with no matching peer constructor
 * throws IllegalArgumentException.
 */
package pelmefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.text.SpannedString;
import java.lang.ref.WeakReference;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class RuntimeTest
{
	@Test
	public void peerLivesWithItsObjectUntilReleased ()
	{
		calridor.DecimalFilter filter = new calridor.DecimalFilter ();
		WeakReference<Object> peer = new WeakReference<> (TypeManager.peer (filter));
		System.gc ();
		// Filtering still works after a collection: x would leave no decimal number, so the edit
		// is refused with an empty string.
		assertEquals ("", filter.filter ("x", 0, 1, new SpannedString (""), 0, 0));
		filter.monodroidClearReferences ();
		// One System.gc call need not collect, so it is retried up to 20 times.
		for (int i = 0; i < 20 && peer.get () != null; i++)
			System.gc ();
		assertNull (peer.get ());
	}

	@Test
	public void aSignatureWithNoPeerConstructorFails ()
	{
		assertThrows (IllegalArgumentException.class, () -> new calridor.BluetoothConnectThread ("name"));
	}
}
