/*
 * Handles a dialog button click for one of three screens, chosen by the kind given to the
 * constructor together with the screen object it acts on. Kind 0 stores in preferences that the
 * notification permission prompt is to be skipped and drops the activity's reference to the
 * dialog. Kind 1 cancels the dialog and sends the game fragment back. Any other kind dismisses the
 * dialog and finishes the hosting activity.
 */
package app.home.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexFragment;
import com.lorvafen.live.wallet.ui.AddMoneyFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
   /**
    * Picks the branch taken in onClick; it is fixed at construction.
    */
   public final int kind;
   public final Object target;

   public DialogClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // kind 0 needs HomeActivity, 1 GalviMexFragment, any other AddMoneyFragment; a mismatch
      // throws ClassCastException.
      switch(kind){
         case 0:
            HomeActivity homeActivity = (HomeActivity) target;
            homeActivity.getPreferences().editor.putBoolean("skipNotificationPermission", true).apply();
            // Clears the activity's field, so the activity no longer holds this dismissed dialog.
            homeActivity.notificationDialog = null;
            dialog.dismiss();

            break;
         case 1:
            GalviMexFragment fragment = (GalviMexFragment) target;
            dialog.cancel();
            fragment.goBack();

            break;
         default:
            AddMoneyFragment addMoneyFragment = (AddMoneyFragment) target;

            dialog.dismiss();
            Activity activity = addMoneyFragment.getActivity();
            // getActivity returns null when the fragment is detached; then only the dialog is
            // dismissed and nothing is finished.
            if (activity != null) {
               activity.finish();
            }
            break;
      }
   }
}
