/*
 * The constructor looks up the row's views, registers itself as the root's binding tag, and marks
 * itself dirty so the library schedules a first pass. That pass, executeBindings, only clears the
 * flag, after which hasPendingBindings reports false until invalidateAll is called again.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.Lorvafen.smart.R;

/**
 * The binding of one channel row of the channel settings list (layout_item_channel_settings_row):
 * channel name, channel type and an options button. It has no variables to bind.
 */
public class ProfileCardBinding2Impl extends ProfileCardBinding2 {
    /**
     * Bit set of pending work. It starts at -1 (all bits set), holds 1 after invalidateAll, and is
     * reset to 0 by executeBindings.
     */
    private long dirtyFlags = -1L;

    public ProfileCardBinding2Impl(View root) {
        super(null, root, 0, (ConstraintLayout) root,
                (ImageView) root.findViewById(R.id.iv_options),
                (ImageView) root.findViewById(R.id.iv_channel_icon),
                (TextView) root.findViewById(R.id.tv_channel_type),
                (TextView) root.findViewById(R.id.tv_channel_name));
        // Tagging the root under R.id.dataBinding lets the data-binding library find this binding
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
