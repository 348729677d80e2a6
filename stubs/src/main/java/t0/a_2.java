// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter under its obfuscated short name t0.a_2.
package t0;

import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class a_2 {
    private a_2() {}

    /** TextViewBindingAdapter.setText */
    public static void a(TextView view, CharSequence text) { TextViewBindingAdapter.setText(view, text); }
}
