package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardItemBinding3 implements b2.a_2 {
    // 0 for the image card layout, 1 for the loading card layout
    public final int layoutType;

    public final ConstraintLayout rootView;

    /**
     * These are typed Object because their contents depend on the layout. Type 0 holds the
     * container and image; type 1 holds the image view and progress bar.
     */
    public final Object rool;
    public final Object ivMainImage;
    /**
     * Loading-card constructor. cardView is not stored.
     */
    public CardItemBinding3(ConstraintLayout rootView,
                            CardView cardView,
                            AppCompatImageView appCompatImageView,
                            ProgressBar progressBar) {
        this.layoutType = 1;
        this.rootView = rootView;
        this.rool = appCompatImageView;
        this.ivMainImage = progressBar;
    }

    public CardItemBinding3(ConstraintLayout rootView,
                            ConstraintLayout iconContainer,
                            CardView roundCard,
                            ImageView mainImage) {
        this.layoutType = 0;
        this.rootView = rootView;
        this.rool = iconContainer;
        this.ivMainImage = mainImage;
    }

    /**
     * Both branches return rootView, so layoutType never changes the result.
     */
    public ConstraintLayout getRoot() {
        switch (layoutType) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }

    /** The card's image (the game icon), or null for the loading card. */
    public ImageView getIvGame() {
        return ivMainImage instanceof ImageView ? (ImageView) ivMainImage : null;
    }

    /** The loading card's spinner, or null for the image card. */
    public ProgressBar getProgress() {
        return ivMainImage instanceof ProgressBar ? (ProgressBar) ivMainImage : null;
    }

    /** Binds a home game card (layout_item_home_games). */
    public static CardItemBinding3 bind(View view) {
        return new CardItemBinding3((ConstraintLayout) view,
                (ConstraintLayout) view.findViewById(com.Lorvafen.smart.R.id.icon_container),
                (CardView) view.findViewById(com.Lorvafen.smart.R.id.round_card),
                (ImageView) view.findViewById(com.Lorvafen.smart.R.id.iv_game));
    }

    /** The loading card's image (the banner), or null for the image card. */
    public AppCompatImageView getFirstView() {
        return rool instanceof AppCompatImageView ? (AppCompatImageView) rool : null;
    }

    /** Inflates a banner card (item_banner_game: card, image and loading spinner). */
    public static CardItemBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(com.Lorvafen.smart.R.layout.item_banner_game, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return new CardItemBinding3((ConstraintLayout) view,
                (CardView) view.findViewById(com.Lorvafen.smart.R.id.card_view),
                (AppCompatImageView) view.findViewById(com.Lorvafen.smart.R.id.first_view),
                (ProgressBar) view.findViewById(com.Lorvafen.smart.R.id.progress));
    }
}
