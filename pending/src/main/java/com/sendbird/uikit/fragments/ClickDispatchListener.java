/*
 * Carries the click handlers of eight unrelated screens in one View.OnClickListener, picking the
 * handler from kind and casting its single target to the matching type. Kinds 0 to 2 drive chat
 * widgets: a loading status before the message search call, a delete-channel item emission, and
 * forwarding search text. Kinds 3 and 4 belong to gender selection and profile editing, and kinds
 * 5 and 6 to a public profile and the withdraw screen. Any other value treats the target as a
 * contest history fragment and goes back. A kind paired with the wrong target type fails with a
 * ClassCastException when clicked.
 */
package com.sendbird.uikit.fragments;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.widgets.OpenChannelSettingsView;
import com.sendbird.uikit.widgets.SearchBarView;
import com.sendbird.uikit.widgets.StatusFrameView;
import com.lorvafen.live.login.ui.GenderSelectionActivity;
import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment;
import com.lorvafen.live.userpublicprofile.ui.UserPublicProfileFragment;
import com.lorvafen.live.wallet.ui.WithdrawFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.MyContestHistoryFragment;

import app.listeners.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.binding.WithdrawBinding;
import app.game.events.GameUtils;
import app.chat.interfaces.ClickEmitter;
import interfaces.SearchListener;
import app.common.SocialIntents;

public final class ClickDispatchListener implements View.OnClickListener {

    /**
     * The only object this listener holds, cast in onClick to the type its kind expects.
     */
    public final Object target;
    public final int kind;
    /**
     * Only 0 to 6 have cases; 7, negative values and anything else take the contest history
     * branch.
     */
    public ClickDispatchListener(Object payload, int kind) {
        this.kind = kind;
        this.target = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MessageSearchFragment messageSearchFragment = (MessageSearchFragment) target;
                // The status view is switched to LOADING before the fragment's M2 call, so the
                // loading state is visible whatever that call then does.
                messageSearchFragment.g.r.setStatus(StatusFrameView.Status.LOADING);
                messageSearchFragment.M2();
                return;
            case 1:
                ClickEmitter<OpenChannelSettingsView.a_2> clickEmitter = ((OpenChannelSettingsView) target).b;
                // With no emitter registered the click is dropped; otherwise it reports
                // DELETE_CHANNEL with position 0.
                if (clickEmitter != null) {
                    clickEmitter.onItemClicked(view, 0, OpenChannelSettingsView.a_2.DELETE_CHANNEL);
                    return;
                }
                return;
            case 2:
                SearchBarView searchBarView = (SearchBarView) target;
                SearchListener searchListener = searchBarView.b;
                // The listener must be a CallbackDispatcher or the cast throws. It receives the
                // search bar's current text, which may be empty.
                if (searchListener != null) {
                    ((CallbackDispatcher) searchListener).search(searchBarView.a.p.getText().toString());
                    return;
                }
                return;
            case 3:
                GenderSelectionActivity genderSelectionActivity =
                        (GenderSelectionActivity) target;
                int genderCode = GenderSelectionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(genderSelectionActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The clicked view becomes selected and selectedGender is set to "Female". The
                // layouts from linearLayout4 and linearLayout6 are then reset to their default
                // look.
                GameUtils.setSelectedState(view, true);
                genderSelectionActivity.selectedGender = "Female";
                ConstraintLayout lnrlyFemaleGenderSelection = genderSelectionActivity.getBinding().linearLayout4;
                Intrinsics.checkNotNullExpressionValue(lnrlyFemaleGenderSelection, "binding.linearLayout4");
                GameUtils.setSelectedOrDefault(lnrlyFemaleGenderSelection, false, 1);
                ConstraintLayout lnrlyOtherGenderSelection = genderSelectionActivity.getBinding().linearLayout6;
                Intrinsics.checkNotNullExpressionValue(lnrlyOtherGenderSelection, "binding.linearLayout6");
                GameUtils.setSelectedOrDefault(lnrlyOtherGenderSelection, false, 1);
                TextView tvFemaleGenderSelection = genderSelectionActivity.getBinding().tvFemaleGenderSelection;
                Intrinsics.checkNotNullExpressionValue(tvFemaleGenderSelection, "binding.tvFemaleGenderSelection");
                // Text colors are then split: the female label returns to its default color, while
                // the male and other labels turn pink.
                GameUtils.setDefaultTextColor(tvFemaleGenderSelection, genderSelectionActivity, 0, 2);
                TextView tvMaleGenderSelection = genderSelectionActivity.getBinding().tvMaleGenderSelection;
                Intrinsics.checkNotNullExpressionValue(tvMaleGenderSelection, "binding.tvMaleGenderSelection");
                GameUtils.setTextColor(tvMaleGenderSelection, genderSelectionActivity, R.color.pink);
                TextView tvOtherGenderSelection = genderSelectionActivity.getBinding().tvOtherGenderSelection;
                Intrinsics.checkNotNullExpressionValue(tvOtherGenderSelection, "binding.tvOtherGenderSelection");
                GameUtils.setTextColor(tvOtherGenderSelection, genderSelectionActivity, R.color.pink);
                return;
            case 4:
                EditProfileFragment editProfileFragment = (EditProfileFragment) target;
                int defaultValue = EditProfileFragment.DEFAULT_VALUE;
                // This click does nothing beyond requesting storage permission.
                Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");editProfileFragment.requestStoragePermission();
                return;
            case 6:
                WithdrawFragment withdrawFragment = (WithdrawFragment) target;
                int defaultMode = WithdrawFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(withdrawFragment, "this$0");
                WithdrawBinding withdrawBinding = withdrawFragment.binding;
                Intrinsics.checkNotNull(withdrawBinding);
                View view2 = withdrawBinding.bankSelect;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.bankSelect");
                // Visibility 0 is View.VISIBLE, so the bank option is checked only while it is
                // shown; a hidden or gone option is left unchanged.
                if (view2.getVisibility() == 0) {
                    WithdrawBinding withdrawBinding2 = withdrawFragment.binding;
                    Intrinsics.checkNotNull(withdrawBinding2);
                    withdrawBinding2.bankSelect.setChecked(true);
                    return;
                }
                return;
            case 5:
                UserPublicProfileFragment userPublicProfileFragment = (UserPublicProfileFragment) target;
                int defaultIndex = UserPublicProfileFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(userPublicProfileFragment, "this$0");
                String str = userPublicProfileFragment.getViewModel().twitterAccount;
                // A null or empty account shows a toast instead, and only when the fragment still
                // has a context; a detached fragment ignores the click.
                if (str == null || str.length() == 0) {
                    Context context = userPublicProfileFragment.getContext();
                    if (context != null) {
                        String string2 = context.getString(R.string.twitter_account_is_not_linked);
                        Intrinsics.checkNotNullExpressionValue(string2, "it.getString(R.string.tw\u2026er_account_is_not_linked)");
                        userPublicProfileFragment.showToast(string2, false);
                    }
                } else {
                    SocialIntents socialIntents = SocialIntents.INSTANCE;
                    Context context = userPublicProfileFragment.getContext();
                    String twitterAccount = userPublicProfileFragment.getViewModel().twitterAccount;
                    // The field is read again here, and a null value would be passed on as an
                    // empty string.
                    socialIntents.openTwitterProfile(context, twitterAccount == null ? "" : twitterAccount);
                }
                return;
            default:
                MyContestHistoryFragment myContestHistoryFragment = (MyContestHistoryFragment) target;
                int defaultPosition = MyContestHistoryFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(myContestHistoryFragment, "this$0");
                ComponentActivity baseActivity = myContestHistoryFragment.getBaseActivity();
                // A fragment with no base activity ignores the click.
                if (baseActivity != null) {
                    baseActivity.onBackPressed();
                    return;
                }
                return;
        }
    }
}
