/*
 * Binding for a layout with alert, action and progress panels under a FrameLayout root. Eight view
 * ids fill slots 1 to 8 of a nine-slot array, and the private constructor casts them and passes
 * them to ProgressAlertBindingBase. No variables are declared, so the only runtime work is the
 * dirty flag set at construction and cleared in executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.widgets.ProgressView;

public class ProgressAlertBindingImpl extends ProgressAlertBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each group takes consecutive slots with its panel first: alertPanel 1 with its icon 2
        // and text 3, actionPanel 4 with 5 and 6, and progressPanel 7 with progress 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alertPanel, 1);
        sViewsWithIds.put(R.id.ivAlertIcon, 2);
        sViewsWithIds.put(R.id.ivAlertText, 3);
        sViewsWithIds.put(R.id.actionPanel, 4);
        sViewsWithIds.put(R.id.ivAction, 5);
        sViewsWithIds.put(R.id.tvAction, 6);
        sViewsWithIds.put(R.id.progressPanel, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }

    public ProgressAlertBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private ProgressAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot numbers: actionPanel (slot 4)
        // comes first and the root (slot 0) third.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (FrameLayout) bindings[0]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (ProgressView) bindings[8]
                , (FrameLayout) bindings[7]
                , (AppCompatTextView) bindings[6]
        );
        // this.root is the field filled from slot 0, while the bare root on the next line is the
        // constructor parameter. Both refer to the inflated root view.
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
