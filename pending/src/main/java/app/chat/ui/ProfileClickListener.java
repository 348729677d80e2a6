/*
 * Runs one of ten click behaviours, chosen by the kind given at construction, on a target cast to
 * the type that kind expects. If the target does not match its kind, the click throws
 * ClassCastException. The behaviours are: a message row's more-options callback, picking a file
 * behind a storage or media permission, opening the user's public profile, opening the paid-games
 * leaderboard, choosing the all-time period, editing the Telegram link, going back from two game
 * screens, and the referral dialog's mobile-number click. Any other kind selects bank withdrawal.
 */
package app.chat.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;
import com.sendbird.android.z2_2;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.telneLia.ui.TelneLiaBottomSheet;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.leaderboard.ui.OptionLeaderboardFragment;
import com.lorvafen.live.leaderboard.ui.bottomsheet.LeaderFilterBottomSheetFragment;
import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexChooseTeamsFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexViewContestFragment;
import com.lorvafen.live.utils.ReferalShareDialog;
import com.lorvafen.live.utils.analytics.model.UserIdentifier;
import com.lorvafen.live.wallet.ui.WithdrawFragment;

import app.binding.util.ViewBindings;

import app.bundle.MathUtils;

import app.chat.analytics.Analytics;

import app.telnelia.permission.MediaPermissionCallback;
import app.telnelia.permission.MediaPermissionResultCallback;
import app.telnelia.permission.StoragePermissionCallback;
import app.telnelia.permission.StoragePermissionResultCallback;

import app.common.PermissionHelper;

import navigation.NavigationActions;
import navigation.NavigationUtils;
import app.navigation.NavController;
import strings.StringUtils;
import kotlin.Pair;

public final class ProfileClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 8 have their own branches, and every other value falls to
     * the withdraw default.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on; its runtime type must fit kind, for example
     * a HomeActivity for kind 2.
     */
    public final Object target;

    public ProfileClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void onClick(View p) {
        switch (kind) {
        
            case 0: {
            	MessageAdapter.MessageViewHolder viewHolder = ((MessageAdapter.MessageViewHolder) target);
            	int position = viewHolder.getAdapterPosition();
            	// A holder that has been removed or is not laid out reports NO_POSITION; without
            	// this check getItemAt would be asked for item -1.
            	if (position != RecyclerView.NO_POSITION) {
                	// The more listener is optional; with none set the click is ignored.
                	if (viewHolder.adapter.moreListener != null) {
                    	z2_2 message = viewHolder.adapter.getItemAt(position);
                    	viewHolder.adapter.moreListener.onItemClick(p, position, message);
                	}
            	}
            	break;
        	}
        
            case 1: {
                TelneLiaBottomSheet f = (TelneLiaBottomSheet) target;
                // A detached sheet has no context, and requireContext below would throw, so the
                // click does nothing then.
                if (f.getContext() != null) {
                    // When read-storage is already granted, the picker opens at once for any MIME
                    // type; otherwise the permission requested depends on the API level.
                    if (PermissionHelper.hasPermissions(f.requireContext(),
                            new String[]{"android.permission.READ_EXTERNAL_STORAGE"})) {
                        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                        i.setType("*/*");
                        f.imagePickerLauncher.launch(i, null);
                    } else if (Build.VERSION.SDK_INT >= 33) {
                        ViewBindings.request(f, new String[]{
                                        "android.permission.READ_MEDIA_IMAGES"},
                                new MediaPermissionCallback(f)).onResult(new MediaPermissionResultCallback(f));
                    } else {
                        ViewBindings.request(f, new String[]{
                                        "android.permission.READ_EXTERNAL_STORAGE"},
                                new StoragePermissionCallback(f)).onResult(new StoragePermissionResultCallback(f));
                    }
                }
                break;
            }
            case 2: {
                HomeActivity a = (HomeActivity) target;
                // The event is logged before the nav controller check, so it is recorded even when
                // navigation is skipped.
                Analytics.logEvent(a, "profile_option_clk", new Pair[]{
                        new Pair("user_identifiers",
                                UserIdentifier.Companion.getUserIdentifier(a)),
                        new Pair("wid", a.getPreferences().getWid()),
                        new Pair("option", "edit_profile")}, false, false, 12);
                NavController navController = a.navController;
                if (navController != null) {
                    String userId = a.getPreferences().getUserId();
                    // A missing user id becomes an empty string, so the bundle always carries the
                    // userId key.
                    if (userId == null) {
                        userId = "";
                    }
                    Bundle targetData = new Bundle();
                    targetData.putString("userId", userId);
                    navController.navigate(R.id.action_global_userPublicProfilleFragment, targetData, null);
                }
                break;
            }
            case 3: {
                OptionLeaderboardFragment f = (OptionLeaderboardFragment) target;
                NavController navController = NavigationUtils.findNavController(f);
                // The bundle marks the leaderboard as paid_games from the hamburger source, with
                // the fragment's club id.
                NavigationActions.navigateSafely(navController, R.id.action_leaderboard, MathUtils.bundleOf(new Pair[]{new Pair("TYPE", "paid_games"), new Pair("CLUBID", f.clubId), new Pair("source_screen", "source_screen_hamburger")}));
                break;
            }
            case 4: {
                LeaderFilterBottomSheetFragment f = (LeaderFilterBottomSheetFragment) target;
                // The sheet's own selection is updated before the listener is told, with the label
                // "All time".
                f.selectAllTime();
                f.listener.onPeriodChanged("All time");
                break;
            }
        
            
            case 5: {
                EditProfileFragment f = (EditProfileFragment) target;
                // The Telegram text is passed with a leading @ removed and @ as the prefix, so
                // "@name" opens the dialog with "name".
                f.showSocialLinkDialog(EditProfileFragment.SocialPlatform.TELEGRAM,
                        StringUtils.stripPrefix(f.binding.telegramText.getText().toString(),
                                "@"), "@");
                break;
            }
            case 6: {
                BaseFragment f = (GalviMexChooseTeamsFragment) target;
                ComponentActivity activity = f.getHostActivity();
                // The host activity can be null once the fragment is detached; then the click does
                // nothing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            
            case 7: {
                BaseFragment f = (GalviMexViewContestFragment) target;
                ComponentActivity activity = f.getHostActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            case 8: {
                ReferalShareDialog.onMobileNoClick(((ReferalShareDialog) target), p);
                break;
            }
            
            
            // Every kind outside 0 to 8 lands here, so its target must be a WithdrawFragment.
            default: {
                WithdrawFragment f = (WithdrawFragment) target;
                f.setPaymentMethod("bank");
                break;
            }
        }
    }
}
