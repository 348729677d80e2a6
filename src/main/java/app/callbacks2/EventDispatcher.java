/*
 * Routes many unrelated callback interfaces through one object that pairs a target with an integer
 * kind. Each callback method casts target to the type that callback needs and forwards to it, so a
 * target of the wrong type fails with ClassCastException only when that callback fires. Only
 * onActivityResult and i0 read kind, switching between several bodies; every other method has a
 * single body. Beyond the two final fields, nothing is kept between calls.
 */
package app.callbacks2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatImageView;

import app.binding.ChannelFormBinding2;
import app.binding.EditFormBinding;
import app.zennevio.navigation.LocationFetchAction;
import app.zennevio.navigation.LocationRetryAction;
import app.home.navigation.FetchLocationAddressLambda;
import app.home.navigation.ShowLocationDialogLambda;
import images.ImageLoader;
import app.common.LocationUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sendbird.android.SendBirdException;
import com.sendbird.uikit.fragments.ChannelFragment;
import com.sendbird.uikit.fragments.MemberListFragment;
import com.sendbird.uikit.fragments.MessageSearchFragment;
import com.sendbird.uikit.fragments.OpenChannelFragment;
import com.sendbird.uikit.widgets.PagerRecyclerView;
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;
import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment;
import com.lorvafen.live.splash.ui.SplashActivity;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexMyMatchesFragment;
import com.lorvafen.live.tencentchat.ui.ChannelWelcomeMessageFragment;
import com.lorvafen.live.workspace.ui.workspacemain.CreateWorkspaceFragment;

import java.util.List;
import java.util.Objects;

import galvimex.nav.TabClickListener;

import kotlin.jvm.internal.Intrinsics;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;
import org.webrtc.VideoSource;

public final class EventDispatcher<O> implements l4.b_2.a_2, k4.c0_2.b_2, ge.OnItemClickListener, nd.a_2, PagerRecyclerView.a_2, ActivityResultCallback<O>, TabLayoutMediator.TabConfigurationStrategy, VideoSink {

     /**
      * The object each callback acts on; its runtime type depends on which callback and kind are
      * used, for example a SplashActivity for onActivityResult with kind 9.
      */
     public final Object target;
     // Selects which callback body runs in the shared methods
     public final int kind;

    /**
     * Callers must pair kind with a target of the matching type, since no check is made here.
     */
    public EventDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Target must be a k4.c0_2 and obj a Cursor. Each remaining row gives an int from column 0 and
     * a string from column 1, which are passed to store.c with MESSAGE_TOO_OLD. An empty cursor
     * makes no calls, and the method always returns null.
     */
    @Override
    public Object apply(final Object obj) {
        final k4.c0_2 store = (k4.c0_2) this.target;
        Cursor cursor = (Cursor) obj;
        final a4.b_2 storeDefault = k4.c0_2.f;
        // The cast above lets null through, so this fails with NullPointerException before any row
        // is read when target is null.
        Objects.requireNonNull(store);
        // A fresh cursor sits before the first row, so the first moveToNext lands on row 0; rows
        // before the cursor's current position are skipped.
        while (cursor.moveToNext()) {
            store.c(cursor.getInt(0), g4.c_2.a_2.MESSAGE_TOO_OLD, cursor.getString(1));
        }
        return null;
    }

    /**
     * Target must be a List of kotlin.Pair. The tab label is the first element of the pair at this
     * position, and a position past the end of the list throws IndexOutOfBoundsException.
     */
    @Override
    public void onConfigureTab( TabLayout.Tab tab, int position) {
        int myMatchesDefault = GalviMexMyMatchesFragment.DEFAULT_TAB;
        tab.setText((CharSequence) ((kotlin.Pair) TabItemHelper.itemAt((List) this.target, "$fragmentList"
                , tab, "tab", position)).getFirst());
        // Every tab gets the same shared click listener rather than one per position.
        tab.view.setOnClickListener(TabClickListener.myMatchesClick);
    }

    /**
     * Forwards the exception to the static MemberListFragment.V2 together with the target
     * fragment.
     */
    @Override
    public void a( SendBirdException result) {
        MemberListFragment.V2((MemberListFragment) this.target, result);
    }

    @Override
    public void e( PagerRecyclerView.d_2 direction) {
        final OpenChannelFragment openChannelFragment = (OpenChannelFragment) this.target;
        int fragmentValue = OpenChannelFragment.p;
        Objects.requireNonNull(openChannelFragment);
        // Only the Bottom direction changes anything: it sets that nested view to GONE (8). Other
        // directions leave it as it is.
        if (direction == PagerRecyclerView.d_2.Bottom) {
            openChannelFragment.g.r.a.p.setVisibility(8);
        }
    }

    /**
     * Target must be a Dependencies. Every item returned by store.Q() is reported to the listener
     * as removed with call count 1, so an empty result makes no calls. Returns null.
     */
    @Override
    public Object g() {
        final Dependencies dependencies = (Dependencies) this.target;
        for (final d4.r_2 item : dependencies.store.Q()) {
            dependencies.listener.onItemRemoved(item, 1);
        }
        return null;
    }

    /**
     * kind picks the handler; the default branch serves every kind other than 7, 8, 9 and 11. The
     * result is an ActivityResult except for kind 9, where it is a Boolean.
     */
    @Override
    public void onActivityResult(O result) {
        switch (kind)
        {
            default:
                ActivityResult opened = (ActivityResult) result;
                CreateWorkspaceFragment createWorkspaceFragment = (CreateWorkspaceFragment) this.target;
                int defaultValue = CreateWorkspaceFragment.DEFAULT_SELECTION;
                Intrinsics.checkNotNullParameter(createWorkspaceFragment, "this$0");
                Intrinsics.checkNotNullParameter(opened, "result");
                String str = "Unknown Error!";
                int resultCode = opened.getResultCode();
                Intent resultData = opened.getData();
                // -1 is Activity.RESULT_OK. Among other codes only 64 reacts, showing the
                // extra.error string or the fallback text; any other code, such as a cancel, does
                // nothing. An OK result whose data has no Uri is also ignored.
                if (resultCode != -1) {
                    if (resultCode == 64) {
                        String error = resultData != null ? resultData.getStringExtra("extra.error") : null;
                        createWorkspaceFragment.showToast(error != null ? error : str, false);
                    }
                } else if ((resultData != null ? resultData.getData() : null) != null) {
                    CreateWorkspaceFragment.ImageType imageType = createWorkspaceFragment.imageType;
                    // A null imageType maps to -1, and otherwise the value is ordinal plus one. So
                    // ordinal 0 gives 1 (banner) and ordinal 1 gives 2 (profile); any other value
                    // does nothing.
                    int typeIndex = imageType == null ? -1 : imageType.ordinal() + 1;
                    if (typeIndex == 1) {
                        // The Uri is stored even when the fragment has no context and the preview
                        // is not loaded.
                        createWorkspaceFragment.bannerUri = resultData.getData();
                        ChannelFormBinding2 binding = createWorkspaceFragment.binding;
                        // Throws if the binding is null, so this needs the fragment's view to
                        // still exist.
                        Intrinsics.checkNotNull(binding);
                        // 8 is View.GONE, which hides the upload banner view.
                        binding.getIvUploadBanner().setVisibility(8);
                        Context context = createWorkspaceFragment.getContext();
                        if (context != null) {
                            RequestBuilder<Drawable> load = Glide.with(context).load(resultData.getData());
                            ChannelFormBinding2 binding2 = createWorkspaceFragment.binding;
                            Intrinsics.checkNotNull(binding2);
                            load.into(binding2.getIvBanner());
                        }
                    } else if (typeIndex == 2) {
                        createWorkspaceFragment.profileUri = resultData.getData();
                        ChannelFormBinding2 binding3 = createWorkspaceFragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        binding3.getIvProfilePhotoUnselected().setVisibility(8);
                        Context context2 = createWorkspaceFragment.getContext();
                        if (context2 != null) {
                            RequestBuilder<Drawable> load2 = Glide.with(context2).load(resultData.getData());
                            ChannelFormBinding2 binding4 = createWorkspaceFragment.binding;
                            Intrinsics.checkNotNull(binding4);
                            load2.into(binding4.getIvProfileImage());
                        }
                    }
                }
                break;
            // Same flow as kind 7 but for NewSubHomeFragment. A non-OK code asks for permission.
            // An OK code with the fragment attached dismisses the loader and starts a
            // last-known-location lookup, using two callbacks built from the fragment and context.
            // An OK code while detached shows a generic error.
            case 8:
                final ActivityResult activityResult = (ActivityResult) result;
                final NewSubHomeFragment subHomeFragment = (NewSubHomeFragment) this.target;
                final int subHomeDefault = NewSubHomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(subHomeFragment, "this$0");
                if (activityResult.getResultCode() != -1) {
                    subHomeFragment.showToast(
                            "Please provide permission to proceed",
                            false
                    );
                } else if (subHomeFragment.getContext() != null) {
                    // getContext is checked first because requireContext throws when the fragment
                    // is detached.
                    final Context requireContext = subHomeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    subHomeFragment.dismissLoader();
                    LocationUtils.fetchLastKnownLocation(
                            requireContext,
                            new FetchLocationAddressLambda(subHomeFragment, requireContext),
                            new ShowLocationDialogLambda(subHomeFragment, requireContext)
                    );
                } else {
                    subHomeFragment.showToast(
                            "Something went wrong. Please try again later.",
                            false
                    );
                }
                break;
            // The Boolean result is not read; startApp2 runs whether it is true or false.
            case 9:
                final Boolean bool = (Boolean) result;
                final SplashActivity splashActivity = (SplashActivity) this.target;
                final int splashDefault = SplashActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                splashActivity.startApp2();
                break;
            // A non-OK result asks for permission. An OK result with an attached fragment
            // dismisses the loader and passes LocationFetchAction and LocationRetryAction to
            // fetchLastKnownLocation. An OK result while detached shows a generic error.
            case 7:
                final ActivityResult activityResult2 = (ActivityResult) result;
                final NewHomeFragment newHomeFragment = (NewHomeFragment) this.target;
                final int homeDefault = NewHomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(newHomeFragment, "this$0");
                if (activityResult2.getResultCode() != -1) {
                    newHomeFragment.showToast(
                            "Please provide permission to proceed",
                            false
                    );
                } else if (newHomeFragment.getContext() != null) {
                    final Context requireContext2 = newHomeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    newHomeFragment.dismissLoader();
                    LocationUtils.fetchLastKnownLocation(
                            requireContext2,
                            new LocationFetchAction(newHomeFragment, requireContext2),
                            new LocationRetryAction(newHomeFragment, requireContext2)
                    );
                } else {
                    newHomeFragment.showToast(
                            "Something went wrong. Please try again later.",
                            false
                    );
                }
                break;
            // Error handling matches the default branch. On success this branch keeps a single
            // image Uri, photoUri1, and loads it into imageSecond.
            case 11:
                final ActivityResult activityResult4 = (ActivityResult) result;
                final ChannelWelcomeMessageFragment channelWelcomeMessageFragment = (ChannelWelcomeMessageFragment) this.target;
                final int welcomeDefault = ChannelWelcomeMessageFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(channelWelcomeMessageFragment, "this$0");
                final int pickResultCode = activityResult4.getResultCode();
                String errorMessage = "Unknown Error!";
                final Intent pickData = activityResult4.getData();
                if (pickResultCode != -1) {
                    if (pickResultCode == 64) {
                        // getStringExtra can return null, so the text falls back to the default
                        // again after the lookup.
                        if (pickData != null) {
                            errorMessage = pickData.getStringExtra("extra.error");
                        }
                        if (errorMessage == null) {
                            errorMessage = "Unknown Error!";
                        }
                        channelWelcomeMessageFragment.showToast(errorMessage, false);
                    }
                } else if (pickData != null) {
                    // Only an OK result whose data carries a non-null Uri updates anything;
                    // otherwise nothing changes.
                    final Uri data = pickData.getData();
                    if (data != null) {
                        channelWelcomeMessageFragment.photoUri1 = data;
                        final EditFormBinding binding5 = channelWelcomeMessageFragment.binding;
                        Intrinsics.checkNotNull(binding5);
                        final AppCompatImageView imageSecond    = binding5.imageSecond;
                        ImageLoader.load(imageSecond, "binding.ivProfile1", data, imageSecond);
                    }
                }
                break;
        }
    }

    /**
     * kind 2 passes the item to ChannelFragment.e3; every other kind passes position and item to
     * MessageSearchFragment.S2. In both cases the item must be a com.sendbird.android.q_2.
     */
    @Override
    public void i0( View view, int position, Object obj) {
        switch (kind)
        {
            default:
                ((MessageSearchFragment) this.target).S2(position, (com.sendbird.android.q_2) obj);
                break;
            case 2:
                final ChannelFragment channelFragment = (ChannelFragment) this.target;
                final com.sendbird.android.q_2        item        = (com.sendbird.android.q_2) obj;
                final int channelDefault = ChannelFragment.D;
                channelFragment.e3(item);
                break;
        }
    }

    /**
     * Target must be a VideoSource; each frame is passed unchanged to its capturer observer.
     */
    @Override
    public void onFrame( VideoFrame videoFrame) {
        ((VideoSource) this.target).getCapturerObserver().onFrameCaptured(videoFrame);
    }
}
