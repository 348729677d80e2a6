/*
 * Abstract data-binding base for a score card with team, user and status views. Its constructor
 * passes the binding component, root and local field count on to ViewDataBinding and keeps the
 * nested card item binding for subclasses and callers.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardGridBinding extends ViewDataBinding {

    public CardGridBinding(Object bindingComponent,
                              View root,
                              int localFieldCount,
                              ConstraintLayout scoreLayoutConstraint,
                              CardView imageContainer,
                              CardView ivMatchStatus,
                              CardView ivRefresh,
                              CardView txtClose,
                              ImageView teamImage1,
                              ImageView teamImage2,
                              ImageView userImage,
                              ViewDataBinding clCardItem,
                              TextView score,
                              TextView score1, TextView score2,
                              TextView teamName1, TextView teamName2,
                              TextView tvRank, TextView tvStatus) {

        super(bindingComponent, root, localFieldCount);

        this.itemBinding = clCardItem;


    }

    /**
     * Final, so it is set once in the constructor from the clCardItem argument and cannot be
     * swapped later for another item binding.
     */
    public final ViewDataBinding itemBinding;

}
