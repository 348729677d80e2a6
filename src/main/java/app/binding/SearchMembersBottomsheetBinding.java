/*
 * View binding for the member-search bottom sheet: inflate inflates
 * layout_search_workspace_members_bottomsheet, checks six child views by id in order and builds
 * the binding through the LinearLayout constructor. The first id whose lookup returns null is
 * named in a NullPointerException. A second constructor takes ConstraintLayout, edit-text, text
 * and swipe-refresh types instead. Both write into the same View-typed fields, so either can fill
 * them. getRoot returns whichever root was stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.util.ViewBindings;
import app.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

public final class SearchMembersBottomsheetBinding implements ViewBinding {

    public final View rootView;
    public final View cancelSearch;
    public final View closeBottomsheet;
    public final EditText etSearchClub;
    public final View llContainer;
    public final RecyclerView rvSearch;
    public final View rlExpand;

    /**
     * tvNoMember is accepted but not stored; llContainer receives a text view and rlExpand a
     * SwipeRefreshLayout, both held as View.
     */
    public SearchMembersBottomsheetBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.constraintlayout.widget.ConstraintLayout cancelSearch, androidx.constraintlayout.widget.ConstraintLayout closeBottomsheet, androidx.appcompat.widget.AppCompatEditText etSearchClub, AppCompatTextView llContainer, RecyclerView rvSearch, SwipeRefreshLayout rlExpand, AppCompatTextView tvNoMember) {
        this.rootView = rootView;
        this.cancelSearch = cancelSearch;
        this.closeBottomsheet = closeBottomsheet;
        this.etSearchClub = etSearchClub;
        this.llContainer = llContainer;
        this.rvSearch = rvSearch;
        this.rlExpand = rlExpand;
    }

    public static SearchMembersBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.layout_search_workspace_members_bottomsheet, parent, false);
        // addView is called on parent directly, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        id = R.id.cancel_search;
        TextView cancelSearch = ViewBindings.findChildViewById(rootView, R.id.cancel_search);
        if (cancelSearch != null) {
        id = R.id.close_bottomsheet;
        ImageView closeBottomsheet = ViewBindings.findChildViewById(rootView, R.id.close_bottomsheet);
        if (closeBottomsheet != null) {
        id = R.id.et_search_club;
        EditText etSearchClub = ViewBindings.findChildViewById(rootView, R.id.et_search_club);
        if (etSearchClub != null) {
            // The root itself, not a found child, serves as llContainer, so the layout's root must
            // be a LinearLayout or this cast throws ClassCastException; it is reached only once
            // the first three lookups have succeeded.
            LinearLayout llContainer = (LinearLayout) rootView;
        id = R.id.ll_search_toolbar;
        // ll_search_toolbar must exist for inflate to succeed, but the LinearLayout constructor
        // does not store it.
        LinearLayout llSearchToolbar = ViewBindings.findChildViewById(rootView, R.id.ll_search_toolbar);
        if (llSearchToolbar != null) {
        id = R.id.rl_expand;
        RelativeLayout rlExpand = ViewBindings.findChildViewById(rootView, R.id.rl_expand);
        if (rlExpand != null) {
        id = R.id.rv_search;
        RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, R.id.rv_search);
        if (rvSearch != null) {
            // rootView and llContainer end up as the same LinearLayout object.
            return new SearchMembersBottomsheetBinding(llContainer, cancelSearch, closeBottomsheet, etSearchClub, llContainer, llSearchToolbar, rlExpand, rvSearch);
        }
        }}}}}
        // id names the first view whose lookup came back null; with close_bottomsheet missing, the
        // chain stops after cancel_search and the message reports close_bottomsheet.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId2);
    }

    /**
     * Fills the same View-typed fields from LinearLayout, TextView, ImageView and RelativeLayout
     * arguments; llSearchToolbar is taken only to match inflate's call.
     */
    public SearchMembersBottomsheetBinding(LinearLayout rootView, TextView cancelSearch, ImageView closeBottomsheet, EditText etSearchClub, LinearLayout llContainer, LinearLayout llSearchToolbar, RelativeLayout rlExpand, RecyclerView rvSearch) {
        this.rootView = rootView;
        this.cancelSearch = cancelSearch;
        this.closeBottomsheet = closeBottomsheet;
        this.etSearchClub = etSearchClub;
        this.llContainer = llContainer;
        this.rlExpand = rlExpand;
        this.rvSearch = rvSearch;
    }

    /** The sheet's root view (the layout's outer container). */
    public View getRoot() {
        return rootView;
    }
}
