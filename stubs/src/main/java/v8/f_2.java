// Stand-in under its short name for Material's NavigationBarView (served as
// com.google.android.material.navigation.NavigationBarView): c_2 is its OnItemSelectedListener, b(item)
// its onNavigationItemSelected; a c_2 can be handed to the served view.
package v8;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

public final class f_2 {
    private f_2() {
    }

    public interface c_2 extends NavigationBarView.OnItemSelectedListener {
        boolean b(MenuItem item);

        @Override
        default boolean onNavigationItemSelected(MenuItem item) {
            return b(item);
        }
    }
}
