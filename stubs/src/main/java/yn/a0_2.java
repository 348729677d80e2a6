// Stand-in for okhttp3.MultipartBody under its obfuscated short name yn.a0_2 (a_2 = MultipartBody.Builder),
// handing on to the served okhttp.
package yn;

import okhttp3.MultipartBody;

public final class a0_2 {
    private a0_2() {
    }

    /** MultipartBody.Builder: a_2() has the default (random) boundary. */
    public static final class a_2 {
        public final MultipartBody.Builder builder;

        public a_2() {
            this(null, 1);
        }

        /** The compiler's default-arguments constructor: bit 0 of mask set means "default boundary". */
        public a_2(String boundary, int mask) {
            builder = ((mask & 1) != 0 || boundary == null)
                    ? new MultipartBody.Builder()
                    : new MultipartBody.Builder(boundary);
        }
    }
}
