/*
 * Exposes one shared View.OnClickListener; its onClick reads
 * GalviMexPowerPlayerSelectionFragment.INITIAL_VALUE into a local and returns, without touching
 * the clicked view or any state.
 */
package galvimex.nav;

import android.view.View;

import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPowerPlayerSelectionFragment;

public final class PowerPlayerSelectionClickListener
        implements View.OnClickListener {
    public static final PowerPlayerSelectionClickListener instance =
            new PowerPlayerSelectionClickListener();
    @Override
    public final void onClick(View view) {
        int initialValue = GalviMexPowerPlayerSelectionFragment.INITIAL_VALUE;
    }
}
