// Stands in for retrofit2's BuiltInConverters (obfuscated short name wo.a_2). The real Retrofit
// built by wo.b_2 adds its own built-in converters, so this one converts nothing itself.
package wo;

import retrofit2.Converter;

public final class a_2 extends Converter.Factory {
}
