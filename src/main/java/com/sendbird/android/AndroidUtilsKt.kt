/*
 * Collects stateless top-level helpers, all compiled into one Java class named AndroidUtilsKt, so
 * Java callers reach them as static methods of that class. They cover numeric parsing, coroutine
 * job and channel handling, keyboard hiding, Glide image loading, date labels, amount formatting,
 * range and index checks, package variant lookup and KClass to Java class conversion. Most
 * functions stand alone, but formatRelativeDate relies on isYesterday and formatDate, the index
 * checks share positionIndexMessage for their messages, and the ImageView extensions near the end
 * forward to loadCroppedImage. No function keeps state between calls.
 */
@file:JvmName("AndroidUtilsKt")

package com.sendbird.android

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.format.DateUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import cache.DiskCacheOptions
import com.Lorvafen.smart.R
import com.bumptech.glide.Glide
import images.RoundedImageTransform
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking
import androidx.paging.PagingData
import androidx.paging.map
import strings.StringConcat
import text.MessageTemplate
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

fun String.toDoubleOrNullCompat(): Double? {
    return if (Pattern.matches("[\\x00-\\x20]*[+-]?(NaN|Infinity|((((\\p{Digit}+)(\\.)?((\\p{Digit}+)?)([eE][+-]?(\\p{Digit}+))?)|(\\.((\\p{Digit}+))([eE][+-]?(\\p{Digit}+))?)|(((0[xX](\\p{XDigit}+)(\\.)?)|(0[xX](\\p{XDigit}+)?(\\.)(\\p{XDigit}+)))[pP][+-]?(\\p{Digit}+)))[fFdD]?))[\\x00-\\x20]*",
            this)) toDouble() else null
}

fun newJob(): CompletableJob = Job()

/**
 * Cancels only the Job element of the context; a context without a Job is left untouched.
 */
fun cancelJob(context: CoroutineContext, exception: CancellationException? = null) {
    context[Job]?.cancel(exception)
}

/**
 * A context with no Job never throws; otherwise a job that is no longer active, whether cancelled
 * or completed, makes this throw the job's own cancellation exception.
 */
@OptIn(InternalCoroutinesApi::class)
fun CoroutineContext.ensureActive() {
    val job = get(Job)
    if (job != null && !job.isActive) {
        throw job.getCancellationException()
    }
}

/**
 * A null cause cancels with null, a CancellationException cause is passed through unchanged, and
 * any other cause becomes the init cause of a new CancellationException.
 */
fun ReceiveChannel<*>.cancelAfterConsume(cause: Throwable?) {
    cancel(cause?.let {
        it as? CancellationException
            ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
    })
}

// Tries a non-blocking send first and only blocks the calling thread when the channel is full.
@OptIn(InternalCoroutinesApi::class)
fun <E> SendChannel<E>.trySendOrBlock(element: E): ChannelResult<Unit> {
    if (trySend(element).isSuccess) {
        return ChannelResult.success(Unit)
    }
    // runBlocking holds the calling thread until send returns; runCatching turns any exception
    // from send, such as a closed channel, into ChannelResult.closed carrying that exception.
    return runBlocking {
        val result = runCatching { send(element) }
        if (result.isSuccess) ChannelResult.success(Unit) else ChannelResult.closed(result.exceptionOrNull())
    }
}

/**
 * Null on either side gives false, so 2.0.isGreaterThan(null) is false.
 */
fun Double?.isGreaterThan(value: Double?) = this != null && value != null && this > value

/**
 * Returns null without touching the keyboard when the fragment has no view, and Unit after the
 * hide request otherwise.
 */
fun Fragment.hideKeyboard(): Unit? {
    return view?.let { view ->
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        Unit
    }
}

/**
 * With no focused view, a new View is used; it is not attached to a window, so the token passed on
 * is null.
 */
fun Activity.hideKeyboardFromActivity() {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    (currentFocus ?: View(this)).also { view ->
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun loadImage(imageView: ImageView, url: String?) {
    // A null url is passed to Glide as an empty string, not as null.
    Glide.with(imageView.context).load(url ?: "").into(imageView)
}

/**
 * Circle cropping applies only when circleCrop is exactly true; null and false both take the plain
 * branch. Both branches use the same disk cache strategy and fall back to the default user
 * drawable when placeholderId or errorId is null.
 */
fun loadCroppedImage(view: ImageView, url: String?, placeholderId: Int?, errorId: Int?, circleCrop: Boolean?) {
    with(Glide.with(view.context)) {
        if (true == circleCrop) {
            this.load(url ?: "")
                .diskCacheStrategy(DiskCacheOptions.IMAGE_STRATEGY)
                .placeholder(placeholderId ?: R.drawable.defaultuser)
                .error(errorId ?: R.drawable.defaultuser)
                .circleCrop()
                .into(view)
        } else {
            this.load(url ?: "")
                .diskCacheStrategy(DiskCacheOptions.IMAGE_STRATEGY)
                .placeholder(placeholderId ?: R.drawable.defaultuser)
                .error(errorId ?: R.drawable.defaultuser)
                .into(view)
        }
    }
}

/**
 * The elvis expression has type Any, so the resource id or the empty string goes through Glide's
 * generic model overload. Unlike loadCroppedImage, no disk cache strategy is set here.
 */
fun loadProfileImage(imageView: ImageView, model: Int?, placeholderId: Int?, errorId: Int?, circleCrop: Boolean?) {
    with(Glide.with(imageView.context)) {
        if (true == circleCrop) {
            this.load(model ?: "")
                .placeholder(placeholderId ?: R.drawable.defaultuser)
                .error(errorId ?: R.drawable.defaultuser)
                .circleCrop()
                .into(imageView)
        } else {
            this.load(model ?: "")
                .placeholder(placeholderId ?: R.drawable.defaultuser)
                .error(errorId ?: R.drawable.defaultuser)
                .into(imageView)
        }
    }
}

fun loadRoundedImage(imageView: ImageView, url: String?, cornerRadius: Float) {
    Glide.with(imageView.context).load(url ?: "").transform(RoundedImageTransform(imageView.context, cornerRadius)).into(imageView)
}

fun isSameDay(prevTime: Long, currentTime: Long): Boolean {
    // A new formatter is built per call, so no formatter is shared between threads. Both times are
    // rendered as year, month and day in the default time zone, so 23:59 and 00:01 of the next day
    // give different strings and false.
    val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
    return sdf.format(prevTime) == sdf.format(currentTime)
}

fun <T : Any, R : Any> PagingData<T>.transformPages(transform: suspend (T) -> R): PagingData<R> {
    return map(transform)
}

/**
 * Today's timestamps show only the time, yesterday's show the localized resource string, and
 * anything older shows abbreviated month and day with no year.
 */
fun formatRelativeDate(context: Context, timestamp: Long): String? {
    return when {
        DateUtils.isToday(timestamp) -> formatDate(context, timestamp)
        isYesterday(timestamp) -> context.getString(R.string.sb_text_yesterday)
        else -> {
            DateUtils.formatDateTime(
                null, timestamp,
                (DateUtils.FORMAT_ABBREV_MONTH or
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR)
            )
        }
    }
}

private fun isYesterday(timestamp: Long): Boolean {
    return Calendar.getInstance().run {
        val lastDay = Calendar.getInstance().apply {
            this.timeInMillis = timestamp
        }
        // Moving the current calendar back one day lets Calendar roll over month and year, so on
        // the first of a month yesterday is the previous month's last day; that is why year, month
        // and day are all compared.
        this.add(Calendar.DATE, -1)
        this.get(Calendar.YEAR) == lastDay.get(Calendar.YEAR) &&
                this.get(Calendar.MONTH) == lastDay.get(Calendar.MONTH) &&
                this.get(Calendar.DATE) == lastDay.get(Calendar.DATE)
    }
}

fun formatDate(context: Context, timestamp: Long) =
        DateUtils.formatDateTime(context, timestamp, DateUtils.FORMAT_SHOW_TIME)

fun setTextAndSelect(view: TextView, text: String?) {
    view.text = text
    // Selection is what lets a marquee-ellipsized TextView scroll its text.
    view.isSelected = true
}

fun setFormattedAmount(amountView: TextView, amount: Double?) {
    // Formats with two decimals in the default locale, so 3.5 becomes "3.50", or "3,50" where the
    // comma is the decimal separator.
    amountView.text = String.format("%.2f", amount)
}

fun String.formatAmount() = if (this.isEmpty() || this == "null") "" else {
    String.format("%.2f", this.toDouble())
}

fun Application.isSmartPackage(): Boolean {
    return packageName.startsWith("com.Lorvafen.smart")
}

fun IntProgression.withStep(step: Int): IntProgression {
    // The step must be positive, and the sign comes from this progression. For example (10 downTo
    // 1).withStep(3) builds fromClosedRange(10, 1, -3), which yields 10, 7, 4 and 1.
    if (step <= 0) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
    // The new step keeps the direction of this progression.
    return IntProgression.fromClosedRange(first, last, if (this.step <= 0) -step else step)
}

fun exclusiveRange(from: Int, to: Int): IntRange {
    // to - 1 would overflow at Int.MIN_VALUE, so that bound returns the empty range. Otherwise
    // exclusiveRange(0, 5) is 0..4, and from >= to gives an empty range.
    if (to <= Int.MIN_VALUE) {
        return IntRange.EMPTY
    }
    return IntRange(from, to - 1)
}

/**
 * Steps down by one, so descendingRange(5, 1) yields 5, 4, 3, 2 and 1, and from < to gives no
 * elements.
 */
fun descendingRange(from: Int, to: Int): IntProgression = IntProgression.fromClosedRange(from, to, -1)

fun Int.coerceIntoRange(range: ClosedRange<Int>): Int {
    // A floating-point range is compared with its own lessThanOrEquals ordering, and the value
    // snaps to a bound only when it is strictly outside that bound under that ordering.
    if (range is ClosedFloatingPointRange<*>) {
        @Suppress("UNCHECKED_CAST")
        val floatingRange = range as ClosedFloatingPointRange<Int>
        if (floatingRange.isEmpty()) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: $floatingRange.")
        }
        return when {
            floatingRange.lessThanOrEquals(this, floatingRange.start) &&
                    !floatingRange.lessThanOrEquals(floatingRange.start, this) -> floatingRange.start
            floatingRange.lessThanOrEquals(floatingRange.endInclusive, this) &&
                    !floatingRange.lessThanOrEquals(this, floatingRange.endInclusive) -> floatingRange.endInclusive
            else -> this
        }
    }
    // Plain ranges use integer comparison, so 12 in 0..10 gives 10, -3 gives 0, and an empty range
    // throws instead.
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    return when {
        this < range.start -> range.start
        this > range.endInclusive -> range.endInclusive
        else -> this
    }
}

fun coerceAtMostValue(value: Long, maximum: Long): Long = if (value > maximum) maximum else value

/**
 * toIndex may equal size because it is an exclusive end.
 */
fun validateToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * A negative index is reported before size is checked. A non-negative index with a negative size
 * throws IllegalArgumentException instead of returning a message.
 */
fun positionIndexMessage(index: Int, size: Int, desc: String): String {
    if (index < 0) {
        return MessageTemplate.fill("%s (%s) must not be negative", desc, index)
    }
    if (size < 0) {
        throw IllegalArgumentException(StringConcat.concat(26, "negative size: ", size))
    }
    return MessageTemplate.fill("%s (%s) must not be greater than size (%s)", desc, index, size)
}

/**
 * Throws IllegalArgumentException with no message when the condition is false.
 */
fun requireArgument(condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException()
    }
}

fun requireArgumentWithMessage(condition: Boolean, message: Any?) {
    if (!condition) {
        throw IllegalArgumentException(message.toString())
    }
}

fun requireCondition(condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException()
    }
}

/**
 * Valid indexes are 0 until size. Index 5 with size 5 fails with the less-than-size message, a
 * negative index gets the not-negative message, and a negative size with a non-negative index
 * throws IllegalArgumentException.
 */
fun validateElementIndex(index: Int, size: Int): Int {
    if (index >= 0 && index < size) {
        return index
    }
    val message: String
    if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException(StringConcat.concat(26, "negative size: ", size))
        }
        message = MessageTemplate.fill("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = MessageTemplate.fill("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * A null message still yields the text "null", because toString on a null reference returns "null"
 * in Kotlin.
 */
fun requireNotNullWithMessage(reference: Any?, message: Any?): Any {
    if (reference == null) {
        throw NullPointerException(message.toString())
    }
    return reference
}

/**
 * Unlike validateElementIndex, index may equal size, which is the position just past the last
 * element.
 */
fun validatePositionIndex(index: Int, size: Int): Int {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(positionIndexMessage(index, size, "index"))
    }
    return index
}

fun validatePositionRange(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    MessageTemplate.fill("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    positionIndexMessage(end, size, "end index")
                }
            } else {
                positionIndexMessage(start, size, "start index")
            }
        )
    }
}

/**
 * Throws IllegalStateException, not IllegalArgumentException, with message.toString() as its text.
 */
fun checkStateWithMessage(condition: Boolean, message: Any?) {
    if (!condition) {
        throw IllegalStateException(message.toString())
    }
}

/**
 * Only the plain space character is replaced, so tabs and other whitespace stay: "a b  c" becomes
 * "a_b__c".
 */
fun replaceSpacesWithUnderscores(input: String): String {
    val pattern = " "
    val replacement = "_"
    // Replace all occurrences of the pattern with the replacement string
    return input.replace(pattern, replacement)
}

/**
 * Uses form encoding in UTF-8, so spaces become "+" rather than "%20": "a b" becomes "a+b".
 */
fun String.urlEncode(): String {
    return URLEncoder.encode(this, "UTF-8")
}

// 3: play package, 1: smart package, 2: any other package
fun getAppVariant(application: Application): Int {
    val packageName = application.packageName

    // Prefixes are case-sensitive and are tested in this order, so a package matching neither
    // falls through to 2.
    return if (packageName.startsWith("com.lorvafen.play")) {
        3
    } else if (packageName.startsWith("com.Lorvafen.smart")) {
        1
    } else
        2
}
/** The same mapping for this context, as the observers call it (context.getAppVariant()). */
fun Context.getAppVariant(): Int = getContextAppVariant(this)

/**
 * Applies the same prefix tests as getAppVariant to the packageName of any Context.
 */
fun getContextAppVariant(context: Context): Int {
    val packageName = context.packageName

    return if (packageName.startsWith("com.lorvafen.play")) {
        3
    } else if (packageName.startsWith("com.Lorvafen.smart")) {
        1
    } else
        2
}

/**
 * Works only when the KClass instance implements ClassBasedDeclarationContainer; otherwise the
 * cast throws ClassCastException. For a primitive such as Int::class the result is the primitive
 * class int.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.toJavaClass(): Class<T> =
    (this as ClassBasedDeclarationContainer).jClass as Class<T>

// Maps primitive classes to their boxed counterparts.
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun <T : Any> KClass<T>.toJavaObjectClass(): Class<T> {
    val jClass = (this as ClassBasedDeclarationContainer).jClass
    if (!jClass.isPrimitive) {
        return jClass as Class<T>
    }
    // Primitive class names map to their boxed classes, for example "int" to java.lang.Integer,
    // while "void" maps to Void.
    return when (jClass.name) {
        "double" -> Double::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "void" -> Void::class.java
        "boolean" -> Boolean::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "short" -> Short::class.javaObjectType
        else -> jClass
    } as Class<T>
}

/** The extension form of [loadCroppedImage] that TopFollowerAdapter calls on its row image. */
@JvmName("loadCroppedImageInto")
fun ImageView.loadCroppedImage(url: String?, placeholderId: Int?, errorId: Int?, circleCrop: Boolean?) =
    loadCroppedImage(this, url, placeholderId, errorId, circleCrop)

/** [loadCroppedImage] under the name and parameter the fantasy team rows call it by. */
fun ImageView.loadImageCrop(url: String?, placeholderId: Int?, errorId: Int?, smallTransformation: Boolean?) =
    loadCroppedImage(this, url, placeholderId, errorId, smallTransformation)

/** Throws IllegalArgumentException when [expression] is false (json.JsonPrimitive.setValue checks its value so). */
fun validateArgument(expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException()
    }
}
