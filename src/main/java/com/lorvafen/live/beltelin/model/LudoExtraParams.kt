/*
 * Holds a Ludo log event's optional extra parameters as strings, each read from and written to a
 * snake_case JSON key through Gson's SerializedName. The companion's getExtraParamsPairs flattens
 * an instance into key/value pairs whose keys match those JSON names. It skips null fields and
 * passes each present value through AndroidUtils.n.
 */
package com.lorvafen.live.beltelin.model

import com.sendbird.android.AndroidUtils
import com.google.gson.annotations.SerializedName
import kotlin.Pair

/**
 * Only player_id has a default of null, so callers must still pass every other field, even if only
 * as null.
 */
data class LudoExtraParams(
    @SerializedName("player_id")
    val player_id: String? = null,
    @SerializedName("browser_user_agent")
    val browser_user_agent: String?,
    @SerializedName("game_version")
    val game_version: String?,
    @SerializedName("partner_id")
    val partner_id: String?,
    @SerializedName("room_id")
    val room_id: String?,
    @SerializedName("turn_num")
    val turn_num: String?,
    @SerializedName("score_diff")
    val score_diff: String?,
    @SerializedName("mute_state")
    val mute_state: String?,
    @SerializedName("vibrate_state")
    val vibrate_state: String?,
    @SerializedName("user_score")
    val user_score: String?,
    @SerializedName("opp_score")
    val opp_score: String?,
    @SerializedName("reason")
    val reason: String?
) {
    companion object {
        /**
         * A null extraParams, or one with every field null, yields an empty array. For example,
         * with only room_id and reason set, it yields two pairs: room_id first, then reason.
         */
        fun getExtraParamsPairs(extraParams: LudoExtraParams?): Array<Pair<String, Any>> {
            val list: MutableList<Pair<String, Any>> = mutableListOf()
            // Pairs follow declaration order, and each value goes through AndroidUtils.n before being
            // added.
            extraParams?.player_id?.let { list.add(Pair("player_id", AndroidUtils.n(it))) }
            extraParams?.browser_user_agent?.let { list.add(Pair("browser_user_agent", AndroidUtils.n(it))) }
            extraParams?.game_version?.let { list.add(Pair("game_version", AndroidUtils.n(it))) }
            extraParams?.partner_id?.let { list.add(Pair("partner_id", AndroidUtils.n(it))) }
            extraParams?.room_id?.let { list.add(Pair("room_id", AndroidUtils.n(it))) }
            extraParams?.turn_num?.let { list.add(Pair("turn_num", AndroidUtils.n(it))) }
            extraParams?.score_diff?.let { list.add(Pair("score_diff", AndroidUtils.n(it))) }
            extraParams?.mute_state?.let { list.add(Pair("mute_state", AndroidUtils.n(it))) }
            extraParams?.vibrate_state?.let { list.add(Pair("vibrate_state", AndroidUtils.n(it))) }
            extraParams?.user_score?.let { list.add(Pair("user_score", AndroidUtils.n(it))) }
            extraParams?.opp_score?.let { list.add(Pair("opp_score", AndroidUtils.n(it))) }
            extraParams?.reason?.let { list.add(Pair("reason", AndroidUtils.n(it))) }
            // The array's length equals the number of non-null fields, so it ranges from 0 to 12.
            return list.toTypedArray()
        }
    }
}
