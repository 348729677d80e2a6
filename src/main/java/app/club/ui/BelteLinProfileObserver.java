/*
 * Reacts to two update streams for the club audio fragment, chosen by kind: kind 0 receives the
 * host-profile Resource, and any other kind receives raw text messages. A profile carrying a
 * player id decides whether the local user is host or viewer, flags and assigns a role to the
 * selected member, joins the room and fills the title, footer and live sign. Other profile
 * outcomes pop back, toast or dismiss the loader. Text messages are parsed as member join requests
 * only when the user holds the audio moderator permission. Each parsed request is added to the
 * club view model's pending collection, whose size is shown on a badge.
 */
package app.club.ui;

import extensions.ExtensionsKt;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.binding.TabsBinding2;
import app.common.result.Resource;
import app.game.events.GameUtils;
import kotlin.text.StringsKt;
import navigation.NavigationUtils;
import com.Lorvafen.smart.R;
import com.lorvafen.live.brareto.model.ClubMemberItem;
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment;
import com.lorvafen.live.paidCylaRa.model.MyHostProfileData;
import com.lorvafen.live.workspace.model.AvailablePermission;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Iterator;
import java.util.List;

/**
 * kind is fixed at construction. Kind 0 expects obj to be a Resource whose Data payload is
 * MyHostProfileData, and every other kind expects a String or null, so a mismatched kind fails
 * with ClassCastException on the cast.
 */
public final class BelteLinProfileObserver implements Observer {
    public final int kind;
    public final BelteLinFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        String permissionName;
        switch (this.kind) {
            case 0:
                BelteLinFragment belteLinFragment = this.fragment;
                Resource resource = (Resource) obj;
                int position = BelteLinFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(belteLinFragment, "this$0");
                boolean isData = resource instanceof Resource.Data;
                // Only a Data result with a non-null player id takes the setup path below and
                // returns early. A Data result whose id is null falls through to the popBackStack
                // branch further down.
                if (isData) {
                    Resource.Data data2 = (Resource.Data) resource;
                    if (((MyHostProfileData) data2.data).getPlayer_id() != null) {
                        MyHostProfileData myHostProfileData = (MyHostProfileData) data2.data;
                        // The owner id is stored before the comparison, so later checks that
                        // compare the local user id against getOwnerId see this host.
                        belteLinFragment.getClubViewModel().setOwnerId(myHostProfileData.getPlayer_id());
                        // the local user is the host of this club
                        if (Intrinsics.areEqual(belteLinFragment.getClubViewModel().getPreferences().getPlayerId(), myHostProfileData.getPlayer_id())) {
                            // The selected member may be null. Each setter re-fetches it and is
                            // skipped when it is absent, but joinRoom still runs.
                            ClubMemberItem clubMemberItem = belteLinFragment.getClubViewModel().getSelectedMember();
                            if (clubMemberItem != null) {
                                clubMemberItem.setAdded(true);
                            }
                            ClubMemberItem clubMemberItem2 = belteLinFragment.getClubViewModel().getSelectedMember();
                            if (clubMemberItem2 != null) {
                                clubMemberItem2.setHostingAudio(true);
                            }
                            ClubMemberItem clubMemberItem3 = belteLinFragment.getClubViewModel().getSelectedMember();
                            if (clubMemberItem3 != null) {
                                // "morderator" must stay spelled exactly as
                                // BelteLinRequestObserver compares it. Without a roomId the host
                                // becomes "broadcaster".
                                clubMemberItem3.setRole(belteLinFragment.getArgs().getRoomId() != null ? "morderator" : "broadcaster");
                            }
                            // Both branches end with the same joinRoom call. Only the selected
                            // member's flags and role differ: the host gets added, hosting audio
                            // and moderator or broadcaster, and everyone else gets hls-viewer.
                            belteLinFragment.getClubViewModel().joinRoom(belteLinFragment.getArgs().getClubId(), belteLinFragment.getArgs().getRoomId());
                        } else {
                            ClubMemberItem clubMemberItem4 = belteLinFragment.getClubViewModel().getSelectedMember();
                            if (clubMemberItem4 != null) {
                                clubMemberItem4.setRole("hls-viewer");
                            }
                            belteLinFragment.getClubViewModel().joinRoom(belteLinFragment.getArgs().getClubId(), belteLinFragment.getArgs().getRoomId());
                        }
                        MyHostProfileData myHostProfileData2 = (MyHostProfileData) data2.data;
                        // The footer is updated only when the name passes the check, so an absent
                        // name leaves the footer's existing text in place.
                        if (GameUtils.isNotNullOrNullString(myHostProfileData2.getName())) {
                            ((TabsBinding2) belteLinFragment.getBinding()).footerText.setText(myHostProfileData2.getName());
                        }
                        if (GameUtils.isNotNullOrNullString(myHostProfileData2.getPlayer_id())) {
                            ClubMemberItem clubMemberItem5 = belteLinFragment.getClubViewModel().getSelectedMember();
                            if (clubMemberItem5 != null) {
                                clubMemberItem5.setMHostId(myHostProfileData2.getPlayer_id());
                            }
                        }
                        // The live sign is shown for every profile with a player id, whatever the
                        // local user's role.
                        ImageView imageView = ((TabsBinding2) belteLinFragment.getBinding()).ivLiveSign;
                        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivLiveSign");
                        ExtensionsKt.visible(imageView);
                        if (GameUtils.isNotNullOrNullString(myHostProfileData2.getName())) {
                            String name = myHostProfileData2.getName();
                            if (name != null) {
                                // The title is the handle prefix resource followed directly by the
                                // name. For example, a prefix of "@" and a name of "host1" would
                                // give "@host1".
                                String handle = Intrinsics.stringPlus(belteLinFragment.getString(R.string.handle_annotation), name);
                                ((TabsBinding2) belteLinFragment.getBinding()).titleText.setText(handle);
                            }
                        }
                        return;
                    }
                }
                // Reached only by a Data result without a player id, which leaves the screen by
                // popping the back stack.
                if (isData) {
                    NavigationUtils.findNavController(belteLinFragment).popBackStack();
                } else if (resource instanceof Resource.Error) {
                    // On error the host action is dispatched first, and then the message is
                    // toasted.
                    belteLinFragment.dispatchHostAction();
                    belteLinFragment.showToast(((Resource.Error) resource).message, false);
                } else if (resource instanceof Resource.Loading) {
                    // A loading state here dismisses the loader rather than showing one.
                    belteLinFragment.dismissLoader();
                }
                return;
            default:
                BelteLinFragment belteLinFragment2 = this.fragment;
                String message = (String) obj;
                int position2 = BelteLinFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(belteLinFragment2, "this$0");
                List<AvailablePermission> permissions = belteLinFragment2.getClubViewModel().getPermissions();
                // only audio moderators keep track of join requests
                boolean isModerator = false;
                // permissionName ends as the matching name when audio_moderator is found, or null
                // once the list is exhausted. An empty list skips the loop and keeps isModerator
                // false.
                if (!permissions.isEmpty()) {
                    Iterator<AvailablePermission> iterator = permissions.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            permissionName = null;
                            break;
                        }
                        permissionName = iterator.next().getName();
                        if (Intrinsics.areEqual(permissionName, "audio_moderator")) {
                            break;
                        }
                    }
                    if (permissionName != null) {
                        isModerator = true;
                    }
                }
                // Updates from non-moderators and messages that fail the null check are ignored.
                if (isModerator && GameUtils.isNotNullOrNullString(message)) {
                    Intrinsics.checkNotNull(message);
                    // The case-sensitive memberId substring acts as a cheap filter for
                    // join-request JSON before parsing.
                    if (StringsKt.contains(message, "memberId", false)) {
                        // A parse failure leaves onChanged without changing anything.
                        ClubMemberItem clubMemberItem6;
                        try {
                            clubMemberItem6 = new Gson().fromJson(message, ClubMemberItem.class);
                        } catch (JsonSyntaxException e) {
                            return;
                        }
                        // The parsed request is added, and the badge text is the collection's size
                        // after the add. For example, two earlier requests plus this one set the
                        // text to 3.
                        belteLinFragment2.getClubViewModel().getPendingMembers().add(clubMemberItem6);
                        if (!belteLinFragment2.getClubViewModel().getPendingMembers().isEmpty()) {
                            TextView textView = ((TabsBinding2) belteLinFragment2.getBinding()).tvRequestCount;
                            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvRequestCount");
                            ExtensionsKt.visible(textView);
                            ((TabsBinding2) belteLinFragment2.getBinding()).tvRequestCount.setText(String.valueOf(belteLinFragment2.getClubViewModel().getPendingMembers().size()));
                            return;
                        }
                        TextView textView2 = ((TabsBinding2) belteLinFragment2.getBinding()).tvRequestCount;
                        Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvRequestCount");
                        ExtensionsKt.gone(textView2);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public BelteLinProfileObserver(BelteLinFragment belteLinFragment, int kind) {
        this.kind = kind;
        this.fragment = belteLinFragment;
    }
}
