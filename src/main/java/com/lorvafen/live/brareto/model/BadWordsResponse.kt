/*
 * Holds a response's optional string list alongside its required message and success flag.
 */
package com.lorvafen.live.brareto.model

data class BadWordsResponse(
        val data: ArrayList<String>? = null,
        val message: String,
        val success: Boolean
)
