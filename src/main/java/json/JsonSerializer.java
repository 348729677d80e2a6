package json;

import java.lang.reflect.Type;

/**
 * Converts values of type T into JSON elements.
 */
public interface JsonSerializer<T>
{
    /**
     * Converts the given object into a JSON element.
     *
     * @param src       the object that needs to be converted to Json.
     * @param typeOfSrc the actual type (fully genericized version) of the source object.
     * @return a JsonElement corresponding to the specified object.
     */
    JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context);
}
