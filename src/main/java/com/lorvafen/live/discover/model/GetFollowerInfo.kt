/*
 * Holds follower and following counts read from JSON, both null when the keys are absent.
 */
package com.lorvafen.live.discover.model

import com.google.gson.annotations.SerializedName

class GetFollowerInfo {
    @SerializedName("following_number")
    var followingNumber: Int? = null
        /**
         * The private setter keeps the count read-only to callers, while Gson still fills it.
         */
        private set

    @SerializedName("follower_number")
    var followerNumber: Int? = null
        private set

}
