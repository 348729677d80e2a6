/*
 * Holds the drawer footer's version text and three image views, all handed in by the caller; there
 * is no bind or inflate here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of res/layout/nav_footer.xml, the footer under the home drawer's menu. */
public final class NavFooterBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final TextView appVersion;
    @NonNull public final ImageView imageFacebook;
    @NonNull public final ImageView imageInstagram;
    @NonNull public final ImageView imageTelegram;

    /**
     * Public constructor that stores the given views as they are. The caller must already have
     * found them in the inflated footer.
     */
    public NavFooterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appVersion,
            @NonNull ImageView imageFacebook, @NonNull ImageView imageInstagram,
            @NonNull ImageView imageTelegram) {
        this.rootView = rootView;
        this.appVersion = appVersion;
        this.imageFacebook = imageFacebook;
        this.imageInstagram = imageInstagram;
        this.imageTelegram = imageTelegram;
    }

    /**
     * Returns the ConstraintLayout root typed as a plain View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
