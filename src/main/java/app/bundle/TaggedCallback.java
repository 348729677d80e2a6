/*
 * One callback object implements several listener interfaces and forwards each call to the object
 * given at construction. Where one interface serves more than one screen, the kind number picks
 * the branch. Each branch casts the target to the type it expects, so a kind paired with a target
 * of the wrong type throws ClassCastException. The relay, cursor and task callbacks ignore kind
 * and rely only on the target's type.
 */
package app.bundle;

import extensions.ExtensionsKt;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.live.community.ui.FollowingFragment;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.login.ui.VerifyNumberActivity;
import com.lorvafen.live.beltelin.ui.fragment.gameentry.HostSharedFantasyTeamsFragment;
import com.lorvafen.live.utils.LorvafenFrameView;
import com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment;

import app.binding.CardItemBinding2;
import app.binding.FormBinding2;
import app.binding.SwipeRefreshListBinding;
import app.viewmodel.PlayerSearchViewModel;
import images.ImageLoader;
import k4.c0_2;

public final class TaggedCallback implements c0_2.b_2, q5.g0_2.a_2, ga.b_2, SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback, a8.d_2 {
    /**
     * Picks the branch in onActivityResult (4) and onRefresh (3); every other value takes the
     * default branch of each.
     */
    public final int kind;
    /**
     * Receiver of every callback; each method casts it to the type its branch needs.
     */
    public final Object target;

    public TaggedCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // ga.b_2
    public final void a(ga.a_2 event) {
        // Holding the relay's monitor makes the placeholder check, the queueing and the forwarding
        // one step for any other code that synchronizes on the same relay.
        da.a_2 relay = (da.a_2) this.target;
        synchronized (relay) {
            // While the current source is the placeholder, remember the argument so it can be replayed later
            if (relay.c instanceof ga.c_2) {
                relay.d.add(event);
            }
            // The event is forwarded to the current source in both cases, the placeholder
            // included.
            relay.c.a(event);
        }
    }

    @Override // c0_2.b_2
    public final Object apply(Object obj) {
        c0_2 store = (c0_2) this.target;
        Cursor cursor = (Cursor) obj;
        // Every remaining row is consumed, and an empty cursor makes zero calls; each row's column
        // 0 is read as an int and column 1 as a string.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String string = cursor.getString(1);
            store.c(count, g4.c_2.a_2.MAX_RETRIES_REACHED, string);
        }
        // Always null: the work is the side effect on the store.
        return null;
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 4:
                // Kind 4 ignores the result object and only rechecks the notification permission
                // on the activity.
                HomeActivity homeActivity = (HomeActivity) this.target;
                if (homeActivity.areNotificationsAllowed(homeActivity)) {
                    return;
                }
                homeActivity.showNotificationPermissionDialog();
                return;
            default:
                CreateNewBroadcastChannelFragment createNewBroadcastChannelFragment = (CreateNewBroadcastChannelFragment) this.target;
                ActivityResult activityResult = (ActivityResult) obj;
                switch (activityResult.getResultCode()) {
                    // Result code 64 is treated as an error; the message comes from the
                    // extra.error string, with a fixed text when the intent or extra is missing.
                    case 64:
                        Intent intent = activityResult.getData();
                        String str = "Unknown Error!";
                        String stringExtra = intent == null ? null : intent.getStringExtra("extra.error");
                        if (stringExtra != null) {
                            str = stringExtra;
                        }
                        createNewBroadcastChannelFragment.showToast(str, false);
                        return;
                    // -1 is Activity.RESULT_OK; a missing intent or URI ends the handling
                    // silently.
                    case -1:
                        Intent resultIntent = activityResult.getData();
                        if (resultIntent == null) {
                            return;
                        }
                        Uri data = resultIntent.getData();
                        if (data == null) {
                            return;
                        }
                        // When an existing channel is being edited, the frame view is hidden and
                        // the plain image view shown, so the picked image appears in the view
                        // loaded below.
                        if (createNewBroadcastChannelFragment.getChannelViewModel().existingChannel != null) {
                            FormBinding2 imageSetBinding = createNewBroadcastChannelFragment.binding;
                            LorvafenFrameView lorvafenFrameView = imageSetBinding.ivProfileImageSet;
                            ExtensionsKt.hide(lorvafenFrameView);
                            FormBinding2 imageBinding = createNewBroadcastChannelFragment.binding;
                            AppCompatImageView appCompatImageView = imageBinding.ivProfileImage;
                            ExtensionsKt.show(appCompatImageView);
                        }
                        // The URI is stored on the fragment as well as displayed.
                        createNewBroadcastChannelFragment.profileImageUri = data;
                        FormBinding2 formBinding = createNewBroadcastChannelFragment.binding;
                        AppCompatImageView profileImageView = formBinding.ivProfileImage;
                        ImageLoader.load(profileImageView, "binding.ivProfileImage", data, profileImageView);
                        return;
                    // Other result codes, such as a cancel, change nothing.
                    default:
                        return;
                }
        }
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        switch (this.kind) {
            case 3:
                FollowingFragment followingFragment = (FollowingFragment) this.target;
                ((SwipeRefreshListBinding) followingFragment.getBinding()).swipeRefresh.setRefreshing(false);
                PlayerSearchViewModel viewModel = followingFragment.getViewModel();
                String str = (String) followingFragment.getPlayerId();
                if (str == null) {
                    str = "";
                }
                viewModel.playerIdLiveData.postValue(str);
                return;
            default:
                HostSharedFantasyTeamsFragment hostSharedFantasyTeamsFragment = (HostSharedFantasyTeamsFragment) this.target;
                // Other kinds set the loading state to true through LiveData and stop the spinner;
                // this binding's txtTitle view is cast to the refresh layout.
                hostSharedFantasyTeamsFragment.getViewModel().getLoadingState().postValue(Boolean.TRUE);
                CardItemBinding2 cardItemBinding2 = hostSharedFantasyTeamsFragment.binding;
                ((SwipeRefreshLayout) cardItemBinding2.txtTitle).setRefreshing(false);
                return;
        }
    }

    @Override // a8.d_2
    public final void onComplete(a8.i_2 task) {
        VerifyNumberActivity verifyNumberActivity = (VerifyNumberActivity) this.target;
        // The n() value is stored as the error message only when task.r() is true; otherwise the
        // field keeps its old value.
        if (task.r()) {
            Object result = task.n();
            verifyNumberActivity.errorMessage = (String) result;
        }
    }
}
