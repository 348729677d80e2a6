package json;

import java.io.IOException;
import java.io.StringReader;
import java.util.Objects;

import internal.JsonStreams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

/**
 * This class is used to parse a JSON string via a JsonReader
 * to obtain a JsonElement, e.g. json = parser.parseString("{\"goku\": 9000}");
 */
public final class JsonParser
{
    /**
     * Parse a string into a JsonElement. The parsing is lenient and allows any
     * type of JSON value.
     */
    public JsonElement parseString(String json) throws JsonSyntaxException
    {
        StringReader stringReader = new StringReader(json);
        try
        {
            JsonReader jsonReader = new JsonReader(stringReader);
            JsonElement element = parseReader(jsonReader);
            Objects.requireNonNull(element);
            // The top-level value must be followed by the end of the document.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT)
            {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
            return element;
        } catch (MalformedJsonException e)
        {
            throw new JsonSyntaxException(e);
        } catch (IOException e)
        {
            throw new JsonIOException(e);
        } catch (NumberFormatException e)
        {
            throw new JsonSyntaxException(e);
        }
    }

    /**
     * Parse a reader into a JsonElement. The reader is lenient while parsing
     * and gets its previous leniency back afterwards.
     */
    public JsonElement parseReader(JsonReader jsonReader) throws JsonIOException, JsonSyntaxException
    {
        // The caller's leniency is saved before leniency is forced on, so the finally block can
        // restore it even when parsing throws.
        boolean lenient = jsonReader.lenient;
        jsonReader.lenient = true;

        try
        {
            return JsonStreams.parse(jsonReader);
        } catch (StackOverflowError e)
        {
            throw new JsonRuntimeException("Failed parsing JSON source: " + jsonReader + " to Json", e);
        } catch (OutOfMemoryError e)
        {
            throw new JsonRuntimeException("Failed parsing JSON source: " + jsonReader + " to Json", e);
        } finally
        {
            jsonReader.lenient = lenient;
        }
    }
}
