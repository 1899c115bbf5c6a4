/*
 * Stand-in for MvvmCross's MvxActivity, the activity that the app's screens are built on: an
 * androidx ComponentActivity with MvxActivity's two constructors.
 */
package crc6466d8e86b1ec8bfa8;

public class MvxActivity
	extends androidx.activity.ComponentActivity
{

	public MvxActivity ()
	{
		super ();
	}


	public MvxActivity (int layoutId)
	{
		super (layoutId);
	}
}
