@file:JvmName("SelectionExtensions")

package extensions

import android.widget.TextView

/**
 * Whether a picker-style field shows a chosen value (its text is not empty). TextView's own
 * hasSelection() (a text selection) takes precedence where it applies.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun TextView.hasSelection(): Boolean = !text.isNullOrEmpty()
