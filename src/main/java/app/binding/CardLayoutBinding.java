package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps five views. subtitleLayout, leftCard and rightCard are accepted but not stored.
 */
public abstract class CardLayoutBinding extends ViewDataBinding {

    public static final int ZERO;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    static {
        // Always 0.
        ZERO = 0;
    }

    public CardLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout contentLayout, ConstraintLayout subtitleLayout, CardView leftCard
        , CardView rightCard, ImageView leftImage, ImageView rightImage, TextView titleText
        , TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
