/*
 * Base data-binding class for a game contest listing row. It keeps the row's ConstraintLayout and
 * five TextViews, plus the GameContestListingItem and ItemListener that are set later for binding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.common.ItemListener;

import com.lorvafen.live.beltelin.model.GameContestListingItem;

public abstract class GameContestListingBinding extends ViewDataBinding {
    public final TextView actionText;
    public final TextView amountText;
    public final ConstraintLayout container;
    /**
     * Not final and not set by the constructor, so it stays null until assigned; the same holds
     * for viewModel.
     */
    public GameContestListingItem item;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;
    public ItemListener viewModel;

    /**
     * The five TextView arguments map in order to the title, subtitle, amount, status and action
     * fields.
     */
    public GameContestListingBinding(Object obj, View view, int localFieldCount, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, localFieldCount);
        this.container = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.amountText = textView3;
        this.statusText = textView4;
        this.actionText = textView5;
    }
}
