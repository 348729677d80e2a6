package follower

import app.common.ItemListener
import com.lorvafen.live.userpublicprofile.model.Follower

/**
 * Adds follower clicks to ItemListener; position is passed so callers can locate the row.
 */
interface FollowerListener : ItemListener {
    fun onFollowerClicked(follower: Follower, position: Int)

    /** A user row of the list was tapped (lists whose rows are user items; nothing by default). */
    fun onUserItemClicked(item: models.UserItem) {}
}
