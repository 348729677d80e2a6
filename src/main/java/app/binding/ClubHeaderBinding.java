/*
 * Binds an inflated club header for the data-binding library: the static table tells
 * ViewDataBinding.mapBindings which slot each child id fills, and the private constructor hands
 * those slots to ImageRowBinding. With no variables or observables, the dirty flag is the only
 * state, set by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class ClubHeaderBinding extends ImageRowBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        // Seven ids fill slots 1 to 7 and slot 0 holds the root, so mapBindings is sized 8.
        SparseIntArray ret = new SparseIntArray();
        ret.put(R.id.iv_club_icon, 1);
        ret.put(R.id.tv_club, 2);
        ret.put(R.id.linearLayout7, 3);
        ret.put(R.id.search_view, 4);
        ret.put(R.id.iv_message, 5);
        ret.put(R.id.tv_chat_count, 6);
        ret.put(R.id.iv_medal, 7);
        viewsWithIds = ret;
    }

    public ClubHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewsWithIds));
    }

    private ClubHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, final Object[] boundViews) {
        // Slots go in ImageRowBinding's parameter order, not index order: slot 7 (iv_medal) is
        // third and slot 2 (tv_club) is last.
        super(bindingComponent, view, 0, (ConstraintLayout) boundViews[0], (ImageView) boundViews[1], (ImageView) boundViews[7], (ImageView) boundViews[5], (LinearLayout) boundViews[3], (TextView) boundViews[4], (TextView) boundViews[6], (TextView) boundViews[2]);
        // -1 marks every binding as dirty until the first rebind
        this.dirtyFlags = -1L;
        ((View) boundViews[0]).setTag(null);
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
