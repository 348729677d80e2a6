// Stand-in for ExoPlayer 2's shrunk type app/listeners.f1_2 (the timeline) as the app's player listeners name it in
// their callback signatures; the listeners ignore it, so it carries nothing.
package app.listeners;

public final class f1_2 {
    private f1_2() {}
}
