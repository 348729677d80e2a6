/*
 * Abstract data-binding base for a card layout with two constructors for two layout shapes, both
 * storing the root layout and a set of card views in shared public fields. centerCard and gameCard
 * are typed Object, and the class held there depends on which constructor ran, so callers must
 * cast to match.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorvafen.live.utils.LorvafenFrameView;

public abstract class BaseContentBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final Object centerCard;
    public final Object gameCard;
    
    public Object frame;
    public Object cardImage;
    public final TextView centerPrimaryText;


    /**
     * Eight-argument form: centerCard and gameCard receive TextViews, and frame and cardImage stay
     * null.
     */
    public BaseContentBinding(final Object bindingComponent, final View root, final int localFieldCount, final ConstraintLayout rootLayout, final TextView centerPrimaryText, final TextView centerSecondaryText, final TextView centerCard, final TextView gameCard) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.centerCard = centerCard;
        this.gameCard = gameCard;
        this.centerPrimaryText = centerPrimaryText;
    }

  /**
   * Ten-argument form: centerCard gets a ConstraintLayout, gameCard an AppCompatImageView,
   * cardImage the AppCompatTextView textView11 and frame the frame view. Code reading cardImage
   * must therefore expect a text view here.
   */
  public BaseContentBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ConstraintLayout cl, AppCompatImageView imageView, AppCompatTextView textView11, TextView txtCenterPrimary, TextView txtCenterSecondary, LorvafenFrameView lorvafenFrameView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.centerCard = cl;
        this.gameCard = imageView;
        this.cardImage = textView11;
        this.centerPrimaryText = txtCenterPrimary;
        this.frame = lorvafenFrameView;
    }


    /** The row's data variable as the contact row stores it (its TLContact). */
    public Object mData;

    /** The row's listener variable as the contact row stores it (its ItemListener). */
    public Object mListener;
}
