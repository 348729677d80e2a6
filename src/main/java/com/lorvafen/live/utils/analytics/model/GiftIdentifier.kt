/*
 * Holds a gift's id and cost as optional strings and turns them into a string-keyed map. Gson uses
 * the same key constants for JSON names, so the JSON fields and the map keys always match.
 */
package com.lorvafen.live.utils.analytics.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class GiftIdentifier(
    @SerializedName(SERIALIZED_NAME_GIFT_ID)
    val giftId: String? = null,

    @SerializedName(SERIALIZED_NAME_GIFT_COST)
    val giftCost: String? = null,

    ) {
    companion object {
        /**
         * Both keys are always present, with null values kept, so GiftIdentifier(giftId = "7")
         * gives gift_id to "7" and gift_cost to null.
         */
        fun getHashMapFromObject(giftIdentifier: GiftIdentifier): HashMap<String, Any?> {
            val hashMap = hashMapOf<String, Any?>(
                SERIALIZED_NAME_GIFT_ID to giftIdentifier.giftId,
                SERIALIZED_NAME_GIFT_COST to giftIdentifier.giftCost,

                )
            return hashMap
        }
    }
}

private const val SERIALIZED_NAME_GIFT_ID = "gift_id"
private const val SERIALIZED_NAME_GIFT_COST = "gift_cost"
