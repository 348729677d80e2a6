/*
 * One listener object implements several SDK and UI callback interfaces and forwards each call to
 * the object given at construction. Where one interface serves several screens, the kind number
 * picks the branch, and the target is cast to that branch's type, so a kind paired with the wrong
 * target throws ClassCastException. The reaction, permission-result, tab and invoke callbacks
 * ignore kind and rely only on the target's type. Most branches update a fragment or activity:
 * they stop refresh spinners, post to view models, show toasts or dialogs, or set instance or
 * static fields.
 */
package app.bundle;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.Lorvafen.smart.R;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sendbird.android.g2_2;
import com.sendbird.android.i1_2;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.z2_2;
import com.sendbird.uikit.fragments.ChannelListFragment;
import com.sendbird.uikit.fragments.MemberTypeListFragment;
import com.sendbird.uikit.fragments.ParticipantsListFragment;
import com.sendbird.uikit.vm.ChannelViewModel;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.login.ui.VerifyNumberActivity;
import com.lorvafen.live.login.util.MySMSBroadcastReceiver;
import com.lorvafen.live.beltelin.ui.fragment.gameentry.FantasyGameFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexTeamsInContestFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceGameViewAllFragment;

import java.util.ArrayList;

import app.binding.ChatListBinding;
import app.binding.GroundItemBinding;
import app.contest.ui.FantasyLocationCallback;
import app.contest.ui.FantasyGameRetryAction;
import app.common.LocationUtils;
import app.listeners.q1_2;
import app.listeners.s1_2;
import sms.OtpReceivedListener;

public final class TaggedListener implements n6.p_2.a_2, ge.OnItemClickListener, com.sendbird.android.j_2.q_2, a8.f_2, ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Picks the branch in b (10), onRefresh (14) and i0 (4, 5, 6); other values take the default
     * branch of each.
     */
    public final int kind;
    public final Object target;

    public TaggedListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // com.sendbird.android.j_2.q_2
    public final void a(g2_2 reactionEvent, SendBirdException error) {
        // Typed as the base view model: the error field lives there
        ke.a_2 channelViewModel = (ChannelViewModel) this.target;
        // Only a failure acts: the error is logged and a fixed message resource is posted to the
        // view model, while success does nothing.
        if (error != null) {
            he.UiKitLogger.e(error);
            channelViewModel.a.postValue(R.string.sb_text_error_delete_reaction);
        }
    }

    @Override // a8.f_2
    public final void b(Object obj) {
        switch (this.kind) {
            case 10:
                HomeActivity homeActivity = (HomeActivity) this.target;
                String str = (String) obj;
                // Kind 10 hands a non-null token to Freshchat for push registration and drops a
                // null value.
                if (str != null) {
                    Freshchat.getInstance(homeActivity).setPushRegistrationToken(str);
                    return;
                }
                return;
            default:
                VerifyNumberActivity verifyNumberActivity = (VerifyNumberActivity) this.target;
                // Any other kind ignores the value and replaces the static listener, so
                // MySMSBroadcastReceiver holds a listener for whichever activity passed through
                // here last.
                MySMSBroadcastReceiver.smsListener = new OtpReceivedListener(verifyNumberActivity);
                return;
        }
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(Object obj) {
        FantasyGameFragment fantasyGameFragment = (FantasyGameFragment) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        int resultCode = activityResult.getResultCode();
        // Any code other than -1 (Activity.RESULT_OK) is treated as a refused permission.
        if (resultCode != -1) {
            BaseFragment.showToast$default(fantasyGameFragment, "Please provide permission to proceed", false, 2, null);
        } else if (fantasyGameFragment.getContext() != null) {
            Context requireContext = fantasyGameFragment.requireContext();
            // The loader is dismissed before the location lookup; the success callback and the
            // retry action both keep the fragment, and the retry action also keeps the context.
            fantasyGameFragment.dismissLoader();
            LocationUtils.fetchLastKnownLocation(requireContext, new FantasyLocationCallback(fantasyGameFragment), new FantasyGameRetryAction(fantasyGameFragment, requireContext));
        } else {
            BaseFragment.showToast$default(fantasyGameFragment, "Something went wrong. Please try again later.", false, 2, null);
        }
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        switch (this.kind) {
            case 14:
                GalviMexTeamsInContestFragment galviMexTeamsInContestFragment = (GalviMexTeamsInContestFragment) this.target;
                // Kind 14 starts a team fetch for the contest and then stops the spinner; the
                // groundContainer view is cast to the refresh layout.
                galviMexTeamsInContestFragment.getViewModel().fetchTeams(galviMexTeamsInContestFragment.getContestId());
                GroundItemBinding groundItemBinding = galviMexTeamsInContestFragment.getBinding();
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) groundItemBinding.groundContainer;
                swipeRefreshLayout.setRefreshing(false);
                return;
            default:
                WorkspaceGameViewAllFragment workspaceGameViewAllFragment = (WorkspaceGameViewAllFragment) this.target;
                ChatListBinding chatListBinding = workspaceGameViewAllFragment.getBinding();
                // Other kinds stop the spinner before reapplying the contest filter.
                chatListBinding.swipeRefresh.setRefreshing(false);
                workspaceGameViewAllFragment.updateContestFilter();
                return;
        }
    }

    @Override // ge.OnItemClickListener
    public final void i0(View view, int position, Object obj) {
        switch (this.kind) {
            case 4:
                // Kinds 4 and 5 hand the click to the fragment, casting the item to the type each
                // one expects.
                ChannelListFragment.S2((ChannelListFragment) this.target, view, position, (com.sendbird.android.i0_2) obj);
                return;
            case 5:
                ((MemberTypeListFragment) this.target).T2(view, position, (i1_2) obj);
                return;
            case 6:
                ParticipantsListFragment participantsListFragment = (ParticipantsListFragment) this.target;
                z2_2 user = (z2_2) obj;
                // Without a context or fragment manager the dialog cannot be built or shown, so
                // the click is dropped.
                if (participantsListFragment.getContext() == null || participantsListFragment.getFragmentManager() == null) {
                    return;
                }
                je.c_2.d(participantsListFragment.getContext(), user, false, null, null).show(participantsListFragment.getFragmentManager(), null);
                return;
            default:
                // Other kinds only log the click.
                he.UiKitLogger.a(">> UserTypeListFragment::onItemClicked()");
                return;
        }
    }

    @Override // TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        ArrayList arrayList = (ArrayList) this.target;
        // The target is a list of tab titles indexed by tab position; a position past its end
        // throws IndexOutOfBoundsException, and an entry that is not a CharSequence throws
        // ClassCastException.
        tab.setText((CharSequence) arrayList.get(position));
    }

    @Override // n6.p_2.a_2
    public final void invoke(Object obj) {
        q1_2 state = (q1_2) this.target;
        s1_2.d_2 listener = (s1_2.d_2) obj;
        // Passes the state's l and e fields to the listener it is invoked with.
        listener.M(state.l, state.e);
    }
}
