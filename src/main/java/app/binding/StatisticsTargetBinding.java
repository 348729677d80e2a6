/*
 * Data binding for a statistics and daily-target section that has no bound variables. The public
 * constructor gets a ten-slot view array from mapBindings. The private constructor passes slots 2
 * to 9 to the parent as a layout, a diamond image, a progress bar and text views, and wraps slot 1
 * in its own GameStatsBinding. mDirtyFlags alone tracks whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class StatisticsTargetBinding extends BaseFragmentBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot numbers must agree with the casts below; for example, pb_target_progress at slot 5
        // must be a ProgressBar.
        viewIndexMap.put(R.id.statistics, 1);
        viewIndexMap.put(R.id.cl_parent_target, 2);
        viewIndexMap.put(R.id.txt_daily_target, 3);
        viewIndexMap.put(R.id.txt_daily_target_title, 4);
        viewIndexMap.put(R.id.pb_target_progress, 5);
        viewIndexMap.put(R.id.txt_diamonds, 6);
        viewIndexMap.put(R.id.iv_diamond, 7);
        viewIndexMap.put(R.id.txt_remaining_diamonds, 8);
        viewIndexMap.put(R.id.txt_needed, 9);
    }

    public StatisticsTargetBinding(DataBindingComponent bindingComponent, View root) {
        // The views are looked up once and handed on to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexMap));
    }

    private StatisticsTargetBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Slot 1 is bound through GameStatsBinding only when present; if mapBindings left it null,
        // the parent receives null. Arguments follow the parent's parameter order, so slot 9 is
        // passed before slot 8.
        super(bindingComponent, root, 0,
                (ConstraintLayout) objs[2],
                (ImageView) objs[7],
                (ProgressBar) objs[5],
                objs[1] != null ? GameStatsBinding.bind((View) objs[1]) : null,
                (TextView) objs[3],
                (TextView) objs[4],
                (TextView) objs[6],
                (TextView) objs[9],
                (TextView) objs[8]);
        ((ConstraintLayout) objs[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll marks the binding dirty and requests a rebind, so the first
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
