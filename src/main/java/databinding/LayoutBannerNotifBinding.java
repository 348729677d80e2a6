/*
 * Wraps an already inflated banner view: bind casts the root to FrameLayout, and the private
 * constructor then looks up img_banner once, so both fields stay fixed for the life of the
 * binding.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/** View binding of res/layout/layout_banner_notif.xml, one banner of the notification banner dialog. */
public final class LayoutBannerNotifBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final ImageView imgBanner;

    private LayoutBannerNotifBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        imgBanner = rootView.findViewById(R.id.img_banner);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBannerNotifBinding bind(@NonNull View rootView) {
        // A root that is not a FrameLayout throws ClassCastException here, before the image is
        // looked up.
        return new LayoutBannerNotifBinding((FrameLayout) rootView);
    }
}
