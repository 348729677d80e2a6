package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the data-binding class SearchHeaderBinding2 (the discover toolbar, which SearchFragmentBinding
 * includes as a SearchPanelBinding): keeps the views of the layout
 * that have ids (named after the ids) or that the subclass passes up.
 */
public abstract class DiscoverToolbarBinding extends SearchPanelBinding {
    public final ConstraintLayout constraintLayout;
    public final ImageView ivMessage;
    public final SearchView searchQuery;
    public final TextView tvChatCount;
    public final TextView tvTitle;

    protected DiscoverToolbarBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout constraintLayout,
            ImageView ivMessage,
            SearchView searchQuery,
            TextView tvChatCount,
            TextView tvTitle) {
        super(bindingComponent, root, localFieldCount, constraintLayout, ivMessage, searchQuery, tvChatCount, tvTitle);
        this.constraintLayout = constraintLayout;
        this.ivMessage = ivMessage;
        this.searchQuery = searchQuery;
        this.tvChatCount = tvChatCount;
        this.tvTitle = tvTitle;
    }
}
