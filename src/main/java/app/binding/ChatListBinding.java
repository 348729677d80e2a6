package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ChatListBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final ToolbarBinding appBar;

    public final SwipeRefreshLayout swipeRefresh;

    public final RecyclerView recyclerView;

    /**
     * Arguments come as app bar, list, then refresh layout, which is not the field order above.
     * Callers must follow this order.
     */
    public ChatListBinding(Object bindingComponent, View view, int localFieldCount, ToolbarBinding appBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, view, localFieldCount);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
    }

    /** The contests list, under the name the game view-all screen uses. */
    public RecyclerView getChatList() { return recyclerView; }

    /** The included app bar, under the name the game view-all screen uses. */
    public ToolbarBinding getIncludedLayout() { return appBar; }

    /** Inflates fragment_workspace_game_view_all, the layout this binding belongs to. */
    public static ChatListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.Lorvafen.smart.R.layout.fragment_workspace_game_view_all, parent, attachToParent);
    }
}
