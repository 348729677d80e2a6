/*
 * Builds the nested toolbar binding, looks up the remaining views by id, tags the root with itself
 * and requests a first rebind. With no observed fields, executeBindings only clears the dirty
 * flag, so hasPendingBindings turns false after the first pass and stays false until invalidateAll
 * runs again.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;

/**
 * The binding of the clubs list screen (fragment_workspace_list): toolbar, the create-club
 * button (titleText), the list and its empty text. It has no variables to bind.
 */
public class RecyclerListBindingImpl extends RecyclerListBinding {
    private long dirtyFlags = -1L;

    public RecyclerListBindingImpl(View root) {
        // The toolbar is an included layout, so its root view goes through ToolbarBinding.bind and
        // the resulting binding, not the view, is passed to the superclass.
        super(null, root, 0,
                ToolbarBinding.bind(root.findViewById(R.id.club_toolbar)),
                (TextView) root.findViewById(R.id.tv_create_club),
                (ConstraintLayout) root.findViewById(R.id.cl_no_workspace_item),
                (RecyclerView) root.findViewById(R.id.rv_clubs),
                (AppCompatTextView) root.findViewById(R.id.tv_no_clubs));
        // Storing this binding as the root's R.id.dataBinding tag lets the library look it up from
        // the view later.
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
