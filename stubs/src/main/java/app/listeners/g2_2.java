// Stand-in for ExoPlayer 2's shrunk type app/listeners.g2_2 (media metadata) as the app's player listeners name it in
// their callback signatures; the listeners ignore it, so it carries nothing.
package app.listeners;

public final class g2_2 {
    private g2_2() {}
}
