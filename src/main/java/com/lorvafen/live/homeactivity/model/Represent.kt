/*
 * Gson-mapped record of an optional Frame, a bg_color string and a list of badge strings, all
 * nullable.
 */
package com.lorvafen.live.homeactivity.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Represent(
    @SerializedName("frame")
    val frame: Frame? = null,

    @SerializedName("bg_color")
    val bg_color : String? = null,

    @SerializedName("badge")
    val badge : ArrayList<String>?= null,

)
