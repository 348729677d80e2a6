/*
 * Wraps a layout whose only referenced view is its root ConstraintLayout, kept as a public final
 * field.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.ViewBinding;

public final class RootBinding implements ViewBinding
{

    // views
    public final ConstraintLayout root;

    public RootBinding(ConstraintLayout root)
    {
        this.root = root;
    }
}
