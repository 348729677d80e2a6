/*
 * Holds the back button, channel name text and main list of the workspace channel list screen.
 * inflate builds the layout detached, adds it to the parent only when asked and a parent exists,
 * and then calls bind. bind casts the root to LinearLayout and resolves the three children once in
 * the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/**
 * View binding of res/layout/fragment_workspace_channel_list.xml (a club's channels, from which the
 * host opens a channel's blocked users): the views its screen reads.
 */
public final class ProfileListBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ImageView ivBack;
    @NonNull public final TextView tvChannelName;
    @NonNull public final RecyclerView rvMain;

    private ProfileListBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        ivBack = rootView.findViewById(R.id.iv_back);
        tvChannelName = rootView.findViewById(R.id.tv_channel_name);
        rvMain = rootView.findViewById(R.id.rv_main);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is passed as false so the call returns the inflated root instead of the parent,
        // which bind needs for its cast.
        View root = inflater.inflate(R.layout.fragment_workspace_channel_list, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileListBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the root is not a LinearLayout.
        return new ProfileListBinding((LinearLayout) rootView);
    }
}
