/*
 * Inflates the call-confirmation sheet and finds its content text and button by id. inflate never
 * attaches during inflation; it adds the root to the parent itself when asked. The constructor
 * stores the root twice and looks up the two children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/**
 * View binding of bottomsheet_audio_call_confirmation: the per-minute price of a voice call with a
 * host (content) and the button that requests the call.
 */
public final class AudioCallConfirmBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout root;
    @NonNull public final AppCompatTextView content;
    @NonNull public final AppCompatButton button;

    private AudioCallConfirmBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        // root and rootView point to one ConstraintLayout: root is the public handle, and rootView
        // backs getRoot.
        this.root = rootView;
        // findViewById returns null when the id is missing from the layout. No check is made, so
        // the fault shows up only when the field is used.
        content = rootView.findViewById(R.id.content);
        button = rootView.findViewById(R.id.button);
    }

    @NonNull
    public static AudioCallConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_audio_call_confirmation, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, even though it is marked
            // @Nullable; otherwise this throws a NullPointerException.
            parent.addView(root);
        }
        // The cast assumes the layout's root is a ConstraintLayout; any other root throws a
        // ClassCastException.
        return new AudioCallConfirmBinding((ConstraintLayout) root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
