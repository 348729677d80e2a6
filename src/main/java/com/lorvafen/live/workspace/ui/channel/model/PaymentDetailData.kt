/*
 * Groups three required strings, tentureType, suffix and selectedSpinItem, into one value.
 */
package com.lorvafen.live.workspace.ui.channel.model

data class PaymentDetailData(
    val tentureType: String,

    val suffix: String,

    val selectedSpinItem: String

)
