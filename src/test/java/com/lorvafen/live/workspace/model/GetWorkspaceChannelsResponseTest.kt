/*
 * Checks the channel-list response two ways: Gson reads a fixed JSON body into
 * GetWorkspaceChannelsResponse, and the parsed object is then written to a Parcel and read back
 * through CREATOR. Both tests parse the same json field, so a change to its keys or values must
 * keep both tests in step.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The workspace channel list: the server's JSON keys and the hand-written parcelling. */
@RunWith(RobolectricTestRunner::class)
class GetWorkspaceChannelsResponseTest {

    /**
     * The first channel carries every key and the second leaves out channelPhoto, isMember and
     * isPaid, so the tests also see how absent keys come out.
     */
    private val json = """
        {"status":200,"success":true,"message":"ok","data":[
          {"channelId":12,"tencentGroupId":"grp-12","channelType":"Public","channelCategory":"Chat",
           "channelName":"General","channelPhoto":"https://img.example/12.png","isMember":true,"isPaid":true},
          {"channelId":13,"tencentGroupId":"grp-13","channelType":"Private","channelCategory":"Audio",
           "channelName":"Voice"}
        ]}
    """.trimIndent()

    @Test
    fun mapsServerKeysOntoChannels() {
        val response = Gson().fromJson(json, GetWorkspaceChannelsResponse::class.java)

        assertEquals(true, response.success)
        // Destructuring takes the first two list entries, so the list must hold at least two
        // channels.
        val (chat, audio) = response.data!!
        assertEquals(12, chat.channelId)
        // The JSON's group id key is read into groupId.
        assertEquals("grp-12", chat.groupId)
        assertEquals("Chat", chat.channelCategory)
        assertEquals("General", chat.channelName)
        // isPaidChannel is true when isPaid is true. It is false when the key is absent, while
        // isMember stays null.
        assertTrue(chat.isPaidChannel)
        assertEquals("grp-13", audio.groupId)
        assertNull(audio.isMember)
        assertFalse(audio.isPaidChannel)
    }

    @Test
    fun parcelReadsBackWhatWasWritten() {
        val response = Gson().fromJson(json, GetWorkspaceChannelsResponse::class.java)
        // isSent is not in the JSON, so setting it here makes the round trip cover a field that
        // parsing never fills.
        response.data!![0].isSent = true

        val parcel = Parcel.obtain()
        try {
            response.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            val restored = GetWorkspaceChannelsResponse.CREATOR.createFromParcel(parcel)

            assertEquals(response, restored)
            // The read must use up exactly the bytes the write produced. A field written but never
            // read would leave the position short of dataSize.
            assertEquals(parcel.dataSize(), parcel.dataPosition())
        } finally {
            // Recycling in finally returns the parcel even when an assertion fails.
            parcel.recycle()
        }
    }
}
