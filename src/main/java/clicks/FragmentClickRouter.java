/*
 * Routes a click to one of eleven handlers, picked by the int type fixed at construction. The
 * Object target is cast to the class that handler expects, so a type paired with the wrong target
 * throws ClassCastException on the first click. Each case reads or calls members of its target and
 * then stops, and no state is kept between clicks.
 */
package clicks;

import android.view.View;
import android.widget.CompoundButton;

import app.binding.ComposeFormBinding;

import app.listeners.MultiCallback;

import com.sangcomz.fishbun.ui.detail.ui.DetailImageActivity;
import com.sendbird.uikit.fragments.MemberTypeListFragment;
import com.sendbird.uikit.fragments.ParticipantsListFragment;
import com.sendbird.uikit.fragments.PhotoViewFragment;
import com.sendbird.uikit.fragments.SendBirdDialogFragment;
import com.sendbird.uikit.fragments.q1_2;
import com.sendbird.uikit.widgets.ChannelSettingsView;
import com.sendbird.uikit.widgets.UserPreview;
import com.lorvafen.live.leaderboard.ui.bottomsheet.LeaderFilterBottomSheetFragment;
import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment;
import com.lorvafen.live.wallet.ui.AddMoneyFragment;
import com.lorvafen.live.workspace.ui.role.RoleListFragment;

import navigation.NavigationUtils;

import app.chat.interfaces.ClickEmitter;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

// Dispatches a click to the handler selected by the type given at construction.
public final class FragmentClickRouter implements View.OnClickListener {
    public final Object target;
    /**
     * Values 0 to 9 select their own case. Any other value, such as 10 or -1, falls to the
     * RoleListFragment default.
     */
    public final int type;

    public FragmentClickRouter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {

            case 0:
                DetailImageActivity detailActivity = (DetailImageActivity) target;
                int detailIndex = DetailImageActivity.g;
                // A null target passes the cast but is rejected here with an exception before b0
                // is called.
                Intrinsics.checkNotNullParameter(detailActivity, "this$0");
                detailActivity.b0();
                break;

            case 1:
                // Cases 1 and 2 hand both the target and the clicked view to the fragment's static
                // S2.
                MemberTypeListFragment.S2((MemberTypeListFragment) target,view);
                break;

            case 2:
                ParticipantsListFragment.S2((ParticipantsListFragment) target,view);
                break;

            case 3:
                PhotoViewFragment photoViewFragment = (PhotoViewFragment) target;

                // The call on h receives a q1_2 built from the fragment and its k, n and m values,
                // plus a MultiCallback built from the fragment and 8.
                photoViewFragment.h.a(
                        new q1_2(photoViewFragment, photoViewFragment.k, photoViewFragment.n, photoViewFragment.m),
                        new MultiCallback(photoViewFragment, 8));
                break;
            case 4:
                SendBirdDialogFragment dialogFragment = (SendBirdDialogFragment) target;
                int dialogIndex = SendBirdDialogFragment.b;

                // The dialog is dismissed before a is checked, so a null a still closes the dialog
                // and then throws.
                dialogFragment.dismiss();
                Objects.requireNonNull(dialogFragment.a);
                break;
            case 5:
                ChannelSettingsView channelSettingsView = (ChannelSettingsView) target;
                ClickEmitter<ChannelSettingsView.a_2> clickEmitter = channelSettingsView.b;
                // With no emitter set, the click does nothing. Otherwise it reports position 0 and
                // the NOTIFICATIONS item.
                if (clickEmitter != null) {
                    clickEmitter.onItemClick(view, 0, ChannelSettingsView.a_2.NOTIFICATIONS);
                }
                break;
            case 6:
                // Same listener sequence as ViewClickRouter type 3, but without toggling a.p
                // first.
                UserPreview userPreview = (UserPreview) target;
                View.OnClickListener onClickListener2 = userPreview.c;
                if (onClickListener2 != null) {
                    onClickListener2.onClick(view);
                }
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = userPreview.b;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(userPreview.a.p, !userPreview.isSelected());
                }
                break;
            case 7:
                LeaderFilterBottomSheetFragment leaderFilter = (LeaderFilterBottomSheetFragment) target;
                int filterIndex = LeaderFilterBottomSheetFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(leaderFilter, "this$0");
                // selectToday has already run when an unset listener causes a throw, so the sheet
                // state can change with no listener told.
                leaderFilter.selectToday();
                LeaderFilterBottomSheetFragment.Listener listener = leaderFilter.listener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                listener.onPeriodChanged("Today");
                break;
            case 8:
                EditProfileFragment editProfile = (EditProfileFragment) target;
                int editIndex = EditProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(editProfile, "this$0");

                // Type 7 in ViewClickRouter makes the same call for INSTAGRAM.
                editProfile.showSocialLinkDialog(EditProfileFragment.SocialPlatform.FACEBOOK, "", "@");
                break;
            case 9:
                AddMoneyFragment addMoney = (AddMoneyFragment) target;
                int addMoneyIndex = AddMoneyFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(addMoney, "this$0");
                ComposeFormBinding formBinding = addMoney.getBinding();
                Intrinsics.checkNotNull(formBinding);
                // getBinding must be non-null here or checkNotNull throws. ViewClickRouter type 9
                // checks secondOption instead.
                formBinding.firstOption.setChecked(true);
                break;

            default:
                RoleListFragment roleList = (RoleListFragment) target;
                int roleIndex = RoleListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(roleList, "this$0");
                // Moves the fragment's NavController up one destination.
                NavigationUtils.findNavController(roleList).navigateUp();
                break;

        }
    }
}
