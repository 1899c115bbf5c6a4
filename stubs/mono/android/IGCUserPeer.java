/*
 * Stand-in for the .NET for Android runtime's IGCUserPeer: the Java object that holds its managed
 * peer, and what that peer holds, for the runtime.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
