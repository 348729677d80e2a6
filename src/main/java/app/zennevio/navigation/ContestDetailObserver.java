/*
 * Observes contest resources for NewHomeFragment, with `kind` choosing the handler. Kind 0 takes a
 * contest-detail result and either toasts that the contest is closed or routes to toggle, retry or
 * info handling on the fragment, based on start state, payment and registration. Any other kind
 * only calls dispatchHostAction on data or error and dismissLoader on Loading.
 */
package app.zennevio.navigation;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.common.result.Resource;
import com.Lorvafen.smart.R;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;
import com.lorvafen.live.beltelin.model.ContestDetailResponse;
import com.lorvafen.live.beltelin.model.GameContestListingItem;
import kotlin.jvm.internal.Intrinsics;
import contest.ContestUtils;

public final class ContestDetailObserver implements Observer {
    public final int kind;
    public final NewHomeFragment fragment;

    public ContestDetailObserver(NewHomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                NewHomeFragment fragment = this.fragment;
                Resource resource = (Resource) value;
                int i = NewHomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (resource instanceof Resource.Data) {
                    // A response without contest data ends the update silently.
                    GameContestListingItem contestListingItem = ((ContestDetailResponse) ((Resource.Data) resource).data).getData();
                    if (contestListingItem == null) {
                        return;
                    }
                    // Only the exact status "Closed" counts; it shows a toast and skips routing,
                    // and no toast appears when the fragment is detached.
                    if (Intrinsics.areEqual(contestListingItem.getContestStatus(), "Closed")) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            String tailExpression = context.getString(R.string.contest_closed);
                            if (tailExpression != null) {
                                fragment.showToast(tailExpression, false);
                                return;
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                    // Start state is computed once from the start date and reused by every branch
                    // below.
                    boolean contestStarted = ContestUtils.hasStarted(contestListingItem.getStartDate());
                    // Registered is compared to Boolean.TRUE, so null counts as unregistered; for
                    // example, a started, unpaid contest with registered null skips this branch
                    // and takes the next one with false; -1 is passed as the position.
                    if (contestStarted && (contestListingItem.isPaid() || Intrinsics.areEqual(contestListingItem.getRegistered(), Boolean.TRUE))) {
                        fragment.onContestToggled(contestListingItem, -1, true);
                        return;
                    } else if (contestStarted && (!contestListingItem.isPaid() || !Intrinsics.areEqual(contestListingItem.getRegistered(), Boolean.TRUE))) {
                        fragment.onContestToggled(contestListingItem, -1, false);
                        return;
                    } else if (!contestStarted && (contestListingItem.isPaid() || Intrinsics.areEqual(contestListingItem.getRegistered(), Boolean.TRUE))) {
                        // Not started and paid or registered leads to onRetryClick; not started,
                        // unpaid and unregistered falls through to the info handler.
                        fragment.onRetryClick();
                        return;
                    } else {
                        fragment.onContestInfoClick(contestListingItem, -1);
                        return;
                    }
                } else if (resource instanceof Resource.Error) {
                    return;
                } else {
                    boolean isLoading = resource instanceof Resource.Loading;
                    return;
                }
            default:
                // The fragment is used through its BaseFragment type, which supplies
                // dispatchHostAction and dismissLoader.
                BaseFragment baseFragment = this.fragment;
                Resource resource2 = (Resource) value;
                int i2 = NewHomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                if (resource2 instanceof Resource.Data) {
                    baseFragment.dispatchHostAction();
                    return;
                } else if (resource2 instanceof Resource.Error) {
                    baseFragment.dispatchHostAction();
                    return;
                } else if (Intrinsics.areEqual(resource2, Resource.Loading.INSTANCE)) {
                    baseFragment.dismissLoader();
                    return;
                } else {
                    return;
                }
        }
    }
}
