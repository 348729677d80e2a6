/*
 * Shared dialog-button listeners that close their dialog, with dismiss or cancel picked by an
 * index fixed at construction and named by the three constants.
 */
package app.transaction;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener coinStoreDismiss = new DismissDialogListener(0);
    public static final DismissDialogListener withdrawDismiss = new DismissDialogListener(1);
    public static final DismissDialogListener tournamentCancel = new DismissDialogListener(2);
    /** A plain dismiss under the name Kotlin-object callers use. */
    public static final DismissDialogListener INSTANCE = coinStoreDismiss;
    /**
     * Indexes 0 and 1 dismiss. Index 2, tournamentCancel, or any other value cancels, so a cancel
     * listener on the dialog also runs.
     */
    public final int index;

    public DismissDialogListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (index) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            default:
                dialog.cancel();
                return;
        }
    }
}
