// Stand-in for the obfuscated short name com.sendbird.uikit.fragments.t_2 (no library class of that
// name; the app's own TextViewTintUtils in the same package is the same helper for AppCompatTextView):
// a(context, colorRes, view) tints the label's background with a colour resource, one colour for
// every state.
package com.sendbird.uikit.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class t_2 {
    private t_2() {}

    public static void a(Context context, int colorRes, TextView view) {
        view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)));
    }
}
