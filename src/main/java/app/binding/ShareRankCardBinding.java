/*
 * Holds the views of the rank share card: the outer root, the inner container with rank text, game
 * title and picture, and two image buttons. inflate creates the card detached, optionally adds it
 * to a parent and calls bind. bind casts the root and resolves the six child views in constructor
 * order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/**
 * View binding of share_rank_card, the "I'm Rank N" card app.observers3.SharingDialog shows and
 * shares (its first-commit import names it TeamHeaderBinding, a name the shrinker gave several
 * layouts): the card (clContainer) with rank, game title and photo, a WhatsApp share button and a
 * close button.
 */
public final class ShareRankCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final TextView txtRank;
    @NonNull
    public final TextView txtMyGameName;
    @NonNull
    public final ImageView ivMyImage;
    @NonNull
    public final ImageView ivWhatsapp;
    @NonNull
    public final ImageView ivClose;

    /**
     * The parameters arrive in the same order as the lookups in bind, so a reordering in one place
     * must be matched in the other. The three ImageView lookups, and likewise the two TextView
     * lookups, share a type, so a mismatched order would swap views without any error.
     */
    private ShareRankCardBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout clContainer,
            @NonNull TextView txtRank, @NonNull TextView txtMyGameName, @NonNull ImageView ivMyImage,
            @NonNull ImageView ivWhatsapp, @NonNull ImageView ivClose) {
        this.root = root;
        this.clContainer = clContainer;
        this.txtRank = txtRank;
        this.txtMyGameName = txtMyGameName;
        this.ivMyImage = ivMyImage;
        this.ivWhatsapp = ivWhatsapp;
        this.ivClose = ivClose;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ShareRankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.share_rank_card, parent, false);
        // The card is added only when a parent exists and attaching was requested; with a null
        // parent the flag is ignored and the card stays detached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareRankCardBinding bind(@NonNull View root) {
        // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
        // findViewById is generic, so each result takes the type of its matching constructor
        // parameter.
        return new ShareRankCardBinding((ConstraintLayout) root, root.findViewById(R.id.cl_container),
                root.findViewById(R.id.txt_rank), root.findViewById(R.id.txt_my_game_name),
                root.findViewById(R.id.iv_my_image), root.findViewById(R.id.iv_whatsapp),
                root.findViewById(R.id.iv_close));
    }
}
