/*
 * Binds the inactive-players screen, either by inflating fragment_inactive_players or by wrapping
 * an inflated root. bind resolves five required children through req, which throws with the id's
 * resource name when one is absent, and passes them to the constructor. It then looks up
 * txt_no_data without a check, so txtNoData may be null. The constructor stores dateText as a
 * second reference to txtDateFilter, so text set through either field shows on the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.Lorvafen.smart.R;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/** View binding of layout fragment_inactive_players: the views its screen binds, in the order its constructor takes them. */
public final class InactivePlayersBinding implements ViewBinding {
    /**
     * Public and final; getRoot returns this same object.
     */
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivBack;
    public final AppCompatTextView tvToolbarTitle;
    public final LinearLayout llDateFilter;
    public final AppCompatTextView txtDateFilter;
    public final RecyclerView rcInactivePlayers;
    /** The same view as txtDateFilter, under the name the observers read. */
    public final AppCompatTextView dateText;
    /** The "no inactive players" text (txt_no_data), shown while the list is empty. */
    public AppCompatTextView txtNoData;

    /**
     * A binding built directly with this constructor has txtNoData null until a caller assigns it,
     * since only bind looks that view up.
     */
    public InactivePlayersBinding(ConstraintLayout rootView, AppCompatImageView ivBack, AppCompatTextView tvToolbarTitle, LinearLayout llDateFilter, AppCompatTextView txtDateFilter, RecyclerView rcInactivePlayers) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvToolbarTitle = tvToolbarTitle;
        this.llDateFilter = llDateFilter;
        this.txtDateFilter = txtDateFilter;
        this.rcInactivePlayers = rcInactivePlayers;
        this.dateText = txtDateFilter;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static InactivePlayersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InactivePlayersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_inactive_players, parent, false);
        // parent must be non-null when attachToParent is true. The one-argument inflate passes
        // false, so it never touches a parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static InactivePlayersBinding bind(View rootView) {
        // Arguments are evaluated left to right, so iv_back is checked first and the first missing
        // id is the one reported. Each cast throws ClassCastException if the view under that id
        // has another class.
        InactivePlayersBinding binding = new InactivePlayersBinding((ConstraintLayout) rootView, (AppCompatImageView) req(rootView, R.id.iv_back), (AppCompatTextView) req(rootView, R.id.tv_toolbar_title), (LinearLayout) req(rootView, R.id.ll_date_filter), (AppCompatTextView) req(rootView, R.id.txt_date_filter), (RecyclerView) req(rootView, R.id.rc_inactive_players));
        // Looked up outside req, so an absent txt_no_data does not throw.
        binding.txtNoData = rootView.findViewById(R.id.txt_no_data);
        return binding;
    }

    /**
     * Returns plain View, so every caller casts the result to the field's type.
     */
    private static View req(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        return v;
    }
}
