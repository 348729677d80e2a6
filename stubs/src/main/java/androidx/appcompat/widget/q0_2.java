// Stand-in for the obfuscated short name androidx.appcompat.widget.q0_2 (not a library class: deps.md
// section 4): b(rowView, colorRes, textView) colours a row's text from a colour resource resolved
// with the row view's context, i.e. app.common.ViewColorBinder.bind.
package androidx.appcompat.widget;

import android.view.View;
import android.widget.TextView;

import app.common.ViewColorBinder;

public final class q0_2 {
    private q0_2() {}

    public static void b(View itemView, int colorRes, TextView textView) {
        ViewColorBinder.INSTANCE.bind(itemView, colorRes, textView);
    }
}
