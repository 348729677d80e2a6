/*
 * Converts java.sql.Date values to and from JSON strings in the "MMM d, yyyy" pattern. FACTORY
 * creates a new adapter, with its own formatter, only when the requested raw type is exactly
 * java.sql.Date. read maps a JSON null to null and parses any other value as a string, turning a
 * ParseException into a JsonSyntaxException. write emits null for a null date and the formatted
 * string otherwise, and both methods lock on the adapter around the shared formatter.
 */
package sql.adapters;

import java.io.IOException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import com.google.gson.Gson;
import json.JsonPaths;
import json.JsonSyntaxException;
import json.TypeAdapter;
import json.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class SqlDateAdapter extends TypeAdapter<Date>
{
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory()
    {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type)
        {
            // The raw type is compared with ==, so a subclass of java.sql.Date gets null from this
            // factory, as does every other type.
            return type.getRawType() == Date.class ? (TypeAdapter<T>) new SqlDateAdapter() : null;
        }
    };

    /**
     * A SimpleDateFormat built from a pattern alone uses the default locale, so month
     * abbreviations follow the device locale. It also keeps mutable state, which is why reads and
     * writes lock on the adapter.
     */
    public final DateFormat format = new SimpleDateFormat("MMM d, yyyy");

    private SqlDateAdapter()
    {
    }

    @Override
    public Date read(JsonReader in) throws IOException
    {
        if (in.peek() == JsonToken.NULL)
        {
            // The null token must be consumed so the reader moves past it.
            in.nextNull();
            return null;
        }
        // nextString also returns a number token as text, and the parse below decides whether that
        // text fits the pattern.
        String str = in.nextString();
        try
        {
            synchronized (this)
            {
                java.util.Date date = this.format.parse(str);
                // Only the milliseconds carry over from the parsed value into the java.sql.Date.
                return new Date(date.getTime());
            }
        }
        catch (ParseException e)
        {
            // The message holds the failing text and the reader's path, and the ParseException is
            // kept as the cause.
            throw new JsonSyntaxException(JsonPaths.appendPath(in,
                    androidx.activity.result.d_2.a("Failed parsing '", str, "' as SQL Date; at path ")), e);
        }
    }

    @Override
    public void write(JsonWriter out, Date value) throws IOException
    {
        if (value == null)
        {
            // A null date is written as a JSON null, mirroring read.
            out.nullValue();
            return;
        }
        String dateFormatAsString;
        synchronized (this)
        {
            dateFormatAsString = this.format.format(value);
        }
        out.value(dateFormatAsString);
    }
}
