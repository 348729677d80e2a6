// Stands in for the surface size ExoPlayer 2 reports (Player.Listener.onSurfaceSizeChanged(w, h)),
// under the name ui/dialog/PlayerStateListener uses.
package video

data class SurfaceSize(val width: Int, val height: Int)
