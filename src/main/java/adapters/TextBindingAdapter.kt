package adapters

import android.widget.TextView
import androidx.databinding.adapters.TextViewBindingAdapter

/** The data-binding text setter the generated bindings call; hands on to the library's TextViewBindingAdapter. */
object TextBindingAdapter {

    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        TextViewBindingAdapter.setText(view, text)
    }
}
