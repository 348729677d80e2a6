/*
 * Sets its view to GONE when the animation ends. Because onAnimationEnd also runs after a cancel,
 * a cancelled animation hides the view too.
 */
package com.sendbird.uikit.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewHideOnAnimationEnd extends AnimatorListenerAdapter {
    public final View view;

    public ViewHideOnAnimationEnd(PhotoViewFragment fragment, View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        view.setVisibility(View.GONE);
    }
}
