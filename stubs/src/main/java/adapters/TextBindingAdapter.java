// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter under the name
// adapters.TextBindingAdapter (setText), handing on to the served data-binding adapters.
package adapters;

import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextBindingAdapter {
    private TextBindingAdapter() {}

    public static void setText(TextView view, CharSequence text) { TextViewBindingAdapter.setText(view, text); }
}
