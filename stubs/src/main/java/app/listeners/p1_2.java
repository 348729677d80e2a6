// Stand-in for ExoPlayer 2's shrunk type app/listeners.p1_2 (a playback error) as the app's player listeners name it in
// their callback signatures; the listeners ignore it, so it carries nothing.
package app.listeners;

public final class p1_2 {
    private p1_2() {}
}
