/*
 * Gives typed access to the game card's image, title and inner card layout. inflate creates the
 * tree from game_card_base and passes it to bind, which casts the root to ConstraintLayout. The
 * constructor then looks up each child once by id, and the fields hold whatever those lookups
 * return.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/** View binding of res/layout/game_card_base.xml: the views its callers read. */
public final class GameCardBaseBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ImageView ivGameCard;
    @NonNull public final TextView titleText;
    @NonNull public final ConstraintLayout gameCardLayout;

    private GameCardBaseBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        ivGameCard = rootView.findViewById(R.id.iv_game_card);
        titleText = rootView.findViewById(R.id.title_text);
        gameCardLayout = rootView.findViewById(R.id.game_card_layout);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameCardBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameCardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.game_card_base, parent, false);
        // The parent supplies layout params only. The explicit add keeps the return value as the
        // card root even when attached, and a null parent skips the add.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameCardBaseBinding bind(@NonNull View rootView) {
        return new GameCardBaseBinding((ConstraintLayout) rootView);
    }
}
