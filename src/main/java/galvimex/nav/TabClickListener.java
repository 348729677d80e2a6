/*
 * Click listener with two shared instances keyed by mode: 0 for my matches and any other value for
 * view contest. Each branch only reads a fragment constant into a local and returns.
 */
package galvimex.nav;

import android.view.View;

import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexMyMatchesFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexViewContestFragment;

public final class TabClickListener implements View.OnClickListener {

    public static final TabClickListener
            myMatchesClick = new TabClickListener(0);
    /**
     * TabConfigurator in mode 0 attaches this instance to every tab view it configures.
     */
    public static final TabClickListener viewContestClick =
            new TabClickListener(1);
    public final int mode;
    public TabClickListener(int mode) {
        this.mode = mode;
    }
    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int defaultTab = GalviMexMyMatchesFragment.DEFAULT_TAB;
                return;
            default:
                int defaultIndex = GalviMexViewContestFragment.DEFAULT_INDEX;
                return;
        }
    }
}
