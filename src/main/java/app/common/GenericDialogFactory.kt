package app.common

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * GenericDialog with only a positive action: the lambda shape without a close action (closing
 * the dialog does nothing more). negativeText is not shown, as in the lambda constructor.
 */
fun GenericDialog(
    context: android.content.Context,
    @DrawableRes icon: Int?,
    @StringRes title: Int?,
    message: String?,
    @StringRes positiveText: Int?,
    @StringRes negativeText: Int?,
    onPositive: () -> Unit
): GenericDialog = GenericDialog(context, icon, title, message, positiveText, negativeText, onPositive, {})
