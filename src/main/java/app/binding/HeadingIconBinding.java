/*
 * Data binding for a heading row with an icon. mapBindings fills four slots: the root, plus the
 * content layout, icon and heading text that go to ViewFieldsBindingBase. Nothing is bound from
 * data, so dirtyFlags only mark a pending rebind, and setVariable accepts any id without storing
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewFieldsBindingBase;
import com.Lorvafen.smart.R;

public class HeadingIconBinding extends ViewFieldsBindingBase {
    public long dirtyFlags = -1;

    public HeadingIconBinding(DataBindingComponent dataBindingComponent, View view) {
        // 4 is the root at slot 0 plus the three ids in VIEW_INDEXES.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, VIEW_INDEXES));
    }

    private HeadingIconBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[1], (ImageView) objArr[2], (TextView) objArr[3]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for every id, even though no variable is stored.
        return true;
    }

    public static final SparseIntArray VIEW_INDEXES;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEXES = sparseIntArray;
        sparseIntArray.put(R.id.cl_content, 1);
        VIEW_INDEXES.put(R.id.iv_icon, 2);
        VIEW_INDEXES.put(R.id.tv_heading, 3);
    }
}
