/*
 * Static methods that wrap Kotlin list conversions for Java callers. Every builder except
 * singletonList copies its items, so later changes to the array do not show in the list.
 */
package app.util

/** Static list builders for Java and Kotlin callers. */
object ListUtils {

    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = items.toList()

    @JvmStatic
    fun <T> asList(vararg items: T): List<T> = items.toList()

    @JvmStatic
    fun <T> singletonList(item: T): List<T> = java.util.Collections.singletonList(item)

    /**
     * This is the only builder whose result callers may change.
     */
    @JvmStatic
    fun <T> arrayListOf(items: Array<out T>): ArrayList<T> = ArrayList(items.asList())

    @JvmStatic
    fun <T> toList(items: Array<out T>): List<T> = items.toList()

    @JvmStatic
    fun toStringList(vararg values: String): List<String> = values.toList()
}
