package extensions

import android.widget.EditText
import android.widget.TextView

/** True when the field holds something other than blanks (form checks before a submit). */
fun EditText.hasInput(): Boolean = !text.isNullOrBlank()

/** True when the view shows something other than blanks. */
fun TextView.hasText(): Boolean = !text.isNullOrBlank()
