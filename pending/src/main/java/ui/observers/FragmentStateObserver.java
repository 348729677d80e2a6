/*
 * Drives the views of two fragments from observed values, picking the branch by the kind fixed at
 * construction. Kind 0 takes a Resource holding a channel list and switches between the
 * empty-state text and the channel list, or shows an error. Any other kind takes a Boolean
 * emptiness flag and either clears the title adapter or seeds it with one high-rated title row.
 * The target is stored as Object and cast inside onChanged, so the kind given to the constructor
 * must match the fragment's real type or the cast fails.
 */
package ui.observers;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.beltelin.model.GameIdResponse;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment;
import com.lorvafen.live.workspace.ui.workspacehome.groups.OfflineAudioChannelsFragment;

import app.common.result.Resource;
import app.game.events.GameUtils;
import app.binding.WorkspaceLeaderboardBinding;
import app.home.sections.GameSection;
import app.home.sections.HomeTitleObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.Collection;
import java.util.List;

public final class FragmentStateObserver implements Observer {
    /**
     * Fixed for each instance; the constructor accepts any BaseFragment and does not check it
     * against this value.
     */
    public final int kind;
    public final Object target;

    public FragmentStateObserver(BaseFragment fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        int kind = this.kind;
        int i = 0;
        // kind 0 observes the channel list of OfflineAudioChannelsFragment, any other kind WorkspaceAllContestListingFragment
        switch (kind) {
            case 0:
                {
                    OfflineAudioChannelsFragment fragment = (OfflineAudioChannelsFragment) this.target;
                    Resource resource = (Resource) o;
                    int defaultIndex = OfflineAudioChannelsFragment.defaultIndex;
                    internal.Intrinsics.h(fragment, "this$0");
                    // Only Data and Error are handled; any other Resource subtype leaves the views
                    // as they were.
                    if (resource instanceof Resource.Data) {
                        Resource.Data data = (Resource.Data) resource;
                        // An empty list shows the empty-state text and hides the RecyclerView, and
                        // the adapter keeps whatever list it last received.
                        if (((List) data.data).isEmpty()) {
                            WorkspaceLeaderboardBinding binding = fragment.binding;
                            internal.Intrinsics.checkNotNull(binding);
                            AppCompatTextView emptyView = binding.emptyList;
                            internal.Intrinsics.g(emptyView, "binding.emptyList");
                            extensions.ExtensionsKt.show(emptyView);
                            WorkspaceLeaderboardBinding binding2 = fragment.binding;
                            internal.Intrinsics.checkNotNull(binding2);
                            RecyclerView list = binding2.channelRv;
                            internal.Intrinsics.g(list, "binding.channelRv");
                            extensions.ExtensionsKt.hide(list);
                        } else {
                            WorkspaceLeaderboardBinding binding = fragment.binding;
                            internal.Intrinsics.checkNotNull(binding);
                            AppCompatTextView emptyView = binding.emptyList;
                            internal.Intrinsics.g(emptyView, "binding.emptyList");
                            extensions.ExtensionsKt.hide(emptyView);
                            extensions.ExtensionsKt.show(binding.channelRv);
                            // The adapter gets the new list only when it has items, after the
                            // empty text is hidden and the list is made visible.
                            fragment.getAdapter().submitList((List) data.data);
                        }
                    } else if (resource instanceof Resource.Error) {
                        // On an error the message is passed along with false, and the visibility
                        // of the list and empty text is left unchanged.
                        fragment.showError(((Resource.Error) resource).message, false);
                    }
                    return;
                }
            default:
                {
                    WorkspaceAllContestListingFragment fragment = (WorkspaceAllContestListingFragment) this.target;
                    Boolean isEmpty = (Boolean) o;
                    int defaultIndex = WorkspaceAllContestListingFragment.DEFAULT_INDEX;
                    internal.Intrinsics.h(fragment, "this$0");
                    internal.Intrinsics.g(isEmpty, "it");
                    // A true value clears the title adapter completely, which removes the header
                    // row.
                    if (isEmpty) {
                        fragment.getTitleAdapter().submitList(EmptyList.INSTANCE);
                    } else {
                        Collection items = fragment.getTitleAdapter().mDiffer.f;
                        // Evaluates to 1 when the adapter's current list is null or empty and to
                        // i, which is 0, otherwise. The header is therefore added only once, and a
                        // false value that arrives while a header is already shown changes
                        // nothing.
                        if ((items == null || items.isEmpty() ? 1 : i) != 0) {
                            ListAdapter adapter = fragment.getTitleAdapter();
                            String highRated = fragment.getString(R.string.high_rated);
                            GameSection section = GameSection.HighRated;
                            GameIdResponse gameIdResponse = fragment.getGameViewModel().gameIdResponse;
                            // showRules is true only when the game id response exists and its
                            // how-to-play value passes isNotNullOrNullString; a missing response
                            // passes null.
                            boolean showRules = GameUtils.isNotNullOrNullString(gameIdResponse == null ? null : gameIdResponse.getHowToPlay());
                            internal.Intrinsics.g(highRated, "getString(R.string.high_rated)");
                            // Submits a one-element list that holds only the high-rated header;
                            // the remaining constructor numbers are passed as given.
                            adapter.submitList(CollectionsKt.listOf(new HomeTitleObject(highRated, false, showRules, section, 0, 0, 48)));
                        }
                    }
                    return;
                }
        }
    }
}
