/*
 * Callback contract whose one method is handed a SendBird exception.
 */
package chat.listener

import com.sendbird.android.SendBirdException as m2_2

interface MessageListener {
    fun onMessage(exception: m2_2)
}
