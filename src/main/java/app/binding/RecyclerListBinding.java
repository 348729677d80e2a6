/*
 * Abstract binding for a list screen that keeps a nested ToolbarBinding, a title, a content layout
 * and a RecyclerView in final fields. inflate builds an instance from fragment_workspace_list.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final ToolbarBinding emptyState;
    public final TextView titleText;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;

    public static final int emptyId = 0;

    public RecyclerListBinding(Object bindingComponent, View root, int localFieldCount,
                               ToolbarBinding emptyState,
                               TextView titleText,
                               ConstraintLayout contentLayout,
                               RecyclerView recyclerView,
                               AppCompatTextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.emptyState = emptyState;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    /** Inflates the club list screen (fragment_workspace_list), unattached. */
    public static RecyclerListBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams, so the container
        // that later adds the view must supply them.
        return new RecyclerListBindingImpl(inflater.inflate(com.Lorvafen.smart.R.layout.fragment_workspace_list, null, false));
    }
}
