// Stand-in for ExoPlayer 2's shrunk type q5.t0_2 (track group array) as the app's player listeners name it in
// their callback signatures; the listeners ignore it, so it carries nothing.
package q5;

public final class t0_2 {
    private t0_2() {}
}
