// Stands in for the shrunk names of ExoPlayer 2 (com.google.android.exoplayer2) that callers use
// under app.listeners: r_2 / l0_2 = ExoPlayer, f_2 = Player, and their members k0 = release,
// a = pause, t = removeListener, i = addListener, p0 = setPlayWhenReady, b = prepare. Each hands
// on to the served library.
package app.listeners

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player

typealias r_2 = ExoPlayer
typealias l0_2 = ExoPlayer
typealias f_2 = Player

fun Player.k0() = release()
fun Player.a() = pause()
fun Player.t(listener: Player.Listener) = removeListener(listener)
fun Player.i(listener: Player.Listener) = addListener(listener)
fun Player.p0(playWhenReady: Boolean) = setPlayWhenReady(playWhenReady)
fun Player.b() = prepare()
