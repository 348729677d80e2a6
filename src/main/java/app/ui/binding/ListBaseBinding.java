package app.ui.binding;

/**
 * Holds a single ThemeableRecyclerView. In ListBinding that view is also the root.
 */
public abstract class ListBaseBinding extends androidx.databinding.ViewDataBinding  {

    public final com.sendbird.uikit.widgets.ThemeableRecyclerView recyclerView;

    public ListBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.sendbird.uikit.widgets.ThemeableRecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
