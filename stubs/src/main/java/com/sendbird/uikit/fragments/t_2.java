// Stand-in for the obfuscated short name com.sendbird.uikit.fragments.t_2 (no library class of that
// name): a(context, colorRes, textView) sets the text colour of a label from a colour resource.
package com.sendbird.uikit.fragments;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class t_2 {
    private t_2() {}

    public static void a(Context context, int colorRes, TextView textView) {
        textView.setTextColor(ContextCompat.getColor(context, colorRes));
    }
}
