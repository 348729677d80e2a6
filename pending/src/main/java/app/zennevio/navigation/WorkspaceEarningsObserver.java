/*
 * Observes resource updates for NewHomeFragment and, using `kind`, runs one of two handlers
 * against the fragment's binding, view model and adapters. Kind 0 handles a workspace user-info
 * result: it scans the permission names, toggles the go-live button, and shows the creator-module
 * button with an animated image either for creators or for users holding both contest permissions.
 * Any other kind handles an earnings result: it calls dispatchHostAction on data or error, fills
 * the banner adapter with five summary tabs, and calls dismissLoader on Loading. Errors in either
 * handler are shown as a toast.
 */
package app.zennevio.navigation;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import app.binding.RefreshListBinding2;
import app.chat.analytics.PermissionType;
import app.common.result.Resource;
import app.game.events.GameUtils;
import com.Lorvafen.smart.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;
import com.lorvafen.live.workspace.model.EarningsObject;
import com.lorvafen.live.workspace.model.EarningsResponse;
import com.lorvafen.live.workspace.ui.role.model.GetUserWorkspaceInfoData;
import com.lorvafen.live.workspace.ui.role.model.GetUserWorkspaceInfoResponse;
import com.lorvafen.live.workspace.ui.role.model.UserWorkspaceData;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WLTabData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class WorkspaceEarningsObserver implements Observer {
    /**
     * Selects the handler: 0 processes workspace info, and any other value processes earnings; it
     * is fixed at construction, so one instance serves one stream.
     */
    public final int kind;
    /**
     * Its binding is read through checkNotNull, which throws NullPointerException when the binding
     * is null, so updates should only arrive while the fragment's view exists.
     */
    public final NewHomeFragment fragment;

    public WorkspaceEarningsObserver(NewHomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                NewHomeFragment fragment = this.fragment;
                // The value is cast without a check; anything other than a Resource throws
                // ClassCastException.
                Resource resource = (Resource) value;
                int i = NewHomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean hasAudioModeratorPermission = false;
                if (resource instanceof Resource.Data) {
                    Resource.Data data2 = (Resource.Data) resource;
                    // Each nested getData may be null; for example, a response whose inner data is
                    // null leaves permissionNames2 null, and the contest-permission step below is
                    // then skipped.
                    GetUserWorkspaceInfoData permissionNames = ((GetUserWorkspaceInfoResponse) data2.data).getData();
                    List<String> permissionNames2 = null;
                    UserWorkspaceData permissions = permissionNames == null ? null : permissionNames.getData();
                    if (permissions != null) {
                        permissionNames2 = permissions.getPermissionNames();
                    }
                    // This second walk stops at the first exact, case-sensitive match of
                    // "audio_moderator"; a null or empty list leaves the flag false.
                    GetUserWorkspaceInfoData permissionNames3 = ((GetUserWorkspaceInfoResponse) data2.data).getData();
                    if (permissionNames3 != null) {
                        UserWorkspaceData data = permissionNames3.getData();
                        List<String> permissionNames4 = data == null ? null : data.getPermissionNames();
                        if (permissionNames4 != null) {
                            if (!permissionNames4.isEmpty()) {
                                Iterator<String> it2 = permissionNames4.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        break;
                                    } else if (Intrinsics.areEqual((String) it2.next(), "audio_moderator")) {
                                        hasAudioModeratorPermission = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (hasAudioModeratorPermission) {
                        RefreshListBinding2 refreshListBinding2 = fragment.binding;
                        Intrinsics.checkNotNull(refreshListBinding2);
                        AppCompatImageView appCompatImageView = refreshListBinding2.fabGoLive;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.fabGoLive");
                        GameUtils.hide(appCompatImageView);
                    } else {
                        RefreshListBinding2 refreshListBinding22 = fragment.binding;
                        Intrinsics.checkNotNull(refreshListBinding22);
                        AppCompatImageView appCompatImageView2 = refreshListBinding22.fabGoLive;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.fabGoLive");
                        GameUtils.hide(appCompatImageView2);
                    }
                    // Creators are handled first and return early, so for them hasPendingRefresh
                    // is not updated and the permission check below never runs.
                    if (fragment.getWorkspaceViewModel().isCreator()) {
                        RefreshListBinding2 refreshListBinding23 = fragment.binding;
                        Intrinsics.checkNotNull(refreshListBinding23);
                        AppCompatImageView appCompatImageView3 = refreshListBinding23.creatorModuleFab;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "binding.creatorModuleFab");
                        GameUtils.show(appCompatImageView3);
                        // When the fragment has no context the image load is skipped, and the
                        // button is left visible without it.
                        Context context = fragment.getContext();
                        if (context != null) {
                            RequestBuilder<Drawable> requestBuilder = (RequestBuilder<Drawable>) Glide.with(context).load(R.raw.create).e();
                            RefreshListBinding2 refreshListBinding24 = fragment.binding;
                            Intrinsics.checkNotNull(refreshListBinding24);
                            requestBuilder.into(refreshListBinding24.creatorModuleFab);
                            return;
                        }
                        return;
                    }
                    // Non-creators get the button hidden first, and it is shown again only when
                    // both contest permissions are present.
                    RefreshListBinding2 refreshListBinding25 = fragment.binding;
                    Intrinsics.checkNotNull(refreshListBinding25);
                    AppCompatImageView appCompatImageView4 = refreshListBinding25.creatorModuleFab;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "binding.creatorModuleFab");
                    GameUtils.hide(appCompatImageView4);
                    if (permissionNames2 != null) {
                        // Both permissions must be in the list: create-contest alone gives false,
                        // and both give true; the result is kept on the fragment, and a null list
                        // leaves the previous value in place.
                        fragment.hasPendingRefresh = permissionNames2.contains(PermissionType.CREATE_CONTEST.getPermissionName()) && permissionNames2.contains(PermissionType.PUBLIC_CONTEST.getPermissionName());
                        if (fragment.hasPendingRefresh) {
                            RefreshListBinding2 refreshListBinding26 = fragment.binding;
                            Intrinsics.checkNotNull(refreshListBinding26);
                            AppCompatImageView appCompatImageView5 = refreshListBinding26.creatorModuleFab;
                            Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "binding.creatorModuleFab");
                            GameUtils.show(appCompatImageView5);
                            Context context2 = fragment.getContext();
                            if (context2 != null) {
                                RequestBuilder<Drawable> requestBuilder2 = (RequestBuilder<Drawable>) Glide.with(context2).load(R.raw.create).e();
                                RefreshListBinding2 refreshListBinding27 = fragment.binding;
                                Intrinsics.checkNotNull(refreshListBinding27);
                                requestBuilder2.into(refreshListBinding27.creatorModuleFab);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } else if (resource instanceof Resource.Error) {
                    String str = ((Resource.Error) resource).message;
                    fragment.showToast(str, false);
                    return;
                } else {
                    // Loading, and any other state, changes nothing in this handler.
                    Intrinsics.areEqual(resource, Resource.Loading.INSTANCE);
                    return;
                }
            default:
                NewHomeFragment fragment2 = this.fragment;
                Resource resource2 = (Resource) value;
                int i2 = NewHomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // dispatchHostAction runs for both data and error, but not for Loading.
                if (resource2 instanceof Resource.Data) {
                    fragment2.dispatchHostAction();
                    EarningsObject data2 = ((EarningsResponse) ((Resource.Data) resource2).data).getData();
                    // Tabs are built only for creators whose response has earnings data. Otherwise
                    // EmptyList.INSTANCE is submitted in place of the tabs.
                    if (data2 != null && fragment2.getWorkspaceViewModel().isCreator()) {
                        // Tabs are added in display order with ids 5, 1, 2, 3, 4; each amount is
                        // turned into text with String.valueOf, with no formatting applied here.
                        ArrayList<WLTabData> tabs = new ArrayList<>();
                        String string = fragment2.getString(R.string.earnings);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.earnings)");
                        String valueOf = String.valueOf(data2.getTotalCommissionAmount());
                        tabs.add(new WLTabData(5, string, valueOf, R.drawable.ic_creator_earnings));
                        String string2 = fragment2.getString(R.string.total_commission);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.total_commission)");
                        String valueOf2 = String.valueOf(data2.getTotalCommissionAmount());
                        tabs.add(new WLTabData(1, string2, valueOf2, R.drawable.ic_commission));
                        String string3 = fragment2.getString(R.string.today_commission);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.today_commission)");
                        String valueOf3 = String.valueOf(data2.getTotalDailyEarnings());
                        tabs.add(new WLTabData(2, string3, valueOf3, R.drawable.today_commission));
                        String string4 = fragment2.getString(R.string.spent_today);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.spent_today)");
                        String valueOf4 = String.valueOf(data2.getTodaySpentAmount());
                        tabs.add(new WLTabData(3, string4, valueOf4, R.drawable.spent_today));
                        String string5 = fragment2.getString(R.string.subscription_amt);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.subscription_amt)");
                        String valueOf5 = String.valueOf(data2.getTotalSubscriptionAmount());
                        tabs.add(new WLTabData(4, string5, valueOf5, R.drawable.subscription_amt));
                        // The new list replaces whatever the banner adapter showed before, so a
                        // later empty result clears these tabs.
                        fragment2.getBannerAdapter().submitList(tabs);
                        return;
                    }
                    fragment2.getBannerAdapter().submitList(EmptyList.INSTANCE);
                    return;
                } else if (!(resource2 instanceof Resource.Error)) {
                    if (Intrinsics.areEqual(resource2, Resource.Loading.INSTANCE)) {
                        fragment2.dismissLoader();
                        return;
                    }
                    return;
                } else {
                    // On error the host action runs first, then the message is shown as a
                    // non-persistent toast call with false.
                    fragment2.dispatchHostAction();
                    String str2 = ((Resource.Error) resource2).message;
                    fragment2.showToast(str2, false);
                    return;
                }
        }
    }
}
