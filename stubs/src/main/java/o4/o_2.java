// Stand-in for ExoPlayer 2's shrunk type o4.o_2 (media metadata) as the app's player listeners name it in
// their callback signatures; the listeners ignore it, so it carries nothing.
package o4;

public final class o_2 {
    private o_2() {}
}
