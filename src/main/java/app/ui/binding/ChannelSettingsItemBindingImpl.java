/*
 * Builds a ChannelSettingsItemBinding from a seven-slot view array: slot 0 is the row's root
 * ConstraintLayout, and slots 1 to 6 are found by id through viewIdMap. The constructor clears the
 * root's tag, registers the binding on the root view and marks it dirty; executeBindings only
 * resets that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;

public class ChannelSettingsItemBindingImpl extends ChannelSettingsItemBinding {

    /**
     * The ids differ from the field names: R.id.scSwitch fills toggle, R.id.ivIcon fills icon and
     * R.id.tvName fills nameText.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.vgAction, 1);
        viewIdMap.put(R.id.scSwitch, 2);
        viewIdMap.put(R.id.ivNext, 3);
        viewIdMap.put(R.id.ivIcon, 4);
        viewIdMap.put(R.id.tvName, 5);
        viewIdMap.put(R.id.divider, 6);
    }

    public long dirtyFlags = -1;

    public ChannelSettingsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 for the root plus the six ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ChannelSettingsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[6]
                , (AppCompatImageView) bindings[4]
                , (ImageView) bindings[3]
                , (SwitchCompat) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (FrameLayout) bindings[1]
                , (ConstraintLayout) bindings[0]);

        // rootLayout is slot 0, so this clears the view tag that mapBindings read to place the
        // root there.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        return variableSet;
    }

}
