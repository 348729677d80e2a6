// Stand-in for ExoPlayer 2's Id3Decoder (com.google.android.exoplayer2.metadata.id3) under its shrunk name vb.g_2:
// a_2 is its FramePredicate, which decides from the major version and the four id bytes whether a frame is decoded.
package vb;

public final class g_2 {
    private g_2() {}

    public interface a_2 {
        boolean d(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
