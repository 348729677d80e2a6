/*
 * Shared, stateless lifecycle Observer whose onChanged casts its value to Boolean, so any other
 * non-null type throws ClassCastException.
 */
package app.club.ui;

import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment;

public final class BelteLinFlagObserver implements androidx.lifecycle.Observer {

    public static final BelteLinFlagObserver INSTANCE = new BelteLinFlagObserver();

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        int i4 = BelteLinFragment.DEFAULT_POSITION;
    }
}
