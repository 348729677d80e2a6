/*
 * Provides one shared click listener whose onClick only copies a GalviMexPlayerSelectionFragment
 * constant into a local, so a click changes no view or state.
 */
package galvimex.nav;

import android.view.View;

import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPlayerSelectionFragment;

public final class PlayerSelectionClickListener implements View.OnClickListener {
    public static final PlayerSelectionClickListener instance = new PlayerSelectionClickListener();
    @Override
    public final void onClick(View view) {
        int defaultIndex = GalviMexPlayerSelectionFragment.DEFAULT_INDEX;
    }
}
