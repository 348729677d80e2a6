/*
 * Gives the number-share permission dialog direct references to its views so callers skip repeated
 * lookups. inflate builds the view tree from the dialog layout and hands the root to bind, which
 * finds each child by ID and passes the views to the constructor. The constructor stores three
 * views a second time under other names, so each pair of fields always refers to the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lorvafen.smart.R;

public final class ActionRowBinding implements b2.a_2 {

    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final androidx.appcompat.widget.AppCompatButton actionButton;

    public final androidx.appcompat.widget.AppCompatImageView iconImage;

    public final androidx.appcompat.widget.AppCompatTextView labelText;

    // The number-share permission dialog (NumberSharePermissionCheckDailogFragment) reads the same
    // views under the names of res/layout/dialog_number_share_permission.xml.
    public final androidx.appcompat.widget.AppCompatImageView cancel;

    public final androidx.appcompat.widget.AppCompatTextView tvDenyPermission;

    public final androidx.appcompat.widget.AppCompatButton btnJoinClub;

    /**
     * Stores each view as given, with no null check; iconImage, labelText and actionButton each
     * fill two final fields, so editing one assignment means keeping its alias in step.
     */
    public ActionRowBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
            androidx.appcompat.widget.AppCompatButton actionButton,
            androidx.appcompat.widget.AppCompatImageView iconImage,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            androidx.appcompat.widget.AppCompatImageView profileImage,
            androidx.appcompat.widget.AppCompatTextView titleText,
            androidx.appcompat.widget.AppCompatTextView subtitleText,
            androidx.appcompat.widget.AppCompatTextView labelText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.cancel = iconImage;
        this.tvDenyPermission = labelText;
        this.btnJoinClub = actionButton;
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /** Inflates res/layout/dialog_number_share_permission.xml and binds it. */
    public static ActionRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that the inflated root, not the parent,
        // comes back; it is added by hand only when attachToParent is true and parent is non-null,
        // so a null parent never fails here.
        View root = inflater.inflate(R.layout.dialog_number_share_permission, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout or the cast throws ClassCastException; an absent ID
     * yields null with no check, while a found view of the wrong class fails its cast at the
     * constructor call.
     */
    public static ActionRowBinding bind(View root) {
        return new ActionRowBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                root.findViewById(R.id.btn_join_club), root.findViewById(R.id.cancel),
                root.findViewById(R.id.cl_content), root.findViewById(R.id.iv_profile),
                root.findViewById(R.id.tv_title), root.findViewById(R.id.tv_subtitle),
                root.findViewById(R.id.tv_deny_permission));
    }
}
