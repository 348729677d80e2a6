package tabs;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the data-binding class app.binding.TabsListBinding (layout_workspace_leaderboard_tabs):
 * keeps the tabs list (id rv_tabs).
 */
public abstract class ContainerBinding extends ViewDataBinding {
    public final RecyclerView rvTabs;

    protected ContainerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvTabs) {
        super(bindingComponent, root, localFieldCount);
        this.rvTabs = rvTabs;
    }
}
