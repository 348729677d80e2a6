/*
 * Holds one shared click listener whose onClick reads
 * GalviMexViewPowerPlayerFragment.DEFAULT_VALUE into a local and returns, so a click changes
 * nothing.
 */
package galvimex.nav;

import android.view.View;

import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexViewPowerPlayerFragment;

public final class PowerPlayerViewClickListener implements View.OnClickListener {
    public static final PowerPlayerViewClickListener instance = new PowerPlayerViewClickListener();
    @Override
    public final void onClick(View view) {
        int defaultValue = GalviMexViewPowerPlayerFragment.DEFAULT_VALUE;
    }
}
