/*
 * Request body with one id, which Gson writes under the key unique_id.
 */
package com.lorvafen.live.paidCylaRa.model

import com.google.gson.annotations.SerializedName

data class DeductMoneyBody(
	@field:SerializedName("unique_id")
	val uniqueId: String
)
