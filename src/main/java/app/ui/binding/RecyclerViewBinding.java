package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.ThemeableRecyclerView;

/**
 * Base binding holding the single themeable list from its layout.
 */
public abstract class RecyclerViewBinding extends ViewDataBinding {
    public final ThemeableRecyclerView recyclerView;

    public RecyclerViewBinding(Object obj, View view, int i, ThemeableRecyclerView themeableRecyclerView) {
        super(obj, view, i);
        this.recyclerView = themeableRecyclerView;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
