/*
 * Holds the views of the logout card, which the caller passes in through the public constructor;
 * there is no bind or inflate here.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/logout (the logout confirmation card): cancel, confirm and the title. */
public final class LogoutBinding implements ViewBinding {
    @NonNull public final CardView rootView;
    @NonNull public final AppCompatButton btnNegative;
    @NonNull public final AppCompatButton btnPositive;
    @NonNull public final CardView cardView;
    @NonNull public final TextView txtTitle;

    public LogoutBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnNegative,
                         @NonNull AppCompatButton btnPositive, @NonNull CardView cardView,
                         @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.cardView = cardView;
        this.txtTitle = txtTitle;
    }

    /**
     * Narrows ViewBinding's View return type to CardView.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}
