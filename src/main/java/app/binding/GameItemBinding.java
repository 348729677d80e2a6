package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.binding.util.ViewBindings;
import app.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/**
 * Fields are Object, so callers cast them back to their view types.
 */
public final class GameItemBinding implements ViewBinding {

    public final Object rootView;
    public final Object cardView;
    public final AppCompatTextView txtGameName;
    public final AppCompatTextView txtNumberOfGames;
    /** The view passed as txtGameName, whatever its type. */
    private final View gameNameView;

    public GameItemBinding(ViewGroup rootView, Object cardView, View txtGameName, View txtNumberOfGames) {
        this.rootView = rootView;
        this.cardView = cardView;
        // The chat's picture row (app.club.members.GiftViewHolder) passes its sender picture here,
        // which is no text view: it is kept in gameNameView and txtGameName stays null.
        this.txtGameName = txtGameName instanceof AppCompatTextView ? (AppCompatTextView) txtGameName : null;
        this.txtNumberOfGames = txtNumberOfGames instanceof AppCompatTextView ? (AppCompatTextView) txtNumberOfGames : null;
        this.gameNameView = txtGameName;
    }

    /** The bound CardView (app.workspace2.HostedGamesAdapter hands it to its holder). */
    public View getRoot() {
        return (View) rootView;
    }

    /**
     * Binds an existing view rather than inflating one. The root must be a CardView, or the cast
     * throws before any child lookup.
     */
    public static GameItemBinding bind(View rootView) {
        int id;
        CardView cardView = (CardView) rootView;
        id = R.id.txt_game_name;
        AppCompatTextView txtGameName = ViewBindings.findChildViewById(rootView, R.id.txt_game_name);
        // txt_number_of_games is checked only if txt_game_name was found.
        if (txtGameName != null) {
        id = R.id.txt_number_of_games;
        AppCompatTextView txtNumberOfGames = ViewBindings.findChildViewById(rootView, R.id.txt_number_of_games);
        if (txtNumberOfGames != null) {
            // The same CardView goes into both rootView and cardView.
            return new GameItemBinding(cardView, cardView, txtGameName, txtNumberOfGames);
        }
        }
        // id is always set here, since both lookups assign it first.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId2);
    }

    /** The picture row of the chat: the picture sent (passed as cardView). */
    public android.widget.ImageView getGiftImg() {
        return cardView instanceof android.widget.ImageView ? (android.widget.ImageView) cardView : null;
    }

    /** The picture row of the chat: the sender's picture (passed as txtGameName). */
    public com.lorvafen.live.utils.LorvafenFrameView getIvUserProfile() {
        return gameNameView instanceof com.lorvafen.live.utils.LorvafenFrameView
                ? (com.lorvafen.live.utils.LorvafenFrameView) gameNameView : null;
    }
}
