/*
 * Collects optional event details and flattens only the ones that are set into key-value pairs for
 * callers that take an array of pairs.
 */
package com.lorvafen.live.beltelin.model

import com.sendbird.android.AndroidUtils

import kotlin.Pair

data class TambolaExtraParams(
    val eventCode: Int? = null,
    val screenName: String? = null,
    val playerId: String? = null,
    val ticketId: String? = null,
    val rewardName: String? = null,
    val remainingNumbers: Int? = null,
    val ticketNumber: Int? = null
) {
    companion object {
        /**
         * Adds pairs in a fixed order: ticket_id, button_copy, remaining_numbers, ticket_number. A
         * null params or unset field yields fewer pairs, or an empty array. For example,
         * remainingNumbers = 5 and ticketNumber = 2 give two pairs. eventCode, screenName and
         * playerId never reach the output.
         */
        fun getExtraParamsPairs(params: TambolaExtraParams?): Array<Pair<String, Any?>> {
            val mutableListOf = mutableListOf<Pair<String, Any?>>()
            params?.ticketId?.let {
                (AndroidUtils.n(it)).let { ticketId -> mutableListOf.add(Pair("ticket_id", ticketId)) }
            }
            // rewardName is stored under the key button_copy and passes through the same AndroidUtils.n
            // call as ticketId.
            params?.rewardName?.let {
                (AndroidUtils.n(it)).let { ticketId -> mutableListOf.add(Pair("button_copy", ticketId)) }
            }
            // This null check also smart-casts params to non-null, so the plain dot access below
            // compiles.
            if (params?.remainingNumbers != null) {
                mutableListOf.add(Pair("remaining_numbers", params.remainingNumbers))
            }
            if (params?.ticketNumber != null) {
                mutableListOf.add(Pair("ticket_number", params.ticketNumber))
            }
            return mutableListOf.toTypedArray()
        }
    }
}
