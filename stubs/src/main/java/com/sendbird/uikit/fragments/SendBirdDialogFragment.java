// Stand-in for Sendbird UIKit's SendBirdDialogFragment (Sendbird is not served by any registry): a
// dialog whose params hold the optional listener of its button; a button click dismisses the
// dialog, then runs that listener. The app's click handlers read the params as params or a (the
// library's short name).
package com.sendbird.uikit.fragments;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public class SendBirdDialogFragment extends DialogFragment {

    /** The dialog's settings that the click handlers read. */
    public static class Params {
        /** Runs after the dialog's button was clicked and the dialog dismissed; may be null. */
        public View.OnClickListener buttonClickListener;
    }

    public final Params params = new Params();

    /** The same params under the library's short field name. */
    public final Params a = params;

    /** A constant of the library's dialog that its click handler reads (its value is not used). */
    public static final int b = 0;
}
