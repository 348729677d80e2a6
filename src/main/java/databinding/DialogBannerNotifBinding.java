/*
 * Gives the banner dialog typed access to its views. inflate creates dialog_banner_notif under an
 * optional parent and adds it only when attachToParent is set and the parent exists. bind casts
 * the root to FrameLayout and looks up the RecyclerView, the page indicator and the close icon by
 * id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * View binding of res/layout/dialog_banner_notif.xml, the notification banner dialog
 * (LorvafenBannerNotifFragment): the banner carousel, its page indicator and the close button.
 */
public final class DialogBannerNotifBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final RecyclerView groundLayout;
    @NonNull public final ScrollingPagerIndicator indicator;
    @NonNull public final ImageView ivClose;

    private DialogBannerNotifBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        // The lookups are not null-checked, so an id absent from the layout leaves its field null.
        // A view of another type throws ClassCastException on assignment.
        groundLayout = rootView.findViewById(R.id.ground_layout);
        indicator = rootView.findViewById(R.id.indicator);
        ivClose = rootView.findViewById(R.id.iv_close);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBannerNotifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_banner_notif, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBannerNotifBinding bind(@NonNull View rootView) {
        // A root that is not a FrameLayout fails at this cast before the constructor runs any
        // lookup.
        return new DialogBannerNotifBinding((FrameLayout) rootView);
    }
}
