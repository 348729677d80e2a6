/*
 * Collects small helpers for the game event code. The GameUtils object gives Java callers static
 * access to visibility, selection, text colour, toast, validation and WhatsApp helpers, and it
 * forwards to top-level functions and extensions. The other top-level functions stand alone: Gson
 * parsing of game responses on the IO dispatcher, colour arithmetic and theme lookups, point
 * searches on a ColorPickerView, easing, random ranges and hash map sizing.
 */
package app.game.events

import android.view.View
import com.google.gson.Gson
import extensions.gone as viewGone
import extensions.hide as viewHide
import extensions.isNotNullOrNullString as textIsNotNullOrNullString
import extensions.makeVisible as viewMakeVisible
import extensions.show as viewShow
import extensions.visible as viewVisible
import com.lorvafen.live.beltelin.model.BaseGreedyEventResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.Lorvafen.smart.R
import com.google.android.material.resources.MaterialAttributes
import com.skydoves.colorpickerview.ColorPickerView
import com.lorvafen.live.beltelin.model.BaseGroupResponse
import java.io.Closeable
import java.net.URLEncoder
import java.util.Collections
import java.util.concurrent.Executor
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher
import l7.z9_2
import com.skydoves.colorpickerview.ColorHsvPalette
import app.coroutine.f1_2
import app.coroutine.s0_2
import w7.x1_2

object GameUtils {
    /** True when the number is given and greater than zero. */
    /** True for a non-null value above zero (Java-style form of Int?.isPositive). */
    @JvmStatic
    fun isPositive(value: Int?): Boolean = value.isPositive()

    /**
     * Parsing runs on the IO dispatcher so callers on the main thread are not blocked. If the JSON
     * is malformed, Gson throws and the exception reaches the caller.
     */
    suspend fun convertGreedyResponse(json: String): BaseGreedyEventResponse? {
        return withContext(
            Dispatchers.IO,
            block = {
                Gson().fromJson(
                    json,
                    BaseGreedyEventResponse::class.java
                )
            })
    }

    // Static forms of the view helpers in extensions/Extensions.kt, as callers use them.
    @JvmStatic
    fun hide(view: View?) = viewHide(view)

    @JvmStatic
    fun makeVisible(view: View?) = viewMakeVisible(view)

    @JvmStatic
    fun show(view: View?) = viewShow(view)

    @JvmStatic
    fun gone(view: View?) = viewGone(view)

    @JvmStatic
    fun visible(view: View?) = viewVisible(view)

    @JvmStatic
    fun invisible(view: View?) {
        view?.visibility = View.INVISIBLE
    }

    /** Static form of the top-level getRandomColor, as Java bindings call it. */
    @JvmStatic
    fun getRandomColor(context: android.content.Context): Int = app.game.events.getRandomColor(context)

    @JvmStatic
    fun isNotNullOrNullString(value: String?): Boolean = value.textIsNotNullOrNullString()

    /** True for a non-empty value other than the text "null" (see hasValue). */
    fun isValid(value: String?): Boolean = value.hasValue()

    /** True only for true; null counts as false. */
    @JvmStatic
    fun isTrue(value: Boolean?): Boolean = value == true

    /**
     * The package name is written out because a bare showToast here would resolve to this member
     * and call itself forever.
     */
    fun showToast(context: Context?, message: String?) = app.game.events.showToast(context, message)

    /** Java forms of View.setSelectedState / TextView.setTextColorRes (the OrDefault/Default ones take the defaults mask). */
    @JvmStatic
    fun setSelectedState(view: View, selected: Boolean) = view.setSelectedState(selected)

    /**
     * Bit 1 of the mask means the default was requested, so selected is ignored. For example, mask
     * 1 with selected true still leaves isSelected false.
     */
    @JvmStatic
    fun setSelectedOrDefault(view: View, selected: Boolean, mask: Int) =
        if (mask and 1 != 0) view.setSelectedState() else view.setSelectedState(selected)

    @JvmStatic
    fun setTextColor(view: TextView, context: Context, color: Int) = view.setTextColorRes(context, color)

    /**
     * Bit 2 of the mask uses setTextColorRes's default resource in place of color. color is a
     * colour resource id, not an ARGB value.
     */
    @JvmStatic
    fun setDefaultTextColor(view: TextView, context: Context, color: Int, mask: Int) =
        if (mask and 2 != 0) view.setTextColorRes(context) else view.setTextColorRes(context, color)

    fun openWhatsAppChat(number: String, message: String?, context: Context) = openWhatsApp(number, message, context)

    /** The display name of a game id (the one mapping is GameShareHelper.gameName). */
    fun gameName(id: String): String = app.share.games.GameShareHelper().gameName(id)
}

inline fun View.gone() {
    visibility = View.GONE
}

inline fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Wraps whatever entry the iterator yields first in an immutable one-entry map. An empty map makes
 * next() throw NoSuchElementException.
 */
inline fun Map<Any, Any>.first(): Map<Any, Any> {
    val entry = this.entries.iterator().next()
    return Collections.singletonMap(entry.key, entry.value)
}

fun EditText.trimmedText(): String {
    return this.text.trim().toString()
}

fun showToast(context: Context?, message: String?) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}

suspend fun parseGroupResponse(message: String): BaseGroupResponse = withContext(Dispatchers.IO) {
    Gson().fromJson(message, BaseGroupResponse::class.java)
}

// Bisects between the two points until it reaches the edge of the palette's coloured area.
fun approximatedPoint(view: ColorPickerView, start: Point, end: Point): Point {
    val dx = Math.abs(end.x - start.x)
    val dy = Math.abs(end.y - start.y)
    // Stops once the points are at most 3 pixels apart and returns end.
    if (Math.sqrt((dy * dy + dx * dx).toDouble()).toInt() <= 3) {
        return end
    }
    val center = Point((end.x + start.x) / 2, (end.y + start.y) / 2)
    // When view.f returns 0 at the midpoint, the search keeps the half from the midpoint to end;
    // otherwise it keeps the half from start to the midpoint. Each call roughly halves the gap, so
    // a 64-pixel gap ends at 2 after five halvings.
    if (view.f(center.x.toFloat(), center.y.toFloat()) == 0) {
        return approximatedPoint(view, center, end)
    }
    return approximatedPoint(view, start, center)
}

/**
 * With no pending cause, a close failure is thrown as it is. Otherwise the failure is attached to
 * cause as suppressed, so the original error is not replaced. A null receiver does nothing.
 */
fun Closeable?.closeFinally(cause: Throwable?) {
    if (this != null) {
        if (cause == null) {
            close()
        } else {
            try {
                close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}

/**
 * Scales the colour's own alpha by alpha/255 using integer division. For example, alpha 200 with
 * alpha 128 gives 200*128/255 = 100. RGB stays the same.
 */
fun compositeWithAlpha(color: Int, alpha: Int): Int {
    return ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255)
}

fun Executor.toCoroutineDispatcher(): CoroutineDispatcher {
    if (this is s0_2) {
        val dispatcherExecutor: s0_2 = this
    }
    return f1_2(this)
}

/**
 * Returns the raw data of the resolved attribute, which is the ARGB value for a colour attribute.
 * defaultValue is used when the theme lacks colorAttr.
 */
fun resolveColor(context: Context, colorAttr: Int, defaultValue: Int): Int {
    val value = MaterialAttributes.resolve(context, colorAttr)
    if (value != null) {
        return value.data
    }
    return defaultValue
}

fun resolveColorOrThrow(view: View, colorAttr: Int): Int {
    return MaterialAttributes.resolveOrThrow(view.context, colorAttr, view.javaClass.canonicalName)
}

// A circular palette clamps the point into its circle; any other palette searches from the centre.
fun getColorPoint(view: ColorPickerView, point: Point): Point {
    // The fallback search runs from the touched point toward this centre, which is taken from the
    // measured size.
    val center = Point(view.measuredWidth / 2, view.measuredHeight / 2)
    if (view.d.drawable != null && view.d.drawable is ColorHsvPalette) {
        val centerX = view.width * 0.5f
        val centerY = view.height * 0.5f
        var x = point.x - centerX
        var y = point.y - centerY
        val radius = Math.min(centerX, centerY)
        val distance = Math.sqrt((y * y + x * x).toDouble())
        val maxDistance = radius.toDouble()
        // A point outside the inscribed circle is pulled onto it along its line to the centre. For
        // example, in a 200x100 view the radius is 50, so (200,50) becomes (150,50).
        if (distance > maxDistance) {
            val scale = maxDistance / distance
            x = (x * scale).toFloat()
            y = (y * scale).toFloat()
        }
        return Point((x + centerX).toInt(), (y + centerY).toInt())
    }
    return approximatedPoint(view, point, center)
}

fun getRandomColor(mContext: Context): Int {
    val intArray = mContext.resources.getIntArray(R.array.androidcolors)
    return intArray[java.util.Random().nextInt(intArray.size)]
}

// A colour is light when its relative luminance is above one half.
fun isColorLight(color: Int): Boolean {
    return color != Color.TRANSPARENT && ColorUtils.calculateLuminance(color) > 0.5
}

fun Boolean?.isTrue(): Boolean {
    return this != null && this
}

fun String?.isValidString(): Boolean {
    // Also requires more than seven characters, so "abcdefg" fails and "abcdefgh" passes.
    return this != null && this.isNotEmpty() && this != "null" && this.length > 7
}

fun Int?.isPositive(): Boolean {
    return this != null && this > 0
}

fun String?.hasValue(): Boolean {
    return this != null && this.isNotEmpty() && this != "null"
}

/**
 * The overlay's alpha is scaled by the fraction and rounded, then the overlay is composited over
 * background. An opaque overlay at 0.5 gets alpha round(127.5) = 128.
 */
fun layerColors(background: Int, overlay: Int, alpha: Float): Int {
    return ColorUtils.compositeColors(
        ColorUtils.setAlphaComponent(overlay, Math.round(Color.alpha(overlay) * alpha)),
        background
    )
}

fun Random.nextIntIn(range: IntRange): Int {
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot get random in empty range: $range")
    }
    // nextInt's upper bound is exclusive, so last + 1 is passed. At Int.MAX_VALUE that would
    // overflow, so the range is shifted down by one and the result up by one; for example,
    // 5..MAX_VALUE draws from 4 until MAX_VALUE and then adds 1. Only the full Int range falls
    // through to plain nextInt().
    return if (range.last < Int.MAX_VALUE) {
        nextInt(range.first, range.last + 1)
    } else if (range.first > Int.MIN_VALUE) {
        nextInt(range.first - 1, range.last) + 1
    } else {
        nextInt()
    }
}

fun openWhatsApp(number: String, message: String?, context: Context) {
    val intent = Intent(Intent.ACTION_VIEW)
    try {
        // A null message becomes empty text. Only the message is URL-encoded; the number goes into
        // the query as it is given.
        val url = "https://api.whatsapp.com/send?phone=" + number + "&text=" + URLEncoder.encode(message ?: "", "UTF-8")
        // Naming the package limits the intent to WhatsApp. If it is not installed, startActivity
        // throws and the catch shows the not-installed toast.
        intent.setPackage("com.whatsapp")
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        Toast.makeText(context, context.getString(R.string.whatsapp_not_installed_msg), Toast.LENGTH_SHORT).show()
    }
}

fun View.setSelectedState(selected: Boolean = false) {
    isSelected = selected
}

fun TextView.setTextColorRes(context: Context, color: Int = R.color.white) {
    setTextColor(ContextCompat.getColor(context, color))
}

// Cubic ease-in-out over the given duration.
fun easeInOutCubic(time: Float, start: Float, change: Float, duration: Float): Float {
    // duration must be non-zero. With start 0 and change 10, time 0 gives 0, time duration/2 gives
    // 5 and time duration gives 10. The second half mirrors the first by shifting progress by 2.
    val progress = time / (duration / 2.0f)
    val half = change / 2.0f
    return if (progress < 1.0f) {
        half * progress * progress * progress + start
    } else {
        val shifted = progress - 2.0f
        (shifted * shifted * shifted + 2.0f) * half + start
    }
}

// Capacity for a hash map that holds the expected number of entries without rehashing.
fun mapCapacity(expectedSize: Int): Int {
    // A negative size is returned unchanged. Below 3, one is added (2 → 3). Below 2^30, the size
    // is divided by the 0.75 load factor and 1 is added (12 → 17). Anything larger gives
    // Int.MAX_VALUE.
    var capacity = expectedSize
    if (capacity >= 0) {
        capacity = if (capacity < 3) {
            capacity + 1
        } else if (capacity < (1 shl 30)) {
            (capacity / 0.75f + 1.0f).toInt()
        } else {
            Int.MAX_VALUE
        }
    }
    return capacity
}

// Logging is disabled; messages are dropped.
fun logMessage(tag: String?, message: String) {
}

object FlagValueSupplier : x1_2 {
    override fun zza(): Any {
        return z9_2.b.zza().zzg()
    }
}
