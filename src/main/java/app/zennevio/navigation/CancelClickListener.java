/*
 * Dialog button listener that cancels whichever dialog it is attached to. Five shared instances
 * are created once in the static block, one per screen, and every action code ends in
 * DialogInterface.cancel, so the instances differ only in the code they carry. Because it cancels
 * rather than dismisses, any cancel listener registered on the dialog also runs.
 */
package app.zennevio.navigation;

import android.content.DialogInterface;

import com.lorvafen.live.home.mainhomepage.ui.HomeFragment;
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;
import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    /**
     * The only state is the final action, so each constant can be reused across any number of
     * dialogs.
     */
    public static final CancelClickListener CANCEL_HOME;
    public static final CancelClickListener CANCEL_NEW_HOME;
    public static final CancelClickListener CANCEL_SUB_HOME;
    public static final CancelClickListener CANCEL_WORKSPACE_CONTESTS;
    public static final CancelClickListener CANCEL_DEFAULT;

    static {
        CancelClickListener cancelClickListener = new CancelClickListener(0);
        CANCEL_HOME = cancelClickListener;
        CancelClickListener cancelClickListener2 = new CancelClickListener(1);
        CANCEL_NEW_HOME = cancelClickListener2;
        CancelClickListener cancelClickListener3 = new CancelClickListener(2);
        CANCEL_SUB_HOME = cancelClickListener3;
        CancelClickListener cancelClickListener4 = new CancelClickListener(3);
        CANCEL_WORKSPACE_CONTESTS = cancelClickListener4;
        CancelClickListener cancelClickListener5 = new CancelClickListener(4);
        CANCEL_DEFAULT = cancelClickListener5;
    }
    public final int action;

    /**
     * The constructor accepts any code. Values outside 0 to 3 take the default branch, which also
     * cancels.
     */
    public CancelClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Every case, including default, calls cancel and returns, so changing one branch does not
        // affect the others.
        switch (this.action) {
            case 0:
                int zero = HomeFragment.zero;
                dialogInterface.cancel();
                return;
            case 1:
                int defaultFlag = NewHomeFragment.DEFAULT_FLAG;
                dialogInterface.cancel();
                return;
            case 2:
                int defaultTag = NewSubHomeFragment.DEFAULT_TAG;
                dialogInterface.cancel();
                return;
            case 3:
                int defaultIndex = WorkspaceAllContestListingFragment.DEFAULT_INDEX;
                dialogInterface.cancel();
                return;
            default:
                dialogInterface.cancel();
                return;
        }
    }
}
