/*
 * Callbacks for socket events: pinned message text, a joined member and an updated member list.
 */
package app.common

import org.json.JSONObject
import java.util.ArrayList

interface SocketEventListener {

    fun onPinned(params:String)
    fun onJoinedMember(params:JSONObject)
    fun onMemberListUpdated(data:ArrayList<String>)


}
