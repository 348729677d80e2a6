/*
 * Shared dialog-button listeners that close the dialog they are attached to. The way the dialog is
 * closed depends on an index fixed at construction, and the named constants cover the four uses.
 */
package app.transaction;

import android.content.DialogInterface;

public final class DismissActionListener implements DialogInterface.OnClickListener {
    public static final DismissActionListener coinStoreDismiss = new DismissActionListener(0);
    public static final DismissActionListener plainDismiss = new DismissActionListener(1);
    public static final DismissActionListener withdrawDismiss = new DismissActionListener(2);
    public static final DismissActionListener gameViewCancel = new DismissActionListener(3);
    /** The plain dismiss under the name Kotlin-object callers use. */
    public static final DismissActionListener INSTANCE = plainDismiss;
    /**
     * Indexes 0, 1 and 2 call dismiss. Any other value, such as 3 for gameViewCancel, calls
     * cancel, which also runs a cancel listener set on the dialog before it closes.
     */
    public final int index;

    public DismissActionListener(int index) {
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
            case 2:
                dialog.dismiss();
                return;
            default:
                dialog.cancel();
                return;
        }
    }
}
