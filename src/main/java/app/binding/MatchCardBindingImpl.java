/*
 * Finds the share sheet's views with plain findViewById in the constructor and passes them up to
 * MatchCardBinding. Beyond that it keeps only a dirty flag for the data-binding cycle.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.Lorvafen.smart.R;
import com.google.android.material.tabs.TabLayout;

import share.viewmodel.ShareViewModel;

/**
 * Binding of dialog_common_share, the share sheet (com.lorvafen.live.share.ui.CommonShareDialog): its
 * tabs and pager, plus the card views MatchCardBinding declares. The view model is held for the
 * sheet; no view reads it through expressions.
 */
public class MatchCardBindingImpl extends MatchCardBinding {
    /**
     * Starts with all bits set. The constructor's invalidateAll sets it to 1, executeBindings
     * clears it to 0, and hasPendingBindings reports whether it is nonzero.
     */
    private long dirtyFlags = -1L;

    public MatchCardBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // No lookup is checked, so an id absent from the inflated layout leaves that constructor
        // argument null instead of failing, and the casts pass the null through. The 0 tells
        // ViewDataBinding there are no observable fields to track.
        super(bindingComponent, root, 0,
                (ConstraintLayout) root.findViewById(R.id.cl_top_layout),
                (RelativeLayout) root.findViewById(R.id.container),
                root.findViewById(R.id.view_horizontal_separator),
                (TextView) root.findViewById(R.id.name_text),
                (ImageView) root.findViewById(R.id.shopper_image),
                (TextView) root.findViewById(R.id.score_text),
                (ImageView) root.findViewById(R.id.payment_processing),
                (TextView) root.findViewById(R.id.rank_text),
                (TextView) root.findViewById(R.id.status_text),
                (ImageView) root.findViewById(R.id.flag_icon),
                (TabLayout) root.findViewById(R.id.tab_layout),
                (TextView) root.findViewById(R.id.tv_label_active_queries),
                (TextView) root.findViewById(R.id.tv_active_queries_value),
                (TextView) root.findViewById(R.id.tv_lessthan5_minutes_value),
                root.findViewById(R.id.view_horizontal_separator2),
                (ViewPager2) root.findViewById(R.id.view_pager));
        // Tags the root with this binding so that DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ShareViewModel viewModel) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mViewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the view model can be set only through setViewModel and
        // not through the generic variable path.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
