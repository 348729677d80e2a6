// Stand-in for ExoPlayer 2's shrunk type o6.t_2 (the video size) as the app's player listeners name it in
// their callback signatures; the listeners ignore it, so it carries nothing.
package o6;

public final class t_2 {
    private t_2() {}
}
