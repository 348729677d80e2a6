/*
 * Observer for the streaming fragment whose variant picks one of two inputs. Variant 0 takes the
 * host profile Resource, sets up the user's role, joins the room and fills the header. Any other
 * variant takes the current HMS speaker array and hands it to a coroutine. The role and host id
 * are written onto the room view model's selected member, the same object ClubMembersObserver
 * serializes for the meeting.
 */
package app.club.ui;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.Lorvafen.smart.R;
import com.lorvafen.live.brareto.model.ClubMemberItem;
import com.lorvafen.live.beltelin.ui.fragment.HmsStreamingFragment;
import com.lorvafen.live.paidCylaRa.model.MyHostProfileData;

import app.binding.TabsBinding2;
import app.common.result.Resource;
import app.game.events.GameUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import navigation.NavigationUtils;
import app.util.LifecycleUtils;

import live.hms.video.sdk.models.HMSSpeaker;

public final class SpeakerObserver implements Observer {
    public final int variant;
    public final HmsStreamingFragment fragment;

    public SpeakerObserver(HmsStreamingFragment hmsStreamingFragment, int variant) {
        this.variant = variant;
        this.fragment = hmsStreamingFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                Resource resource = (Resource) obj;
                int defaultState = HmsStreamingFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Error runs dispatchHostAction before the toast, Loading dismisses the loader,
                // and any other non-data state does nothing.
                if (!(resource instanceof Resource.Data)) {
                    if (resource instanceof Resource.Error) {
                        this.fragment.dispatchHostAction();
                        this.fragment.showToast(((Resource.Error) resource).message, false);
                        return;
                    } else {
                        if (resource instanceof Resource.Loading) {
                            this.fragment.dismissLoader();
                            return;
                        }
                        return;
                    }
                }
                // A profile without a player id is treated as unusable, and the screen is left by
                // popping the back stack.
                if (((MyHostProfileData) ((Resource.Data) resource).data).getPlayer_id() != null) {
                    MyHostProfileData myHostProfileData = (MyHostProfileData) ((Resource.Data) resource).data;
                    // The owner id is stored before the role choice, so the owner comparison in
                    // ClubMembersObserver sees this host.
                    this.fragment.getRoomViewModel().setOwnerId(myHostProfileData.getPlayer_id());
                    // The user id here comes from stored preferences, while ClubMembersObserver
                    // compares against the fragment's current user id.
                    if (Intrinsics.areEqual(this.fragment.getRoomViewModel().getPreferences().getUserId(), myHostProfileData.getPlayer_id())) {
                        ClubMemberItem clubMemberItem = this.fragment.getRoomViewModel().getSelectedMember();
                        if (clubMemberItem != null) {
                            // The host's selected member is marked as added, hosting audio and
                            // broadcaster before the join; each setter is skipped when there is no
                            // selected member.
                            clubMemberItem.setAdded(true);
                        }
                        ClubMemberItem clubMemberItem2 = this.fragment.getRoomViewModel().getSelectedMember();
                        if (clubMemberItem2 != null) {
                            clubMemberItem2.setHostingAudio(true);
                        }
                        ClubMemberItem clubMemberItem3 = this.fragment.getRoomViewModel().getSelectedMember();
                        if (clubMemberItem3 != null) {
                            clubMemberItem3.setRole("broadcaster");
                        }
                        this.fragment.getRoomViewModel().joinRoom(this.fragment.getNavArgs().clubId, null);
                    } else {
                        ClubMemberItem clubMemberItem4 = this.fragment.getRoomViewModel().getSelectedMember();
                        if (clubMemberItem4 != null) {
                            // Everyone else joins with the hls-viewer role. On both paths the room
                            // id comes from the fragment's navigation arguments, and the second
                            // joinRoom argument is null.
                            clubMemberItem4.setRole("hls-viewer");
                        }
                        this.fragment.getRoomViewModel().joinRoom(this.fragment.getNavArgs().clubId, null);
                    }
                    MyHostProfileData myHostProfileData2 = (MyHostProfileData) ((Resource.Data) resource).data;
                    if (GameUtils.isNotNullOrNullString(myHostProfileData2.getName())) {
                        ((TabsBinding2) this.fragment.getBinding()).footerText.setText(myHostProfileData2.getName());
                    }
                    // The host id is copied onto the selected member only when the player id
                    // passes GameUtils.isNotNullOrNullString, a separate check from the null test
                    // above.
                    if (GameUtils.isNotNullOrNullString(myHostProfileData2.getPlayer_id())) {
                        ClubMemberItem clubMemberItem5 = this.fragment.getRoomViewModel().getSelectedMember();
                        if (clubMemberItem5 != null) {
                            clubMemberItem5.setMHostId(myHostProfileData2.getPlayer_id());
                        }
                    }
                    ImageView ivLiveSign = ((TabsBinding2) this.fragment.getBinding()).ivLiveSign;
                    Intrinsics.checkNotNullExpressionValue(ivLiveSign, "binding.ivLiveSign");
                    b0.c_2.u(ivLiveSign);
                    // The title becomes the handle_annotation string directly followed by the host
                    // name, with no separator added.
                    if (GameUtils.isNotNullOrNullString(myHostProfileData2.getName())) {
                        String name = myHostProfileData2.getName();
                        if (name != null) {
                            ((TabsBinding2) this.fragment.getBinding()).titleText.setText(Intrinsics.stringPlus(this.fragment.getString(R.string.handle_annotation), name));
                        }
                    }
                    return;
                }
                NavigationUtils.findNavController(this.fragment).popBackStack();
                return;
            default:
                HmsStreamingFragment hmsStreamingFragment = this.fragment;
                HMSSpeaker[] speakers = (HMSSpeaker[]) obj;
                int fragmentState = HmsStreamingFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(hmsStreamingFragment, "this$0");
                // The launch depends on the view model's speaker list being non-empty, not on the
                // incoming array, so an empty array is still passed on when that list has entries.
                if (!hmsStreamingFragment.getRoomViewModel().getSpeakers().isEmpty()) {
                    kotlinx.coroutines.CoroutineScope scope = LifecycleUtils.getScope(hmsStreamingFragment);
                    // The coroutine runs on the main dispatcher in the scope from
                    // LifecycleUtils.getScope and receives the fragment and the incoming array.
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SpeakerUpdateBlock(hmsStreamingFragment, speakers, null));
                    return;
                }
                return;
        }
    }
}
