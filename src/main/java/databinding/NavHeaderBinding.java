/*
 * Binds the drawer header layout: a LinearLayout root holding a framed profile image, three text
 * views and a verified image. inflate creates nav_header unattached and, on request, adds it to
 * the parent. bind then looks up all five views and builds no binding if any of them is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;
import com.lorvafen.live.utils.LorvafenFrameView;

/** View binding of res/layout/nav_header.xml, the home drawer's header. */
public final class NavHeaderBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final LorvafenFrameView profileImage;
    @NonNull public final TextView name;
    @NonNull public final TextView userId;
    @NonNull public final TextView userNumber;
    @NonNull public final ImageView verified;

    private NavHeaderBinding(@NonNull LinearLayout rootView, @NonNull LorvafenFrameView profileImage,
                             @NonNull TextView name, @NonNull TextView userId,
                             @NonNull TextView userNumber, @NonNull ImageView verified) {
        this.rootView = rootView;
        this.profileImage = profileImage;
        this.name = name;
        this.userId = userId;
        this.userNumber = userNumber;
        this.verified = verified;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.nav_header, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds an inflated nav_header view; throws if one of its views is missing. */
    @NonNull
    public static NavHeaderBinding bind(@NonNull View rootView) {
        // All five lookups run before one combined check, so bind either returns a binding with
        // every field found or throws.
        LorvafenFrameView profileImage = rootView.findViewById(R.id.profileImage);
        TextView name = rootView.findViewById(R.id.name);
        TextView userId = rootView.findViewById(R.id.userId);
        TextView userNumber = rootView.findViewById(R.id.userNumber);
        ImageView verified = rootView.findViewById(R.id.verified);
        if (profileImage == null || name == null || userId == null || userNumber == null || verified == null) {
            // The message names the header root, not the absent child. It uses the root's own id
            // when the root has one; when getId returns NO_ID it uses the nav_header layout
            // resource. For example, a root with no android:id yields the layout's name.
            throw new NullPointerException("Missing required view in nav_header: "
                    + rootView.getResources().getResourceName(rootView.getId() == View.NO_ID ? R.layout.nav_header : rootView.getId()));
        }
        // The LinearLayout cast runs only after the children were found, so a root of another type
        // throws ClassCastException instead of the missing-view error.
        return new NavHeaderBinding((LinearLayout) rootView, profileImage, name, userId, userNumber, verified);
    }
}
