/*
 * Observer for NewHomeFragment that dispatches on the mode given at construction. Mode 0 receives
 * a Ludo registration check paired with the chosen contest. It copies the new-Ludo flag onto the
 * contest item, then opens the game, or opens the contest details when the user is neither
 * registered nor eligible. Any other mode receives the game listing and pushes its paid, free and
 * big-card lists into the fragment's adapters, adding a title for each non-empty game list. On
 * error, mode 0 calls dispatchHostAction and the listing handler shows a toast; both handlers
 * ignore loading.
 */
package app.zennevio.navigation;

import com.Lorvafen.smart.R;
import com.lorvafen.live.home.mainhomepage.model.GameListingData;
import com.lorvafen.live.home.mainhomepage.model.Games;
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;
import com.lorvafen.live.beltelin.model.IsUserRegisterLudoResponse;

import java.util.List;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import app.common.result.Resource;
import app.home.sections.GameSection;
import app.home.sections.GamesAdapter;
import app.home.sections.HomeTitleAdapter;
import app.home.sections.HomeTitleObject;
import app.welrizo.ContestSelection;
import app.beltelin.adapters.BannerAdapter;
import contest.ContestUtils;
import app.util.ListUtils;
import kotlin.Pair;

public final class HomeGamesObserver implements Observer {

    /**
     * 0 selects the registration handler; every other value selects the listing handler.
     */
    public final int mode;
    public final NewHomeFragment fragment;

    public HomeGamesObserver(NewHomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        switch (mode) {
            case 0:
                // Routes the selected contest according to the Ludo registration result
                NewHomeFragment fragment = this.fragment;
                Resource result2 = (Resource) result;
                int i = NewHomeFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (result2 instanceof Resource.Data) {
                    fragment.dispatchHostAction();
                    // The payload must be a Pair whose first value is an
                    // IsUserRegisterLudoResponse and whose second is a ContestSelection; any other
                    // shape fails the casts.
                    Pair pair = (Pair) ((Resource.Data) result2).getData();
                    IsUserRegisterLudoResponse response = (IsUserRegisterLudoResponse) pair.getFirst();
                    ContestSelection contestSelection = (ContestSelection) pair.getSecond();
                    // The flag is copied before branching, so every handler below receives the
                    // item already marked.
                    contestSelection.getItem().setNewLudo(response.getLudoNew());
                    // Only an explicit TRUE counts as registered; a null or FALSE success falls
                    // through to the eligibility check.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(response.getSuccess(), Boolean.TRUE)) {
                        fragment.handleGameContestClick(contestSelection.getItem(), true);
                        return;
                    } else if (ContestUtils.isEligibleForGame(contestSelection.getItem())) {
                        fragment.handleGameContestClick(contestSelection.getItem(), false);
                        return;
                    } else {
                        fragment.openContestDetails(contestSelection.getItem(), false);
                        return;
                    }
                } else if (result2 instanceof Resource.Error) {
                    // The error's message is not shown here, unlike in the listing handler.
                    fragment.dispatchHostAction();
                    return;
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(result2, Resource.Loading.INSTANCE)) {
                    return;
                } else {
                    return;
                }
            default:
                // Fills the big card, paid and free game sections from the listing
                NewHomeFragment fragment2 = this.fragment;
                Resource resource2 = (Resource) result;
                int i2 = NewHomeFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment2, "this$0");
                if (resource2 instanceof Resource.Data) {
                    // Each of the three lists may be null, and a null list leaves its adapters
                    // untouched.
                    GameListingData gameListingData = (GameListingData) ((Resource.Data) resource2).getData();
                    List<Games> bigCard = gameListingData.getBigCard();
                    List<Games> paid = gameListingData.getPaid();
                    List<Games> free = gameListingData.getFree();
                    if (paid != null) {
                        // true ^ isEmpty() is a non-empty test: the title is added only when there
                        // are paid games, while the paid list itself is submitted even when empty.
                        if (true ^ paid.isEmpty()) {
                            // Paid games take an all-games title in tournamentAdapter, and the
                            // games themselves go into topItemsAdapter.
                            ListAdapter tournamentAdapter = (HomeTitleAdapter) fragment2.tournamentAdapter.getValue();
                            String string = fragment2.getString(R.string.all_games);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.all_games)");
                            tournamentAdapter.submitList(ListUtils.asList(new HomeTitleObject(string, false, false, GameSection.AllGames, 0, 0, 52)));
                        }
                        ((GamesAdapter) fragment2.topItemsAdapter.getValue()).submitList(paid);
                    }
                    if (free != null) {
                        if (true ^ free.isEmpty()) {
                            // Free games mirror the paid section: liveHostAdapter holds the
                            // free-games title and bottomItemsAdapter holds the games.
                            ListAdapter bottomItemsAdapter = (HomeTitleAdapter) fragment2.liveHostAdapter.getValue();
                            String string2 = fragment2.getString(R.string.free_games);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.free_games)");
                            bottomItemsAdapter.submitList(ListUtils.asList(new HomeTitleObject(string2, false, false, GameSection.FreeGames, 0, 0, 52)));
                        }
                        ((GamesAdapter) fragment2.bottomItemsAdapter.getValue()).submitList(free);
                    }
                    if (bigCard != null) {
                        ((BannerAdapter) fragment2.shimmerAdapter.getValue()).submitList(bigCard);
                        return;
                    }
                    return;
                } else if (resource2 instanceof Resource.Error) {
                    // The listing error shows its message but, unlike mode 0, does not call
                    // dispatchHostAction.
                    fragment2.showToast(((Resource.Error) resource2).getMessage(), false);
                    return;
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(resource2, Resource.Loading.INSTANCE)) {
                    return;
                } else {
                    return;
                }
        }
    }
}
