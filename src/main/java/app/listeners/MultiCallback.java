/*
 * Another multi-role callback: the int kind and the target object fixed at construction decide,
 * per interface method, which branch runs and what type target is cast to. Methods with a switch
 * branch on kind and have a catch-all default; onSuccess, onActivityResult, onResult and then use
 * target the same way for every kind. The handlers cover chat channel errors and list clicks, a
 * push token handed to the Freshchat SDK, a home screen activity result, pull-to-refresh, player
 * events, a Firebase messaging token response and tab titles.
 */
package app.listeners;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sendbird.android.i1_2;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.z2_2;
import com.sendbird.uikit.fragments.ChannelSettingsFragment;
import com.sendbird.uikit.fragments.MemberTypeListFragment;
import com.sendbird.uikit.fragments.OpenChannelFragment;
import com.sendbird.uikit.fragments.ParticipantsListFragment;
import com.sendbird.uikit.fragments.PhotoViewFragment;
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexMatchContestFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceFantasyLeaderboardFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.binding.ListBaseBinding;
import app.binding.TlfFragmentMatchContestBinding;
import app.callbacks2.TabItemHelper;
import app.common.FreshchatRestoreManager;
import app.logger.AppLog;
import app.chat.interfaces.ClickEmitter;
import messaging.MessagingRpc;
import playerutil.FlagSet;
import playerutil.Listeners;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import galvimex.nav.PowerPlayerSelectionClickListener;
import galvimex.viewmodel.GalviMexStatusViewModel;
import kotlin.Pair;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.video.VideoSize;
import workspace.games.viewmodel.WorkspaceLeaderboardViewModel;

public final class MultiCallback implements Listeners.IterationFinishedListener, Listeners.Listener, Continuation,
        com.sendbird.android.i0_2.i_2, ClickEmitter, com.sendbird.android.j_2.l_2,
        ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener,
        TabLayoutMediator.TabConfigurationStrategy, OnSuccessListener {
    public final int kind;
    public final Object target;

    public MultiCallback(Object target, int kind) {
        // Kind is a plain selector with no range check; target is stored as given and is cast
        // lazily in each handler.
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(SendBirdException e) {
        // Kind 4 routes the error to the channel settings fragment; every other kind expects a
        // photo view fragment.
        switch (kind) {
            case 4:
                ChannelSettingsFragment.S2((ChannelSettingsFragment) this.target, e);
                return;
            default:
                PhotoViewFragment.S2((PhotoViewFragment) this.target, e);
                return;
        }
    }

    @Override
    public void onSuccess(Object object) {
        FreshchatRestoreManager manager = (FreshchatRestoreManager) this.target;
        String providerAppId = (String) object;
        // A null token is ignored, so only a real value reaches Freshchat for the manager's
        // context.
        if (providerAppId != null) {
            Freshchat.getInstance(manager.context).setPushRegistrationToken(providerAppId);
        }

    }

    @Override
    public void onActivityResult(Object object) {
        HomeFragment fragment = (HomeFragment) this.target;
        ActivityResult result = (ActivityResult) object;
        int resultCode = result.getResultCode();
        // Both branches, whether the code is OK (-1) or not, set the same TRUE flag, so the home
        // view model only learns that a result arrived.
        if (resultCode == -1) {
            fragment.getHomeViewModel().setResultReceived(Boolean.TRUE);
        } else {
            fragment.getHomeViewModel().setResultReceived(Boolean.TRUE);
        }

    }

    @Override
    public void onRefresh() {
        GalviMexMatchContestFragment fragment;
        TlfFragmentMatchContestBinding binding;
        WorkspaceAllTournamentListingFragment fragment2;
        GalviMexStatusViewModel lfviewmodel;
        ListBaseBinding listBinding;
        // Kind 10 is GalviMexMatchContestFragment. Every other kind is
        // WorkspaceAllTournamentListingFragment.
        switch (kind) {
            case 10:
                fragment = (GalviMexMatchContestFragment) this.target;
                lfviewmodel = fragment.getContestsViewModel();
                String klo = fragment.getMatchId();
                // Re-posting the match id makes LiveData observers run again even if the id is
                // unchanged.
                lfviewmodel.teamIdLiveData.postValue(klo);
                binding = fragment.binding;
                ((SwipeRefreshLayout) binding.image).setRefreshing(false);
                return;
            default:
                fragment2 = (WorkspaceAllTournamentListingFragment) this.target;
                listBinding = fragment2.binding;
                listBinding.swipeRefreshLayout.setRefreshing(false);
                fragment2.refreshContests();
        }
    }

    @Override
    public void onResult(Object object, FlagSet flags) {
        ExoPlayerController controller = (ExoPlayerController) this.target;
        ChatSettingsBinding.Listener listener = (ChatSettingsBinding.Listener) object;
        // The flag set from one iteration is wrapped in a new Events object for each listener and
        // paired with the controller's player.
        listener.onEvents(controller.player, new ChatSettingsBinding.Events(flags));
    }

    @Override
    public void invoke(Object object) {
        MediaMetadata metadata;
        VideoSize videoSize;
        // Kind 1 needs a MediaMetadata target; every other kind reads the target as a VideoSize.
        switch (kind) {
            case 1:
                metadata = (MediaMetadata) this.target;
                ((ChatSettingsBinding.Listener) object).onMetadataChanged(metadata);
                break;
            default:
                videoSize = (VideoSize) this.target;
                ((ChatSettingsBinding.Listener) object).onVideoSizeChanged(videoSize);
        }

    }

    @Override
    public Object then(Task task) {
        try {
            Objects.requireNonNull((MessagingRpc) this.target);
            // getResult rethrows an IOException that the task failed with; other task failures
            // surface as unchecked exceptions.
            Bundle ns = (Bundle) task.getResult(IOException.class);
            // A null bundle and a response with none of the known keys both map to
            // SERVICE_NOT_AVAILABLE.
            if (ns == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            String token = ns.getString("registration_id");
            // The lookup order is registration_id, then unregistered. For example, a bundle
            // holding only unregistered "x" returns "x", and one holding error "RST" throws
            // INSTANCE_ID_RESET, while any other error text becomes the IOException message.
            if (token == null) {
                token = ns.getString("unregistered");
                if (token == null) {
                    String error = ns.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    Log.w("FirebaseMessaging", "Unexpected response: " + ns, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return token;
        } catch (Throwable throwable) {
            // Every throwable, including the IOExceptions above, leaves unchanged through
            // rethrowUnchecked; the throw keyword only tells the compiler that this path ends,
            // since that call never returns.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void onItemClicked(View v, int position, Object model) {
        OpenChannelFragment fragment;
        Integer num;
        ParticipantsListFragment fragment2;
        z2_2 participant;
        MemberTypeListFragment fragment3;
        i1_2 member;
        switch (kind) {
            case 5:
                fragment3 = (MemberTypeListFragment) this.target;
                member = (i1_2) model;
                Objects.requireNonNull(fragment3);
                break;
            case 6:
                fragment = (OpenChannelFragment) this.target;
                num = (Integer) model;
                // Kind 6 passes the view, the position and the Integer model on to the open
                // channel fragment.
                OpenChannelFragment.S2(fragment, v, position, num);
                break;
            default:
                fragment2 = (ParticipantsListFragment) this.target;
                participant = (z2_2) model;
                Objects.requireNonNull(fragment2);
                AppLog.logDebug(">> ParticipantsListFragment::onItemClicked()");
        }
    }

    /** Throws any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(
            Throwable throwable) throws T {
        // Generic erasure makes this cast a no-op at run time, so the original checked exception
        // is thrown without being wrapped.
        throw (T) throwable;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        WorkspaceFantasyLeaderboardFragment fragment;
        List list;
        ArrayList<String> arrayList;
        switch (kind) {
            case 11:
                list = (List) this.target;
                // Kind 11 needs a list of Pair whose `first` is the tab text. Every tab view
                // shares one click listener.
                tab.setText((CharSequence) ((Pair) TabItemHelper.itemAt(list, "$fragmentList", tab, "tab", position)).getFirst());
                tab.view.setOnClickListener(PowerPlayerSelectionClickListener.instance);
                break;
            default:
                fragment = (WorkspaceFantasyLeaderboardFragment) this.target;
                // The default branch takes the tab text from the fragment's sports list, so
                // position must be below the list's size or get throws.
                arrayList = fragment.getSports();
                tab.setText(arrayList.get(position));
                WorkspaceLeaderboardViewModel value = (WorkspaceLeaderboardViewModel) fragment.getViewModel();
                Objects.requireNonNull(value);
                // Posted once for each configured tab, always with the fixed Cricket value
                // regardless of position.
                value.getMessageData().postValue("Cricket");
        }

    }
}
