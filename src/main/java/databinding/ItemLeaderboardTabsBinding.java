/*
 * Binds one leaderboard tab item. The constructor finds four views by id under the FrameLayout
 * root and also exposes the root itself as cvContainer. inflate inflates without attaching, adds
 * the root to the parent only when asked and a parent exists, then calls bind, which casts the
 * root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/**
 * View binding of res/layout/item_leaderboard_tabs.xml, one tab of the home screen's leaderboard
 * tabs (WLTabAdapter; TabItemViewHolder holds it).
 */
public final class ItemLeaderboardTabsBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final FrameLayout cvContainer;
    @NonNull public final FrameLayout clMain;
    @NonNull public final ImageView ivImage;
    @NonNull public final FrameLayout clViewAll;
    @NonNull public final TextView txtViewAll;

    private ItemLeaderboardTabsBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        // Not a lookup: cvContainer is the root itself, so it and getRoot return the same view.
        cvContainer = rootView;
        // clMain and clViewAll are typed FrameLayout, so the views with those ids must be
        // FrameLayouts or the assignment throws ClassCastException.
        clMain = rootView.findViewById(R.id.cl_main);
        ivImage = rootView.findViewById(R.id.iv_image);
        clViewAll = rootView.findViewById(R.id.cl_view_all);
        txtViewAll = rootView.findViewById(R.id.txt_view_all);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLeaderboardTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_leaderboard_tabs, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLeaderboardTabsBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the view passed in is not a FrameLayout.
        return new ItemLeaderboardTabsBinding((FrameLayout) rootView);
    }
}
