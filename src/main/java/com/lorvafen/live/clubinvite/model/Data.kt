/*
 * Wraps one value of any type, null by default, used as a reply's data field.
 */
package com.lorvafen.live.clubinvite.model

data class Data (
    val any: Any? = null,
)
