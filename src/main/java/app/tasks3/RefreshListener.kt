package app.tasks3

import android.view.View
import app.chat.interfaces.ClickEmitter
import com.Lorvafen.smart.R
import com.sendbird.uikit.fragments.ChannelSettingsFragment
import com.sendbird.uikit.model.DialogListItem

/**
 * Item-dialog listener shared by several screens; [type] picks the screen, and [target] must be
 * that screen. Type 6: the channel-settings "change name / change image" dialog.
 */
class RefreshListener(val target: Any, val type: Int) : ClickEmitter<DialogListItem> {
    override fun onItemClick(view: View, position: Int, data: DialogListItem) {
        when (type) {
            6 -> with(target as ChannelSettingsFragment) {
                if (data.key == R.string.sb_text_channel_settings_change_channel_name) {
                    showChannelNameChangeDialog()
                } else {
                    showMediaSelectDialog()
                }
            }
            else -> throw IllegalArgumentException("RefreshListener type $type")
        }
    }
}
