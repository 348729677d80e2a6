/*
 * Holds the views of a club list item as public final fields that a data-binding subclass fills
 * once through the protected constructor, so callers read views directly instead of searching the
 * layout. The first three constructor arguments go straight to ViewDataBinding, and the remaining
 * twelve map one to one onto the fields in the same order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the data-binding class ClubItemBinding: keeps the views of the layout
 * that have ids (named after the ids) or that the subclass passes up.
 */
public abstract class BaseClubBinding extends ViewDataBinding {
    public final ImageView ivImage;
    public final ImageView ivLiveSymbol;
    public final ImageView ivOngoing;
    public final ConstraintLayout parentConstraint;
    public final RecyclerView rvHashtags;
    public final TextView textView9;
    public final TextView tvClubName;
    public final TextView tvLevelValue;
    public final TextView tvName;
    public final TextView tvOngoing;
    public final TextView tvXValue;
    public final TextView txtUsername;

    /**
     * Parameters are matched by position, so a subclass that swaps two arguments of the same type,
     * such as tvName and tvClubName, still compiles but binds the wrong views. No argument is
     * checked for null.
     */
    protected BaseClubBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivImage,
            ImageView ivLiveSymbol,
            ImageView ivOngoing,
            ConstraintLayout parentConstraint,
            RecyclerView rvHashtags,
            TextView textView9,
            TextView tvClubName,
            TextView tvLevelValue,
            TextView tvName,
            TextView tvOngoing,
            TextView tvXValue,
            TextView txtUsername) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.ivLiveSymbol = ivLiveSymbol;
        this.ivOngoing = ivOngoing;
        this.parentConstraint = parentConstraint;
        this.rvHashtags = rvHashtags;
        this.textView9 = textView9;
        this.tvClubName = tvClubName;
        this.tvLevelValue = tvLevelValue;
        this.tvName = tvName;
        this.tvOngoing = tvOngoing;
        this.tvXValue = tvXValue;
        this.txtUsername = txtUsername;
    }
}
