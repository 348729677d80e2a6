/*
 * Routes a click to one of thirteen handlers chosen by the int type set at construction, casting
 * the Object target to the class that handler expects. Pairing a type with the wrong target throws
 * ClassCastException on click. Most cases forward the click to listeners, dismiss a sheet or
 * dialog, or change bound views. The longest, type 10, validates a KYC form field by field and
 * shows an error for the first missing input. Only when every check passes does it build a
 * KycRequest and start its submission on a background coroutine through the fragment's
 * WalletViewModel.
 */
package clicks;

import android.app.AlertDialog;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.coroutine.CoroutineDispatchers;
import app.coroutine.Coroutines;

import app.binding.BottomGiftClubBinding;
import app.binding.ComposeFormBinding;
import app.binding.FragmentKycBinding;
import app.binding.WithdrawBinding;

import com.Lorvafen.smart.R;
import com.sangcomz.fishbun.ui.detail.ui.DetailImageActivity;
import com.sendbird.android.b3_2;
import com.sendbird.uikit.fragments.ChannelFragment;
import com.sendbird.uikit.fragments.SendBirdDialogFragment;
import com.sendbird.uikit.widgets.UserPreview;
import com.lorvafen.live.brareto.model.GetGiftFromCategoryResponse;
import com.lorvafen.live.brareto.ui.fragment.BottomSheetClubMembersFragment;
import com.lorvafen.live.leaderboard.ui.bottomsheet.LeaderFilterBottomSheetFragment;
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet;
import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment;
import com.lorvafen.live.userpublicprofile.ui.UserPublicProfileFragment;
import com.lorvafen.live.wallet.model.KycRequest;
import com.lorvafen.live.wallet.ui.AddMoneyFragment;
import com.lorvafen.live.wallet.ui.KycFragment;
import com.lorvafen.live.wallet.ui.WithdrawFragment;
import com.lorvafen.live.workspace.ui.channel.WorkspaceCreateChannelFragment;

import navigation.NavigationUtils;

import detailcontract.DetailImageCallbacks;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

import navigation.NavigationActions;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import app.game.events.GameUtils;

import app.wallet.coroutine.KycSubmit;
import app.wallet.coroutine.WalletViewModel;

// Dispatches a click to the handler selected by the type given at construction.
public final class ViewClickRouter implements View.OnClickListener {
    public final Object target;
    /**
     * Values 0 to 11 have their own case. Anything else, such as 12 or -1, treats the target as an
     * AlertDialog and dismisses it.
     */
    public final int type;

    public ViewClickRouter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case ends with break, so exactly one handler runs per click.
        switch (type) {
            case 0:
                DetailImageActivity detailActivity = (DetailImageActivity) target;
                int detailIndex = DetailImageActivity.g;
                // The cast lets a null through, so a null target fails at this check instead.
                Intrinsics.checkNotNullParameter(detailActivity, "this$0");
                ViewPager viewPager = detailActivity.e;
                // Without a ViewPager the click is ignored. With one, the current page index, for
                // example 2, is forwarded to the presenter held in c.
                if (viewPager != null) {
                    int currentItem = viewPager.getCurrentItem();
                    DetailImageCallbacks detailImageCallbacks = detailActivity.c;
                    // c is a late-initialized property: reaching this point while it is unset
                    // throws UninitializedPropertyAccessException, the same pattern as the
                    // listener and binding checks below.
                    if (detailImageCallbacks == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    detailImageCallbacks.onItemClick(currentItem);
                }
                break;

            case 1:
                ChannelFragment channelFragment = (ChannelFragment) target;
                String messageString = channelFragment.g.t.getInputText();
                // TextUtils.isEmpty is true for null and "", so f3 runs only for input of at least
                // one character (a single space counts), while V2 runs on every click.
                if (!TextUtils.isEmpty(messageString)) {
                    b3_2 messageParams = new b3_2(messageString);
                    channelFragment.f3(channelFragment.n, messageParams);
                }

                channelFragment.V2();
                break;
            case 2:
                SendBirdDialogFragment dialogFragment = (SendBirdDialogFragment) target;
                int dialogIndex = SendBirdDialogFragment.b;
                // Dismissal comes first, so the button listener on a runs after the dialog is
                // closed. With no listener set, the click only closes the dialog.
                dialogFragment.dismiss();
                View.OnClickListener onClickListener = dialogFragment.a.buttonClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                break;
            case 3:
                UserPreview userPreview = (UserPreview) target;
                // The toggle happens before either listener runs, so both see the new state.
                // FragmentClickRouter type 6 runs the same listeners without it.
                userPreview.a.p.toggle();
                View.OnClickListener onClickListener2 = userPreview.c;
                if (onClickListener2 != null) {
                    onClickListener2.onClick(view);
                }
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = userPreview.b;
                if (onCheckedChangeListener != null) {
                    // The checked flag sent is the opposite of isSelected(), not read back from
                    // the toggled view.
                    onCheckedChangeListener.onCheckedChanged(userPreview.a.p, !userPreview.isSelected());
                }
                break;

            case 4:
                BottomSheetClubMembersFragment bottomSheetClubMembersFragment = (BottomSheetClubMembersFragment) target;
                int clubMembersIndex = BottomSheetClubMembersFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(bottomSheetClubMembersFragment, "this$0");
                // Only closes the bottom sheet after the null check; no listener is notified.
                bottomSheetClubMembersFragment.dismiss();
                break;

            case 5:
                LeaderFilterBottomSheetFragment leaderFilter = (LeaderFilterBottomSheetFragment) target;
                int filterIndex = LeaderFilterBottomSheetFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(leaderFilter, "this$0");
                LeaderFilterBottomSheetFragment.Listener listener = leaderFilter.listener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                // The listener gets the period and both dates before the sheet is dismissed. An
                // unset listener throws and the sheet stays open.
                listener.onFilterApplied(leaderFilter.selectedPeriod, leaderFilter.startDate, leaderFilter.endDate);
                leaderFilter.dismiss();
                break;

            case 6:
                OnetoOneGiftBottomSheet giftSheet = (OnetoOneGiftBottomSheet) target;
                OnetoOneGiftBottomSheet.Companion companion = OnetoOneGiftBottomSheet.Companion;

                Intrinsics.checkNotNullParameter(giftSheet, "this$0");
                int currentQuantity = giftSheet.quantity;
                // Quantity never drops below 1. From 3, a click gives 2 and updates the label;
                // from 1, nothing happens at all, not even updateCoinAmount.
                if (currentQuantity > 1) {
                    int newQuantity = currentQuantity - 1;
                    giftSheet.quantity = newQuantity;

                    // binding is late-initialized. If it is unset, the throw comes after quantity
                    // has already been lowered, leaving the field and the label out of step.
                    BottomGiftClubBinding bottomGiftClubBinding = giftSheet.binding;
                    if (bottomGiftClubBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((TextView) bottomGiftClubBinding.title1Text).setText(String.valueOf(newQuantity));

                    GetGiftFromCategoryResponse.Virtualgift virtualgift = giftSheet.selectedGift;
                    // The payload is rebuilt only when a gift is selected and it has a non-null
                    // id. Otherwise only the label and the coin amount change.
                    if (virtualgift != null) {
                        String gift_id = virtualgift.getGift_id();

                        if (gift_id != null) {
                            // selectedGift is read again here. The payload gets the gift id and
                            // the gift's amount as text: an amount of 50 gives "50", and a null
                            // gift would give "null".
                            GetGiftFromCategoryResponse.Virtualgift currentGift = giftSheet.selectedGift;
                            String quantity = String.valueOf(currentGift != null ? Integer.valueOf(currentGift.getGiftamount()) : null);
                            giftSheet.buildGiftPayload(gift_id, quantity);
                        }
                    }

                    // Runs only on an actual decrement, after the label and payload are updated.
                    giftSheet.updateCoinAmount();
                }
                break;

            case 7:
                EditProfileFragment editProfile = (EditProfileFragment) target;
                int editIndex = EditProfileFragment.DEFAULT_VALUE;

                Intrinsics.checkNotNullParameter(editProfile, "this$0");
                // Same arguments as the FACEBOOK route in FragmentClickRouter type 8; only the
                // platform differs.
                editProfile.showSocialLinkDialog(EditProfileFragment.SocialPlatform.INSTAGRAM, "", "@");
                break;


            case 8:
                UserPublicProfileFragment userProfile = (UserPublicProfileFragment) target;
                int profileIndex = UserPublicProfileFragment.DEFAULT_VALUE;

                Intrinsics.checkNotNullParameter(userProfile, "this$0");
                // navigateSafely receives the fragment's NavController, the edit-user action id
                // and no arguments.
                NavigationActions.navigateSafely(NavigationUtils.findNavController(userProfile),
                        R.id.action_navigation_userProfile_to_editUserFragment, null);
                break;

            case 9:
                AddMoneyFragment addMoney = (AddMoneyFragment) target;

                int addMoneyIndex = AddMoneyFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(addMoney, "this$0");
                ComposeFormBinding formBinding = addMoney.getBinding();
                Intrinsics.checkNotNull(formBinding);
                // Selecting the second option also hides optionUpiMore through GameUtils.hide.
                // Both getBinding results must be non-null or checkNotNull throws.
                formBinding.secondOption.setChecked(true);
                ComposeFormBinding composeFormBinding = addMoney.getBinding();
                Intrinsics.checkNotNull(composeFormBinding);
                ConstraintLayout constraintLayout = composeFormBinding.optionUpiMore;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.optionUpiMore");
                GameUtils.hide(constraintLayout);
                break;

            case 10:
                KycFragment kycFragment = (KycFragment) target;

                int kycIndex = KycFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(kycFragment, "this$0");
                // The binding is re-read and null-checked before each access, so it must stay
                // non-null for the whole handler.
                FragmentKycBinding fragmentKycBinding = kycFragment.binding;
                Intrinsics.checkNotNull(fragmentKycBinding);
                CharSequence playerName = fragmentKycBinding.etPlayerName.getText();
                Intrinsics.checkNotNullExpressionValue(playerName, "binding.etPlayerName.text");
                boolean isValid;
                // Checks run in a fixed order and stop at the first failure, so only one error is
                // shown per click. The order is name, ID proof number, the errorInput state, state
                // selection, date of birth, then the PAN image.
                if (playerName.length() == 0) {
                    FragmentKycBinding fragmentKycBinding2 = kycFragment.binding;
                    Intrinsics.checkNotNull(fragmentKycBinding2);
                    TextView textView = fragmentKycBinding2.txtErrrorName;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.txtErrrorName");
                    GameUtils.makeVisible(textView);
                    // Each field failure makes its own error TextView visible and shows the shared
                    // enter_all_fields toast. Nothing in this handler hides those error views
                    // again.
                    String string = kycFragment.getString(R.string.enter_all_fields);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.enter_all_fields)");
                    kycFragment.showToast(string, false);
                    isValid = false;
                } else {
                    FragmentKycBinding fragmentKycBinding3 = kycFragment.binding;
                    Intrinsics.checkNotNull(fragmentKycBinding3);
                    CharSequence idProofNo = fragmentKycBinding3.etIdProofNo.getText();
                    Intrinsics.checkNotNullExpressionValue(idProofNo, "binding.etIdProofNo.text");
                    if (idProofNo.length() == 0) {
                        FragmentKycBinding fragmentKycBinding4 = kycFragment.binding;
                        Intrinsics.checkNotNull(fragmentKycBinding4);
                        TextView textView2 = fragmentKycBinding4.txtErrrorIdProofNo;
                        Intrinsics.checkNotNullExpressionValue(textView2, "binding.txtErrrorIdProofNo");
                        GameUtils.makeVisible(textView2);
                        String string2 = kycFragment.getString(R.string.enter_all_fields);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.enter_all_fields)");
                        kycFragment.showToast(string2, false);
                        isValid = false;
                    } else {
                        FragmentKycBinding fragmentKycBinding5 = kycFragment.binding;
                        Intrinsics.checkNotNull(fragmentKycBinding5);
                        // If errorInput is already shown, its error is set to the empty string and
                        // the form fails without a toast or a field error.
                        if (fragmentKycBinding5.errorInput.isShown()) {
                            FragmentKycBinding fragmentKycBinding6 = kycFragment.binding;
                            Intrinsics.checkNotNull(fragmentKycBinding6);
                            fragmentKycBinding6.errorInput.setError("");
                            isValid = false;
                        } else {
                            FragmentKycBinding fragmentKycBinding7 = kycFragment.binding;
                            Intrinsics.checkNotNull(fragmentKycBinding7);
                            // A spinner still showing the enter_your_state prompt string counts as
                            // no state chosen.
                            if (Intrinsics.areEqual(fragmentKycBinding7.spinnerState.getSelectedItem(), kycFragment.getString(R.string.enter_your_state))) {
                                FragmentKycBinding fragmentKycBinding8 = kycFragment.binding;
                                Intrinsics.checkNotNull(fragmentKycBinding8);
                                TextView textView3 = fragmentKycBinding8.txtErrrorState;
                                Intrinsics.checkNotNullExpressionValue(textView3, "binding.txtErrrorState");
                                GameUtils.makeVisible(textView3);
                                String string3 = kycFragment.getString(R.string.enter_all_fields);
                                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.enter_all_fields)");
                                kycFragment.showToast(string3, false);
                                isValid = false;
                            } else {
                                FragmentKycBinding fragmentKycBinding9 = kycFragment.binding;
                                Intrinsics.checkNotNull(fragmentKycBinding9);
                                CharSequence dobText = fragmentKycBinding9.etDob.getText();
                                Intrinsics.checkNotNullExpressionValue(dobText, "binding.etDob.text");
                                if (dobText.length() == 0) {
                                    FragmentKycBinding fragmentKycBinding10 = kycFragment.binding;
                                    Intrinsics.checkNotNull(fragmentKycBinding10);
                                    TextView textView4 = fragmentKycBinding10.txtErrrorDob;
                                    Intrinsics.checkNotNullExpressionValue(textView4, "binding.txtErrrorDob");
                                    GameUtils.makeVisible(textView4);
                                    String string4 = kycFragment.getString(R.string.enter_all_fields);
                                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.enter_all_fields)");
                                    kycFragment.showToast(string4, false);
                                    isValid = false;
                                } else {
                                    FragmentKycBinding fragmentKycBinding11 = kycFragment.binding;
                                    Intrinsics.checkNotNull(fragmentKycBinding11);
                                    View imageView = fragmentKycBinding11.imgUploadPan;
                                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgUploadPan");
                                    // Visibility 0 is View.VISIBLE. The PAN image is required only
                                    // while imgUploadPan is visible, so a hidden upload view
                                    // passes even with no panImageUri.
                                    if (!(imageView.getVisibility() == 0) || kycFragment.panImageUri != null) {
                                        isValid = true;
                                    } else {
                                        String string5 = kycFragment.getString(R.string.upload_pan_image);
                                        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.upload_pan_image)");
                                        kycFragment.showToast(string5, false);
                                        isValid = false;
                                    }
                                }
                            }
                        }
                    }
                }
                // Nothing is built or sent unless every check above passed.
                if (isValid) {
                    // The loader is dismissed before the request is built and the coroutine
                    // started.
                    kycFragment.dismissLoader();
                    File file;
                    // With no panImageUri, the request carries a null file. Otherwise a File is
                    // made from the Uri's path.
                    if (kycFragment.panImageUri != null) {
                        Uri panImageUri = kycFragment.panImageUri;
                        String path = panImageUri == null ? null : panImageUri.getPath();
                        file = new File(path);
                    } else {
                        file = null;
                    }
                    FragmentKycBinding fragmentKycBinding12 = kycFragment.binding;
                    Intrinsics.checkNotNull(fragmentKycBinding12);
                    // The name is upper-cased with Locale.ROOT so the result does not depend on
                    // the device locale: "ab cd" becomes "AB CD".
                    String name = fragmentKycBinding12.etPlayerName.getText().toString().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    FragmentKycBinding fragmentKycBinding13 = kycFragment.binding;
                    Intrinsics.checkNotNull(fragmentKycBinding13);
                    String idProofNumber = fragmentKycBinding13.etIdProofNo.getText().toString();
                    FragmentKycBinding fragmentKycBinding14 = kycFragment.binding;
                    Intrinsics.checkNotNull(fragmentKycBinding14);
                    // The state is the spinner's selected item as text; the prompt value was
                    // already rejected above.
                    String state = fragmentKycBinding14.spinnerState.getSelectedItem().toString();
                    // The date of birth sent is the String.valueOf text of dateOfBirth, not the
                    // text of the etDob field.
                    String dob = String.valueOf(kycFragment.dateOfBirth);
                    // The document type is the fixed literal "pan". The ID number and state are
                    // sent as entered, without trimming or upper-casing.
                    KycRequest kycRequest = new KycRequest(name, idProofNumber, "pan", state, dob, file);
                    WalletViewModel walletViewModel = (WalletViewModel) kycFragment.getViewModel();
                    Objects.requireNonNull(walletViewModel);
                    // KycSubmit is launched as a coroutine in the scope returned for
                    // walletViewModel, on the BACKGROUND dispatcher. The click handler returns
                    // without waiting for it.
                    Coroutines.startCoroutineDefault(NavigationUtils.viewModelScope(walletViewModel), CoroutineDispatchers.BACKGROUND, null, new KycSubmit(walletViewModel, kycRequest, null), 2, null);
                }
                break;

            case 11:
                WithdrawFragment withdraw = (WithdrawFragment) target;

                int withdrawMode = WithdrawFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(withdraw, "this$0");
                WithdrawBinding withdrawBinding = withdraw.binding;
                Intrinsics.checkNotNull(withdrawBinding);
                View vpaSelect = withdrawBinding.vpaSelect;
                Intrinsics.checkNotNullExpressionValue(vpaSelect, "binding.vpaSelect");
                // Visibility 0 is View.VISIBLE. vpaSelect is checked only while it is shown;
                // otherwise the click changes nothing.
                if (vpaSelect.getVisibility() == 0) {
                    WithdrawBinding withdrawBinding2 = withdraw.binding;
                    Intrinsics.checkNotNull(withdrawBinding2);
                    withdrawBinding2.vpaSelect.setChecked(true);
                    break;
                }
                break;

            default:
                final AlertDialog alertDialog = (AlertDialog) target;
                int channelIndex = WorkspaceCreateChannelFragment.INITIAL_INDEX;
                // Dismisses the AlertDialog passed as target; no listener is called.
                alertDialog.dismiss();
                break;

        }
    }

}
