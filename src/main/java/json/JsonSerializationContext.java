package json;

import java.lang.reflect.Type;

/** Handed to a {@link JsonSerializer}: turns the parts of the value being written into JSON elements. */
public interface JsonSerializationContext {

    /** The JSON form of src, by its runtime type. */
    JsonElement serialize(Object src);

    /** The JSON form of src, as type typeOfSrc (for generic values). */
    JsonElement serialize(Object src, Type typeOfSrc);
}
