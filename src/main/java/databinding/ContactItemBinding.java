/*
 * Binds one inactive_player_item row. inflate creates it and attaches it only when asked and the
 * parent is non-null. bind casts the root to ConstraintLayout and fetches the ten child views once
 * by id. A row's name, last-active text, amount spent, profile frame, verified badge, more
 * controls and WhatsApp icon can then be set without repeated lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.lorvafen.live.utils.LorvafenFrameView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/** View binding of res/layout/inactive_player_item.xml: the views its callers read. */
public final class ContactItemBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final RecyclerView clMore;
    @NonNull public final AppCompatImageView imageViewVerified;
    @NonNull public final AppCompatImageView ivMore;
    @NonNull public final AppCompatTextView textViewLastActive;
    @NonNull public final AppCompatTextView nameText;
    @NonNull public final AppCompatTextView txtAmountSpent;
    @NonNull public final LorvafenFrameView userProfileImage;
    @NonNull public final View view11;
    @NonNull public final AppCompatImageView whatsAppMessage;
    @NonNull public final ConstraintLayout clUserInfo;

    private ContactItemBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        // Each assignment casts the found view to the field's type, so a view of another type
        // under an id throws ClassCastException during bind. A missing id only leaves the field
        // null.
        clMore = rootView.findViewById(R.id.cl_more);
        imageViewVerified = rootView.findViewById(R.id.image_view_verified);
        ivMore = rootView.findViewById(R.id.iv_more);
        textViewLastActive = rootView.findViewById(R.id.text_view_last_active);
        // The field name differs from its id: nameText is read from text_view_name.
        nameText = rootView.findViewById(R.id.text_view_name);
        txtAmountSpent = rootView.findViewById(R.id.txt_amount_spent);
        userProfileImage = rootView.findViewById(R.id.user_profile_image);
        view11 = rootView.findViewById(R.id.view11);
        whatsAppMessage = rootView.findViewById(R.id.whatsApp_message);
        clUserInfo = rootView.findViewById(R.id.cl_user_info);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false still gives the row the parent's layout
        // params. addView happens only when attachToParent is set and a parent is present.
        View root = inflater.inflate(R.layout.inactive_player_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactItemBinding bind(@NonNull View rootView) {
        return new ContactItemBinding((ConstraintLayout) rootView);
    }
}
