/*
 * Holds an optional list of All entries, which is null unless supplied.
 */
package com.lorvafen.live.wallet.model

import java.util.ArrayList

data class Conditions(
    val all: ArrayList<All>?=null
)
