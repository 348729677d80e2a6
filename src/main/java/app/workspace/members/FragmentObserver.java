/*
 * Implements one LiveData observer that branches on a type fixed at construction and feeds
 * Resource results into one of three fragments. Type 0 opens a WhatsApp chat with a returned phone
 * number or toasts the error. Type 1 hides a progress bar and either stores, renders and prices
 * broadcast channel data, or toasts the error and dismisses the dialog. Any other type decides,
 * from a contest's status, start time and paid and registered flags, which fragment action to run.
 * Loading results leave the screens unchanged in every branch.
 */
package app.workspace.members;

import extensions.ExtensionsKt;
import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.Lorvafen.smart.R;
import com.lorvafen.live.beltelin.model.ContestDetailResponse;
import com.lorvafen.live.beltelin.model.GameContestListingItem;
import com.lorvafen.live.workspace.ui.viewmembers.LiveWorkspaceMembersFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.SubscribeBroadcastChannelDialogFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.BroadCastChannelResponse;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelData;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.Data;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.PaymentDetails;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.UserPhoneNumberResponse;

import databinding.SubscribeBroadcastChannelBinding;
import app.common.result.Resource;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentObserver
implements Observer {
    /**
     * Values 0 and 1 have their own cases; any other value uses the contest branch.
     */
    public final int type;
    /**
     * Always a Fragment from the constructor, but its class must match the cast in the case that
     * the type selects.
     */
    public final Object target;

    public FragmentObserver(Fragment fragment, int type) {
        this.type = type;
        this.target = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int type = this.type;
        // Stays null unless the response carries payment details, so in that case the fragment's
        // tenureCost is reset to null.
        Integer tenureCost = null;
        switch (type) {
            case 0: {
                LiveWorkspaceMembersFragment fragment = (LiveWorkspaceMembersFragment) this.target;
                Resource resource = (Resource) value;
                int defaultIndex = LiveWorkspaceMembersFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (resource instanceof Resource.Data) {
                    app.common.SocialIntents helper = app.common.SocialIntents.INSTANCE;
                    Context context = fragment.getContext();
                    // The cast assumes that Data on this stream wraps a UserPhoneNumberResponse;
                    // when the inner data is null, a null number is passed on.
                    Data data = ((UserPhoneNumberResponse) ((Resource.Data) resource).data).getData();
                    helper.openWhatsAppChat(context, data == null ? null : data.getPhoneNumber(), null);
                } else if (resource instanceof Resource.Error) {
                    fragment.showToast(((Resource.Error) resource).message, false);
                } else {
                    Intrinsics.areEqual(resource, Resource.Loading.INSTANCE);
                }
                return;
            }
            case 1: {
                SubscribeBroadcastChannelDialogFragment fragment = (SubscribeBroadcastChannelDialogFragment) this.target;
                Resource resource = (Resource) value;
                int defaultValue = SubscribeBroadcastChannelDialogFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (resource instanceof Resource.Data) {
                    SubscribeBroadcastChannelBinding binding = fragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    ProgressBar progressBar = binding.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                    // The progress bar is hidden on both the data and the error path, so it never
                    // stays visible after a result arrives.
                    ExtensionsKt.hide(progressBar);
                    Resource.Data success = (Resource.Data) resource;
                    // The channel data is stored first, and renderChannel then receives it back
                    // through the getter.
                    fragment.setChannelData(((BroadCastChannelResponse) success.data).getData()); fragment.renderChannel(fragment.getChannelData());
                    ChannelData data = ((BroadCastChannelResponse) success.data).getData();
                    if (data != null) {
                        PaymentDetails paymentDetails = data.getPaymentDetails();
                        if (paymentDetails != null) {
                            // A missing data or payment section leaves tenureCost null.
                            tenureCost = paymentDetails.getTenreCost();
                        }
                    }
                    fragment.tenureCost = tenureCost;
                } else if (resource instanceof Resource.Error) {
                    SubscribeBroadcastChannelBinding binding = fragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    ProgressBar progressBar = binding.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                    ExtensionsKt.hide(progressBar);
                    SubscribeBroadcastChannelDialogFragment.Companion.showToast(fragment, ((Resource.Error) resource).message, false);
                    // getDialog returns null when the fragment is not shown as a dialog, so the
                    // dismiss is skipped then.
                    Dialog dialog = fragment.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } else {
                    Intrinsics.areEqual(resource, Resource.Loading.INSTANCE);
                }
                return;
            }
            default: {
                WorkspaceAllContestListingFragment fragment = (WorkspaceAllContestListingFragment) this.target;
                Resource resource = (Resource) value;
                int defaultIndex = WorkspaceAllContestListingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (resource instanceof Resource.Data) {
                    GameContestListingItem data = ((ContestDetailResponse) ((Resource.Data) resource).data).getData();
                    if (data != null) {
                        // A Closed status overrides every other flag; the only result is a toast,
                        // and only while the fragment has a context.
                        if (Intrinsics.areEqual(data.getContestStatus(), "Closed")) {
                            Context context = fragment.getContext();
                            if (context != null) {
                                String string = context.getString(R.string.contest_closed);
                                if (string != null) {
                                    fragment.showToast(string, false);
                                }
                            }
                        } else {
                            // Eligible means paid, or registered exactly TRUE, so a null
                            // registered counts as not registered. Started and eligible toggles
                            // with true; started and not eligible toggles with false; not started
                            // and eligible calls onRetryClick; otherwise the info screen opens.
                            // For example, started, unpaid and registered null gives
                            // onContestToggled(data, -1, false).
                            boolean started = contest.ContestUtils.hasStarted(data.getStartDate());
                            if (started && (data.isPaid() || Intrinsics.areEqual(data.getRegistered(), Boolean.TRUE))) {
                                fragment.onContestToggled(data, -1, true);
                            } else if (started && (!data.isPaid() || !Intrinsics.areEqual(data.getRegistered(), Boolean.TRUE))) {
                                fragment.onContestToggled(data, -1, false);
                            } else if (!started && (data.isPaid() || Intrinsics.areEqual(data.getRegistered(), Boolean.TRUE))) {
                                fragment.onRetryClick();
                            } else {
                                fragment.onContestInfoClick(data, -1);
                            }
                        }
                    }
                } else if (!(resource instanceof Resource.Error)) {
                    boolean loading = resource instanceof Resource.Loading;
                }
                return;
            }
        }
    }
}
