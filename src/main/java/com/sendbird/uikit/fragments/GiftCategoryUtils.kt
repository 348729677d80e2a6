package com.sendbird.uikit.fragments

import com.lorvafen.live.brareto.model.GetGiftFromCategoryResponse

/**
 * The one-to-one gift sheet's category load (FragmentObserver6 kind 18): the gifts of a loaded category are
 * added to the sheet's gift list, skipping empty entries.
 */
object GiftCategoryUtils {
    @JvmStatic
    fun b(
        response: GetGiftFromCategoryResponse,
        gifts: MutableList<GetGiftFromCategoryResponse.Virtualgift>,
    ) {
        response.virtualgiftList?.filterNotNull()?.let { gifts.addAll(it) }
    }
}
