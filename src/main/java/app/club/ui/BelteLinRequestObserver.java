/*
 * Handles two update streams for the club audio fragment, selected by kind. Kind 0 takes a
 * Resource, where Data reveals the subtitle and Error is toasted, and any other kind takes raw
 * text messages that carry a member's role. A role message addressed to the local user switches
 * them between listener and host. Moderator or speaker turns hosting on, and any other role turns
 * it off and, for non-owners, shows a removed toast. The updated member is then serialized back to
 * JSON and passed as the new peer name through the video SDK's changeName.
 */
package app.club.ui;

import androidx.lifecycle.Observer;

import app.binding.TabsBinding2;
import app.common.result.Resource;
import app.game.events.GameUtils;
import com.Lorvafen.smart.R;
import com.lorvafen.live.brareto.model.ClubMemberItem;
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment;
import kotlin.text.StringsKt;
import live.hms.video.sdk.HMSSDK;
import meeting.MeetingViewModel;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

public final class BelteLinRequestObserver implements Observer {
    public final int kind;
    public final BelteLinFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        String removedMessage;
        switch (this.kind) {
            case 0:
                BelteLinFragment belteLinFragment = this.fragment;
                Resource resource = (Resource) obj;
                int position = BelteLinFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(belteLinFragment, "this$0");
                if (resource instanceof Resource.Data) {
                    ((TabsBinding2) belteLinFragment.getBinding()).subtitleText.setVisibility(0);
                    return;
                } else if (resource instanceof Resource.Error) {
                    belteLinFragment.showToast(((Resource.Error) resource).message, false);
                    return;
                } else if (!Intrinsics.areEqual(resource, Resource.Loading.INSTANCE)) {
                    return;
                } else {
                    return;
                }
            default:
                BelteLinFragment belteLinFragment2 = this.fragment;
                String message = (String) obj;
                int position2 = BelteLinFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(belteLinFragment2, "this$0");
                // The whole message path is skipped while the game status is 7, and for messages
                // that fail the null check.
                if (belteLinFragment2.getClubViewModel().getGameStatus() != 7 && GameUtils.isNotNullOrNullString(message)) {
                    Intrinsics.checkNotNull(message);
                    if (StringsKt.contains(message, "memberId", false)) {
                        ClubMemberItem clubMemberItem = new Gson().fromJson(message, ClubMemberItem.class);
                        // only updates addressed to the local user are handled
                        if (Intrinsics.areEqual(clubMemberItem.getMemberId(), belteLinFragment2.getLocalUserId())) {
                            // Any role other than exactly morderator or speaker, including null,
                            // counts as a demotion to listener mode with every hosting flag
                            // cleared.
                            if (!Intrinsics.areEqual(clubMemberItem.getRole(), "morderator") && !Intrinsics.areEqual(clubMemberItem.getRole(), "speaker")) {
                                belteLinFragment2.getRoomViewModel().setListenerMode(true);
                                clubMemberItem.setAdded(false);
                                clubMemberItem.setHostingAudio(false);
                                clubMemberItem.setCanAdd(false);
                                clubMemberItem.setJoinRequest(false);
                                // The club owner never sees the removed toast, even when demoted.
                                if (!Intrinsics.areEqual(belteLinFragment2.getLocalUserId(), belteLinFragment2.getClubViewModel().getOwnerId()) && belteLinFragment2.getClubViewModel().getGameStatus() != 7) {
                                    removedMessage = belteLinFragment2.getString(R.string.you_are_removed_from_audio_hosting);
                                    Intrinsics.checkNotNullExpressionValue(removedMessage, "getString(R.string.you_a\u2026moved_from_audio_hosting)");
                                    belteLinFragment2.showToast(removedMessage, false);
                                }
                            } else {
                                // Promotion marks the member as added and hosting, clears the
                                // request flags, and turns listener mode off.
                                clubMemberItem.setAdded(true);
                                clubMemberItem.setHostingAudio(true);
                                clubMemberItem.setCanAdd(false);
                                clubMemberItem.setJoinRequest(false);
                                belteLinFragment2.getRoomViewModel().setListenerMode(false);
                            }
                            MeetingViewModel roomViewModel = belteLinFragment2.getRoomViewModel();
                            // The modified member is re-serialized rather than the raw message, so
                            // the flag changes made above are what the new name carries.
                            String json = new Gson().toJson(clubMemberItem);
                            Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(mNewUserRequest)");
                            HMSSDK hmssdk = roomViewModel.hmsSdk;
                            // Without an SDK instance the name change is skipped, but the listener
                            // mode set above remains.
                            if (hmssdk != null) {
                                hmssdk.changeName(json, new MeetingViewModel.ChangeNameCallback(json));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public BelteLinRequestObserver(BelteLinFragment belteLinFragment, int kind) {
        this.kind = kind;
        this.fragment = belteLinFragment;
    }
}
