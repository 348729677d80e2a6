/*
 * Returns the list element at index after Kotlin null checks on list and tab, whose failure
 * messages name listName and tabName.
 */
package app.callbacks2;

import com.google.android.material.tabs.TabLayout;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TabItemHelper {
    public static Object itemAt( List list, String listName, TabLayout.Tab tab, String tabName, int index) {
        Intrinsics.checkNotNullParameter(list, listName);
        Intrinsics.checkNotNullParameter(tab, tabName);
        return list.get(index);
    }
}
