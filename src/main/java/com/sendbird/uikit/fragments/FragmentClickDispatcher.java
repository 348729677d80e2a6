/*
 * Single click listener shared by many unrelated screens. The kind code given at construction
 * selects a branch, and target is cast to the type that branch expects. Each branch does one small
 * UI action, such as finishing or dismissing a screen, toggling views, raising a gift quantity or
 * launching a follow coroutine. A target that does not match its kind fails with
 * ClassCastException only at click time. Any kind outside 0 to 12 falls to the default branch,
 * which pops the navigation back stack.
 */
package com.sendbird.uikit.fragments;

import extensions.ExtensionsKt;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.Lorvafen.smart.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lorvafen.live.brareto.model.GetGiftFromCategoryResponse;
import com.lorvafen.live.drawerItems.LogoutFragment;
import com.lorvafen.live.leaderboard.ui.bottomsheet.LeaderFilterBottomSheetFragment;
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet;
import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexViewPowerPlayerFragment;
import com.lorvafen.live.tencentchat.ui.ChannelDetailsFragment;
import com.lorvafen.live.userpublicprofile.ui.UserPublicProfileFragment;
import com.lorvafen.live.wallet.ui.WithdrawFragment;
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment;

import java.util.Objects;

import kotlinx.coroutines.BuildersKt;
import app.coroutine.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import ktx.KtxExtensions;
import app.chat.interfaces.ClickEmitter;
import app.types.ChannelType;
import userprofile.FollowPlayerCoroutine;
import userprofile.UnfollowPlayerCoroutine;
import userprofile.UserProfileViewModel;
import views.ChannelTypeView;

public final class FragmentClickDispatcher implements View.OnClickListener {

    /**
     * Screen, view or dialog the click acts on. Its runtime type must match what the branch for
     * kind casts it to.
     */
    public final Object target;
    /**
     * Branch selector fixed at construction. Values 0 to 12 have their own branches, and every
     * other value is handled as the default.
     */
    public final int kind;

    public FragmentClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Closes the channel list screen through BaseFragment's finish.
                BaseFragment fragment = (ChannelListFragment) target;
                fragment.finish();
                break;
            }
            case 1: {
                PhotoViewFragment fragment = (PhotoViewFragment) target;
                // The click is ignored when downloads are disabled. Otherwise the fragment checks
                // permission with request code 0, passing itself as the second argument.
                if (fragment.canDownload) {
                    fragment.checkPermission(0, fragment);
                }
                break;
            }
            case 2: {
                SendBirdDialogFragment fragment = (SendBirdDialogFragment) target;
                // Dismisses first, then forwards the same clicked view to the optional button
                // listener from the dialog params. With no listener set, the click only closes the
                // dialog.
                fragment.dismiss();
                View.OnClickListener listener = fragment.params.buttonClickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            }
            case 3: {
                ClickEmitter<ChannelType> listener = ((ChannelTypeView) target).itemClickListener;
                if (listener != null) {
                    // Reports the broadcast channel type at position 2 to the view's item
                    // listener, if one is set.
                    listener.onItemClick(view, 2, ChannelType.Broadcast);
                }
                break;
            }
            case 4: {
                DialogFragment fragment = (LogoutFragment) target;
                // DialogFragment.getDialog can return null, for example when no dialog is showing,
                // so dismissal is guarded.
                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            case 5: {
                BottomSheetDialogFragment fragment = (LeaderFilterBottomSheetFragment) target;
                fragment.dismiss();
                break;
            }
            case 6: {
                OnetoOneGiftBottomSheet sheet = (OnetoOneGiftBottomSheet) target;
                GetGiftFromCategoryResponse.Virtualgift gift = sheet.selectedGift;
                // the gift count is capped at 200
                if (gift != null && sheet.quantity < 200) {
                    String giftId = gift.getGift_id();
                    if (giftId != null) {
                        GetGiftFromCategoryResponse.Virtualgift current = sheet.selectedGift;
                        // The payload uses the gift's id and its giftamount converted to text.
                        sheet.buildGiftPayload(giftId, String.valueOf(current == null ? null : Integer.valueOf(current.getGiftamount())));
                    }
                    // Pre-increment stores the new quantity in the sheet before the label is set,
                    // e.g. 4 becomes 5 and the label shows "5".
                    int count = ++sheet.quantity;
                    ((TextView) sheet.binding.title1Text).setText(String.valueOf(count));
                    sheet.updateCoinAmount();
                }
                break;
            }
            case 7: {
                EditProfileFragment fragment = (EditProfileFragment) target;
                // requireNonNull throws NullPointerException when the binding is null, rather than
                // skipping the click.
                ConstraintLayout layout = Objects.requireNonNull(fragment.binding).usernamePrompt;
                ExtensionsKt.gone(layout);
                break;
            }
            case 8: {
                com.lorvafen.live.basefiles.BaseFragment fragment = (GalviMexViewPowerPlayerFragment) target;
                // Uses the host activity's back handling. The click does nothing if the fragment
                // has no activity.
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            case 9: {
                ChannelDetailsFragment fragment = (ChannelDetailsFragment) target;
                CharSequence text = Objects.requireNonNull(fragment.getBinding()).getTvExpand().getText();
                Context context = fragment.getContext();
                // The toggle's current label decides the direction. If it reads the hide string,
                // the welcome content collapses and the label becomes open; otherwise the content
                // expands and the label becomes hide. Without a context, the label is compared
                // with null, so a non-null label takes the expand branch.
                if (Objects.equals(text, context == null ? null : context.getString(R.string.hide))) {
                    AppCompatTextView title = Objects.requireNonNull(fragment.getBinding()).getTvWelcomeTitle();
                    ExtensionsKt.hide(title);
                    AppCompatTextView message = Objects.requireNonNull(fragment.getBinding()).getTvWelcomeMessage();
                    ExtensionsKt.hide(message);
                    ConstraintLayout image = Objects.requireNonNull(fragment.getBinding()).getClImage();
                    ExtensionsKt.hide(image);
                    AppCompatTextView collapsedMessage = Objects.requireNonNull(fragment.getBinding()).getTvCollapsMessage();
                    ExtensionsKt.show(collapsedMessage);
                    TextView toggle = Objects.requireNonNull(fragment.getBinding()).getTvExpand();
                    Context currentContext = fragment.getContext();
                    toggle.setText(currentContext != null ? currentContext.getString(R.string.open) : null);
                } else {
                    AppCompatTextView title = Objects.requireNonNull(fragment.getBinding()).getTvWelcomeTitle();
                    ExtensionsKt.show(title);
                    AppCompatTextView message = Objects.requireNonNull(fragment.getBinding()).getTvWelcomeMessage();
                    ExtensionsKt.show(message);
                    ConstraintLayout image = Objects.requireNonNull(fragment.getBinding()).getClImage();
                    ExtensionsKt.show(image);
                    AppCompatTextView collapsedMessage = Objects.requireNonNull(fragment.getBinding()).getTvCollapsMessage();
                    ExtensionsKt.hide(collapsedMessage);
                    TextView toggle = Objects.requireNonNull(fragment.getBinding()).getTvExpand();
                    Context currentContext = fragment.getContext();
                    toggle.setText(currentContext != null ? currentContext.getString(R.string.hide) : null);
                }
                break;
            }
            case 10: {
                UserPublicProfileFragment fragment = (UserPublicProfileFragment) target;
                // Unfollows when already following and follows otherwise. Either coroutine is
                // launched in the view model's scope on the IO dispatcher.
                if (fragment.isFollowing) {
                    UserProfileViewModel viewModel = fragment.getViewModel();
                    BuildersKt.launch(KtxExtensions.getViewModelScope(viewModel), Dispatchers.IO, CoroutineStart.DEFAULT,
                            new UnfollowPlayerCoroutine(viewModel, null));
                } else {
                    UserProfileViewModel viewModel = fragment.getViewModel();
                    BuildersKt.launch(KtxExtensions.getViewModelScope(viewModel), Dispatchers.IO, CoroutineStart.DEFAULT,
                            new FollowPlayerCoroutine(viewModel, null));
                }
                break;
            }
            case 11: {
                WithdrawFragment fragment = (WithdrawFragment) target;
                EditText amountInput = Objects.requireNonNull(fragment.binding).etAmount;
                Double amount = fragment.balance;
                // Fills the amount field with the balance truncated to a whole number, e.g. 149.75
                // becomes "149". A null balance clears the field.
                amountInput.setText(amount != null ? String.valueOf((int) amount.doubleValue()) : "");
                break;
            }
            case 12: {
                // For this kind, the target itself is the AlertDialog.
                AlertDialog dialog = (AlertDialog) target;
                dialog.dismiss();
                break;
            }
            default: {
                // Every unlisted kind lands here, not only 13, and requires a
                // WorkspaceUploadBannerFragment target.
                WorkspaceUploadBannerFragment fragment = (WorkspaceUploadBannerFragment) target;
                KtxExtensions.findNavController(fragment).popBackStack();
                break;
            }
        }
    }
}
