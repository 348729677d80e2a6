// Stand-in for ExoPlayer 2's shrunk type app/listeners.i2_2 (track groups) as the app's player listeners name it in
// their callback signatures; the listeners ignore it, so it carries nothing.
package app.listeners;

public final class i2_2 {
    private i2_2() {}
}
