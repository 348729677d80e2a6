/*
 * Binds a layout holding one banner image to the data-binding framework, with no variables or
 * bound expressions. The public constructor scans the view tree once through viewIdMap and passes
 * the resulting array to the private constructor. The private constructor hands the banner
 * ImageView to ImageBinding, registers this binding on the root view and schedules a rebind. The
 * dirty flag is read and written under the object's lock, and executeBindings only clears it, so a
 * rebind changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class BannerImageBinding extends ImageBinding {
    /**
     * Maps iv_banner to slot 1 of the array that mapBindings fills; slot 0 holds the root
     * ConstraintLayout that the constructor reads.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.iv_banner, 1);
    }

    public BannerImageBinding(DataBindingComponent dataBindingComponent, View view) {
        // The 2 is the array size: one slot for the root and one for the banner.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIdMap));
    }

    // Views are mapped once and passed in, so the layout is only scanned a single time.
    private BannerImageBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[1]);
        // -1 marks every bit dirty; invalidateAll below overwrites it with 1 and requests a
        // rebind.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering under R.id.dataBinding lets the framework find this binding again from the
        // root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Accepts any variable id and reports it as handled, without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
