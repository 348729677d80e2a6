/*
 * Sets tab text for TabLayoutMediator. For each position, it takes the element at that index from
 * the stored list and uses it as the tab text. In mode 0, the text comes from the first value of a
 * kotlin.Pair. Mode 1 and every other mode cast the element straight to CharSequence. The mode is
 * fixed at construction.
 */
package galvimex.nav;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexViewContestFragment;
import com.lorvafen.live.tencentchat.ui.ChannelMembersListPagerFragment;
import com.lorvafen.live.workspace.ui.workspacehome.ChangeWorkspaceFragment;

import java.util.List;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int mode;
    public final List tabs;
    public TabConfigurator(List list, int mode) {
        this.mode = mode;
        this.tabs = list;
    }
    @Override 
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (this.mode) {
            // In mode 0 every element must be a kotlin.Pair, and each tab view also gets the shared
            // viewContestClick listener.
            case 0:
                List list = this.tabs;
                int viewContestIndex = GalviMexViewContestFragment.DEFAULT_INDEX;
                // position indexes tabs directly, so the list needs an element for each tab the
                // mediator configures; a shorter list makes get throw IndexOutOfBoundsException.
                tab.setText((CharSequence) ((kotlin.Pair) list.get(position)).getFirst());
                tab.view.setOnClickListener(TabClickListener.viewContestClick);
                return;
            case 1:
                List list2 = this.tabs;
                int membersIndex = ChannelMembersListPagerFragment.DEFAULT_INDEX;
                // Elements here must already be CharSequence values, such as String, or the cast
                // throws ClassCastException.
                tab.setText((CharSequence) list2.get(position));
                return;
            default:
                List list3 = this.tabs;
                int workspaceIndex = ChangeWorkspaceFragment.DEFAULT_INDEX;
                tab.setText((CharSequence) list3.get(position));
                return;
        }
    }

}
