/*
 * Abstract data-binding base for a contest listing row, holding its card layout and four text
 * views plus the row's item, callback and position.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import club.dorsavel.ContestListingCallback;

import com.lorvafen.live.beltelin.model.GameContestListingItem;

public abstract class GameContestItemBinding extends ViewDataBinding {

    public final ConstraintLayout cardLayout;
    public final TextView tvName;
    public final TextView tvRank;
    public final TextView tvScore;
    public final TextView tvDate;
    /**
     * item, listener and position are plain mutable fields with no setter logic; until assigned
     * they are null, null and 0, and changing them does not request a rebind.
     */
    public GameContestListingItem item;
    public ContestListingCallback listener;
    public int position;

    public GameContestItemBinding(Object obj, View root, int i,
                                      ConstraintLayout cardLayout,
                                      TextView textView,
                                      TextView tvName,
                                      TextView textView2,
                                      TextView tvRank,
                                      TextView tvScore,
                                      TextView tvDate) {
        super(obj, root, i);
        this.cardLayout = cardLayout;
        this.tvName = tvName;
        this.tvRank = tvRank;
        this.tvScore = tvScore;
        this.tvDate = tvDate;
    }
}
