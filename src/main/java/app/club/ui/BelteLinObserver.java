/*
 * Lifecycle Observer that handles two streams for a BelteLinFragment. On a successful token
 * response it joins the meeting with the selected member as JSON. It then fills the tab strip and
 * pager with two or three titles, depending on whether the local user is the host, attaches a
 * mediator and a tab listener, and picks a starting tab from the club mode. An error shows the
 * message and calls popBackStack. A speaker array launches ObserveMeetingDataCoroutine when the
 * view model already holds speakers.
 */
package app.club.ui;

import android.view.View;

import app.binding.TabsBinding2;
import app.callbacks2.MultiCallback;

import com.Lorvafen.smart.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lorvafen.live.hundred_ms.model.GetTokenResponse;
import com.lorvafen.live.beltelin.model.ClubMode;
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment;
import com.lorvafen.live.paidCylaRa.model.MyHostProfileData;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import live.hms.video.sdk.models.HMSSpeaker;

import kotlinx.coroutines.Dispatchers;

import app.common.result.Resource;
import strings.StringUtils;

/**
 * One observer class serves two streams. kind picks the branch, and the value passed to onChanged
 * must match it: a Resource of GetTokenResponse for kind 0, an HMSSpeaker array for any other kind.
 */
public final class BelteLinObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final BelteLinFragment fragment;

    public BelteLinObserver(BelteLinFragment belteLinFragment, int i4) {
        this.kind = i4;
        this.fragment = belteLinFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ArrayList arrayListB;
        int iIntValue;
        switch (this.kind) {
            case 0:
                BelteLinFragment belteLinFragment = this.fragment;
                Resource resource = (Resource) obj;
                int i10 = BelteLinFragment.DEFAULT_POSITION;
                // Fails fast if the fragment passed to the constructor was null, before any of its
                // members are used.
                Intrinsics.checkNotNullParameter(belteLinFragment, "this$0");
                if (resource instanceof Resource.Data) {
                    // getSuccess is null-checked before it is unboxed. A null success, a false
                    // one, or a token that fails StringUtils.hasValue leaves the UI untouched.
                    if (((GetTokenResponse) ((Resource.Data) resource).data).getSuccess() != null) {
                        Boolean success = ((GetTokenResponse) ((Resource.Data) resource).data).getSuccess();
                        Intrinsics.checkNotNull(success);
                        if (success.booleanValue() && StringUtils.hasValue(((GetTokenResponse) ((Resource.Data) resource).data).getToken())) {
                            // Serializes the view model's selected member with Gson, and that JSON
                            // and the token are the two arguments joinMeeting receives.
                            String strJ = new Gson().toJson(belteLinFragment.getClubViewModel().getSelectedMember());
                            Intrinsics.checkNotNullExpressionValue(strJ, "Gson().toJson(viewModel.currentMember)");
                            String token = ((GetTokenResponse) ((Resource.Data) resource).data).getToken();
                            Intrinsics.checkNotNull(token);
                            belteLinFragment.getRoomViewModel().joinMeeting(strJ, token);
                            String playerId = belteLinFragment.getLocalUserId();
                            MyHostProfileData hostProfile = belteLinFragment.getClubViewModel().getHostProfile();
                            // Intrinsics.areEqual treats two nulls as equal, so with no host
                            // profile the local user counts as host only if getLocalUserId is also
                            // null. The host gets three titles (games, room chats, create), and
                            // anyone else gets the first two.
                            if (Intrinsics.areEqual(playerId, hostProfile != null ? hostProfile.getPlayer_id() : null)) {
                                arrayListB = CollectionsKt.arrayListOf(new String[]{belteLinFragment.getString(R.string.games), belteLinFragment.getString(R.string.room_chats), belteLinFragment.getString(R.string.create)});
                            } else {
                                arrayListB = CollectionsKt.arrayListOf(new String[]{belteLinFragment.getString(R.string.games), belteLinFragment.getString(R.string.room_chats)});
                            }
                            Iterator it = arrayListB.iterator();
                            while (it.hasNext()) {
                                String str = (String) it.next();
                                TabLayout tabLayout = ((TabsBinding2) belteLinFragment.getBinding()).tabLayout;
                                TabLayout.Tab newTab = ((TabsBinding2) belteLinFragment.getBinding()).tabLayout.newTab();
                                newTab.setText(str);
                                // The second argument selects a tab only while the strip is empty,
                                // so only the first title added is selected. With three titles,
                                // games is selected and the other two are not.
                                tabLayout.addTab(newTab, tabLayout.getTabCount() == 0);
                            }
                            BelteLinFragment.BelteLinPagerAdapter belteLinPagerAdapter = belteLinFragment.new BelteLinPagerAdapter(belteLinFragment, arrayListB);
                            ((TabsBinding2) belteLinFragment.getBinding()).pager.setAdapter(belteLinPagerAdapter);
                            ((TabsBinding2) belteLinFragment.getBinding()).pager.setSaveEnabled(false);
                            // The mediator links the tab strip to the pager. MultiCallback
                            // receives the fragment, the same title list and the value 7.
                            new com.google.android.material.tabs.TabLayoutMediator(((TabsBinding2) belteLinFragment.getBinding()).tabLayout, ((TabsBinding2) belteLinFragment.getBinding()).pager, new MultiCallback(belteLinFragment, arrayListB, 7)).attach();
                            // getTabAt and getCustomView may both return null, and only a selected
                            // tab that has a custom view gets the gradient background.
                            TabLayout.Tab selectedTab = ((TabsBinding2) belteLinFragment.getBinding()).tabLayout.getTabAt(((TabsBinding2) belteLinFragment.getBinding()).tabLayout.getSelectedTabPosition());
                            if (selectedTab != null) {
                                View view = selectedTab.getCustomView();
                                if (view != null) {
                                    view.setBackgroundResource(R.drawable.tab_pink_gradient);
                                }
                            }
                            TabLayout tabLayout = ((TabsBinding2) belteLinFragment.getBinding()).tabLayout;
                            BelteLinTabListener tabListener = new BelteLinTabListener(belteLinFragment);
                            // Register the tab listener only once
                            if (tabLayout != null) {
                                tabLayout.addOnTabSelectedListener(tabListener);
                            }
                            // Maps the mode to its ordinal plus one, or -1 when there is no mode.
                            // A value of 1 selects tab 1, values 2 to 4 select tab 0, and -1 or
                            // anything above 4 leaves the selection unchanged. For example,
                            // ordinal 0 gives 1, so the second tab is selected and the pager jumps
                            // to page 1.
                            ClubMode clubMode = belteLinFragment.getClubViewModel().clubMode;
                            if (clubMode != null) {
                                iIntValue = clubMode.ordinal() + 1;
                            } else {
                                iIntValue = -1;
                            }
                            if (iIntValue != 1) {
                                if (iIntValue == 2 || iIntValue == 3 || iIntValue == 4) {
                                    // Selects tab 0 if it exists, and moves the pager to page 0
                                    // without smooth scrolling even when the tab is missing.
                                    TabLayout.Tab firstTab = ((TabsBinding2) belteLinFragment.getBinding()).tabLayout.getTabAt(0);
                                    if (firstTab != null) {
                                        firstTab.select();
                                    }
                                    ((TabsBinding2) belteLinFragment.getBinding()).pager.setCurrentItem(0, false);
                                }
                            } else {
                                TabLayout.Tab secondTab = ((TabsBinding2) belteLinFragment.getBinding()).tabLayout.getTabAt(1);
                                if (secondTab != null) {
                                    secondTab.select();
                                }
                                ((TabsBinding2) belteLinFragment.getBinding()).pager.setCurrentItem(1, false);
                            }
                        }
                    }
                } else if (resource instanceof Resource.Error) {
                    // The error message is shown with false as the second argument, then
                    // popBackStack is called on what o.c_2.b returns for the fragment.
                    belteLinFragment.showMessage(((Resource.Error) resource).message, false);
                    o.c_2.b(belteLinFragment).popBackStack();
                } else {
                    Intrinsics.areEqual(resource, Resource.Loading.INSTANCE);
                }
                return;
            default:
                BelteLinFragment belteLinFragment2 = this.fragment;
                HMSSpeaker[] hMSSpeakerArr = (HMSSpeaker[]) obj;
                int i11 = BelteLinFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(belteLinFragment2, "this$0");
                // The test reads the view model's speaker list, not the emitted array, and when
                // that list is empty the array is dropped.
                if (!belteLinFragment2.getClubViewModel().getSpeakers().isEmpty()) {
                    // Handle the speakers in a coroutine tied to the fragment's lifecycle
                    kotlinx.coroutines.CoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(belteLinFragment2);
                    // Dispatchers.getMain runs the coroutine on the main thread and
                    // CoroutineStart.DEFAULT schedules it at once. The emitted array is handed to
                    // ObserveMeetingDataCoroutine.
                    BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ObserveMeetingDataCoroutine(belteLinFragment2, hMSSpeakerArr, null));
                }
                return;
        }
    }
}
