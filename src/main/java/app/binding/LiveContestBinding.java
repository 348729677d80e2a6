/*
 * Binds a live contest screen that has no layout variables. The static id map gives ten view ids
 * the slots 1 to 10. The private constructor casts those slots into the ScreenBinding superclass
 * and tags the root with this binding. executeBindings only clears the dirty bits and setVariable
 * stores nothing, so this class itself never writes any view content.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class LiveContestBinding extends ScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIdMap;

    static {
        // Each number is an index into the bindings array. Slot 0 is the root RelativeLayout,
        // which is why the numbering starts at 1, and any change here must match a cast in the
        // private constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_sub, 1);
        viewIdMap.put(R.id.cl_counter, 2);
        viewIdMap.put(R.id.tv_live_in, 3);
        viewIdMap.put(R.id.iv_live_icon, 4);
        viewIdMap.put(R.id.tv_counter, 5);
        viewIdMap.put(R.id.cv_image, 6);
        viewIdMap.put(R.id.iv_contest_image, 7);
        viewIdMap.put(R.id.cl_bottom, 8);
        viewIdMap.put(R.id.tv_learn_how_to_play, 9);
        viewIdMap.put(R.id.tv_contest_date, 10);
    }

    public LiveContestBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus the ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private LiveContestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, slot 8
        // (cl_bottom) is passed first and slot 3 (tv_live_in) last.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (CardView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {

        // Every variable id is reported as accepted, yet nothing is stored or rebound.
        return true;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
