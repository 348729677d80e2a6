/*
 * Response envelope whose data holds a list of hashtag entries, each carrying id, name, icon and
 * priority.
 */
package com.lorvafen.live.zennevio.model

data class ClubFilterResponse(
    val `data`: Data,
    val message: String,
    val status: Int,
    val success: Boolean
) {
    data class Data(
        val HashTagMasterList: List<HashTagMaster>
    ) {
        data class HashTagMaster(
            val HashTagMasterId: String,
            val HashTagName: String,
            val HashTagIcon: String,
            val HashTagPriority: Int,
            var isSelected: Boolean = false
        )
    }
}
