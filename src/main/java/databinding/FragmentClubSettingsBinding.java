/*
 * Wraps the inflated club settings layout and holds its root plus three views (exit club, back,
 * change workspace), each found once by id in the constructor. Both inflate overloads and bind end
 * in the private constructor. The one-argument inflate uses no parent and does not attach.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/** View binding of res/layout/fragment_club_settings.xml: the views its callers read. */
public final class FragmentClubSettingsBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final TextView tvExitClub;
    @NonNull public final ImageView ivBack;
    @NonNull public final TextView tvChangeWorkspace;

    private FragmentClubSettingsBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        tvExitClub = rootView.findViewById(R.id.tv_exit_club);
        ivBack = rootView.findViewById(R.id.iv_back);
        tvChangeWorkspace = rootView.findViewById(R.id.tv_change_workspace);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClubSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClubSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // and that root is what bind casts. The parent still supplies layout parameters, and
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_club_settings, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClubSettingsBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
        return new FragmentClubSettingsBinding((ConstraintLayout) rootView);
    }
}
