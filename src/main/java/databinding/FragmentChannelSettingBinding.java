// View binding written for the build: the views of res/layout/fragment_channel_setting.xml that its callers use.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/** View binding of res/layout/fragment_channel_setting.xml. */
public final class FragmentChannelSettingBinding implements ViewBinding {
    /**
     * This is the layout's root, cast in bind only after all three children have been found.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ImageView ivBack;
    @NonNull public final ConstraintLayout clBlockSetting;
    @NonNull public final ConstraintLayout clTextChatSetting;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null.
     */
    private FragmentChannelSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull ConstraintLayout clBlockSetting, @NonNull ConstraintLayout clTextChatSetting) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.clBlockSetting = clBlockSetting;
        this.clTextChatSetting = clTextChatSetting;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChannelSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChannelSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attach false applies the parent's layout params. The root
        // is added only when attachToParent is true and parent is non-null, so a null parent is
        // skipped rather than causing a failure.
        View root = inflater.inflate(R.layout.fragment_channel_setting, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Binds an inflated fragment_channel_setting view; throws if one of its views is missing. */
    @NonNull
    public static FragmentChannelSettingBinding bind(@NonNull View rootView) {
        // The checks run in the order ivBack, clBlockSetting, clTextChatSetting, so when several
        // are missing the message names the first. The message is "Missing required view with ID:
        // " followed by the package:id/ivBack style resource name.
        ImageView ivBack = rootView.findViewById(R.id.ivBack);
        if (ivBack == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivBack));
        ConstraintLayout clBlockSetting = rootView.findViewById(R.id.clBlockSetting);
        if (clBlockSetting == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clBlockSetting));
        ConstraintLayout clTextChatSetting = rootView.findViewById(R.id.clTextChatSetting);
        if (clTextChatSetting == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clTextChatSetting));
        // The root cast comes last, so a missing child is reported before a wrong root type could
        // throw ClassCastException.
        return new FragmentChannelSettingBinding((ConstraintLayout) rootView, ivBack, clBlockSetting, clTextChatSetting);
    }
}
