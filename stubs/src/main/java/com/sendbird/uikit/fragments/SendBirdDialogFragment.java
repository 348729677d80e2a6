// Stand-in for Sendbird UIKit's SendBirdDialogFragment (Sendbird is not served by any registry): a
// dialog whose params hold the optional listener of its button; a button click dismisses the
// dialog, then runs that listener.
// Stand-in for Sendbird UIKit's SendBirdDialogFragment (not served by any registry): a dialog whose
// parameters a hold n, the listener of its button (run after the dialog is dismissed).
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
    /** Static int field of the UIKit class that app code reads; nothing sets it. */
    public static int b;

    /** The dialog's parameters. */
    public static final class Params {
        /** Listener of the dialog's button. */
        public View.OnClickListener n;
    }

    public final Params a = new Params();
}
