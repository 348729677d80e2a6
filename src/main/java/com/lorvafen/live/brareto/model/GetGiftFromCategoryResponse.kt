/*
 * Holds one category's gift list, with a mutable category name and timestamp. Each gift item
 * carries its amount, picture, status, dates and a selection flag.
 */
package com.lorvafen.live.brareto.model

data class GetGiftFromCategoryResponse(
    val virtualgiftList: ArrayList<Virtualgift?>? = null,
    var categoryTime: Long? = null,
    var category: String? = ""
) {
    /**
     * gift_amount_type has no default, so Kotlin code that constructs a Virtualgift must pass it.
     */
    data class Virtualgift(
        val gift_id: String? = "",
        val name: String? = "",
        val category: String? = "",
        val picture: String? = "",
        val giftamount: Int = 0,
        val status: String? = "",
        val updated_date: String? = "",
        val created_date: String? = "",
        val newgift: Boolean? = null,
        var picture_url: String? = "",
        var priority: Int? = 0,
        var bonus_cash_percent: Int? = 0,
        var isSelected: Boolean = false,
        var gift_amount_type: String?,
        val gifttotalquantity: Int? = null,

        )
}
