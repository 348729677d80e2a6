/*
 * Accepts any update and ignores it, holding no state, so the single shared INSTANCE can serve
 * every registration.
 */
package app.club.ui;

import androidx.lifecycle.Observer;

import com.lorvafen.live.beltelin.ui.fragment.HmsStreamingFragment;

public final class IgnoringBooleanObserver implements Observer {
    public static final IgnoringBooleanObserver INSTANCE = new IgnoringBooleanObserver();

    @Override
    public final void onChanged(Object obj) {
        int state = HmsStreamingFragment.DEFAULT_STATE;
    }
}
