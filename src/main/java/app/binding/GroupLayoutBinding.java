/*
 * Abstract data-binding base for the add-members-to-channel screen. It stores the back and search
 * buttons, the main and selected-member lists and two text views. The back button, search button
 * and call-to-action text are each held twice: once under a generic name and once under the
 * layout's id name. inflate hands the layout lookup to DataBindingUtil, whose mapper builds the
 * concrete subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupLayoutBinding extends ViewDataBinding {

    public static final int ZERO;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView searchButton;
    @NonNull
    public final RecyclerView mainList;
    @NonNull
    public final RecyclerView selectedList;
    @NonNull
    public final TextView ctaText;
    @NonNull
    public final TextView titleText;

    static {
        ZERO = 0;
    }

    /**
     * contentLayout and subtitleText are accepted but not stored. Every final field, including the
     * three declared further down, is set once here.
     */
    public GroupLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout contentLayout, ImageView backButton, ImageView searchButton
        , RecyclerView mainList, RecyclerView selectedList, TextView ctaText, TextView subtitleText
        , TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.mainList = mainList;
        this.selectedList = selectedList;
        this.ctaText = ctaText;
        this.titleText = titleText;
        this.ivBack = backButton;
        this.ivSeach = searchButton;
        this.tvCta = ctaText;
    }

    // The same views under the ids of fragment_add_members_to_channel, the names its screen reads.
    public final ImageView ivBack;
    public final ImageView ivSeach;
    public final TextView tvCta;

    /** Inflates fragment_add_members_to_channel through the data-binding mapper. */
    public static GroupLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The generic result is cast to GroupLayoutBinding where it is returned, so a mapper that
        // built a binding of another type for this layout would fail with ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.Lorvafen.smart.R.layout.fragment_add_members_to_channel, parent, attachToParent);
    }
}
