/*
 * Key listener for the streaming fragment's views that returns false for every key, so no event is
 * consumed and each one, volume keys included, goes on to the view's normal handling.
 */
package app.club.ui;

import android.view.KeyEvent;
import android.view.View;

import com.lorvafen.live.beltelin.ui.fragment.HmsStreamingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentKeyListener implements View.OnKeyListener {
    public final HmsStreamingFragment fragment;

    public FragmentKeyListener(HmsStreamingFragment hmsStreamingFragment) {
        this.fragment = hmsStreamingFragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        int defaultState = HmsStreamingFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // 24 and 25 are the volume up and volume down key codes.
        if (keyCode == 24) {
            keyEvent.getAction();
        }
        if (keyCode == 25) {
            keyEvent.getAction();
        }
        return false;
    }
}
