package json;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Delegating type adapter that reads and writes JSON null for null values
 * instead of passing them to the wrapped adapter.
 */
public class NullSafeTypeAdapter extends TypeAdapter<Object>
{

    // the wrapped adapter
    public final TypeAdapter delegate;

    /**
     * Constructor.
     */
    public NullSafeTypeAdapter(TypeAdapter adapter)
    {
        delegate = adapter;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object read(JsonReader jsonReader) throws IOException
    {
        // The null token is consumed here, so the delegate never sees JSON null and the reader
        // still moves past it.
        if (jsonReader.peek() == JsonToken.NULL)
        {
            jsonReader.nextNull();
            return null;
        } else
        {
            return delegate.read(jsonReader);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(JsonWriter writer, Object t) throws IOException
    {
        // Null is written as JSON null without calling the delegate, so the delegate only handles
        // non-null objects.
        if (t == null)
        {
            writer.nullValue();
        } else
        {
            delegate.write(writer, t);
        }
    }

}
