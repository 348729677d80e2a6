// Stands in for the obfuscated short name um.g_2 of kotlin-stdlib's kotlin.collections.ArraysKt
// (e0 = toList), as the chat image viewer calls it. It hands on to the stdlib.
package um

object g_2 {
    @JvmStatic
    fun <T> e0(array: Array<out T>): List<T> = array.toList()
}
