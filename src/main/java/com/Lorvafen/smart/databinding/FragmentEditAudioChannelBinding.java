/*
 * Wraps an inflated fragment_edit_audio_channel layout. inflate builds the view and hands it to
 * bind, which finds the back button, the name field and the save button. bind checks all three and
 * passes them with the LinearLayout root to the private constructor. Only the three-argument
 * inflate exists, so a caller always states the parent and whether to attach.
 */
package com.Lorvafen.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/**
 * View binding of res/layout/fragment_edit_audio_channel.xml (EditAudioChannelFragment, renaming
 * an audio channel): the back button, the new name and the save button.
 */
public final class FragmentEditAudioChannelBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ImageView backButton;
    @NonNull public final EditText edtNewName;
    @NonNull public final Button btnSave;

    private FragmentEditAudioChannelBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
                                            @NonNull EditText edtNewName, @NonNull Button btnSave) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.edtNewName = edtNewName;
        this.btnSave = btnSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditAudioChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, the parent only supplies layout params here; the view is added to it
        // on the next line only when attachToParent is true and a parent is given.
        View root = inflater.inflate(R.layout.fragment_edit_audio_channel, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Binds an inflated fragment_edit_audio_channel view; throws if one of its views is missing. */
    @NonNull
    public static FragmentEditAudioChannelBinding bind(@NonNull View root) {
        ImageView backButton = root.findViewById(R.id.backButton);
        EditText edtNewName = root.findViewById(R.id.edt_new_name);
        Button btnSave = root.findViewById(R.id.btn_save);
        if (backButton == null || edtNewName == null || btnSave == null) {
            // The message names the layout resource rather than the missing view, so finding the
            // absent one means checking which of the three ids the layout lacks.
            throw new NullPointerException("Missing required view in " + root.getResources().getResourceName(R.layout.fragment_edit_audio_channel));
        }
        return new FragmentEditAudioChannelBinding((LinearLayout) root, backButton, edtNewName, btnSave);
    }
}
