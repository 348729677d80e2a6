/*
 * An item listener that also receives the Follower a user picked.
 */
package userprofile.follow

import app.common.ItemListener
import com.lorvafen.live.userpublicprofile.model.Follower

interface FollowerActionListener:ItemListener {
    fun onFollowerSelected(model: Follower)
}
