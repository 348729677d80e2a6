/*
 * Shared stateless dialog button listener; its click reads a flag and changes no state.
 */
package app.zennevio.navigation;

import android.content.DialogInterface;

import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int flag = NewHomeFragment.DEFAULT_FLAG;
    }
}
