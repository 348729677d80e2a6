/*
 * Concrete binding for a profile detail layout with a toolbar, profile image, name row, role text,
 * a list and a call-to-action. mapBindings fills fourteen slots, the root plus the thirteen ids
 * below. The private constructor casts them and passes them to AbstractProfileDetailBinding, then
 * tags the root and marks the binding dirty. The dirty flag shared by invalidateAll,
 * hasPendingBindings and executeBindings only records whether a rebind is pending; no view is
 * updated here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;
import com.lorvafen.live.utils.LorvafenFrameView;

public class ProfileBinding3 extends AbstractProfileDetailBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.cl_toolbar, 1);
        VIEW_IDS.put(R.id.iv_back, 2);
        VIEW_IDS.put(R.id.tv_toolbar_title, 3);
        VIEW_IDS.put(R.id.cv_profile_image, 4);
        VIEW_IDS.put(R.id.iv_profile, 5);
        VIEW_IDS.put(R.id.cl_name, 6);
        VIEW_IDS.put(R.id.tv_name, 7);
        VIEW_IDS.put(R.id.iv_verified, 8);
        VIEW_IDS.put(R.id.iv_pro, 9);
        VIEW_IDS.put(R.id.tv_username, 10);
        VIEW_IDS.put(R.id.tv_roles_assigned, 11);
        VIEW_IDS.put(R.id.rv_main, 12);
        VIEW_IDS.put(R.id.tv_cta, 13);
    }
    public long dirtyFlags = -1;

    public ProfileBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, null, VIEW_IDS));
    }

    private ProfileBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order, so slot 6
        // (cl_name) comes first and slot 1 (cl_toolbar) second. Slot 5 must be a LorvafenFrameView
        // or the cast throws.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[1], (CardView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[9], (LorvafenFrameView) bindings[5], (ImageView) bindings[8], (RecyclerView) bindings[12], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the all-bits initial value with a single bit. executeBindings later
            // sets the flag to zero, which hasPendingBindings reads as nothing pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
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
