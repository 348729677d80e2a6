/*
 * Binds one role row. viewIndex gives six child views slots 1 to 6, and mapBindings fills a 7-slot
 * array. The private constructor casts the slots into SwitchCardBinding's fields. The only state
 * is a single dirtyFlags value guarded by this object's lock: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class RoleItemBinding3 extends SwitchCardBinding {

    public static final SparseIntArray viewIndex;

    /**
     * -1 until the constructor's invalidateAll sets it to 1, so the row is pending from creation.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int fieldIndex, Object value) {
        // Any id is accepted and the value dropped.
        return true;
    }

    static {
        viewIndex = new SparseIntArray();
        viewIndex.put(R.id.cv_role_color, 1);
        viewIndex.put(R.id.iv_role_color, 2);
        viewIndex.put(R.id.cl_name, 3);
        viewIndex.put(R.id.tv_role_name, 4);
        viewIndex.put(R.id.role_desc, 5);
        viewIndex.put(R.id.switchmain, 6);
    }

    public RoleItemBinding3(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(
                dataBindingComponent,
                view,
                7,
                null,
                viewIndex
        ));
    }

    private RoleItemBinding3(DataBindingComponent dataBindingComponent, View view, Object[] v) {
        // Casts follow SwitchCardBinding's parameter order. For example, R.id.switchmain has slot
        // 6, so v[6] must be a SwitchCompat. Slot 0 is the ConstraintLayout root, whose plain tag
        // is cleared next.
        super(
                dataBindingComponent,
                view,
                0,
                (ConstraintLayout) v[3],
                (CardView) v[1],
                (ImageView) v[2],
                (TextView) v[5],
                (SwitchCompat) v[6],
                (TextView) v[4]
        );
        ((ConstraintLayout) v[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Last step, after the binding is stored on the view, so the first rebind is requested
        // only once setup is done.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }
}
