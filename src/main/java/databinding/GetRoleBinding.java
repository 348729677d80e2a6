/*
 * Binds the roles screen layout. bind looks up ten required views and the included app bar by id
 * through req, casts each to its widget type, and passes them with the root to a public
 * constructor that only stores them. inflate inflates without attaching, adds the root to the
 * parent when asked, then calls bind. A caller that already holds the views can call the
 * constructor directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.Lorvafen.smart.R;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/** View binding of layout fragment_get_role: the views its screen binds, in the order its constructor takes them. */
public final class GetRoleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton txtShare;
    public final AppCompatTextView txtHowToGetRoles;
    public final RecyclerView rvRoles;
    public final AppCompatTextView txtLevelBefore;
    public final AppCompatTextView txtLevelAfter;
    public final AppCompatTextView txtUnlockHead;
    public final AppCompatTextView txtRequiredXp;
    public final AppCompatTextView txtCurrentXp;
    public final ProgressBar xpProgressbar;
    public final AppCompatTextView txtNoRoles;
    /** The included app bar (wallet_toolbar) with the screen's toolbar. */
    public final app.binding.ToolbarBinding appbar;

    /**
     * Takes the views in the same order bind passes them and stores each as given, with no checks
     * of its own.
     */
    public GetRoleBinding(ConstraintLayout rootView, AppCompatButton txtShare, AppCompatTextView txtHowToGetRoles, RecyclerView rvRoles, AppCompatTextView txtLevelBefore, AppCompatTextView txtLevelAfter, AppCompatTextView txtUnlockHead, AppCompatTextView txtRequiredXp, AppCompatTextView txtCurrentXp, ProgressBar xpProgressbar, AppCompatTextView txtNoRoles, app.binding.ToolbarBinding appbar) {
        this.rootView = rootView;
        this.txtShare = txtShare;
        this.txtHowToGetRoles = txtHowToGetRoles;
        this.rvRoles = rvRoles;
        this.txtLevelBefore = txtLevelBefore;
        this.txtLevelAfter = txtLevelAfter;
        this.txtUnlockHead = txtUnlockHead;
        this.txtRequiredXp = txtRequiredXp;
        this.txtCurrentXp = txtCurrentXp;
        this.xpProgressbar = xpProgressbar;
        this.txtNoRoles = txtNoRoles;
        this.appbar = appbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static GetRoleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GetRoleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_get_role, parent, false);
        // Only the flag is checked, so a true attachToParent requires a non-null parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static GetRoleBinding bind(View rootView) {
        // Arguments are evaluated left to right, so when several ids are missing, the first one in
        // this order is reported. The app bar view goes to ToolbarBinding.bind. Each cast throws
        // ClassCastException if the view with that id is another widget type.
        return new GetRoleBinding((ConstraintLayout) rootView, (AppCompatButton) req(rootView, R.id.txt_share), (AppCompatTextView) req(rootView, R.id.txt_how_to_get_roles), (RecyclerView) req(rootView, R.id.rv_roles), (AppCompatTextView) req(rootView, R.id.txt_level_before), (AppCompatTextView) req(rootView, R.id.txt_level_after), (AppCompatTextView) req(rootView, R.id.txt_unlock_head), (AppCompatTextView) req(rootView, R.id.txt_required_xp), (AppCompatTextView) req(rootView, R.id.txt_current_xp), (ProgressBar) req(rootView, R.id.xp_progressbar), (AppCompatTextView) req(rootView, R.id.txt_no_roles), app.binding.ToolbarBinding.bind(req(rootView, R.id.appbar)));
    }

    /**
     * Returns the view with the given id under root, or throws NullPointerException whose message
     * carries the id's resource name instead of its number.
     */
    private static View req(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        return v;
    }
}
