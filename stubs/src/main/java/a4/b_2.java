// Stand-in under its short name for datatransport's Encoding (not served by Maven Central): a named
// payload encoding.
package a4;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
