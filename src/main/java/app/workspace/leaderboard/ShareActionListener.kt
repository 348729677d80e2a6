package app.workspace.leaderboard

/**
 * All share details arrive as plain strings in a single call.
 */
interface ShareActionListener {
    fun onShare(title : String,body : String,
                isImageShare : Boolean, shareUrl : String,followText : String)
}
