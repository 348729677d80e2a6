// Stands in for retrofit2's OptionalConverterFactory (obfuscated short name wo.r_2, instance a).
// The real Retrofit built by wo.b0_2 adds its own, so this one converts nothing itself.
package wo;

import retrofit2.Converter;

public final class r_2 extends Converter.Factory {
    public static final r_2 a = new r_2();

    private r_2() {}
}
