// Stand-in for ExoPlayer 2's shrunk type g5.a_2 (a cue group) as the app's player listeners name it in
// their callback signatures; the listeners ignore it, so it carries nothing.
package g5;

public final class a_2 {
    private a_2() {}
}
