package app.workspace.leaderboard

/**
 * Listener for image preview item interactions.
 */
interface ImagePreviewListener {
    /**
     * Passed unchanged to every StringViewHolder that ImagePreviewAdapter creates.
     */
    fun onImageClick(imageUrl: String)
}
