/*
 * Binds a search screen that includes a toolbar layout and a filter strip. The static tables tell
 * mapBindings to put the included discover_toolbar binding in slot 3 and the listed views in slots
 * 2 and 4 to 8 of a 9-slot array; the constructor builds the filter strip's binding from slot 2
 * when present and registers the toolbar binding as contained. Rebinding cascades, since
 * invalidateAll, hasPendingBindings and executeBindings each also act on the included binding held
 * in content.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;

public class SearchFragmentBinding extends ScreenBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // setIncludes at index 0 places the include directly under the root view, in slot 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, 
                new String[] {"discover_toolbar"},
                new int[] {3},
                new int[] {R.layout.discover_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.filterView, 2);
        viewIdMap.put(com.razorpay.R.id.title, 4);
        viewIdMap.put(R.id.rv_main, 5);
        viewIdMap.put(R.id.cl_rv_search, 6);
        viewIdMap.put(R.id.rv_search, 7);
        viewIdMap.put(R.id.tv_noItem_message, 8);
    }

    public long dirtyFlags = -1L;
    public SearchFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1, for the included binding; slot 2 becomes a TabLabelBinding only
        // if the filter view was found, otherwise null is passed.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[1], (FrameLayout) bindings[6], bindings[2] != null ? bindFilterView((View) bindings[2]) : null, (RecyclerView) bindings[5], (RecyclerView) bindings[7], (AppCompatTextView) bindings[4], (SearchPanelBinding) bindings[3], (AppCompatTextView) bindings[8]);
        clContainer.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // the included toolbar binding points back to this one as its container
        ViewDataBinding contentBinding = content;
        if (contentBinding != null) {
            setContainedBinding(contentBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static TabLabelBinding bindFilterView(View filterView) {
        // The filter view must be a HorizontalScrollView containing R.id.group; otherwise the
        // thrown exception or the cast below stops construction.
        RadioGroup group = ViewBindings.findChildViewById(filterView, R.id.group);
        if (group == null) {
            String missingId = filterView.getResources().getResourceName(R.id.group);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TabLabelBinding((HorizontalScrollView) filterView, group);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        // Example: own flags at 0 but the toolbar still dirty returns true, so the screen counts
        // as bound only once both are clear.
        if(content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        // Invalidating the included binding here means one call marks both layouts for the next
        // rebind.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        // Flags are cleared first, then the toolbar binding runs its own pending bindings.
        executeBindingsOn(content);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
