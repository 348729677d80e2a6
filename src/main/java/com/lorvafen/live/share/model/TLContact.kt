/*
 * Holds one contact's id, name, phone numbers, photo and colour, all mutable and defaulted.
 */
package com.lorvafen.live.share.model

import app.common.Configurable

data class TLContact(
    var id: String? = null,
    var name: String? = null,
    var number: ArrayList<String> = ArrayList(),
    var photo: String? = null,
    var mColor: Int = 0

) : Configurable
