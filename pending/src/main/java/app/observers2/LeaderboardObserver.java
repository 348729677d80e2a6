/*
 * Observes LiveData for two fragments, with the kind chosen at construction deciding both how the
 * stored target is cast and which handler runs. Kind 0 shows a daily leaderboard: it keeps the
 * received rankings on the fragment, pushes them to the ranking adapter and toggles a no-data
 * label. Any other kind handles the result of editing a club by toasting either a success string
 * or the server's message. Both branches call dispatchHostAction on a result or an error, and
 * dismissLoader on Loading.
 */
package app.observers2;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.binding.WorkspaceLeaderboardBinding;
import app.game.events.GameUtils;
import app.workspace.leaderboard.LeaderboardGameAdapter;
import com.Lorvafen.smart.R;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.workspace.model.GenericSuccessResponse;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceDailyLeaderboardFragment;
import com.lorvafen.live.workspace.ui.workspacemain.EditClubFragment;
import kotlin.jvm.internal.Intrinsics;
import app.common.result.Resource;

import java.util.Collection;
import java.util.List;

public final class LeaderboardObserver implements Observer {

    @Override
    public final void onChanged(Object obj) {
        // The target is cast by kind, so kind 0 must be built with a
        // WorkspaceDailyLeaderboardFragment and every other kind with an EditClubFragment, or the
        // cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                WorkspaceDailyLeaderboardFragment this$ = (WorkspaceDailyLeaderboardFragment) this.target;
                Resource dailyLeaderboardResponsePresenter = (Resource) obj;
                int defaultIndex = WorkspaceDailyLeaderboardFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$, "this$0");
                if (dailyLeaderboardResponsePresenter instanceof Resource.Data) {
                    this$.dispatchHostAction();
                    Collection collection = (Collection) ((Resource.Data) dailyLeaderboardResponsePresenter).data;

                    // Null and empty lists are treated alike; both show the no-data label.
                    boolean collectionEmpty = collection == null || collection.isEmpty();
                    if (!collectionEmpty) {
                        WorkspaceLeaderboardBinding binding = this$.binding;
                        // Throws if the fragment's binding is already cleared, so this branch
                        // relies on the view still existing when the emission arrives.
                        Intrinsics.checkNotNull(binding);
                        AppCompatTextView textView = binding.tvNoData;
                        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvNoData");
                        GameUtils.hide(textView);
                        // The same list is stored on the fragment and submitted to the adapter, so
                        // the two stay in sync.
                        this$.rankings = (List) ((Resource.Data) dailyLeaderboardResponsePresenter).data;
                        ((LeaderboardGameAdapter) this$.rankingAdapter.getValue()).submitList((List) ((Resource.Data) dailyLeaderboardResponsePresenter).data);
                    } else {
                        WorkspaceLeaderboardBinding binding = this$.binding;
                        Intrinsics.checkNotNull(binding);
                        AppCompatTextView textView = binding.tvNoData;
                        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvNoData");
                        GameUtils.makeVisible(textView);
                    }
                } else if (dailyLeaderboardResponsePresenter instanceof Resource.Error) {
                    this$.dispatchHostAction();
                    String str = ((Resource.Error) dailyLeaderboardResponsePresenter).message;
                    this$.showToast(str, false);
                } else if (dailyLeaderboardResponsePresenter instanceof Resource.Loading) {
                    this$.dismissLoader();
                }
                return;


            default:
                EditClubFragment this$1 = (EditClubFragment) this.target;
                Resource it = (Resource) obj;
                int editClubIndex = EditClubFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$1, "this$0");
                if (it instanceof Resource.Data) {
                    this$1.dispatchHostAction();
                    // Only an explicit TRUE counts as success. A false or null success falls to
                    // the else branch, which toasts the response message as text.
                    if (Intrinsics.areEqual(((GenericSuccessResponse) ((Resource.Data) it).data).getSuccess(), Boolean.TRUE)) {
                        String success2 = this$1.getString(R.string.edit_workspace_success);
                        Intrinsics.checkNotNullExpressionValue(success2, "getString(R.string.edit_workspace_success)");
                        this$1.showToast(success2, false);
                        o.c_2.b(this$1).p();
                    } else {
                        this$1.showToast(String.valueOf(((GenericSuccessResponse) ((Resource.Data) it).data).getMessage()), false);
                    }
                } else if (it instanceof Resource.Error) {
                    this$1.dispatchHostAction();
                    this$1.showToast(((Resource.Error) it).message, false);
                } else if (Intrinsics.areEqual(it, Resource.Loading.INSTANCE)) {
                    this$1.dismissLoader();
                }
                return;

        }
    }

    public final Object target;
    public final int kind;

    /**
     * Accepts any BaseFragment; the concrete type is checked only when onChanged casts it.
     */
    public LeaderboardObserver(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }
}
