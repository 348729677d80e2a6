package validation

import android.widget.EditText

/** True when the field holds some text other than white space. */
fun EditText.isInputValid(): Boolean = !text.isNullOrBlank()
