/*
 * Binds the workspace members layout's toolbar views and list to typed fields. inflate builds the
 * view tree and hands it to bind, which looks up each child by id through req and passes them to
 * the constructor. The root itself is cast to ConstraintLayout, so a layout with another root type
 * fails with ClassCastException.
 */
package binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.Lorvafen.smart.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/** View binding of layout fragment_view_workspace_members: the views its screen binds, in the order its constructor takes them. */
public final class FragmentViewWorkspaceMembersBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final TextView tvToolbarTitle;
    public final ImageView ivSearch;
    public final ImageView imageOneTwo;
    /**
     * Filled from the view whose id is rv_main; the field name differs from the id.
     */
    public final RecyclerView itemList;

    public FragmentViewWorkspaceMembersBinding(ConstraintLayout rootView, ImageView ivBack, TextView tvToolbarTitle, ImageView ivSearch, ImageView imageOneTwo, RecyclerView itemList) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvToolbarTitle = tvToolbarTitle;
        this.ivSearch = ivSearch;
        this.imageOneTwo = imageOneTwo;
        this.itemList = itemList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentViewWorkspaceMembersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentViewWorkspaceMembersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params from
        // the parent without adding the child. The add, when asked for, happens on the next line,
        // so bind always gets the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_view_workspace_members, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentViewWorkspaceMembersBinding bind(View rootView) {
        return new FragmentViewWorkspaceMembersBinding((ConstraintLayout) rootView, (ImageView) req(rootView, R.id.iv_back), (TextView) req(rootView, R.id.tv_toolbar_title), (ImageView) req(rootView, R.id.iv_search), (ImageView) req(rootView, R.id.image_one_two), (RecyclerView) req(rootView, R.id.rv_main));
    }

    /**
     * The shared lookup for bind stops at the first absent id in argument order, so the error
     * message names that one view.
     */
    private static View req(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        return v;
    }
}
