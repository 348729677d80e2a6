// Stands in for kotlin.collections.EmptySet under its obfuscated short name um.p_2 (its INSTANCE as
// a), as the app's R8-built callers name it: the Kotlin standard library's shared empty set.
@file:Suppress("ClassName")

package um

object p_2 {
    @JvmField
    val a: Set<Nothing> = emptySet()
}
