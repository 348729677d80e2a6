/*
 * Describes a tile by host id, token amount and carousel header, all optional strings, and
 * converts it into a map. The map's keys are the same constants that Gson uses for its JSON field
 * names.
 */
package com.lorvafen.live.utils.analytics.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class TileIdentifier(
    @SerializedName(SERIALIZED_NAME_TILE_HOST_ID)
    val hostId: String? = null,

    @SerializedName(SERIALIZED_NAME_TOKEN_AMOUNT)
    val tokenAmount: String? = null,

    @SerializedName(SERIALIZED_NAME_TILE_CAROUSEL_HEADER)
    val tileCarouselHolder: String? = null,

    ) {
    companion object {
        /**
         * Each call returns a new mutable HashMap that always holds all three keys, with null
         * values included. The tileCarouselHolder property is written under the
         * tile_carousel_header key.
         */
        fun getHashMapFromObject(tileIdentifier: TileIdentifier): HashMap<String, Any?> {
            val hashMap = hashMapOf<String, Any?>(
                SERIALIZED_NAME_TILE_HOST_ID to tileIdentifier.hostId,
                SERIALIZED_NAME_TOKEN_AMOUNT to tileIdentifier.tokenAmount,
                SERIALIZED_NAME_TILE_CAROUSEL_HEADER to tileIdentifier.tileCarouselHolder


            )
            return hashMap
        }
    }
}

/**
 * This key uses a hyphen where the other two use underscores, so consumers must match it exactly.
 */
private const val SERIALIZED_NAME_TILE_HOST_ID = "host-id"
private const val SERIALIZED_NAME_TILE_CAROUSEL_HEADER = "tile_carousel_header"
private const val SERIALIZED_NAME_TOKEN_AMOUNT = "token_amount"
