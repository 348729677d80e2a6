/*
 * Observes two streams for a NewHomeFragment, with the action code choosing which one is handled.
 * Action 0 handles the host's remaining-steps response and toggles the fragment's loader around
 * it. When that response succeeds with a positive incomplete-task count, it shows the tasks icon
 * and count badge, loads the raw tasks resource into the icon through Glide, and opens the
 * host-journey sheet once, gated by isFirstLoad. Any other action takes a list for the tournament
 * section. A non-empty list fills the commission adapter and adds a tournament header if none
 * exists; an empty list clears both.
 */
package app.zennevio.navigation;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.Lorvafen.smart.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;
import com.lorvafen.live.workspace.model.HostRemainingStepsData;
import com.lorvafen.live.workspace.model.HostRemainingStepsResponse;

import java.util.Collection;
import java.util.List;

import app.binding.CreatorTasksBindingBase;
import app.common.result.Resource;
import app.game.events.GameUtils;
import app.home.sections.GameSection;
import app.home.sections.HomeTitleObject;
import app.util.ListUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The action is fixed when the observer is built; the remaining-steps stream needs 0 and the
 * tournament list stream any other value.
 */
public final class HomeTasksObserver implements Observer {
    public final int action;
    public final NewHomeFragment fragment;

    public HomeTasksObserver(NewHomeFragment newHomeFragment, int action) {
        this.action = action;
        this.fragment = newHomeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                NewHomeFragment homeFragment = this.fragment;
                Resource it = (Resource) obj;
                int defaultFlag = NewHomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                if (it instanceof Resource.Data) {
                    // The loader is hidden before the success check, so an unsuccessful response
                    // still ends the loading state.
                    homeFragment.hideLoader();
                    // Comparing with Boolean.TRUE treats a null success flag the same as false,
                    // and in both cases nothing else happens.
                    if (Intrinsics.areEqual(((HostRemainingStepsResponse) ((Resource.Data) it).data).getSuccess(), Boolean.TRUE)) {
                        HostRemainingStepsData data = ((HostRemainingStepsResponse) ((Resource.Data) it).data).getData();
                        // Guards against both null data and a null count. A count of 0 leaves the
                        // icon and badge as they were, since nothing here hides them.
                        if ((data == null ? null : data.getIncompletedTasks()) != null && data.getIncompletedTasks().intValue() > 0) {
                            CreatorTasksBindingBase creatorTasksBindingBase = homeFragment.binding;
                            // binding is nullable on the fragment; checkNotNull throws a
                            // NullPointerException if it is null when the result arrives.
                            Intrinsics.checkNotNull(creatorTasksBindingBase);
                            AppCompatImageView appCompatImageView = creatorTasksBindingBase.imgTasks;
                            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imgTasks");
                            GameUtils.makeVisible(appCompatImageView);
                            CreatorTasksBindingBase creatorTasksBindingBase2 = homeFragment.binding;
                            Intrinsics.checkNotNull(creatorTasksBindingBase2);
                            AppCompatTextView appCompatTextView = creatorTasksBindingBase2.txtIncompleteTaskCount;
                            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.txtIncompleteTaskCount");
                            GameUtils.makeVisible(appCompatTextView);
                            CreatorTasksBindingBase creatorTasksBindingBase3 = homeFragment.binding;
                            Intrinsics.checkNotNull(creatorTasksBindingBase3);
                            // The count is shown as its decimal text; for example, 3 pending tasks
                            // makes the badge read "3".
                            creatorTasksBindingBase3.txtIncompleteTaskCount.setText(data.getIncompletedTasks().toString());
                            // isFirstLoad is cleared after the first sheet, so later emissions
                            // with pending tasks only refresh the badge and icon.
                            if (homeFragment.isFirstLoad) {
                                homeFragment.showHostJourneySheet();
                                homeFragment.isFirstLoad = false;
                            }
                            Context context = homeFragment.getContext();
                            // A detached fragment has a null context; the icon then stays visible
                            // but keeps its current drawable.
                            if (context != null) {
                                RequestBuilder<Drawable> load = Glide.with(context).load(Integer.valueOf(R.raw.tasks));
                                CreatorTasksBindingBase creatorTasksBindingBase4 = homeFragment.binding;
                                Intrinsics.checkNotNull(creatorTasksBindingBase4);
                                load.into(creatorTasksBindingBase4.imgTasks);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                // An Error hides the loader as well, so a failed request does not leave it
                // spinning.
                if (it instanceof Resource.Error) {
                    homeFragment.hideLoader();
                    homeFragment.showToast(((Resource.Error) it).message, false);
                    return;
                }
                // Only the Loading singleton shows the loader, and Data or Error hides it again.
                if (Intrinsics.areEqual(it, Resource.Loading.INSTANCE)) {
                    homeFragment.showLoader();
                    return;
                }
                return;
            default:
                NewHomeFragment newHomeFragment = this.fragment;
                Resource result = (Resource) obj;
                int flag = NewHomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(newHomeFragment, "this$0");
                if (result instanceof Resource.Data) {
                    // The payload is used as a non-null List; isEmpty is called on it directly.
                    List list = (List) ((Resource.Data) result).data;
                    if (!list.isEmpty()) {
                        Collection collection = newHomeFragment.getHeaderAdapter().getCurrentList();
                        // The title is submitted only while the header adapter is empty, so
                        // repeated non-empty emissions do not resubmit it.
                        if (collection == null || collection.isEmpty()) {
                            ListAdapter headerAdapter = newHomeFragment.getHeaderAdapter();
                            String string = newHomeFragment.getString(R.string.tournament);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.tournament)");
                            headerAdapter.submitList(ListUtils.listOf(new HomeTitleObject(string, false, false, GameSection.Tournament, 0, 0, 52)));
                        }
                        newHomeFragment.getCommissionAdapter().submitList(list);
                    } else {
                        // Header and items are cleared together so no tournament title remains
                        // over an empty section.
                        ListAdapter headerAdapter = newHomeFragment.getHeaderAdapter();
                        EmptyList emptyList = EmptyList.INSTANCE;
                        headerAdapter.submitList(emptyList);
                        newHomeFragment.getCommissionAdapter().submitList(emptyList);
                    }
                    return;
                }
                // Unlike action 0, Loading does not show the loader in this branch.
                if (!(result instanceof Resource.Error)) {
                    if (Intrinsics.areEqual(result, Resource.Loading.INSTANCE)) {
                        return;
                    }
                    return;
                } else {
                    newHomeFragment.showToast(((Resource.Error) result).message, false);
                    return;
                }
        }
    }
}
