/*
 * Abstract binding for a rating dialog with a button, content layout, avatar, rating bar, author
 * text and review text. inflate inflates rating_dialog without a parent and wraps it in a
 * RatingDialogBinding. The constructor also receives an inner layout and a CardView, which it does
 * not store.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewItemBinding extends ViewDataBinding {
     /**
      * Always 0; assigned in the static initializer below.
      */
     public static final int DEFAULT_FLAG;
     public final AppCompatButton actionButton;
     public final ConstraintLayout contentLayout;
     public final ImageView avatarImage;
     public final RatingBar ratingBar;
     public final TextView authorText;
     public final TextView reviewText;

     static {
         DEFAULT_FLAG = 0;
     }

      public ReviewItemBinding(Object bindingComponent, View view, int localFieldCount,
                               AppCompatButton actionButton, ConstraintLayout contentLayout,
                               ImageView avatarImage, ConstraintLayout innerLayout,
                               CardView card, RatingBar ratingBar,
                               TextView authorText, TextView reviewText) {
         // Only six of the eight views are kept; innerLayout and card are dropped after the call.
         super(bindingComponent,view, localFieldCount);
         this.actionButton = actionButton;
         this.contentLayout = contentLayout;
         this.avatarImage = avatarImage;
         this.ratingBar = ratingBar;
         this.authorText = authorText;
         this.reviewText = reviewText;
     }

      /** Inflates the rating dialog's layout (res/layout/rating_dialog.xml) into its binding. */
      public static ReviewItemBinding inflate(android.view.LayoutInflater inflater) {
         // With no parent, the layout's root layout_ attributes are not turned into layout params,
         // and the view is returned unattached.
         return new RatingDialogBinding(null, inflater.inflate(com.Lorvafen.smart.R.layout.rating_dialog, null, false));
      }
}
