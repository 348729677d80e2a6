/*
 * Reacts to LiveData updates on a NewHomeFragment, with the action code choosing one of two
 * behaviours. Action 0 takes a Resource wrapping a WorkspaceBannerResponse. A non-empty banner
 * list goes into the concat adapter and restarts the delayed auto-refresh task on the fragment's
 * handler. An empty list removes the banner adapter, stops that task and, for hosts, shows an
 * upload placeholder instead. Any other action takes a Boolean that either clears the section
 * adapter or seeds it with one featured-contest title when it is still empty.
 */
package app.zennevio.navigation;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.Lorvafen.smart.R;
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerResponse;

import java.util.Collection;
import java.util.List;

import app.common.result.Resource;
import app.home.sections.GameSection;
import app.home.sections.HomeTitleObject;
import app.util.ListUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The action is fixed when the observer is built, so each stream needs its own instance: 0 for the
 * banner resource stream, any other value for the Boolean stream.
 */
public final class HomeBannerObserver implements Observer {
    public final int action;
    public final NewHomeFragment fragment;

    public HomeBannerObserver(NewHomeFragment newHomeFragment, int action) {
        this.action = action;
        this.fragment = newHomeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                NewHomeFragment homeFragment = this.fragment;
                Resource resource = (Resource) obj;
                int defaultFlag = NewHomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Only Data changes the UI. An Error shows its message as a toast, and Loading or
                // any other state returns without touching anything.
                if (!(resource instanceof Resource.Data)) {
                    if (!(resource instanceof Resource.Error)) {
                        if (Intrinsics.areEqual(resource, Resource.Loading.INSTANCE)) {
                            return;
                        }
                        return;
                    } else {
                        homeFragment.showToast(((Resource.Error) resource).message, false);
                        return;
                    }
                }
                Resource.Data data = (Resource.Data) resource;
                List<WorkspaceBannerDataItem> banners = ((WorkspaceBannerResponse) data.data).getData();
                // Only a non-null empty list tears the banners down. A null list fails both this
                // check and the next one, so the current UI is left as it is.
                if (banners != null && banners.isEmpty()) {
                    homeFragment.workspaceBanners = ((WorkspaceBannerResponse) data.data).getData();
                    homeFragment.getBannerListAdapter().replaceItems(EmptyList.INSTANCE);
                    // Taking the banner adapter out of the concat adapter hides the section
                    // entirely instead of leaving an empty row.
                    homeFragment.getConcatAdapter().removeAdapter(homeFragment.getBannerListAdapter());
                    // Cancels any pending refresh so the handler stops running the task while no
                    // banners are shown.
                    homeFragment.handler.removeCallbacks(homeFragment.autoRefreshTask);
                    if (homeFragment.getWorkspaceViewModel().isHost()) {
                        homeFragment.getWorkspaceGamesAdapter().submitList(ListUtils.listOf("Upload Banner"));
                    }
                    return;
                }
                if (banners != null) {
                    // Clears the host upload placeholder before the real banners are inserted at
                    // index 10 of the concat adapter.
                    homeFragment.getWorkspaceGamesAdapter().submitList(EmptyList.INSTANCE);
                    homeFragment.getConcatAdapter().addAdapter(10, homeFragment.getBannerListAdapter());
                    homeFragment.getBannerListAdapter().replaceItems(banners);
                    // Removing before posting leaves exactly one pending refresh, so repeated
                    // emissions do not stack callbacks; the next run fires 1500 ms later.
                    homeFragment.handler.removeCallbacks(homeFragment.autoRefreshTask);
                    homeFragment.handler.postDelayed(homeFragment.autoRefreshTask, 1500L);
                    return;
                }
                return;
            default:
                NewHomeFragment newHomeFragment = this.fragment;
                Boolean it = (Boolean) obj;
                int flag = NewHomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(newHomeFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // True always clears the sections. False fills them only when the current list is
                // null or empty, so an existing list is never replaced.
                if (it.booleanValue()) {
                    newHomeFragment.getSectionAdapter().submitList(EmptyList.INSTANCE);
                    return;
                }
                Collection collection = newHomeFragment.getSectionAdapter().getCurrentList();
                if (collection == null ? true : collection.isEmpty()) {
                    ListAdapter sectionAdapter = newHomeFragment.getSectionAdapter();
                    String string = newHomeFragment.getString(R.string.featured_contest);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.featured_contest)");
                    sectionAdapter.submitList(ListUtils.listOf(new HomeTitleObject(string, false, false, GameSection.ActiveFeatured, 0, 0, 52)));
                    return;
                }
                return;
        }
    }
}
