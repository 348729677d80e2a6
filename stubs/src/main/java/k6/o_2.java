// Stand-in for ExoPlayer 2's shrunk type k6.o_2 (track selection array) as the app's player listeners name it in
// their callback signatures; the listeners ignore it, so it carries nothing.
package k6;

public final class o_2 {
    private o_2() {}
}
