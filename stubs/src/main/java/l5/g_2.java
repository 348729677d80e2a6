// Stand-in for Firebase's LibraryVersionComponent (com.google.firebase.platforminfo) under its shrunk name l5.g_2:
// a_2 is its VersionExtractor, which reads a library's version from a Context (b).
package l5;

public final class g_2 {
    private g_2() {}

    public interface a_2 {
        String b(Object context);
    }
}
