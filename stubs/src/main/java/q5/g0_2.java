// Stand-in under its short name for ExoPlayer 2's SampleQueue (q5.g0_2), only for its listener type
// a_2 that one of the app's merged callbacks declares; the callback implements none of its members.
package q5;

public final class g0_2 {
    private g0_2() {
    }

    public interface a_2 {
    }
}
