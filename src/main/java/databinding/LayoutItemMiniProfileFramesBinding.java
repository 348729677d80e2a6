/*
 * Binds a mini-profile frame row. inflate creates layout_item_mini_profile_frames unattached, adds
 * it to the parent when asked, and calls bind, which finds the single frame_view child and casts
 * the root to FrameLayout. Both inflate overloads end in bind, so a row made either way has passed
 * the same check.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.Lorvafen.smart.R;
import com.lorvafen.live.utils.LorvafenFrameView;

/** View binding of res/layout/layout_item_mini_profile_frames.xml, a frame row of the mini profile. */
public final class LayoutItemMiniProfileFramesBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final LorvafenFrameView frameView;

    private LayoutItemMiniProfileFramesBinding(@NonNull FrameLayout rootView, @NonNull LorvafenFrameView frameView) {
        this.rootView = rootView;
        this.frameView = frameView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemMiniProfileFramesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemMiniProfileFramesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach false gives the root layout params suited to
        // that parent, while the add is left to the caller's flag.
        View root = inflater.inflate(R.layout.layout_item_mini_profile_frames, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds an inflated layout_item_mini_profile_frames view; throws if one of its views is missing. */
    @NonNull
    public static LayoutItemMiniProfileFramesBinding bind(@NonNull View rootView) {
        LorvafenFrameView frameView = rootView.findViewById(R.id.frame_view);
        if (frameView == null) {
            // The message carries only the layout name, not an id, since frame_view is the one
            // view checked.
            throw new NullPointerException("Missing required view in layout_item_mini_profile_frames");
        }
        return new LayoutItemMiniProfileFramesBinding((FrameLayout) rootView, frameView);
    }
}
