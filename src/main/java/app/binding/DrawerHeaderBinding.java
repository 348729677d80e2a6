/*
 * Finds the drawer header's four required views under an inflated root. bind checks them in a
 * fixed order and builds the binding only when all four are present. The constructor is private,
 * so a binding exists only after every lookup has succeeded.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/**
 * View binding of res/layout/drawer_header.xml, the row at the top of the home drawer (app
 * version, logo, close and share buttons).
 */
public final class DrawerHeaderBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final TextView version;
    @NonNull public final ImageView logo;
    @NonNull public final ImageView close;
    @NonNull public final ImageView share;

    private DrawerHeaderBinding(@NonNull View rootView, @NonNull TextView version,
            @NonNull ImageView logo, @NonNull ImageView close, @NonNull ImageView share) {
        this.rootView = rootView;
        this.version = version;
        this.logo = logo;
        this.close = close;
        this.share = share;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Binds an inflated drawer_header view; throws naming the first missing view. */
    @NonNull
    public static DrawerHeaderBinding bind(@NonNull View rootView) {
        // missingId always holds the id about to be looked up, and each success moves it forward.
        // For example, if version and logo are found but close is null, missingId is R.id.close
        // when the code falls through to the throw, and share is never looked up.
        int missingId = R.id.version;
        TextView version = rootView.findViewById(R.id.version);
        if (version != null) {
            missingId = R.id.logo;
            ImageView logo = rootView.findViewById(R.id.logo);
            if (logo != null) {
                missingId = R.id.close;
                ImageView close = rootView.findViewById(R.id.close);
                if (close != null) {
                    missingId = R.id.share;
                    ImageView share = rootView.findViewById(R.id.share);
                    if (share != null) {
                        return new DrawerHeaderBinding(rootView, version, logo, close, share);
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message ends with the resource name of
        // that first absent view.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(missingId)));
    }
}
