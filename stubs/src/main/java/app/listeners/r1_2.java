// Stand-in for ExoPlayer 2's shrunk type app/listeners.r1_2 (playback parameters) as the app's player listeners name it in
// their callback signatures; the listeners ignore it, so it carries nothing.
package app.listeners;

public final class r1_2 {
    private r1_2() {}
}
