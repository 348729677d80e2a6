/*
 * Abstract data-binding base for the participant card layout that stores five of the views its
 * constructor receives. A concrete subclass does the view lookup and binding, and the static
 * inflate builds the layout and wraps it in that subclass for callers.
 */
package app.binding;

import com.Lorvafen.smart.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBinding extends ViewDataBinding {

    public static final int ZERO;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView ivProfilePicture;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    static {
        ZERO = 0;
    }

    /**
     * Only the five fields below are kept; contentLayout becomes clMain and rightImage becomes
     * ivProfilePicture, while subtitleLayout, leftCard and rightCard are accepted but not stored.
     */
    public CardLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout contentLayout, ConstraintLayout subtitleLayout, CardView leftCard
        , CardView rightCard, ImageView leftImage, ImageView rightImage, TextView titleText
        , TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.clMain = contentLayout;
        this.leftImage = leftImage;
        this.ivProfilePicture = rightImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /** Inflates res/layout/layout_item_participant.xml and binds it (LiveUserItemBinding2). */
    public static CardLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root instead of the parent,
        // so the binding is built on that root and attaching is done by hand below.
        View root = inflater.inflate(R.layout.layout_item_participant, parent, false);
        // With a null parent nothing is attached, even when attachToParent is true.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new LiveUserItemBinding2(null, root);
    }
}
