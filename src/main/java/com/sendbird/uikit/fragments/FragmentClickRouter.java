/*
 * A second shared click listener, which also routes by a kind code set at construction and casts
 * target in each branch. Branches retry list loading and open the attachment chooser. Others
 * forward leave-channel and dialog clicks, save a profile link, navigate between game screens,
 * switch payment views, dismiss dialogs and fetch club permissions. Kind and target must be paired
 * correctly. Values outside 0 to 13 take the default workspace branch.
 */
package com.sendbird.uikit.fragments;

import extensions.ExtensionsKt;
import android.app.AlertDialog;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.Lorvafen.smart.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sendbird.uikit.model.DialogListItem;
import com.sendbird.uikit.widgets.ChannelSettingsView;
import com.sendbird.uikit.widgets.StatusFrameView;
import com.lorvafen.live.leaderboard.ui.bottomsheet.LeaderFilterBottomSheetFragment;
import com.lorvafen.live.beltelin.ui.bottomsheet.PinnedMessageBottomSheet;
import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexMatchContestFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPlayerSelectionFragment;
import com.lorvafen.live.utils.GenericBottomSheetDialog;
import com.lorvafen.live.utils.ReferalShareDialog;
import com.lorvafen.live.wallet.ui.AddMoneyFragment;
import com.lorvafen.live.wallet.ui.WithdrawFragment;
import com.lorvafen.live.workspace.ui.workspacemain.WorkspaceListFragment;

import java.util.Objects;

import actions.DialogItemClickDispatcher;
import kotlinx.coroutines.BuildersKt;
import app.coroutine.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import ktx.KtxExtensions;
import app.chat.interfaces.ClickEmitter;
import navigation.NavigationActions;
import kotlin.text.StringsKt;
import galvimex.nav.ActionMatchToPro;
import app.dialog.DialogUtils;
import utils.KeyboardUtils;
import app.workspace4.ClubPermissionFetchCoroutine;
import app.workspace4.WorkspaceListViewModel;

public final class FragmentClickRouter implements View.OnClickListener {

    /**
     * Branch selector. 0 to 13 have their own branches, and any other value runs the default.
     */
    public final int kind;
    public final Object target;

    public FragmentClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ChannelListFragment fragment = (ChannelListFragment) target;
                // Sets the status frame to loading before loadInitial, so the retry shows progress
                // right away.
                fragment.binding.statusFrame.setStatus(StatusFrameView.Status.LOADING);
                fragment.loadInitial();
                break;
            }
            case 1: {
                Fragment fragment = (OpenChannelFragment) target;
                // Both a context and a fragment manager are needed to build and show the dialog. A
                // fragment lacking either ignores the click.
                if (fragment.getContext() != null && fragment.getFragmentManager() != null) {
                    // Offers three entries in this order: camera, gallery, document.
                    DialogListItem[] items = {new DialogListItem(R.string.sb_text_channel_input_camera,
                            R.drawable.icon_camera),
                            new DialogListItem(R.string.sb_text_channel_input_gallery, R.drawable.icon_photo),
                            new DialogListItem(R.string.sb_text_channel_input_document, R.drawable.icon_document)};
                    if (fragment.getView() != null) {
                        // The keyboard is hidden before the dialog opens so the dialog is not
                        // shown under it.
                        KeyboardUtils.hideKeyboard(fragment.getView());
                    }
                    // Item clicks go to a DialogItemClickDispatcher with code 6 bound to this
                    // fragment.
                    DialogUtils.createItemsDialog(items, new DialogItemClickDispatcher(fragment, 6))
                            .showDialog(fragment.getFragmentManager());
                }
                break;
            }
            case 2: {
                UserTypeListFragment fragment = (UserTypeListFragment) target;
                // Same retry flow as kind 0, applied to the user list.
                fragment.binding.statusFrame.setStatus(StatusFrameView.Status.LOADING);
                fragment.loadInitial();
                break;
            }
            case 3: {
                ge.OnItemClickListener<ChannelSettingsView.a_2> listener = ((ChannelSettingsView) target).b;
                if (listener != null) {
                    // Forwards the leave-channel action at position 0 to the settings view's
                    // listener, if one is set.
                    listener.i0(view, 0, ChannelSettingsView.a_2.LEAVE_CHANNEL);
                }
                break;
            }
            case 4: {
                LeaderFilterBottomSheetFragment fragment = (LeaderFilterBottomSheetFragment) target;
                fragment.resetCheckboxes();
                LeaderFilterBottomSheetFragment.Listener listener = fragment.listener;
                // After the checkboxes are reset, the listener is told the period is "This Month".
                // The listener is not null-checked here, so it must already be set.
                listener.onPeriodChanged("This Month");
                break;
            }
            case 5: {
                BottomSheetDialogFragment sheet = (PinnedMessageBottomSheet) target;
                sheet.dismiss();
                break;
            }
            case 6: {
                EditProfileFragment fragment = (EditProfileFragment) target;
                EditProfileFragment.SocialPlatform type = EditProfileFragment.SocialPlatform.TWITTER;
                String handle = Objects.requireNonNull(fragment.binding).twitterText.getText().toString();
                // Removes at most one leading "@" from the typed handle, e.g. "@@x" becomes "@x",
                // and passes "@" separately as the prefix.
                fragment.updateSocialLink(type, StringsKt.removePrefix(handle, "@"), "@");
                break;
            }
            case 7: {
                GalviMexMatchContestFragment fragment = (GalviMexMatchContestFragment) target;
                String matchId = fragment.getMatchId();
                if (matchId != null) {
                    // Navigates only when a match id is known. The remaining action arguments are
                    // fixed strings.
                    NavigationActions.navigateSafely(KtxExtensions.findNavController(fragment),
                            new ActionMatchToPro(matchId, "head-to-head", "createTLF", "noco", "newteam"));
                }
                break;
            }
            case 8: {
                com.lorvafen.live.basefiles.BaseFragment fragment = (GalviMexPlayerSelectionFragment) target;
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            case 9: {
                // Both dialogs handle the click in their own static handleClick, which receives
                // the clicked view.
                GenericBottomSheetDialog.handleClick((GenericBottomSheetDialog) target, view);
                break;
            }
            case 10: {
                ReferalShareDialog.handleClick((ReferalShareDialog) target, view);
                break;
            }
            case 11: {
                AddMoneyFragment fragment = (AddMoneyFragment) target;
                // Hides the card details and shows the extra UPI options. A null binding throws
                // here.
                ConstraintLayout cardDetails = Objects.requireNonNull(fragment.getBinding()).cardDetails;
                ExtensionsKt.gone(cardDetails);
                ConstraintLayout optionUpiMore = Objects.requireNonNull(fragment.getBinding()).optionUpiMore;
                ExtensionsKt.visible(optionUpiMore);
                break;
            }
            case 12: {
                WithdrawFragment fragment = (WithdrawFragment) target;
                fragment.getDialog().dismiss();
                break;
            }
            case 13: {
                AlertDialog dialog = (AlertDialog) target;
                dialog.dismiss();
                break;
            }
            default: {
                // Any kind other than 0 to 13 ends here and starts a club-permission fetch in the
                // view model's scope on the IO dispatcher.
                WorkspaceListFragment fragment = (WorkspaceListFragment) target;
                WorkspaceListViewModel viewModel = fragment.getViewModel();
                BuildersKt.launch(KtxExtensions.getViewModelScope(viewModel), Dispatchers.IO, CoroutineStart.DEFAULT,
                        new ClubPermissionFetchCoroutine(viewModel, null));
                break;
            }
        }
    }
}
