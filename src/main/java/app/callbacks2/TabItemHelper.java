package app.callbacks2;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public final class TabItemHelper {
    /**
     * Checks both arguments by name, then returns list element at index.
     */
    public static Object itemAt( List list, String listName, TabLayout.Tab tab, String tabName, int index) {
        mb.b_2.h(list, listName);
        mb.b_2.h(tab, tabName);
        return list.get(index);
    }
}
