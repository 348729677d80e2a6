/*
 * Holds one contact whose number list starts empty and mColor defaults to 0.
 */
package com.lorvafen.live.brareto.model

data class UserContactModel(
    var mContactId: String? = null,
    var name: String? = null,
    var number: ArrayList<String> = ArrayList(),
    var photo: String? = null,
    var mColor: Int = 0
)
