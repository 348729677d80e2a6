/*
 * Wraps the edit_member_role layout and looks up its item list and search icon once, when the
 * binding is built; every inflate path ends in bind, which takes the inflated root as the
 * binding's root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/** View binding of res/layout/edit_member_role.xml: the views its callers read. */
public final class EditMemberRoleBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final RecyclerView itemList;
    @NonNull public final ImageView ivSearch;

    private EditMemberRoleBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        // Both lookups run only here, so the binding keeps these same view objects for its whole
        // life.
        itemList = rootView.findViewById(R.id.item_list);
        ivSearch = rootView.findViewById(R.id.iv_search);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditMemberRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditMemberRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's layout
        // params; adding it to the parent happens below, only when asked and a parent exists.
        View root = inflater.inflate(R.layout.edit_member_role, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditMemberRoleBinding bind(@NonNull View rootView) {
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new EditMemberRoleBinding((ConstraintLayout) rootView);
    }
}
