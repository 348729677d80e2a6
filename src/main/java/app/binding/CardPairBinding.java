package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardPairBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final CardView leftCard;

    public final CardView rightCard;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The views arrive already found by the subclass. localFieldCount goes to ViewDataBinding to
     * size its observed-field table.
     */
    public CardPairBinding(Object bindingComponent, View root, int localFieldCount,
        CardView leftCard, CardView rightCard, ImageView leftIcon,
        ImageView rightIcon) {
        super(bindingComponent, root, localFieldCount);
        this.leftCard = leftCard;
        this.rightCard = rightCard;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

}
