/*
 * Holds the views of a list screen with pull-to-refresh and a join button. The constructor
 * receives six already-found views from its caller and keeps the root, the join button, the list
 * and the refresh layout as public final fields.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RecyclerRefreshBinding implements b2.a_2 {
    
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final AppCompatButton joinButton;
    
    public final SwipeRefreshLayout refreshLayout;

    public RecyclerRefreshBinding(ConstraintLayout rootView, AppCompatButton btnJoin, ConstraintLayout clEmptyView, AppCompatTextView txtEmptyMessage, RecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootLayout = rootView;
        this.joinButton = btnJoin;

        this.recyclerView = rvList;
        this.refreshLayout = swipeRefreshLayout;
    }

}
