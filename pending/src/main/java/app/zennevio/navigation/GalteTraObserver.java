/*
 * Observer for NewHomeFragment that runs one of two handlers, chosen by the mode fixed at
 * construction, and each handler writes lists into the fragment's adapters. Mode 0 takes a
 * Boolean. It either empties the footer adapter or, when the footer holds nothing yet, puts a
 * single my-contests title into it. Any other mode takes a Resource of voice channel data: it
 * fills the chat adapter and its title, clears both when there are no channels, shows a toast on
 * error and calls dismissLoader on loading.
 */
package app.zennevio.navigation;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.Lorvafen.smart.R;
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;
import com.lorvafen.live.workspace.model.LudoAudioChannelResponse;
import com.lorvafen.live.workspace.model.LudoVcChannelData;

import java.util.Collection;
import java.util.List;

import app.common.result.Resource;
import app.home.sections.GameSection;
import app.home.sections.HomeTitleObject;
import app.util.ListUtils;

public final class GalteTraObserver implements Observer {

    /**
     * Selects the handler in onChanged: 0 means the Boolean footer handler, and every other value
     * means the voice channel handler.
     */
    public final int mode;
    /**
     * Host whose adapters, strings and loader both handlers use; each handler checks it for null
     * before use.
     */
    public final NewHomeFragment fragment;

    public GalteTraObserver(NewHomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        switch (mode) {
            case 0:
                // Clears the contests title, or adds it while the footer list is still empty
                NewHomeFragment fragment = this.fragment;
                // The emitted value must be a Boolean; any other type fails this cast with a
                // ClassCastException.
                Boolean isEmpty = (Boolean) result;
                int i = NewHomeFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isEmpty, "it");
                // The null check above runs before this unboxing, so a null emission fails there
                // with a named message; a true value wipes whatever the footer held, title
                // included.
                if (isEmpty) {
                    fragment.getFooterAdapter().submitList(kotlin.collections.EmptyList.INSTANCE);
                    return;
                }
                boolean footerEmpty = true;
                // The adapter's current list is read so the title is added only once: if the
                // footer already shows an entry, footerEmpty becomes false and nothing is
                // resubmitted.
                Collection collection = fragment.getFooterAdapter().getCurrentList();
                if (collection != null) {
                    // ANDing with true leaves footerEmpty equal to isEmpty(), and a null list
                    // keeps it true, so a null current list is treated like an empty one.
                    footerEmpty = footerEmpty & collection.isEmpty();
                }
                if (footerEmpty) {
                    ListAdapter footerAdapter = fragment.getFooterAdapter();
                    String title = fragment.getString(R.string.my_contests);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.my_contests)");
                    footerAdapter.submitList(ListUtils.asList(new HomeTitleObject(title, false, false, GameSection.MyContests, 0, 0, 52)));
                    return;
                }
                return;
            default:
                // Shows the voice channels with their title, or clears both when there are none
                NewHomeFragment fragment2 = this.fragment;
                // Any mode other than 0 expects a Resource, and the Data payload is cast to
                // LudoAudioChannelResponse below.
                Resource resource2 = (Resource) result;
                int i2 = NewHomeFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment2, "this$0");
                if (resource2 instanceof Resource.Data) {
                    // Called on both data and error, so dispatchHostAction runs before any list or
                    // toast changes.
                    fragment2.dispatchHostAction();
                    List<LudoVcChannelData> items = ((LudoAudioChannelResponse) ((Resource.Data) resource2).getData()).getData();
                    boolean hasItems = true;
                    // A null list and an empty list are handled alike: both clear the channel list
                    // and its title.
                    if (items == null || items.isEmpty()) {
                        hasItems = false;
                    }
                    if (!hasItems) {
                        fragment2.getChatAdapter().submitList(kotlin.collections.EmptyList.INSTANCE);
                        fragment2.getEmptyStateAdapter().submitList(kotlin.collections.EmptyList.INSTANCE);
                        return;
                    }
                    // Without a context the title is skipped but the channels are still submitted,
                    // so the list can appear without its heading.
                    Context context2 = fragment2.getContext();
                    if (context2 != null) {
                        ListAdapter emptyStateAdapter = fragment2.getEmptyStateAdapter();
                        String title = context2.getString(R.string.label_voice_channels);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "it.getString(R.string.label_voice_channels)");
                        emptyStateAdapter.submitList(ListUtils.asList(new HomeTitleObject(title, false, false, GameSection.MyContests, 0, 0, 52)));
                    }
                    fragment2.getChatAdapter().submitList(items);
                    return;
                } else if (resource2 instanceof Resource.Error) {
                    fragment2.dispatchHostAction();
                    // On error the lists are left as they were, and only the message is shown.
                    fragment2.showToast(((Resource.Error) resource2).getMessage(), false);
                    return;
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(resource2, Resource.Loading.INSTANCE)) {
                    fragment2.dismissLoader();
                    return;
                } else {
                    return;
                }
        }
    }
}
