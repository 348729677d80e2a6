package app.game.events

import android.widget.ImageView
import com.skydoves.colorpickerview.ColorPickerView

// ColorPickerView's palette image, which GameUtils reads under its shrunk name d; the library
// keeps the field private.
internal val ColorPickerView.d: ImageView
    get() = ColorPickerView::class.java.getDeclaredField("palette").apply { isAccessible = true }.get(this) as ImageView

// ColorPickerView's colour at a point of its palette (getColorFromBitmap), which GameUtils calls
// under its shrunk name f; the library keeps it protected.
internal fun ColorPickerView.f(x: Float, y: Float): Int =
    ColorPickerView::class.java.getDeclaredMethod("getColorFromBitmap", Float::class.java, Float::class.java)
        .apply { isAccessible = true }.invoke(this, x, y) as Int
