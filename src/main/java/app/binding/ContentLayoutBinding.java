/*
 * Abstract data-binding base whose constructor accepts a root container, two images, a linear
 * layout, four text views and a trailing view. It keeps none of them and forwards only the
 * component, the root and the local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    public ContentLayoutBinding(final Object o, final View view, final int n, final ConstraintLayout constraintLayout, final ConstraintLayout constraintLayout2, final ImageView imageView, final ImageView imageView2, final LinearLayout linearLayout, final TextView textView, final TextView textView2, final TextView textView3, final TextView textView4, final View view2) {
        super(o, view, n);
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
