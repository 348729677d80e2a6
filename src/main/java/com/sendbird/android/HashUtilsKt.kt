/*
 * Folds the given values into one hash: it starts at 17 and, for each value, multiplies by 31 and
 * adds that value's code. Each boxed primitive gets its own code, and other objects use hashCode.
 * For example, hash() returns 17, and hash(null) returns 31 × 17 + 0 = 527.
 */
package com.sendbird.android

fun hash(vararg values: Any?): Int {
    val p = 31
    var h = 17

    for (v in values) {
        h = p * h + when (v) {
            null -> {
                0
            }

            is Boolean -> {
                if (v) 1231 else 1237
            }

            is Byte,
            is Short,
            is Int -> {
                (v as Number).toInt()
            }

            is Char -> {
                v.code
            }

            is Float -> {
                v.toRawBits()
            }

            is Long -> {
                (v xor (v ushr 32)).toInt()
            }

            is Double -> {
                (v.toRawBits().let { it xor (it ushr 32) }).toInt()
            }

            else -> {
                v.hashCode()
            }
        }
    }

    return h
}
