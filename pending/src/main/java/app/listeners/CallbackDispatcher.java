/*
 * Routes callbacks from UI widgets, activity results, asynchronous tasks and SDK errors to one
 * target object, running that target's handling inline. The code includes a message search, a
 * profile image upload, channel settings navigation and push token storage. Each method casts
 * target to the type it expects, and several methods also branch on caseId. Both fields are final
 * and set once, so the caller must pair target's type with the caseId and the method that will
 * fire. Methods b, d, i0 and both then methods ignore caseId.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sendbird.android.SendBirdException;
import com.sendbird.uikit.activities.MemberListActivity;
import com.sendbird.uikit.activities.MessageSearchActivity;
import com.sendbird.uikit.activities.ModerationActivity;
import com.sendbird.uikit.fragments.ChannelSettingsFragment;
import com.sendbird.uikit.fragments.MemberListFragment;
import com.sendbird.uikit.fragments.MessageSearchFragment;
import com.sendbird.uikit.fragments.OperatorListFragment;
import com.sendbird.uikit.vm.SearchViewModel;
import com.sendbird.uikit.widgets.ChannelSettingsView;
import com.sendbird.uikit.widgets.OpenChannelUserMessageView;
import com.lorvafen.live.basefiles.App;
import com.lorvafen.live.paidCylaRa.ui.AudioCallHistoryFragment;
import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexMyTeamsFragment;
import com.lorvafen.live.tencentchat.ui.ChannelWelcomeMessageFragment;
import com.webengage.sdk.android.WebEngage;

import app.binding.EditFormBinding;
import app.binding.FooterBinding;
import app.binding.SearchMembersBottomsheetBinding;
import app.chat.AppPreferences;
import app.editprofile.EditProfileViewModel;
import app.editprofile.UploadImageRoutine;
import app.tasks3.RefreshListener;
import chat.listener.MessageListener;
import images.ImageLoader;
import galvimex.viewmodel.GalviMexMyTeamsViewModel;

import ha.t_2;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import n7.q8_2;

/**
 * Forwards callbacks from several sources to the target object; caseId selects the behaviour.
 */
public final class CallbackDispatcher implements n6.p_2.a_2, a8.a_2, a8.d_2,
        a8.h_2, ge.f_2, com.sendbird.android.i0_2.e_2,
        ge.k_2,
        MessageListener, com.sendbird.uikit.widgets.a_2.d_2,
        SwipeRefreshLayout.OnRefreshListener,
        ActivityResultCallback {

    /**
     * Set at construction; only onActivityResult, onRefresh, invoke, onComplete and a branch on
     * it, testing the values 0, 3, 6, 11 and 12, and any other value falls into that method's
     * default branch.
     */
    public final int caseId;
    /**
     * Cast to a different type in each method and branch, so it must match the method and caseId
     * that fire, or the cast throws ClassCastException.
     */
    public final Object target;

    public CallbackDispatcher(Object target,int caseId){
        this.caseId=caseId;
        this.target = target;
    }

    /**
     * Starts a message search in the MessageSearchFragment target. When the fragment holds a
     * search listener j, the keyword is handed to it and the built-in search is skipped; nothing
     * is searched when the view model l is null.
     */
    public void b(String keyword) {
        MessageSearchFragment this_ = (MessageSearchFragment) target;
        int n = MessageSearchFragment.n;
        Objects.requireNonNull(this_);
        he.a_2.b("++ request search keyword : %s", keyword);
        String text = keyword;
        // The test runs on the trimmed text, so a keyword of only spaces is checked as an empty
        // string.
        if (!q8_2.i(text.trim())) {
            ge.k_2 searchListener = this_.j;
            if (searchListener != null) {
                ((CallbackDispatcher) searchListener).b(keyword);
                return;
            }
            View view = this_.getView();
            if (view != null) {
                je.k_2.a(view);
            }
            if (this_.l != null) {
                this_.i.P0();
                SearchViewModel searchViewModel = this_.l;
                RefreshListener refreshListener = new RefreshListener(this_, 7);
                Objects.requireNonNull(searchViewModel);
                if (q8_2.i(keyword)) {
                    return;
                }
                // A new query is built for the trimmed keyword. With no previous query it uses
                // fixed arguments (40, Long.MAX_VALUE) plus the view model's c.a and d. Otherwise
                // it copies f, d, e, k, g, h, m and n from the old query and replaces only the
                // keyword and c.a; both paths order by TIMESTAMP.
                com.sendbird.android.s1_2 previousQuery = searchViewModel.e;
                String trim = keyword.trim();
                if (previousQuery == null) {
                    com.sendbird.android.s1_2.e_2 scoreOrder = com.sendbird.android.s1_2.e_2.SCORE;
                    com.sendbird.android.s1_2 newQuery = new com.sendbird.android.s1_2(40, false, trim, false, searchViewModel.c.a, null, searchViewModel.d, Long.MAX_VALUE, com.sendbird.android.s1_2.e_2.TIMESTAMP, false, null, null);
                    searchViewModel.e = newQuery;
                } else {
                    com.sendbird.android.s1_2.e_2 scoreOrder = com.sendbird.android.s1_2.e_2.SCORE;
                    com.sendbird.android.s1_2 copiedQuery = new com.sendbird.android.s1_2(previousQuery.f, previousQuery.d, trim, previousQuery.e, searchViewModel.c.a, previousQuery.k, previousQuery.g, previousQuery.h, com.sendbird.android.s1_2.e_2.TIMESTAMP, previousQuery.m, previousQuery.n, null);
                    searchViewModel.e = copiedQuery;
                }
                // The list held by b is cleared before the new query runs, so old results don't
                // stay beside new ones; a null list is skipped.
                List list = searchViewModel.b.d();
                if (list != null) {
                    list.clear();
                }
                // The callback j_2 gets the view model and RefreshListener(this_, 7), which links
                // the outcome back to the fragment.
                searchViewModel.e.a(new com.sendbird.uikit.fragments.j_2(searchViewModel, refreshListener));
            }
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // caseId 12 handles an image pick result for EditProfileFragment; every other caseId
        // handles one for ChannelWelcomeMessageFragment.
        switch (caseId) {
            case 12:
                EditProfileFragment this_ = (EditProfileFragment) target;
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                int defaultValue = EditProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                int resultCode = result.a;
                Intent resultIntent = result.b;
                // -1 is Activity.RESULT_OK. Other codes return with no action, except 64, whose
                // text comes from the "extra.error" extra, or is "Unknown Error!" when the intent
                // or extra is missing.
                if (resultCode != -1) {
                    if (resultCode == 64) {
                        String str = null;
                        if (resultIntent != null) {
                            str = resultIntent.getStringExtra("extra.error");
                        }
                        if (str == null) {
                            str = "Unknown Error!";
                        }
                        this_.showToast(str, false);
                        return;
                    }
                    return;
                } else if ((resultIntent == null ? null : resultIntent.getData()) != null) {
                    Uri data = resultIntent.getData();
                    Intrinsics.checkNotNull(data);
                    try {
                        // The URI's path is used directly as a file path; a null path makes
                        // checkNotNull throw, which lands in the catch below.
                        String path = data.getPath();
                        Intrinsics.checkNotNull(path);
                        File file = new File(path);
                        EditProfileViewModel viewModel = this_.getViewModel();
                        Objects.requireNonNull(viewModel);
                        // The file is handed to UploadImageRoutine with the view model and
                        // dispatched with Dispatchers.getIO().
                        on.f_2.c(o.c_2.e(viewModel), Dispatchers.getIO(), null, new UploadImageRoutine(viewModel, file, null), 2, null);
                        return;
                    } catch (Exception e) {
                        this_.dispatchHostAction();
                        ha.r_2 controller = da.f_2.a().a.g;
                        Thread currentThread = Thread.currentThread();
                        Objects.requireNonNull(controller);
                        long currentTimeMillis = System.currentTimeMillis();
                        ha.g_2 worker = controller.e;
                        t_2 report = new t_2(controller, currentTimeMillis, e, currentThread);
                        Objects.requireNonNull(worker);
                        worker.b(new ha.h_2(worker, report));
                        this_.showToast(String.valueOf(e.getMessage()), false);
                        return;
                    }
                } else {
                    return;
                }
            default:
                ChannelWelcomeMessageFragment this_2 = (ChannelWelcomeMessageFragment) target;
                androidx.activity.result.a_2 result2 = (androidx.activity.result.a_2) obj;
                int defaultArg = ChannelWelcomeMessageFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(this_2, "this$0");
                int resultCode2 = result2.a;
                Intent resultIntent2 = result2.b;
                // Same error text handling as case 12; other non-OK codes just fall through.
                if (resultCode2 != -1) {
                    if(resultCode2 == 64){
                        String str = null;
                        if (resultIntent2 != null) {
                            str = resultIntent2.getStringExtra("extra.error");
                        }
                        if (str == null) {
                            str = "Unknown Error!";
                        }
                        this_2.showToast(str, false);
                    }
                } else if (resultIntent2 != null) {
                    {
                        Intent intent = resultIntent2;
                        Uri data = intent.getData();
                        // A null data URI leaves photoUri3 and the image unchanged; otherwise the
                        // URI is stored and then loaded into ivProfile3.
                        if(data!=null){
                            this_2.photoUri3 = data;
                            EditFormBinding binding = this_2.binding;
                            Intrinsics.checkNotNull(binding);
                            AppCompatImageView appCompatImageView = binding.ivProfile3;
                            ImageLoader.load(appCompatImageView, "binding.ivProfile3", data, appCompatImageView);
                        }
                    }
                }
        }
    }

    @Override
    public boolean d(TextView textView, String link) {
        // textView and link are ignored; the return value is whatever performLongClick on the
        // target's e.p reports.
        return ((OpenChannelUserMessageView) target).e.p.performLongClick();
    }

    /**
     * caseId 11 refreshes AudioCallHistoryFragment; any other caseId refreshes
     * GalviMexMyTeamsFragment.
     */
    @Override
    public void onRefresh() {
        switch (caseId) {
            case 11:
                AudioCallHistoryFragment this_ = (AudioCallHistoryFragment) target;
                int initialIndex = AudioCallHistoryFragment.initialIndex;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                // setRefreshing(false) follows right after refreshCallHistory returns, not on any
                // later completion. The layout is the binding's rlExpand field, cast to
                // SwipeRefreshLayout.
                this_.refreshCallHistory();
                SearchMembersBottomsheetBinding searchMembersBottomsheetBinding = this_.binding;
                Intrinsics.checkNotNull(searchMembersBottomsheetBinding);
                ((SwipeRefreshLayout) searchMembersBottomsheetBinding.rlExpand).setRefreshing(false);
                return;
            default:
                GalviMexMyTeamsFragment this_2 = (GalviMexMyTeamsFragment) target;
                int startIndex = GalviMexMyTeamsFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(this_2, "this$0");
                ((GalviMexMyTeamsViewModel) this_2.teamsViewModel.getValue()).fetchMyTeams(this_2.getMatchId());
                FooterBinding footerBinding = this_2.binding;
                Intrinsics.checkNotNull(footerBinding);
                ((SwipeRefreshLayout) footerBinding.icon).setRefreshing(false);
        }
    }

    @Override
    public void i0(View view, int position, Object obj) {
        // Handles a tap on a channel settings item for the ChannelSettingsFragment target.
        ChannelSettingsFragment this_ = (ChannelSettingsFragment) target;
        ChannelSettingsView.a_2 item = (ChannelSettingsView.a_2) obj;
        int n = ChannelSettingsFragment.n;
        Objects.requireNonNull(this_);
        he.a_2.a("OnSettingsItem clicked menu : " + item);
        // For MEMBERS with a click listener j set, j takes the click and l, if present, is told.
        // The method then returns whatever l answers, so the built-in members screen never opens
        // on this path.
        if (item == ChannelSettingsView.a_2.MEMBERS) {
            View.OnClickListener onClickListener = this_.j;
            if (onClickListener != null) {
                onClickListener.onClick(view);
                ge.i_2<ChannelSettingsView.a_2, com.sendbird.android.i0_2> itemListener = this_.l;
                if (itemListener == null) {
                    return;
                }
                itemListener.a(view, item, this_.i);
                return;
            }
        }
        ge.i_2<ChannelSettingsView.a_2, com.sendbird.android.i0_2> settingsListener = this_.l;
        // Otherwise l gets the first say; the default switch runs only when l is null or returns
        // false.
        if (settingsListener == null || !settingsListener.a(view, item, this_.i)) {
            switch (item) {
                case MODERATIONS: {
                    Context context = this_.getContext();
                    String channelUrl = this_.i.a;
                    int moderationField = ModerationActivity.a;
                    // Each screen it opens gets the channel url this_.i.a under the extra
                    // "KEY_CHANNEL_URL".
                    Intent intent = new Intent(context, ModerationActivity.class);
                    intent.putExtra("KEY_CHANNEL_URL", channelUrl);
                    this_.startActivity(intent);
                    break;
                }
                case NOTIFICATIONS: {
                    this_.m.P0();
                    com.sendbird.android.i0_2 channel = this_.i;
                    // Toggles between ALL and OFF
                    com.sendbird.android.i0_2.q_2 option = channel.I == com.sendbird.android.i0_2.q_2.ALL ? com.sendbird.android.i0_2.q_2.OFF : com.sendbird.android.i0_2.q_2.ALL;
                    // Any option other than ALL, OFF included, becomes ALL. The request wraps
                    // channel, option and a k4.k_2 holding the fragment and chosen option, and
                    // goes to b_2.a.
                    com.sendbird.android.b_2.a(new com.sendbird.android.n0_2(channel, option, new k4.k_2(this_, option)));
                    break;
                }
                case MEMBERS: {
                    he.a_2.c("members");
                    he.a_2.g("++ members");
                    Context context = this_.getContext();
                    String channelUrl = this_.i.a;
                    int membersField = MemberListActivity.a;
                    Intent intent = new Intent(context, MemberListActivity.class);
                    intent.putExtra("KEY_CHANNEL_URL", channelUrl);
                    this_.startActivity(intent);
                    break;
                }
                case LEAVE_CHANNEL:
                    // Leaving is skipped when no channel is set; otherwise the request carries
                    // MultiCallback(this_, 4) as its callback.
                    if (this_.i != null) {
                        this_.m.P0();
                        com.sendbird.android.i0_2 channel = this_.i;
                        MultiCallback callback = new MultiCallback(this_, 4);
                        Objects.requireNonNull(channel);
                        com.sendbird.android.b_2.a(new com.sendbird.android.m0_2(channel, callback));
                    }
                    break;
                case SEARCH_IN_CHANNEL: {
                    he.a_2.c("call message search");
                    he.a_2.g("++ call message search");
                    Context context = this_.getContext();
                    String channelUrl = this_.i.a;
                    int searchField = MessageSearchActivity.a;
                    Intent intent = new Intent(context, MessageSearchActivity.class);
                    intent.putExtra("KEY_CHANNEL_URL", channelUrl);
                    this_.startActivity(intent);
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public void invoke(Object obj) {
        // caseId 0 passes the q1_2 target's f to obj's N; any other caseId passes O of the
        // enclosing instance (this$0) of the o4.l0_2.c_2 target to obj's F.
        switch (caseId){
            case 0:
                app.listeners.q1_2 playbackInfo = (app.listeners.q1_2)target;
                ((app.listeners.s1_2.d_2)obj).N(playbackInfo.f);
                break;
            default:
                o4.l0_2.c_2 inner = (o4.l0_2.c_2)target;
                ((o4.s1_2.d_2)obj).F(inner.this$0.O);
        }
    }

    @Override
    public void onComplete(a8.i_2 task) {
        // caseId 3 calls b on the fb.l0_2.a_2 target and ignores task. Other ids treat target as
        // App and the task's result as a token string.
        switch (caseId){
            case 3:
                fb.l0_2.a_2 request = (fb.l0_2.a_2)target;
                int requestConstant = fb.k0_2.b;
                request.b();
                break;
            default:
                App this_ = (App)target;
                int defaultFlags = App.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                try {
                    String token = (String)task.n();
                    // Mode 0 is Context.MODE_PRIVATE; the file is named after AppPreferences'
                    // simple class name, and apply writes in the background without reporting
                    // failure.
                    SharedPreferences sharedPreferences = this_.getSharedPreferences(AppPreferences.class.getSimpleName(), 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026e, Activity.MODE_PRIVATE)");
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    Intrinsics.checkNotNullExpressionValue(edit, "prefs.edit()");
                    edit.putString("fcmToken", token).apply();
                    // The same token is passed to WebEngage as its registration id after it is
                    // stored.
                    WebEngage.get().setRegistrationID(token);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    @Override
    public Object then(a8.i_2 task) {
        // Counts the target latch down once per call, whatever the task's outcome, so a waiting
        // thread is released on success or failure; null is the continuation's result.
        CountDownLatch countDownLatch = (CountDownLatch)target;
        ExecutorService executorService = ha.l0_2.a;
        countDownLatch.countDown();
        return null;
    }

    @Override
    public a8.i_2 then(Object obj) {
        // The Void input is ignored. Fresh tasks come from c and d, are joined through a8.l_2.g,
        // and the join continues on b with wb.a_2, which is given both tasks.
        wb.b_2 this_ = (wb.b_2)target;
        Void unused = (Void)obj;
        a8.i_2<xb.e_2> firstTask = this_.c.b();
        a8.i_2<xb.e_2> secondTask = this_.d.b();
        return a8.l_2.g(firstTask, secondTask).l(this_.b, new wb.a_2(this_, firstTask, secondTask));
    }

    @Override
    public void a(SendBirdException error) {
        // caseId 6 forwards target and error to MemberListFragment.Z2; any other caseId forwards
        // them to OperatorListFragment.V2.
        switch (this.caseId){
            case 6: {
                MemberListFragment.Z2((MemberListFragment) target, error);
                break;
            }
            default:
                OperatorListFragment.V2((OperatorListFragment) target, error);
        }
    }
}
