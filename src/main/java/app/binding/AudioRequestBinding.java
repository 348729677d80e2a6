/*
 * Wraps an already-inflated request pop-up. bind casts the view to ConstraintLayout, and the
 * constructor finds the caller image, name and button by id. Unlike the need-based bindings, these
 * lookups are not checked, so a missing id leaves its field null.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/**
 * View binding of dialog_audio_request, the host's incoming call request pop-up: caller image and
 * name, and the button that opens the host's request list.
 */
public final class AudioRequestBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final AppCompatImageView profileImage;
    @NonNull public final AppCompatTextView labelName;
    @NonNull public final AppCompatButton btnViewRequest;

    private AudioRequestBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        profileImage = rootView.findViewById(R.id.profile_image);
        labelName = rootView.findViewById(R.id.label_name);
        btnViewRequest = rootView.findViewById(R.id.btn_view_request);
    }

    @NonNull
    public static AudioRequestBinding bind(@NonNull View rootView) {
        // Throws a ClassCastException when rootView is not a ConstraintLayout.
        return new AudioRequestBinding((ConstraintLayout) rootView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
