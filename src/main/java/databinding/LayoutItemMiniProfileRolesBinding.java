/*
 * Binds a mini-profile role row whose root is a LinearLayout. bind finds the img_role_color image
 * and the tv_name label, and both inflate overloads create the layout and then call bind. The
 * fields are final, so a binding always refers to the views found when it was made.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.Lorvafen.smart.R;

/** View binding of res/layout/layout_item_mini_profile_roles.xml, a role row of the mini profile (colour icon and role name). */
public final class LayoutItemMiniProfileRolesBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final AppCompatImageView icon;
    @NonNull public final TextView title;

    private LayoutItemMiniProfileRolesBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon, @NonNull TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemMiniProfileRolesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemMiniProfileRolesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_mini_profile_roles, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds an inflated layout_item_mini_profile_roles view; throws if one of its views is missing. */
    @NonNull
    public static LayoutItemMiniProfileRolesBinding bind(@NonNull View rootView) {
        // Both lookups run before the single check, so a failure does not say which of the two
        // views is absent; the message names only the layout.
        AppCompatImageView icon = rootView.findViewById(R.id.img_role_color);
        TextView title = rootView.findViewById(R.id.tv_name);
        if (icon == null || title == null) {
            throw new NullPointerException("Missing required view in layout_item_mini_profile_roles");
        }
        // A root that is not a LinearLayout throws ClassCastException here, after both children
        // were found.
        return new LayoutItemMiniProfileRolesBinding((LinearLayout) rootView, icon, title);
    }
}
