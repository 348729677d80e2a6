/*
 * Reacts to LiveData emissions for a contest-listing fragment, with the constructor's kind picking
 * one of two handlers inside onChanged. Kind 0 takes a Resource wrapping a banner response. It
 * adds, fills or removes the banner adapter in the fragment's ConcatAdapter, and keeps the
 * fragment's delayed refresh runnable in step with whether banners are shown. Any other kind takes
 * a Boolean saying whether tournament data is empty, and fills or clears the fragment's
 * tournament-empty adapter. All state lives on the fragment; the observer holds only it and the
 * kind.
 */
package app.observers2;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import app.game.events.GameUtils;
import app.home.sections.GameSection;
import app.home.sections.HomeTitleObject;
import com.Lorvafen.smart.R;
import com.lorvafen.live.beltelin.model.GameIdResponse;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerResponse;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.common.result.Resource;

import java.util.Collection;
import java.util.List;

public final class BannerObserver implements Observer {
    /**
     * Selects the handler: 0 for banner resources, any other value for the tournament-empty
     * Boolean. The emitted object is cast to match, so each observer must be attached to LiveData
     * of the matching type.
     */
    public final int kind;
    public final WorkspaceAllContestListingFragment fragment;

    public BannerObserver(WorkspaceAllContestListingFragment workspaceAllContestListingFragment, int kind) {
        this.kind = kind;
        this.fragment = workspaceAllContestListingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                WorkspaceAllContestListingFragment this$0 = this.fragment;
                Resource workspaceBannerResponseResource = (Resource) obj;
                int contestIndex = WorkspaceAllContestListingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (workspaceBannerResponseResource instanceof Resource.Data) {
                    List<WorkspaceBannerDataItem> data = ((WorkspaceBannerResponse) ((Resource.Data) workspaceBannerResponseResource).data).getData();
                    List<WorkspaceBannerDataItem> list = data;
                    // A null list counts as not empty here, so null falls through to the null
                    // check below and leaves the UI untouched.
                    boolean isEmpty = list != null && list.isEmpty();
                    // Empty banner data hides the section: the adapter is emptied, detached from
                    // the ConcatAdapter, and any pending refresh is cancelled.
                    if (isEmpty) {
                        EmptyList emptyList = EmptyList.INSTANCE;
                        this$0.getBannerAdapter().setItems(emptyList);
                        this$0.getConcatAdapter().removeAdapter(this$0.getBannerAdapter());
                        this$0.mainHandler.removeCallbacks(this$0.refreshRunnable);
                        return;
                    }
                    if (data == null) {
                        return;
                    }
                    this$0.getConcatAdapter().addAdapter(0, this$0.getBannerAdapter());
                    this$0.getBannerAdapter().setItems(data);
                    // Removing before posting keeps at most one pending refresh on the main
                    // handler, rescheduled 1500 ms after each non-empty update.
                    this$0.mainHandler.removeCallbacks(this$0.refreshRunnable);
                    this$0.mainHandler.postDelayed(this$0.refreshRunnable, 1500L);
                } else if (workspaceBannerResponseResource instanceof Resource.Error) {
                    this$0.showToast(((Resource.Error) workspaceBannerResponseResource).message, false);
                } else {
                    // Loading has no effect; the comparison result is discarded.
                    Intrinsics.areEqual(workspaceBannerResponseResource, Resource.Loading.INSTANCE);
                }
                return;
            default:
                WorkspaceAllContestListingFragment this$1 = this.fragment;
                Boolean isTournamentDataEmpty = (Boolean) obj;
                int contestIndex1 = WorkspaceAllContestListingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$1, "this$0");
                Intrinsics.checkNotNullExpressionValue(isTournamentDataEmpty, "it");
                boolean booleanValue = isTournamentDataEmpty.booleanValue();
                // True clears the header list; false shows it.
                if (booleanValue) {
                    ListAdapter tournamentEmptyAdapter = this$1.getTournamentEmptyAdapter();
                    tournamentEmptyAdapter.submitList(EmptyList.INSTANCE);
                    return;
                }
                Collection currentList = this$1.getTournamentEmptyAdapter().getCurrentList();
                boolean currentListEmpty = currentList == null || currentList.isEmpty();
                // A header is already showing, so repeated false emissions don't rebuild the list.
                if (!currentListEmpty) {
                    return;
                }
                ListAdapter tournamentEmptyAdapter2 = this$1.getTournamentEmptyAdapter();
                String string = this$1.getString(R.string.all_events);
                GameSection gameSection = GameSection.AllGames;
                GameIdResponse gameIdResponse = this$1.getViewModel().gameIdResponse;
                // When the view model holds no game-id response, null is checked instead of a
                // how-to-play value.
                boolean hasHowToPlay = GameUtils.isNotNullOrNullString(gameIdResponse == null ? null : gameIdResponse.getHowToPlay());
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.all_events)");
                tournamentEmptyAdapter2.submitList(CollectionsKt.listOf(new HomeTitleObject(string, false, hasHowToPlay, gameSection, 0, 0, 48)));

                return;
        }
    }
}
