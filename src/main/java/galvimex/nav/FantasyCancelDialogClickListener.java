/*
 * Handles a dialog button click by calling goBack on the stored GalviMexFragment and then
 * cancelling the dialog, so any cancel listener on that dialog runs only after goBack has
 * returned.
 */
package galvimex.nav;

import android.content.DialogInterface;

import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexFragment;

public final class FantasyCancelDialogClickListener implements DialogInterface.OnClickListener {
    public final GalviMexFragment fragment;
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        GalviMexFragment galviMexFragment = this.fragment;
        int defaultState = GalviMexFragment.DEFAULT_STATE;
        galviMexFragment.goBack();
        dialogInterface.cancel();
    }
    public FantasyCancelDialogClickListener(GalviMexFragment galviMexFragment) {
        this.fragment = galviMexFragment;
    }
}
