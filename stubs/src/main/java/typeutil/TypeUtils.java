// Stand-in under the short name the code uses for Gson's type helpers
// (com.google.gson.internal.$Gson$Types, served in gson): hands each call on to it.
package typeutil;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;

public final class TypeUtils {
  private TypeUtils() {}

  public static Type canonicalize(Type type) {
    return $Gson$Types.canonicalize(type);
  }

  public static Class<?> getRawType(Type type) {
    return $Gson$Types.getRawType(type);
  }

  public static String typeToString(Type type) {
    return $Gson$Types.typeToString(type);
  }

  public static boolean typesEqual(Type a, Type b) {
    return $Gson$Types.equals(a, b);
  }
}
