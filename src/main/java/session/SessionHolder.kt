package session

import com.lorvafen.live.basefiles.BaseApplication

/** The signed-in session: the token store that holds the player's bearer token. */
object SessionHolder {
    val tokenManager get() = BaseApplication.getTokenManager()
}
