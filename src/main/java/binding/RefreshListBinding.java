/*
 * A data-binding subclass for fragment_welrizo that hands its parent the header toolbar binding,
 * the list and the refresh container, each found by id. inflate creates the layout, optionally
 * attaches it and constructs the binding, which registers itself on the root. The layout has no
 * variables or observed fields, so the data-binding overrides do nothing.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.RefreshListBinding5;
import app.binding.ToolbarBinding;
import com.Lorvafen.smart.R;

/**
 * The contest list screen's binding (fragment_welrizo): the header bar (a toolbar include), the
 * pull-to-refresh container and the list inside it, as RefreshListBinding5 declares them.
 */
public class RefreshListBinding extends RefreshListBinding5 {

    public RefreshListBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                ToolbarBinding.bind(root.findViewById(R.id.header_bar)),
                (RecyclerView) root.findViewById(R.id.recycler_view),
                (SwipeRefreshLayout) root.findViewById(R.id.refresh_layout));
        // Storing the binding under the dataBinding tag lets data-binding lookups on this root,
        // such as DataBindingUtil.getBinding, return this instance instead of building another.
        root.setTag(R.id.dataBinding, this);
    }

    /** Inflates fragment_welrizo; with attachToParent the root is added to parent. */
    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_welrizo, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new RefreshListBinding(null, root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returning false tells the caller that no variable with that id exists here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
