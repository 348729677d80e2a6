/*
 * Holds gift category names in a mutable list that starts empty.
 */
package com.lorvafen.live.brareto.model

data class GiftAllCategory(
    var virtualGiftCategoryList: ArrayList<String> = arrayListOf()
)
