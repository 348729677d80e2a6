package com.lorvafen.live.homeactivity.model

import com.google.gson.annotations.SerializedName as b_2

import java.util.ArrayList

/**
 * badge is a java.util.ArrayList rather than a Kotlin List, and may be null.
 */
data class Represent(
    @b_2("frame")
    val frame: Frame? = null,

    @b_2("bg_color")
    val bg_color : String? = null,

    @b_2("badge")
    val badge : ArrayList<String>?= null,

)
