/*
 * Binds the notification settings layout: a back icon, a toolbar title and two lists, one for text
 * channels and one for audio channels. inflate creates the tree and calls bind, which resolves
 * each view through req before the constructor runs. A binding that is built therefore has every
 * child field set.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.Lorvafen.smart.R;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/** View binding of layout fragment_notification_settings: the views its screen binds, in the order its constructor takes them. */
public final class NotificationSettingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivBack;
    public final AppCompatTextView tvToolbarTitle;
    public final RecyclerView rvTextChannelNotifs;
    public final RecyclerView rvAudioChannelNotifs;

    public NotificationSettingsBinding(ConstraintLayout rootView, AppCompatImageView ivBack, AppCompatTextView tvToolbarTitle, RecyclerView rvTextChannelNotifs, RecyclerView rvAudioChannelNotifs) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvToolbarTitle = tvToolbarTitle;
        this.rvTextChannelNotifs = rvTextChannelNotifs;
        this.rvAudioChannelNotifs = rvAudioChannelNotifs;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static NotificationSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotificationSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from the parent
        // without adding it. The add follows only when asked for, and the returned view stays the
        // inflated root that bind casts.
        View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
        // attachToParent true needs a non-null parent, because the add has no null check.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static NotificationSettingsBinding bind(View rootView) {
        return new NotificationSettingsBinding((ConstraintLayout) rootView, (AppCompatImageView) req(rootView, R.id.iv_back), (AppCompatTextView) req(rootView, R.id.tv_toolbar_title), (RecyclerView) req(rootView, R.id.rv_text_channel_notifs), (RecyclerView) req(rootView, R.id.rv_audio_channel_notifs));
    }

    /**
     * Throws at the first absent view and names its resource in the message; bind calls it in
     * argument order.
     */
    private static View req(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        return v;
    }
}
