// Stands in for the short name of androidx.navigation.Navigation (served navigation-runtime):
// finds the NavController of a view in an activity.
package navutil;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class DrawableResolver {
    private DrawableResolver() {
    }

    public static NavController findNavController(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }
}
