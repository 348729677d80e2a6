/*
 * Holds the views of one subscription item row: remaining-time text, profile picture frame,
 * amount, name and a message icon. Both inflate overloads end in bind, which casts the root to
 * ConstraintLayout, and the constructor then resolves each child by id once. The one-argument form
 * inflates without a parent and never attaches.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.lorvafen.live.utils.LorvafenFrameView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/** View binding of res/layout/subscription_items.xml: the views its callers read. */
public final class SpendingCardBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final AppCompatTextView txtEndsIn;
    @NonNull public final LorvafenFrameView userProfileImage;
    @NonNull public final AppCompatTextView textAmountSpent;
    @NonNull public final AppCompatTextView textName;
    @NonNull public final AppCompatImageView whatsAppMessage;

    /**
     * Lookups are unchecked, so an id absent from subscription_items leaves its field null.
     */
    private SpendingCardBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        txtEndsIn = rootView.findViewById(R.id.txt_ends_in);
        userProfileImage = rootView.findViewById(R.id.user_profile_image);
        textAmountSpent = rootView.findViewById(R.id.text_amount_spent);
        textName = rootView.findViewById(R.id.text_name);
        whatsAppMessage = rootView.findViewById(R.id.whatsApp_message);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpendingCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent supplies layout params and the row is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpendingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the row itself rather than the parent,
        // which bind needs for its ConstraintLayout cast. The row is then added to the parent only
        // when one exists and attaching was requested.
        View root = inflater.inflate(R.layout.subscription_items, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpendingCardBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new SpendingCardBinding((ConstraintLayout) rootView);
    }
}
