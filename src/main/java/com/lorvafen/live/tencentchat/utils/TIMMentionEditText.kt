package com.lorvafen.live.tencentchat.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The text input of the chat screens and forms (message, reply, description and coupon inputs).
 * Callers use it as an ordinary edit text: they read and clear its text.
 */
open class TIMMentionEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr)
