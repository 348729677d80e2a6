/*
 * Binds one friend suggestion card with a ConstraintLayout root. viewIndex gives ten child views
 * slots 1 to 10, and mapBindings fills an 11-slot array. The private constructor casts the slots
 * into ScreenBinding's fields. The only state is dirtyFlags, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads, each under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;
import com.lorvafen.live.utils.LorvafenFrameView;

public class FriendSuggestionBinding extends ScreenBinding {

    public static final SparseIntArray viewIndex;

    /**
     * Begins at -1, so the card is pending until the first executeBindings; the constructor's
     * invalidateAll sets it to 1.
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
        // Every id is reported as set; the value is not kept.
        return true;
    }

    static {
        viewIndex = new SparseIntArray();
        viewIndex.put(R.id.cl_active_view, 1);
        viewIndex.put(R.id.tv_follower, 2);
        viewIndex.put(R.id.iv_profile, 3);
        viewIndex.put(R.id.tv_name, 4);
        viewIndex.put(R.id.tv_id, 5);
        viewIndex.put(R.id.btn_addFriend, 6);
        viewIndex.put(R.id.iv_add_request, 7);
        viewIndex.put(R.id.tv_addFriend, 8);
        viewIndex.put(R.id.cl_viewMore, 9);
        viewIndex.put(R.id.tv_vew_more, 10);
    }

    public FriendSuggestionBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(
                dataBindingComponent,
                view,
                11,
                null,
                viewIndex
        ));
    }

    private FriendSuggestionBinding(DataBindingComponent dataBindingComponent, View view, Object[] v) {
        // Passed in ScreenBinding's parameter order. For example, R.id.btn_addFriend has slot 6
        // and is cast to ConstraintLayout, so that id must belong to a ConstraintLayout in the
        // layout. Slot 0, the root, is cast only to clear its plain tag.
        super(
                dataBindingComponent,
                view,
                0,
                (ConstraintLayout) v[6],
                (ConstraintLayout) v[1],
                (ConstraintLayout) v[9],
                (AppCompatImageView) v[7],
                (LorvafenFrameView) v[3],
                (AppCompatTextView) v[8],
                (AppCompatTextView) v[2],
                (AppCompatTextView) v[5],
                (AppCompatTextView) v[4],
                (AppCompatTextView) v[10]
        );
        ((ConstraintLayout) v[0]).setTag(null);
        // Kept under its own R.id.dataBinding key, so it does not clash with the plain tag just
        // cleared.
        view.setTag(R.id.dataBinding, this);
        // Called last so the first rebind is requested only after setup ends.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never requests a rebind.
        return false;
    }
}
