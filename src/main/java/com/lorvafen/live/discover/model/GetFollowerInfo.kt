package com.lorvafen.live.discover.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Outside code can read these counts but not assign them; each stays null unless set.
 */
class GetFollowerInfo {
    @b_2("following_number")
    var followingNumber: Int? = null
        private set

    @b_2("follower_number")
    var followerNumber: Int? = null
        private set

}
