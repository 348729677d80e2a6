package com.lorvafen.live.chat.ui

import android.net.Uri
import com.sendbird.android.FileMessageParams
import com.sendbird.android.b3_2
import com.sendbird.android.q_2
import com.sendbird.uikit.fragments.ChannelFragment
import highlight.HighlightType

class ChatScreenFragment : ChannelFragment() {
    /**
     * Each params hook below reads this when it runs, so a change affects only params filled
     * afterwards.
     */
    var messageType: HighlightType = HighlightType.NONE

    override fun S2(message: q_2) {
        super.S2(message)
    }

    // Stamps the current message type and clears the remaining optional params.
    override fun Y2(params: FileMessageParams) {
        params.b = messageType.value
        params.a = null
        params.a(null)
        params.b(null)
        params.c(null)
        params.h = 0L
        params.e = null
    }

    // Stamps the current message type and clears the remaining optional params.
    override fun Z2(params: b3_2) {
        params.b = messageType.value
        params.a = null
        params.a(null)
        params.b(null)
        params.c(null)
        params.h = 0L
        params.e = null
        // Unlike the FileMessageParams hook, the b3_2 hooks also null l.
        params.l = null
    }

    // Stamps the current message type and clears the remaining optional params.
    override fun a3(params: b3_2) {
        params.b = messageType.value
        params.a = null
        params.a(null)
        params.b(null)
        params.c(null)
        params.h = 0L
        params.e = null
        params.l = null
    }

    override fun c3(uri: Uri) {
        super.c3(uri)
    }

    override fun d3(params: b3_2?) {
        super.d3(params)
    }

    override fun f3(id: Long, params: b3_2?) {
        super.f3(id, params)
    }

}
