package json;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Converts Java objects to and from JSON.
 *
 * @see TypeAdapterFactory
 */
public abstract class TypeAdapter<T>
{

    /**
     * Writes one JSON value (an array, object, string, number, boolean or null)
     * for {@code t}.
     *
     * @param t the Java object to write. May be null.
     */
    public abstract void write(JsonWriter writer, T t) throws IOException;

    /**
     * Reads one JSON value (an array, object, string, number, boolean or null)
     * and converts it to a Java object. Returns the converted object.
     *
     * @return the converted Java object. May be null.
     */
    public abstract T read(JsonReader reader) throws IOException;


}
