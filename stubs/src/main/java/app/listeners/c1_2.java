// Stand-in for ExoPlayer 2's shrunk type app/listeners.c1_2 (a media item) as the app's player listeners name it in
// their callback signatures; the listeners ignore it, so it carries nothing.
package app.listeners;

public final class c1_2 {
    private c1_2() {}
}
