/*
 * One class acts as the activity-result callback, the swipe-to-refresh listener, a task
 * continuation, an exception callback, a database function and a listener invoker, with the target
 * object and an integer kind captured at construction. Methods that serve several screens switch
 * on kind to pick the target's type and send every other value to the default branch. The
 * exception, database and invoker callbacks ignore kind. Each branch casts target to one concrete
 * type, so a kind and target that don't match fail with ClassCastException.
 */
package app.bundle;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.auth.api.credentials.Credential;
import com.lorvafen.live.community.ui.FollowersFragment;
import com.lorvafen.live.home.welrizo.ui.WelriZoFragment;
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment;
import com.lorvafen.live.home.mainhomepage.ui.MySubscribedClubsFragment;
import com.lorvafen.live.login.ui.LoginActivity;
import com.lorvafen.live.wallet.ui.KycFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceWeeklyLeaderboardFragment;

import app.binding.RefreshListBinding;
import app.binding.FragmentKycBinding;
import app.binding.MemberItemBinding3;
import app.binding.WorkspaceLeaderboardBinding;

import app.login.CredentialHintTask;

import app.viewmodel.PlayerLookupViewModel;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONArray;
import org.json.JSONException;

// Dispatches callbacks of several screens and services to the captured target, chosen by kind.
public final class CallbackDispatcher implements k4.c0_2.b_2, n6.p_2.a_2, a8.a_2, SwipeRefreshLayout.OnRefreshListener,
        ActivityResultCallback, a8.e_2 {
    /**
     * Read only by onActivityResult, onRefresh and then. The values handled there are 7 and 9, 5,
     * 6 and 8, and 3; any other value takes the default branch.
     */
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(Exception exc) {
        // Kind is ignored: the target is a Kotlin function and receives the exception as passed.
        kotlin.jvm.functions.Function1 onFailure = (kotlin.jvm.functions.Function1) this.target;
        onFailure.invoke(exc);
    }

    @Override
    public Object apply(Object obj) {
        k4.c0_2 store = (k4.c0_2) this.target;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // Fails with NullPointerException on a null target before any statement runs.
        Objects.requireNonNull(store);
        // Deletes every row of log_event_dropped, then writes the value of store.b.a() into
        // last_metrics_upload_ms by concatenating it into the SQL text; the function returns null.
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.b.a()).execute();
        return null;
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.kind) {
            case 7: {
                HomeFragment fragment = (HomeFragment) this.target;
                ActivityResult result = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK, and any other code shows the permission message.
                // requireContext throws on a detached fragment, so the context is checked first,
                // and a detached fragment shows the generic error instead.
                if (result.getResultCode() == -1) {
                    if (fragment.getContext() != null) {
                        Context context = fragment.requireContext();
                        fragment.fetchLocation(context);
                    } else {
                        fragment.showMessage("Something went wrong. Please try again later.", false);
                    }
                } else {
                    fragment.showMessage("Please provide permission to proceed", false);
                }
                return;
            }
            case 9: {
                LoginActivity activity = (LoginActivity) this.target;
                ActivityResult result = (ActivityResult) obj;
                // Only RESULT_OK is handled. A missing intent or credential extra leaves
                // credentialId null, and the hint task is still launched on the main dispatcher in
                // the activity's lifecycle scope, so it is cancelled when the activity is
                // destroyed.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    Credential credential;
                    if (data == null) {
                        credential = null;
                    } else {
                        credential = (Credential) data.getParcelableExtra("com.google.android.gms.credentials.Credential");
                    }
                    String credentialId = credential == null ? null : credential.getId();
                    androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity);
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new CredentialHintTask(activity, credentialId, null));
                }
                return;
            }
            default: {
                KycFragment fragment = (KycFragment) this.target;
                ActivityResult result = (ActivityResult) obj;
                int resultCode = result.getResultCode();
                Intent data = result.getData();
                // Among non-OK codes only 64 shows a message, taken from the extra.error extra or
                // else the fixed fallback; other codes are ignored.
                if (resultCode != -1) {
                    if (resultCode == 64) {
                        String error = null;
                        if (data != null) {
                            error = data.getStringExtra("extra.error");
                        }
                        if (error == null) {
                            error = "Unknown Error!";
                        }
                        fragment.showMessage(error, false);
                    }
                } else if (data != null && data.getData() != null) {
                    // The URI is saved even while the fragment is detached. Padding is removed,
                    // and Glide loads the image only when a context is available.
                    fragment.panImageUri = data.getData();
                    FragmentKycBinding binding = fragment.binding;
                    Objects.requireNonNull(binding);
                    binding.documentImage.setPadding(0, 0, 0, 0);
                    Context context = fragment.getContext();
                    if (context != null) {
                        RequestBuilder<Drawable> request = Glide.with(context).load(data.getData());
                        FragmentKycBinding imageBinding = fragment.binding;
                        Objects.requireNonNull(imageBinding);
                        request.into(imageBinding.documentImage);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onRefresh() {
        switch (this.kind) {
            case 5: {
                FollowersFragment fragment = (FollowersFragment) this.target;
                ((RefreshListBinding) fragment.getBinding()).refreshLayout.setRefreshing(false);
                PlayerLookupViewModel viewModel = fragment.getViewModel();
                String value = (String) fragment.getPlayerId();
                // A null player id is posted as an empty string; postValue hands it to the main
                // thread.
                String userId = value == null ? "" : value;
                viewModel.playerIdLiveData.postValue(userId);
                return;
            }
            case 6: {
                WelriZoFragment fragment = (WelriZoFragment) this.target;
                binding.RefreshListBinding binding = fragment.binding;
                Objects.requireNonNull(binding);
                binding.refreshLayout.setRefreshing(false);
                // Stops the spinner, then posts the current filter key value, which may be null,
                // to the contest view model's toast message.
                fragment.getContestViewModel().getToastMessage().postValue(fragment.getHomeViewModel().getFilterKey().getValue());
                return;
            }
            case 8: {
                MySubscribedClubsFragment fragment = (MySubscribedClubsFragment) this.target;
                // State is reset before the fetch starts, and the spinner stops right after the
                // fetch is started, not when data arrives.
                fragment.resetState();
                fragment.getViewModel().fetchMyWorkspaces();
                MemberItemBinding3 binding = fragment.getBinding();
                Objects.requireNonNull(binding);
                ((SwipeRefreshLayout) binding.nameView).setRefreshing(false);
                return;
            }
            default: {
                // Stops the spinner before reloading the leaderboard.
                WorkspaceWeeklyLeaderboardFragment fragment = (WorkspaceWeeklyLeaderboardFragment) this.target;
                WorkspaceLeaderboardBinding binding = fragment.getBinding();
                Objects.requireNonNull(binding);
                ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
                fragment.loadLeaderboard();
                return;
            }
        }
    }

    @Override
    public void invoke(Object obj) {
        // Kind is ignored; obj is the listener, and the value passed to it is read from the
        // target.
        app.listeners.q1_2 player = (app.listeners.q1_2) this.target;
        app.listeners.s1_2.d_2 listener = (app.listeners.s1_2.d_2) obj;
        listener.Y(player.i.d);
    }

    @Override
    public Object then(a8.i_2 taskResult) {
        switch (this.kind) {
            case 3: {
                a8.j_2 completionSource = (a8.j_2) this.target;
                // On success the result goes to completionSource.a.v; on failure any exception
                // goes to completionSource.a.u. A task with neither a success nor an exception
                // leaves the source untouched.
                if (taskResult.r()) {
                    Object result = taskResult.n();
                    completionSource.a.v(result);
                } else if (taskResult.m() != null) {
                    Exception exception = taskResult.m();
                    completionSource.a.u(exception);
                }
                return null;
            }
            default: {
                wb.b_2 remoteConfig = (wb.b_2) this.target;
                Objects.requireNonNull(remoteConfig);
                boolean activated;
                // On success, fetchedCache.c is replaced with a8.l_2.e(null) and the file
                // storage.b is deleted, each under its own object's lock, before the experiments
                // in the result are handed on.
                if (taskResult.r()) {
                    xb.d_2 fetchedCache = remoteConfig.c;
                    synchronized (fetchedCache) {
                        fetchedCache.c = a8.l_2.e(null);
                    }
                    xb.i_2 storage = fetchedCache.b;
                    synchronized (storage) {
                        storage.a.deleteFile(storage.b);
                    }
                    if (taskResult.n() != null) {
                        JSONArray experiments = ((xb.e_2) taskResult.n()).d;
                        if (remoteConfig.a != null) {
                            try {
                                // Parse and update failures are logged and not rethrown, and a
                                // null result is only logged. Any successful task therefore
                                // returns true.
                                List<Map<String, String>> list = wb.b_2.b(experiments);
                                remoteConfig.a.c(list);
                            } catch (JSONException e) {
                                Log.e("FirebaseRemoteConfig",
                                        "Could not parse ABT experiments from the JSON response.", e);
                            } catch (u9.a_2 e) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                            }
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    }
                    activated = true;
                } else {
                    // A failed task returns false without touching the cache or the stored file.
                    activated = false;
                }
                return activated;
            }
        }
    }
}
