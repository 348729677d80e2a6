/*
 * Observer for the streaming fragment with two behaviors chosen by variant. Variant 0 reacts to
 * the token request result by joining the meeting and building the tab pager. Any other variant
 * applies a member-role update that arrives as JSON text. Both paths read and change the selected
 * member held by the fragment's room view model and drive the fragment's meeting view model, so
 * the member JSON sent to joinMeeting and later to changeName comes from the same object. An error
 * while getting the token shows a toast and leaves the screen by popping the back stack, and
 * loading states change nothing.
 */
package app.club.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.Lorvafen.smart.R;
import com.google.android.material.tabs.TabLayout;
import com.lorvafen.live.brareto.model.ClubMemberItem;
import com.lorvafen.live.hundred_ms.model.GetTokenResponse;
import com.lorvafen.live.beltelin.model.ClubMode;
import com.lorvafen.live.beltelin.ui.fragment.HmsStreamingFragment;
import com.lorvafen.live.paidCylaRa.model.MyHostProfileData;

import java.util.ArrayList;
import java.util.Iterator;

import app.binding.TabsBinding2;
import app.common.result.Resource;
import app.game.events.GameUtils;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationUtils;
import kotlin.text.StringsKt;
import app.util.ListUtils;
import meeting.MeetingViewModel;

import live.hms.video.sdk.HMSSDK;

public final class ClubMembersObserver implements Observer {
    /**
     * Picks the branch in onChanged: 0 expects a Resource of GetTokenResponse, and every other
     * value expects a String.
     */
    public final int variant;
    public final HmsStreamingFragment fragment;

    public ClubMembersObserver(HmsStreamingFragment hmsStreamingFragment, int variant) {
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
                if (resource instanceof Resource.Data) {
                    if (((GetTokenResponse) ((Resource.Data) resource).data).getSuccess() != null) {
                        Boolean success = ((GetTokenResponse) ((Resource.Data) resource).data).getSuccess();
                        Intrinsics.checkNotNull(success);
                        // The join only runs when success is true and the token passes
                        // GameUtils.isNotNullOrNullString; a null success, a false success or a
                        // rejected token leaves the screen unchanged with no message.
                        if (success.booleanValue() && GameUtils.isNotNullOrNullString(((GetTokenResponse) ((Resource.Data) resource).data).getToken())) {
                            // The selected member is serialized whole to JSON and passed as the
                            // first argument of joinMeeting; a null selected member is serialized
                            // by Gson as the text null.
                            String memberJson = new Gson().toJson(this.fragment.getRoomViewModel().getSelectedMember());
                            Intrinsics.checkNotNullExpressionValue(memberJson, "Gson().toJson(viewModel.currentMember)");
                            String token = ((GetTokenResponse) ((Resource.Data) resource).data).getToken();
                            Intrinsics.checkNotNull(token);
                            this.fragment.getHmsViewModel().joinMeeting(memberJson, token);
                            String currentUserId = this.fragment.getCurrentUserId();
                            MyHostProfileData hostProfile = this.fragment.getRoomViewModel().getHostProfile();
                            // The host gets three tabs (games, room chats, create) and everyone
                            // else gets two. Here the host is the user whose id equals the host
                            // profile's player id, and a missing host profile compares against
                            // null.
                            ArrayList tabTitles = Intrinsics.areEqual(currentUserId, hostProfile == null ? null : hostProfile.getPlayer_id()) ? ListUtils.arrayListOf(new String[]{this.fragment.getString(R.string.games), this.fragment.getString(R.string.room_chats), this.fragment.getString(R.string.create)}) : ListUtils.arrayListOf(new String[]{this.fragment.getString(R.string.games), this.fragment.getString(R.string.room_chats)});
                            Iterator it = tabTitles.iterator();
                            while (it.hasNext()) {
                                TabLayout tabLayout = ((TabsBinding2) this.fragment.getBinding()).tabLayout;
                                TabLayout.Tab tab = ((TabsBinding2) this.fragment.getBinding()).tabLayout.newTab();
                                tab.setText((String) it.next());
                                // Only the tab added while the count is still 0 is selected, so
                                // the games tab starts selected.
                                tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
                            }
                            ((TabsBinding2) this.fragment.getBinding()).pager.setAdapter(this.fragment.new GameTabPagerAdapter(this.fragment, tabTitles));
                            ((TabsBinding2) this.fragment.getBinding()).pager.setSaveEnabled(false);
                            // The mediator links the tab strip to the pager so that selecting one
                            // moves the other, using a configuration strategy built from the same
                            // tabTitles list given to the adapter.
                            new com.google.android.material.tabs.TabLayoutMediator(((TabsBinding2) this.fragment.getBinding()).tabLayout, ((TabsBinding2) this.fragment.getBinding()).pager, new ba.TabTitleConfigurationStrategy(this.fragment, tabTitles)).attach();
                            // Only a selected tab that has a custom view gets the pink gradient; a
                            // tab without one is left as it is.
                            TabLayout.Tab selectedTab = ((TabsBinding2) this.fragment.getBinding()).tabLayout.getTabAt(((TabsBinding2) this.fragment.getBinding()).tabLayout.getSelectedTabPosition());
                            if (selectedTab != null) {
                                View view = selectedTab.getCustomView();
                                if (view != null) {
                                    view.setBackgroundResource(R.drawable.tab_pink_gradient);
                                }
                            }
                            // Registers the tab selection listener only once.
                            TabLayout tabLayout = ((TabsBinding2) this.fragment.getBinding()).tabLayout;
                            ClubTabSelectedListener tabSelectedListener = new ClubTabSelectedListener(this.fragment);
                            if (tabLayout != null) {
                                tabLayout.addOnTabSelectedListener(tabSelectedListener);
                            }
                            ClubMode clubMode = this.fragment.getRoomViewModel().clubMode;
                            // The mode is shifted to ordinal + 1, with -1 when there is no mode.
                            // For example, ordinal 0 gives 1 and opens the room chats tab at index
                            // 1, while ordinals 1 to 3 give 2 to 4 and open the games tab at index
                            // 0. A null mode or any higher ordinal keeps the current tab.
                            int modeIndex = clubMode == null ? -1 : clubMode.ordinal() + 1;
                            if (modeIndex == 1) {
                                TabLayout.Tab secondTab = ((TabsBinding2) this.fragment.getBinding()).tabLayout.getTabAt(1);
                                if (secondTab != null) {
                                    secondTab.select();
                                }
                                ((TabsBinding2) this.fragment.getBinding()).pager.setCurrentItem(1, false);
                                return;
                            }
                            if (modeIndex != 2 && modeIndex != 3 && modeIndex != 4) {
                                return;
                            } else {
                                TabLayout.Tab firstTab = ((TabsBinding2) this.fragment.getBinding()).tabLayout.getTabAt(0);
                                if (firstTab != null) {
                                    firstTab.select();
                                }
                                ((TabsBinding2) this.fragment.getBinding()).pager.setCurrentItem(0, false);
                            }
                        }
                    }
                } else if (resource instanceof Resource.Error) {
                    // A failed token request shows the error message and pops the back stack,
                    // leaving this screen.
                    this.fragment.showToast(((Resource.Error) resource).message, false);
                    NavigationUtils.findNavController(this.fragment).popBackStack();
                } else {
                    Intrinsics.areEqual(resource, Resource.Loading.INSTANCE);
                    return;
                }
                break;
            default:
                String str = (String) obj;
                int fragmentState = HmsStreamingFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Member updates are ignored while gameStatus is 7; the toast below repeats that
                // check.
                if (this.fragment.getRoomViewModel().getGameStatus() != 7) {
                    Intrinsics.checkNotNullExpressionValue(str, "data");
                    // The text must contain the exact, case-sensitive key memberId before Gson
                    // parses it, so text without that key is ignored.
                    if (GameUtils.isNotNullOrNullString(str) && StringsKt.contains(str, "memberId", false)) {
                        ClubMemberItem memberItem = new Gson().fromJson(str, ClubMemberItem.class);
                        // Only updates addressed to the current user are applied; updates for
                        // other members return without effect.
                        if (Intrinsics.areEqual(memberItem.getMemberId(), this.fragment.getCurrentUserId())) {
                            // Any role other than the two on-stage roles named here demotes the
                            // user to listener: the flags are cleared and listener mode is turned
                            // on.
                            if (!Intrinsics.areEqual(memberItem.getRole(), "morderator") && !Intrinsics.areEqual(memberItem.getRole(), "speaker")) {
                                this.fragment.getHmsViewModel().setListenerMode(true);
                                memberItem.setAdded(false);
                                memberItem.setHostingAudio(false);
                                memberItem.setCanAdd(false);
                                memberItem.setJoinRequest(false);
                                ClubMemberItem clubMemberItem = this.fragment.getRoomViewModel().getSelectedMember();
                                if (clubMemberItem != null) {
                                    // The fragment's own selected member also has its join request
                                    // cleared, separately from the parsed copy.
                                    clubMemberItem.setJoinRequest(false);
                                }
                                if (!Intrinsics.areEqual(this.fragment.getCurrentUserId(), this.fragment.getRoomViewModel().getOwnerId()) && this.fragment.getRoomViewModel().getGameStatus() != 7) {
                                    HmsStreamingFragment hmsStreamingFragment = this.fragment;
                                    String string = hmsStreamingFragment.getString(R.string.you_are_removed_from_audio_hosting);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.you_a…moved_from_audio_hosting)");
                                    // The removal toast is shown only to users who are not the
                                    // room owner.
                                    hmsStreamingFragment.showToast(string, false);
                                }
                            } else {
                                // An on-stage role marks the member as added and hosting audio,
                                // clears the add and join-request flags, and turns listener mode
                                // off.
                                memberItem.setAdded(true);
                                memberItem.setHostingAudio(true);
                                memberItem.setCanAdd(false);
                                memberItem.setJoinRequest(false);
                                this.fragment.getHmsViewModel().setListenerMode(false);
                            }
                            MeetingViewModel hmsViewModel = this.fragment.getHmsViewModel();
                            // The edited parsed member, not the fragment's selected member, is
                            // serialized and published as the peer name through changeName,
                            // mirroring the member JSON given to joinMeeting.
                            String updatedMemberJson = new Gson().toJson(memberItem);
                            Intrinsics.checkNotNullExpressionValue(updatedMemberJson, "Gson().toJson(mNewUserRequest)");
                            HMSSDK hmsSdk = hmsViewModel.hmsSdk;
                            // When the meeting view model has no SDK instance, the name change is
                            // skipped without notice.
                            if (hmsSdk != null) {
                                hmsSdk.changeName(updatedMemberJson, new MeetingViewModel.NameChangeCallback(updatedMemberJson));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                }
                break;
        }
    }
}
