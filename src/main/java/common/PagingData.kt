@file:JvmName("PagingDataKt")

package common

import android.view.View
import extensions.hide

/**
 * Static helpers that Java callers reach as common.PagingDataKt (Kotlin top-level functions under
 * that class name).
 */

/** Null-safe equality of two values (equals, with two nulls equal). */
fun valuesEqual(first: Any?, second: Any?): Boolean = first == second

/** Hides a view the app's usual way (extensions.hide). */
fun hideView(view: View) = view.hide()
