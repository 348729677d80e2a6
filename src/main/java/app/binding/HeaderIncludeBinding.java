/*
 * Abstract data-binding base for a header layout whose constructor takes thirteen views and a
 * nested ContainerBinding and stores the nested binding as headerBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderIncludeBinding extends ViewDataBinding {

    /**
     * headerBinding comes from toolbar2, the seventh view-related argument and the only
     * ContainerBinding parameter, so no view argument can land in it by mistake.
     */
    public HeaderIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout toolbar,
            androidx.constraintlayout.widget.ConstraintLayout toolbar3,
            androidx.constraintlayout.widget.ConstraintLayout toolbar4,
            androidx.cardview.widget.CardView cardView,
            android.widget.ImageView ivHost, android.widget.ImageView ivHostImage,
            ContainerBinding toolbar2,
            android.widget.TextView textView2, android.widget.TextView textView3,
            android.widget.TextView textView4, android.widget.TextView textView5,
            android.widget.TextView textView6, android.widget.TextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = toolbar2;
    }

    public final ContainerBinding headerBinding;

}
