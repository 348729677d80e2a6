/*
 * Binds a bottom-sheet sharing screen. 23 ids map to slots 1 to 23, the library fills a 24-slot
 * array from the root ConstraintLayout, and the constructor passes the slots, cast to toolbar,
 * list, input, button, progress and image types, to the superclass. Construction registers the
 * binding on the root and requests a rebind, which only clears the dirty flag because no variables
 * are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public class ShareSheetBinding extends ScreenContentBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.design_bottom_sheet, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.navigationBtn, 3);
        VIEW_IDS.put(R.id.toolbarTitle, 4);
        VIEW_IDS.put(R.id.iv_ground_image, 5);
        VIEW_IDS.put(R.id.rv_main, 6);
        VIEW_IDS.put(R.id.fab, 7);
        VIEW_IDS.put(R.id.cl_sharing_options, 8);
        VIEW_IDS.put(R.id.txt_share_with_friends, 9);
        VIEW_IDS.put(R.id.view10, 10);
        VIEW_IDS.put(R.id.cl_sharing_out, 11);
        VIEW_IDS.put(R.id.iv_facebook, 12);
        VIEW_IDS.put(R.id.iv_insta, 13);
        VIEW_IDS.put(R.id.iv_whatsapp, 14);
        VIEW_IDS.put(R.id.iv_telegram, 15);
        VIEW_IDS.put(R.id.cl_inside_share, 16);
        VIEW_IDS.put(R.id.iv_share, 17);
        VIEW_IDS.put(R.id.txt_input, 18);
        VIEW_IDS.put(R.id.txt_message, 19);
        VIEW_IDS.put(R.id.rv_channels, 20);
        VIEW_IDS.put(R.id.cl_progress, 21);
        // The progress bar's id comes from a library's R class, not the app's. If the layout uses
        // a different id, slot 22 stays null.
        VIEW_IDS.put(com.razorpay.R.id.progressBar, 22);
        VIEW_IDS.put(R.id.pg_text, 23);
    }

    /**
     * Set to -1 by the initializer, to 1 by invalidateAll, and to 0 by executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ShareSheetBinding(DataBindingComponent bindingComponent, View root) {
        // 24 slots: the root plus 23 ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, VIEW_IDS));
    }

    private ShareSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order; slots 16, 21, 8 and 11 lead,
        // for example. A view whose layout type differs from its cast throws ClassCastException,
        // and a missing view is passed as null.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[16], (ConstraintLayout)bindings[21], (ConstraintLayout)bindings[8], (ConstraintLayout)bindings[11], (RelativeLayout)bindings[1], (ExtendedFloatingActionButton)bindings[7], (AppCompatImageView)bindings[12], (AppCompatImageView)bindings[5], (AppCompatImageView)bindings[13], (AppCompatTextView)bindings[17], (AppCompatImageView)bindings[15], (AppCompatImageView)bindings[14], (AppCompatImageView)bindings[3], (TextView)bindings[23], (ProgressBar)bindings[22], (RecyclerView)bindings[20], (RecyclerView)bindings[6], (Toolbar)bindings[2], (TextView)bindings[4], (TextInputLayout)bindings[18], (EditText)bindings[19], (AppCompatTextView)bindings[9], (View)bindings[10]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
