package views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.chat.interfaces.ClickEmitter
import app.types.ChannelType

/** The channel-type picker: its rows report the picked [ChannelType] with its position to [itemClickListener]. */
class ChannelTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    @JvmField
    var itemClickListener: ClickEmitter<ChannelType>? = null
}
