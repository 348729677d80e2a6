package app.binding;

import android.view.View;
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
}
