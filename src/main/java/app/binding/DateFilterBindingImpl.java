/*
 * Implements a layout with no variables. The constructor finds fourteen views by id and hands them
 * to PermissionSettingsBinding. The dirty-flag methods keep ViewDataBinding's protocol:
 * invalidateAll marks a pending bind and requests one, and executeBindings just clears the mark,
 * because there are no expressions to evaluate.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;

/**
 * Binding of res/layout/fragment_leader_filter_bottom_sheet.xml as DataBinderMapperImpl names it
 * (the generated implementation of PermissionSettingsBinding). The layout declares no variables;
 * it hands the views found by id to PermissionSettingsBinding in that class's parameter order.
 */
public class DateFilterBindingImpl extends PermissionSettingsBinding {
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then narrows it to the single bit used here.
     */
    private long dirtyFlags = -1L;

    public DateFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // findViewById returns null for an absent id, and nothing checks it here, so a missing
        // view reaches the parent as null instead of throwing. The casts only check types;
        // dividerView goes up as a plain View.
        super(bindingComponent, root, 0,
                (AppCompatCheckBox) root.findViewById(R.id.firstCheckBox),
                (AppCompatCheckBox) root.findViewById(R.id.secondCheckBox),
                (AppCompatCheckBox) root.findViewById(R.id.thirdCheckBox),
                (AppCompatCheckBox) root.findViewById(R.id.fourthCheckBox),
                (AppCompatCheckBox) root.findViewById(R.id.fifthCheckBox),
                (AppCompatButton) root.findViewById(R.id.actionButton),
                (ImageView) root.findViewById(R.id.iconImage),
                (RelativeLayout) root.findViewById(R.id.relativeLayoutAllTime),
                (RelativeLayout) root.findViewById(R.id.relativeLayoutLastWeek),
                (RelativeLayout) root.findViewById(R.id.relativeLayoutThisMonth),
                (RelativeLayout) root.findViewById(R.id.relativeLayoutThisWeek),
                (RelativeLayout) root.findViewById(R.id.relativeLayoutToday),
                (TextView) root.findViewById(R.id.titleText),
                root.findViewById(R.id.dividerView));
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return this
        // instance.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this same lock in hasPendingBindings and
        // executeBindings, so a rebind request and a concurrent execute see a consistent value.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller the variable id is not recognised, since the layout
        // declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // hasPendingBindings stays false from here until the next invalidateAll.
            dirtyFlags = 0;
        }
    }
}
