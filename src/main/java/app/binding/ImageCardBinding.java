/*
 * Binds an image card layout to its CardImageBinding base: a root container, two cards, an image
 * and a name text. The static block maps four ids to slots 1 to 4 of the five-slot array that
 * mapBindings fills. The private constructor passes them to the base in the order 3, 1, 2, 4 after
 * the root. With no variables, the dirty flag only records whether invalidateAll has run since
 * executeBindings last cleared it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class ImageCardBinding extends CardImageBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap;
    public ImageCardBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, (ViewDataBinding.IncludedLayouts)null, ImageCardBinding.viewIdMap));
    }

    private ImageCardBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] views) {
        // cv_cross (slot 3) is the first card argument and cv_image (slot 1) the second. Swapping
        // them binds each base card field to the other view.
        super(dataBindingComponent, view, 0, (ConstraintLayout) views[0], (CardView) views[3], (CardView) views[1], (ImageView) views[2], (TextView) views[4]);
        this.dirtyFlags = -1L;
        this.container.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        // Sets the flag to 1 and requests a rebind, which only clears it again.
        this.invalidateAll();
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
            return this.dirtyFlags != 0L;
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
    public boolean setVariable(final int n, final Object o) {
        // Returns true for any id and stores nothing.
        return true;
    }

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.cv_image, 1);
        ImageCardBinding.viewIdMap.put(R.id.iv_image, 2);
        ImageCardBinding.viewIdMap.put(R.id.cv_cross, 3);
        ImageCardBinding.viewIdMap.put(R.id.tv_name, 4);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
