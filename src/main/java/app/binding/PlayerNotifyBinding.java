/*
 * Wraps the single text view of a player-notice row. bind looks the view up under the given root,
 * while the public constructor accepts both views directly.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/** View binding of the chat's player-notice row (res/layout/playernotifyroom). */
public final class PlayerNotifyBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final TextView tvPlayerNotify;

    /**
     * Both views are stored as given; nothing checks that the text view sits inside rootView.
     */
    public PlayerNotifyBinding(@NonNull View rootView, @NonNull TextView tvPlayerNotify) {
        this.rootView = rootView;
        this.tvPlayerNotify = tvPlayerNotify;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Binds a player-notice row; throws if its text view is missing. */
    @NonNull
    public static PlayerNotifyBinding bind(@NonNull View rootView) {
        TextView tvPlayerNotify = rootView.findViewById(R.id.tv_player_notify);
        if (tvPlayerNotify == null) {
            // getResourceName turns the numeric id into its full resource name, of the form
            // package:id/tv_player_notify, so the message names the view rather than a number.
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.tv_player_notify));
        }
        return new PlayerNotifyBinding(rootView, tvPlayerNotify);
    }
}
