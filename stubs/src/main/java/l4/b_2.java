// Stand-in under its short name for Material's NavigationBarView (served as
// com.google.android.material.navigation.NavigationBarView): a_2 is its OnItemSelectedListener, b(item)
// its onNavigationItemSelected; an a_2 can be handed to the served view.
package l4;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

public final class b_2 {
    private b_2() {
    }

    public interface a_2 extends NavigationBarView.OnItemSelectedListener {
        boolean b(MenuItem item);

        @Override
        default boolean onNavigationItemSelected(MenuItem item) {
            return b(item);
        }
    }
// Stand-in under its short name for datatransport's SynchronizationGuard
// (com.google.android.datatransport.runtime.synchronization.SynchronizationGuard): the served interface itself.

public interface b_2 extends com.google.android.datatransport.runtime.synchronization.SynchronizationGuard {
}
