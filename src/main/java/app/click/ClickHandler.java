/*
 * Routes taps from many screens through one click listener, choosing the action by an integer
 * code. The constructor pairs a target object with a code, and onClick casts the target to the
 * class that code expects before calling into it. The actions are: lowering a gift quantity,
 * opening an external page, showing an XP sheet, picking a leaderboard period, resending a
 * verification code with a retry limit, asking to leave a club, opening a social link dialog,
 * requesting contacts permission, navigating back, and opening a profile's social link. Any other
 * code goes to the referral share dialog. Apart from its two final fields, all state it reads or
 * changes belongs to the target.
 */
package app.click;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.Lorvafen.smart.R;
import com.lorvafen.live.brareto.ui.gifting.GiftBottomSheet;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.leaderboard.ui.OptionLeaderboardFragment;
import com.lorvafen.live.leaderboard.ui.bottomsheet.EarnXpBottomsheet;
import com.lorvafen.live.leaderboard.ui.bottomsheet.LeaderFilterBottomSheetFragment;
import com.lorvafen.live.login.model.NumberRegisterRequest;
import com.lorvafen.live.login.ui.VerifyNumberActivity;
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment;
import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment;
import com.lorvafen.live.share.ui.fragment.ClubContactsFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPowerPlayerPaymentFragment;
import com.lorvafen.live.userpublicprofile.ui.UserPublicProfileFragment;
import com.lorvafen.live.utils.ReferalShareDialog;

import java.util.Objects;

import app.binding.BottomGiftClubBinding;
import databinding.ActivityVerifyNumberBinding;
import app.common.SocialIntents;
import app.login2.LoginViewModel;
import app.login2.OtpCountdownTimer;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationUtils;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 9 each have their own case, and any other
     * value falls to the referral dialog.
     */
    public final int type;
    /**
     * The object the chosen branch acts on. It must be an instance of the class that branch casts
     * to, or onClick throws ClassCastException.
     */
    public final Object target;

    public ClickHandler(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }


    @Override
    public final void onClick(View view) {
        int type = this.type;
        TextView inputName;

        switch (type) {
            case 0:
                // Decrease the gift quantity, never below one
                GiftBottomSheet giftSheet = ((GiftBottomSheet) target);
                // Every case rejects a null target with NullPointerException before touching it.
                Intrinsics.checkNotNullParameter(giftSheet, "this$0");
                // At quantity 1 the tap does nothing. At 3 it drops to 2, the label shows "2", and
                // then updateTotalAmount runs.
                if (giftSheet.quantity > 1) {
                    giftSheet.quantity--;
                    BottomGiftClubBinding giftBinding = giftSheet.binding;
                    // An unset binding throws UninitializedPropertyAccessException, but only after
                    // the quantity has already been lowered.
                    if (giftBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) giftBinding.title1Text).setText(String.valueOf(giftSheet.quantity));
                    giftSheet.updateTotalAmount();
                }
                return;
            case 1:

                HomeActivity homeActivity = (HomeActivity) target;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // Opens a fixed external page through the activity.
                homeActivity.openUrl("https://www.instagram.com/example.page");
                return;
            case 2:

                OptionLeaderboardFragment leaderboardFragment = (OptionLeaderboardFragment) target;
                Intrinsics.checkNotNullParameter(leaderboardFragment, "this$0");
                // The club id becomes its decimal text and is parsed back into the sheet's earn
                // type. parseInt throws NumberFormatException when that text is not an integer.
                String eq = String.valueOf(leaderboardFragment.clubId);

                EarnXpBottomsheet earnXpSheet = new EarnXpBottomsheet();
                earnXpSheet.earnType = Integer.parseInt(eq);
                // Shown in the fragment's child fragment manager, tagged with the sheet's own tag.
                earnXpSheet.show(leaderboardFragment.getChildFragmentManager(), earnXpSheet.getTag());


                return;
            case 3:


                LeaderFilterBottomSheetFragment filterSheet = (LeaderFilterBottomSheetFragment) target;
                Intrinsics.checkNotNullParameter(filterSheet, "this$0");
                // selectLastWeek runs before the listener check, so an unset listener throws only
                // after the selection has been made.
                filterSheet.selectLastWeek();
                LeaderFilterBottomSheetFragment.Listener filterListener = filterSheet.listener;

                if (filterListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                // The period is passed as the literal label "Last Week".
                filterListener.onPeriodChanged("Last Week");
                return;
            case 4:

                VerifyNumberActivity verifyActivity = (VerifyNumberActivity) target;
                Intrinsics.checkNotNullParameter(verifyActivity, "this$0");
                // The counter is raised before the limit check and keeps growing past it. Starting
                // from 0, taps one to five each send a request, and the sixth and later taps only
                // show the limit error.
                int count = verifyActivity.resendCount + 1;
                verifyActivity.resendCount = count;
                if (count <= 5) {


                    String number = verifyActivity.getNumber();
                    String deviceId = verifyActivity.deviceId;
                    String error = verifyActivity.errorMessage;
                    String key = verifyActivity.referralCode;
                    // A referral code that was never set throws
                    // UninitializedPropertyAccessException, after the counter has already been
                    // raised.
                    if (key == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("referralCode");
                        throw null;

                    }


                    // Only the number, device id, error message and referral code are supplied.
                    // The remaining arguments are null.
                    NumberRegisterRequest numberRegisterRequest = new NumberRegisterRequest(number, deviceId, error, key, null, null, null, null, null, null, null, null, null, null, null, 32752, null);
                    verifyActivity.getViewModel().registerNumber(numberRegisterRequest);
                    LoginViewModel viewModel = verifyActivity.getViewModel();
                    Objects.requireNonNull(viewModel);
                    // Each resend builds a new countdown timer, stores it on the view model in
                    // place of any earlier reference, and starts it.
                    viewModel.countDownTimer = new OtpCountdownTimer(viewModel);
                    OtpCountdownTimer timer = viewModel.countDownTimer;
                    timer.start();


                } else {
                    TextView key = null;
                    // If the binding is null, nothing is shown. Otherwise the error text gets the
                    // attempts-exceeded message and is made visible, since 0 is View.VISIBLE.
                    ActivityVerifyNumberBinding verifyBinding = verifyActivity.binding;
                    if (verifyBinding == null) {
                        inputName = null;
                    } else {
                        inputName = verifyBinding.errorText;
                    }

                    if (inputName != null) {
                        inputName.setText(verifyActivity.getString(R.string.attempts_exceeded));
                    }
                    verifyBinding = verifyActivity.binding;

                    if (verifyBinding != null) {
                        key = verifyBinding.errorText;
                    }


                    if (key != null) {
                        key.setVisibility(0);
                    }
                }
                return;
            case 5:


                BelteLinFragment clubFragment = (BelteLinFragment) target;
                Intrinsics.checkNotNullParameter(clubFragment, "this$0");
                String string1 = clubFragment.getString(R.string.do_you_want_exit_from_this_club);
                Intrinsics.checkNotNullExpressionValue(string1, "getString(R.string.do_yo\u2026want_exit_from_this_club)");
                // Asks for confirmation with the localized exit prompt, passing 0 as the first
                // argument.
                clubFragment.showConfirmation(0, (String) string1);
                return;
            case 6:

                EditProfileFragment editProfileFragment = (EditProfileFragment) target;
                Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
                // Opens the social link dialog for that platform, with an empty string and "@" as
                // its other arguments.
                editProfileFragment.showSocialLinkDialog(EditProfileFragment.SocialPlatform.TWITTER, "", "@");
                return;
            case 7:


                ClubContactsFragment contactsFragment = (ClubContactsFragment) target;
                Intrinsics.checkNotNullParameter(contactsFragment, "this$0");
                contactsFragment.requestContactsPermission();
                return;
            case 8:

                GalviMexPowerPlayerPaymentFragment paymentFragment = (GalviMexPowerPlayerPaymentFragment) target;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");


                // Pops the fragment's navigation back stack, returning to the previous
                // destination.
                NavigationUtils.findNavController(paymentFragment).popBackStack();
                return;
            case 9:

                UserPublicProfileFragment profileFragment = (UserPublicProfileFragment) target;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");

                String key2 = profileFragment.getViewModel().facebookLink;

                // A null link and an empty link both count as not linked, so either one shows the
                // toast.
                if (key2 == null || key2.length() == 0) {
                    Context profileContext = profileFragment.getContext();

                    // A detached fragment has no context, so the tap is silently ignored.
                    if (profileContext == null) {
                        return;
                    }

                    String message = profileContext.getString(R.string.facebook_account_is_not_linked);
                    Intrinsics.checkNotNullExpressionValue(message, "it.getString(R.string.fa\u2026ok_account_is_not_linked)");
                    profileFragment.showToast(message, false);
                } else {


                    SocialIntents instance = SocialIntents.INSTANCE;
                    Context context = profileFragment.getContext();
                    String link = profileFragment.getViewModel().facebookLink;


                    // The link is read again from the view model, and a null on this second read
                    // falls back to an empty string.
                    if (link == null) {
                        link = "";
                    }
                    instance.openFacebookPage(context, (String) link);
                }
                return;
            default:
                // Any code outside 0–9 arrives here, and the dialog handles the tap along with the
                // tapped view.
                ReferalShareDialog.handleClick((ReferalShareDialog) target, view);
                return;
        }
    }
}
