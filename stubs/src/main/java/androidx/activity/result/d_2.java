// Stands in for the shrunk class androidx.activity.result.d_2, a shared string-building helper the
// shrinker put there: a(first, middle, last) gives the three strings joined in order.
package androidx.activity.result;

public final class d_2 {
    private d_2() {
    }

    public static String a(String first, String middle, String last) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(middle);
        sb.append(last);
        return sb.toString();
    }
}
