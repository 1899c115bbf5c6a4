/*
 * Shows the app's label as the heading and one list row built from the version string resource,
 * filled with the version name and the long version code of the running package.
 */
package eastsoft.MobileWarehouse.Droid.Views;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.core.content.pm.PackageInfoCompat;
import eastsoft.MobileWarehouse.Droid.R;
import java.util.List;

/** The app's name, with its version name and code. */
public class ApplicationInfoView
	extends BaseView_1
{
	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		activity.setContentView (R.layout.list);
		PackageManager packages = activity.getPackageManager ();
		try {
			// Flags 0 asks for no optional sections; only the label and version fields are read.
			PackageInfo info = packages.getPackageInfo (activity.getPackageName (), 0);
			heading (info.applicationInfo.loadLabel (packages));
			list (List.of (activity.getString (R.string.version, info.versionName, PackageInfoCompat.getLongVersionCode (info))), null);
		} catch (PackageManager.NameNotFoundException e) {
			// The package being looked up is the running app's own, so a missing name is turned
			// into an unchecked exception rather than handled.
			throw new IllegalStateException (e);
		}
	}
}
