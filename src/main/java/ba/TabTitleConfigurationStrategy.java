package ba;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/**
 * Names each tab of a room screen's pager (app.club.ui.ClubMembersObserver, HmsStreamingFragment)
 * after the title at its position.
 */
public final class TabTitleConfigurationStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final Fragment fragment;
    public final List<String> titles;

    public TabTitleConfigurationStrategy(Fragment fragment, List<String> titles) {
        this.fragment = fragment;
        this.titles = titles;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(titles.get(position));
    }
}
