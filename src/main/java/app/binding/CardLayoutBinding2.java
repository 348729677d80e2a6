package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base; a subclass fills in the views for one layout.
 */
public abstract class CardLayoutBinding2 extends ViewDataBinding {

    public CardLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cardHeaderLayout, ConstraintLayout cardContentLayout, CardView cardView, ImageView ivUserView, TextView tvUserName1, TextView tvUserName2, TextView tvUserId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHeaderLayout = cardHeaderLayout;
        this.ivUserView = ivUserView;
        this.tvUserName1 = tvUserName1;
        this.tvUserName2 = tvUserName2;
    }

    /**
     * Set in a static block, not as a constant expression, so other classes read it at run time
     * rather than inlining 0.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final ConstraintLayout cardHeaderLayout;

    public final ImageView ivUserView;

    public final TextView tvUserName1;

    public final TextView tvUserName2;

}
