/*
 * Receives key events for a view of the club fragment while holding only a reference to that
 * fragment.
 */
package app.club.ui;

import android.view.KeyEvent;
import android.view.View;

import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeKeyListener implements View.OnKeyListener {
    public final BelteLinFragment fragment;

    // volume up/down events are read but never consumed
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        BelteLinFragment belteLinFragment = this.fragment;
        int position = BelteLinFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(belteLinFragment, "this$0");
        // 24 and 25 are KeyEvent.KEYCODE_VOLUME_UP and KEYCODE_VOLUME_DOWN; the action is read but
        // its value is dropped.
        if (keyCode == 24) {
            keyEvent.getAction();
        }
        if (keyCode == 25) {
            keyEvent.getAction();
        }
        // Returning false for every key, volume or otherwise, leaves the event to the view's
        // normal handling.
        return false;
    }

    public VolumeKeyListener(BelteLinFragment belteLinFragment) {
        this.fragment = belteLinFragment;
    }
}
