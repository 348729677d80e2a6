/*
 * Sets a text view's background tint to one color for every state, resolving the color resource id
 * i against the given context.
 */
package com.sendbird.uikit.fragments;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.AppCompatTextView;

import compat.ContextColorCompat;

public final class TextViewTintUtils {
    public static void applyBackgroundTint(Context context, int i, AppCompatTextView appCompatTextView) {
        appCompatTextView.setBackgroundTintList(ColorStateList.valueOf(ContextColorCompat.getColor(context, i)));
    }
}
