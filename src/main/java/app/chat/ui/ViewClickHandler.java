/*
 * Implements one click listener that branches on an integer fixed at construction; each value
 * expects the stored target to be one specific view or screen class, casts it and runs that
 * screen's action. Value 0 forwards a message row click to the adapter's item listener, 1 acts on
 * a message input view, and the rest change a gift quantity, open a page, navigate, set a
 * leaderboard period, return to login, save a social handle, share a profile link, prefill a
 * withdraw amount, or pop back. The type and target must be paired correctly, or the first click
 * fails with a ClassCastException.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import com.Lorvafen.smart.R;
import com.sendbird.android.z2_2;
import com.sendbird.uikit.widgets.MessageInputView;
import com.lorvafen.live.brareto.ui.gifting.GiftBottomSheet;
import com.lorvafen.live.home.subhomepage.ui.MasterSubHomeFragment;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.leaderboard.ui.OptionLeaderboardFragment;
import com.lorvafen.live.leaderboard.ui.bottomsheet.LeaderFilterBottomSheetFragment;
import com.lorvafen.live.login.ui.LoginActivity;
import com.lorvafen.live.login.ui.VerifyNumberActivity;
import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment;
import com.lorvafen.live.userpublicprofile.ui.UserPublicProfileFragment;
import com.lorvafen.live.utils.ReferalShareDialog;
import com.lorvafen.live.wallet.ui.WithdrawFragment;
import com.lorvafen.live.workspace.ui.roleassignbot.ui.WorkspaceObjectiveListFragment;

import app.binding.PersonalDetailsBinding;
import app.binding.WithdrawBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 11 have their own cases; every other value falls to the default branch.
     */
    public final int type;
    /**
     * Held as Object, so its class is only checked by the cast in the case that the type selects.
     */
    public final Object target;

    public ViewClickHandler(Object object, int n10) {
        this.type = n10;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                MessageAdapter.MessageViewHolder holder = (MessageAdapter.MessageViewHolder) this.target;
                int adapterPosition = holder.getAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, returned while the holder is unbound or its
                // position is pending; such a click is ignored.
                if (adapterPosition != -1) {
                    MessageAdapter adapter = holder.adapter;
                    // The listener is optional; without it the item is not even looked up.
                    if (adapter.itemClickListener != null) {
                        z2_2 message = adapter.getItemAt(adapterPosition);
                        holder.adapter.itemClickListener.onItemClick(view, adapterPosition, message);
                    }
                }
                return;
            }
            case 1: {
                MessageInputView inputView = (MessageInputView) this.target;
                // Only the Dialog mode passes the current input text on to the view; any other
                // mode asks the helper to show the keyboard.
                if (inputView.c == ee.InputDisplayMode.Dialog) {
                    inputView.b(inputView.getInputText());
                } else {
                    je.KeyboardHelper.showKeyboard(inputView.a.s);
                }
                return;
            }
            case 2: {
                GiftBottomSheet sheet = (GiftBottomSheet) this.target;
                int defaultValue = GiftBottomSheet.DEFAULT_VALUE;
                // Throws at once if the target is null, before any field of the sheet is touched.
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                app.binding.BottomGiftClubBinding binding = sheet.binding;
                // The binding is null before the view is created or after it is destroyed; reading
                // it then throws UninitializedPropertyAccessException rather than a plain
                // NullPointerException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility 0 is View.VISIBLE, so the increment works only while incQunText is
                // shown.
                if (((ImageView) binding.incQunText).getVisibility() == 0) {
                    int quantity = sheet.quantity;
                    // Caps the quantity at 200: from 199 a click sets 200 and shows "200", and at
                    // 200 further clicks change nothing.
                    if (quantity < 200) {
                        // The assignment updates the field and keeps the new value for the label
                        // in one step.
                        int newQuantity = sheet.quantity = quantity + 1;
                        app.binding.BottomGiftClubBinding currentBinding = sheet.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) currentBinding.title1Text).setText(String.valueOf(newQuantity));
                        // Runs only when the quantity has actually changed, after the field and
                        // the label are both updated.
                        sheet.updateTotalAmount();
                    }
                }
                return;
            }
            case 3: {
                MasterSubHomeFragment fragment = (MasterSubHomeFragment) this.target;
                int defaultValue = MasterSubHomeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return;
            }
            case 4: {
                HomeActivity activity = (HomeActivity) this.target;
                int defaultValue = HomeActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens a fixed external page through the activity.
                activity.openUrl("https://www.facebook.com/example.page/");
                return;
            }
            case 5: {
                OptionLeaderboardFragment fragment = (OptionLeaderboardFragment) this.target;
                int defaultValue = OptionLeaderboardFragment.UNSET;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The bundle carries three string pairs: TYPE fixed to referrals, CLUBID taken
                // from the fragment, and the source_screen tag for the hamburger menu.
                androidx.navigation.NavController controller = navigation.NavigationUtils.findController(fragment);
                kotlin.Pair[] arguments = new kotlin.Pair[3];
                arguments[0] = new kotlin.Pair<>("TYPE", "referrals");
                String clubId = fragment.clubId;
                arguments[1] = new kotlin.Pair<>("CLUBID", clubId);
                arguments[2] = new kotlin.Pair<>("source_screen", "source_screen_hamburger");
                navigation.NavigationActions.navigateSafely(controller, R.id.action_leaderboard, BundleKt.bundleOf(arguments));
                return;
            }
            case 6: {
                LeaderFilterBottomSheetFragment fragment = (LeaderFilterBottomSheetFragment) this.target;
                int defaultValue = LeaderFilterBottomSheetFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The fragment's own selection changes first, then the listener receives the
                // literal "All time"; a listener that was never assigned makes this throw.
                fragment.selectAllTime();
                LeaderFilterBottomSheetFragment.Listener listener = fragment.listener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                listener.onPeriodChanged("All time");
                return;
            }
            case 7: {
                VerifyNumberActivity activity = (VerifyNumberActivity) this.target;
                int defaultValue = VerifyNumberActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String phoneNumber = activity.number;
                // Returns to the login screen with the stored number under the PhoneNumber extra,
                // then finishes so that Back does not reopen verification.
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.putExtra("PhoneNumber", phoneNumber);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            case 8: {
                EditProfileFragment fragment = (EditProfileFragment) this.target;
                int defaultValue = EditProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditProfileFragment.SocialPlatform platform = EditProfileFragment.SocialPlatform.WHATSAPP;
                PersonalDetailsBinding binding = fragment.binding;
                // Throws if the view, and so its binding, has been destroyed.
                Intrinsics.checkNotNull(binding);
                // removePrefix strips one leading "@" only: "@user123" becomes "user123", while
                // "user123" stays as it is; the third argument is always an empty string.
                fragment.updateSocialLink(platform, StringsKt.removePrefix(binding.whatsappText.getText().toString(), "@"), "");
                return;
            }
            case 9: {
                UserPublicProfileFragment fragment = (UserPublicProfileFragment) this.target;
                int defaultValue = UserPublicProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getContext();
                // getContext returns null while the fragment is detached, and the share link is
                // then skipped without any message.
                if (context != null) {
                    // The long link is a fixed base ending in playerId= with the view model's user
                    // id appended, e.g. id 42 gives "...playerId=42"; the first three arguments
                    // are passed as null.
                    app.common.DynamicLinkBuilder.Companion.buildShortLink(null, null, null, context,
                            Intrinsics.stringPlus("https://app.example/PLAYER_PROFILE?playerId=", fragment.getViewModel().getUserId()),
                            new userprofile.ShareUriHandler(context), new userprofile.ReportErrorHandler(fragment));
                }
                return;
            }
            case 10:
                ReferalShareDialog.handleShareClick((ReferalShareDialog) this.target, view);
                throw null;
            case 11: {
                WithdrawFragment fragment = (WithdrawFragment) this.target;
                int defaultValue = WithdrawFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                WithdrawBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Replaces whatever the user typed with the text of the fifty string resource.
                binding.amountInput.setText(fragment.getString(R.string.fifty));
                return;
            }
            // Any type outside 0 to 11 lands here, so its target must be a
            // WorkspaceObjectiveListFragment; the click pops the current destination off the
            // navigation back stack.
            default: {
                WorkspaceObjectiveListFragment fragment = (WorkspaceObjectiveListFragment) this.target;
                int defaultValue = WorkspaceObjectiveListFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                navigation.NavigationUtils.findController(fragment).popBackStack();
                return;
            }
        }
    }
}
