/*
 * Binds a dialog with a close icon, a linear progress indicator and a WebView, handing them to
 * WebViewProgressBinding. The binding has no variables, so executeBindings only clears dirtyFlags,
 * and onFieldChange never requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public class WebDialogBinding extends WebViewProgressBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.progressbar, 1);
        viewIdMap.put(R.id.ivCross, 2);
        viewIdMap.put(R.id.web_view, 3);
    }

    public WebDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the ConstraintLayout whose tag is cleared below, and 1 to 3 follow
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private WebDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is close icon (slot 2), progress (slot 1), WebView (slot 3), matching the
        // parent constructor rather than the slot numbers.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (LinearProgressIndicator) bindings[1]
                , (WebView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Leaves a pass pending; hasPendingBindings reports true until executeBindings
                // runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
