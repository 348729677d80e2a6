/*
 * Holds one target object and a kind number and implements many callback interfaces, so one class
 * can stand in for many small callbacks. These cover reaction errors in a chat view model,
 * activity results, tab titles, item clicks and long clicks, listener events and extractor
 * creation. Each callback casts target to the type it needs, and methods with several bodies pick
 * one by kind. The creator must therefore pair each target with the right kind and the interface
 * it will be called through. Apart from the two fields nothing is stored, so callbacks share no
 * state.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.AnalyticsListener;

import app.binding.BaseFormBinding;
import app.callbacks2.TabItemHelper;
import app.common.LocationUtils;
import app.game.events.GameUtils;
import app.logger.AppLog;

import com.Lorvafen.smart.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.z2_2;
import com.sendbird.uikit.fragments.MemberTypeListFragment;
import com.sendbird.uikit.fragments.OpenChannelSettingsFragment;
import com.sendbird.uikit.fragments.ParticipantsListFragment;
import com.sendbird.uikit.vm.ChannelViewModel;
import com.sendbird.uikit.widgets.OtherUserMessageView;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexViewPowerPlayerFragment;
import com.lorvafen.live.workspace.ui.SubscriptionFragment;
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import app.chat.interfaces.ClickEmitter;
import interfaces.ItemActionListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import source.SourceFactory;
import kotlin.text.StringsKt;
import kotlin.Pair;
import text.DecoderFactory;
import com.google.android.exoplayer2.text.SubtitleExtractor;
import galvimex.nav.LocationResolvedLambda;
import galvimex.nav.LocationSettingsLambda;
import galvimex.nav.PowerPlayerViewClickListener;
import com.google.android.exoplayer2.util.ListenerSet;
import ke.a_2;

public final class HostJourneyListener
        implements BankViewHolder.Listener, ListenerSet.Event, ExtractorsFactory,
        com.sendbird.android.i0_2.l_2, ItemActionListener, ClickEmitter,
        com.sendbird.android.j_2.q_2, com.sendbird.uikit.widgets.a_2.d_2, ActivityResultCallback<ActivityResult>,
        TabLayoutMediator.TabConfigurationStrategy {

    // Selects which of the shared callback bodies runs for this instance.
    public final int kind;
    /**
     * The object each callback acts on, cast inside the method; a mismatch with the method being
     * called throws ClassCastException.
     */
    public final Object target;

    public HostJourneyListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(com.sendbird.android.g2_2 g2, SendBirdException sendBirdException) {
        // On error it logs and posts a string resource to the view model's errorToast. A null
        // exception does nothing.
        a_2 this$0 = (ChannelViewModel) this.target;
        Objects.requireNonNull(this$0);
        if (sendBirdException != null) {
            AppLog.logError(sendBirdException);
            this$0.errorToast.postValue(R.string.sb_text_error_add_reaction);
        }
    }

    /**
     * Builds one extractor for the target Format: a SubtitleExtractor with a decoder when the
     * default decoder factory supports the format, otherwise a FallbackExtractor. Both
     * createExtractors overloads return this result.
     */
    public Extractor[] createSubtitleExtractors() {
        Format format = (Format) target;
        Extractor[] extractorArr = new Extractor[1];
        DecoderFactory decoderFactory = DecoderFactory.DEFAULT;
        extractorArr[0] = decoderFactory.supportsFormat(format) ? new SubtitleExtractor(decoderFactory.createDecoder(format), format) : new SourceFactory.FallbackExtractor(format);
        return extractorArr;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        switch (kind) {
            case 10: {
                GalviMexFragment this$0 = (GalviMexFragment) target;
                ActivityResult result = (ActivityResult) obj;
                int defaultState = GalviMexFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // -1 is Activity.RESULT_OK; any other code shows the permission toast instead.
                if (result.getResultCode() == -1) {
                    // The fragment may be detached when the result arrives, so requireContext,
                    // which throws when detached, is called only after getContext is checked.
                    if (this$0.getContext() != null) {
                        Context requireContext = this$0.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        this$0.dismissLoader();
                        LocationResolvedLambda locationResolvedLambda = new LocationResolvedLambda(this$0, requireContext);
                        LocationSettingsLambda locationSettingsLambda = new LocationSettingsLambda(this$0, requireContext);
                        // The loader is dismissed first, and the location fetch then starts with
                        // two callbacks bound to this fragment and context.
                        LocationUtils.fetchLocation(requireContext, locationResolvedLambda, locationSettingsLambda);
                    } else {
                        this$0.showToast("Something went wrong. Please try again later.", false);
                    }
                } else {
                    this$0.showToast("Please provide permission to proceed", false);
                }
                return;
            }
            default: {
                WorkspaceUploadBannerFragment uploadFragment = (WorkspaceUploadBannerFragment) target;
                ActivityResult pickerResult = (ActivityResult) obj;
                int initialIndex = WorkspaceUploadBannerFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(uploadFragment, "this$0");
                // Only RESULT_OK (-1) and 64 are handled; any other result code changes nothing.
                int resultCode = pickerResult.getResultCode();
                Intent intent = pickerResult.getData();
                // With RESULT_OK and a data URI, the URI is stored before the size check, so
                // imageUri is set even for a file that is then rejected.
                if (resultCode == -1) {
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            uploadFragment.imageUri = data;
                            File file = new File(StringsKt.removePrefix(String.valueOf(data), "file://"));
                            // Files above the size limit are rejected and the upload area is shown again.
                            if (!(file.length() > 500000)) {
                                // Accepted case: the upload area is hidden and the preview is
                                // shown and loaded from the URI string. A file of exactly 500000
                                // bytes still passes. The binding is checked non-null before each
                                // use, so this must run while the view exists.
                                BaseFormBinding baseFormBinding = uploadFragment.binding;
                                Intrinsics.checkNotNull(baseFormBinding);
                                ConstraintLayout constraintLayout = baseFormBinding.getClUploadPic();
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clUploadPic");
                                GameUtils.hide(constraintLayout);
                                BaseFormBinding baseFormBinding2 = uploadFragment.binding;
                                Intrinsics.checkNotNull(baseFormBinding2);
                                AppCompatImageView appCompatImageView = baseFormBinding2.getImagePreview();
                                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imagePreview");
                                GameUtils.show(appCompatImageView);
                                BaseFormBinding baseFormBinding3 = uploadFragment.binding;
                                Intrinsics.checkNotNull(baseFormBinding3);
                                AppCompatImageView appCompatImageView2 = baseFormBinding3.getImagePreview();
                                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.imagePreview");
                                com.sendbird.android.AndroidUtils.B(appCompatImageView2, String.valueOf(data));
                            } else {
                                String string = uploadFragment.getString(R.string.file_selection_size_message);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.file_selection_size_message)");
                                uploadFragment.showToast(string, false);
                                BaseFormBinding baseFormBinding4 = uploadFragment.binding;
                                Intrinsics.checkNotNull(baseFormBinding4);
                                AppCompatImageView appCompatImageView3 = baseFormBinding4.getImagePreview();
                                Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "binding.imagePreview");
                                GameUtils.hide(appCompatImageView3);
                                BaseFormBinding baseFormBinding5 = uploadFragment.binding;
                                Intrinsics.checkNotNull(baseFormBinding5);
                                ConstraintLayout constraintLayout2 = baseFormBinding5.getClUploadPic();
                                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.clUploadPic");
                                GameUtils.show(constraintLayout2);
                            }
                        }
                    }
                } else if (resultCode == 64) {
                    // Error result from the image picker.
                    String str;
                    // The message comes from the intent's extra.error string when present; a null
                    // intent or a missing extra shows a fixed text.
                    if (intent == null) {
                        str = null;
                    } else {
                        str = intent.getStringExtra("extra.error");
                    }
                    if (str == null) {
                        str = "Unknown Error!";
                    }
                    uploadFragment.showToast(str, false);
                }
                return;
            }
        }
    }

    @Override
    public final boolean d(TextView textView, String str) {
        // Turns this text-view callback into a long click on a view held by the target message
        // view and returns that result.
        return ((OtherUserMessageView) target).e.p.performLongClick();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // The uri and map are ignored; the result depends only on the target format.
        return createSubtitleExtractors();
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (kind) {
            case 11: {
                List<Pair> fragmentList = (List<Pair>) target;
                int defaultValue = GalviMexViewPowerPlayerFragment.DEFAULT_VALUE;
                // TabItemHelper.itemAt is given the list, tab and position together with their
                // parameter names, and the title is the first element of the returned pair. Every
                // tab gets the same shared click listener.
                tab.setText((CharSequence) ((Pair) TabItemHelper.itemAt(fragmentList, "$fragmentList", tab, "tab", position)).getFirst());
                tab.view.setOnClickListener(PowerPlayerViewClickListener.instance);
                return;
            }
            default: {
                SubscriptionFragment this$0 = (SubscriptionFragment) target;
                int defaultValue = SubscriptionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(tab, "tab");
                ArrayList<String> arrayList = this$0.tabTitles;
                // A null tabTitles list leaves the tab text null; otherwise position must be
                // within the list, or get throws.
                tab.setText(arrayList == null ? null : arrayList.get(position));
                return;
            }
        }
    }

    @Override
    public final void onItemClick(View view, int position, Object obj) {
        // Forwards the click to the fragment's static handler with the item cast to Integer.
        OpenChannelSettingsFragment.U2((OpenChannelSettingsFragment) target, view, position, (Integer) obj);
    }

    @Override
    public final void invoke(Object obj) {
        switch (kind) {
            case 1: {
                PlaybackInfo playbackInfo = (PlaybackInfo) target;
                ChatSettingsBinding.EventListener eventListener = (ChatSettingsBinding.EventListener) obj;
                // The older and newer loading callbacks both receive the same isLoading value, in
                // that order.
                eventListener.onLoadingChanged(playbackInfo.isLoading);
                eventListener.onIsLoadingChanged(playbackInfo.isLoading);
                return;
            }
            default: {
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) target;
                ((AnalyticsListener) obj).onEvent(eventTime);
                return;
            }
        }
    }

    @Override
    public final void onItemLongClick(View view, int position, Object obj) {
        switch (kind) {
            case 5: {
                MemberTypeListFragment memberTypeListFragment = (MemberTypeListFragment) target;
                com.sendbird.android.i1_2 item = (com.sendbird.android.i1_2) obj;
                // Kind 5 only checks that the fragment is non-null and takes no action; the
                // default kind logs a debug line.
                Objects.requireNonNull(memberTypeListFragment);
                return;
            }
            default: {
                ParticipantsListFragment participantsListFragment = (ParticipantsListFragment) target;
                z2_2 item = (z2_2) obj;
                Objects.requireNonNull(participantsListFragment);
                AppLog.logDebug(">> ParticipantsListFragment::onItemLongClicked()");
                return;
            }
        }
    }

    /** ExtractorsFactory's own method: the single subtitle (or fallback) extractor for the target format. */
    @Override
    public Extractor[] createExtractors() {
        return createSubtitleExtractors();
    }
}
