// Stands in for FishBun's SquareImageView (com.sangcomz.fishbun.util.SquareImageView; FishBun is
// not on Maven Central): an image view that is always as tall as it is wide.
package com.sangcomz.fishbun.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class SquareImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
