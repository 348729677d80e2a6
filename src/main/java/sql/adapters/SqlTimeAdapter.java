/*
 * Converts java.sql.Time values to and from JSON strings in the "hh:mm:ss a" pattern. FACTORY
 * creates a new adapter with its own formatter only when the raw type is exactly java.sql.Time.
 * read turns a JSON null into null and otherwise parses the string, reporting a ParseException as
 * a JsonSyntaxException with the reader's path. write formats under the same adapter lock.
 */
package sql.adapters;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.google.gson.Gson;
import json.JsonPaths;
import json.JsonSyntaxException;
import json.TypeAdapter;
import json.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class SqlTimeAdapter extends TypeAdapter<Time>
{
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory()
    {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type)
        {
            // The == check on the raw type gives null for subclasses of Time and for any other
            // type.
            return type.getRawType() == Time.class ? (TypeAdapter<T>) new SqlTimeAdapter() : null;
        }
    };

    /**
     * hh is the 1–12 hour and a is the AM/PM marker, taken from the default locale. Without the
     * marker an hour such as 07 could mean morning or evening, so the marker is part of every
     * value.
     */
    public final DateFormat format = new SimpleDateFormat("hh:mm:ss a");

    private SqlTimeAdapter()
    {
    }

    @Override
    public Time read(JsonReader in) throws IOException
    {
        if (in.peek() == JsonToken.NULL)
        {
            in.nextNull();
            return null;
        }
        String str = in.nextString();
        try
        {
            // Parsing and formatting share one SimpleDateFormat, which is not thread-safe, so both
            // hold the adapter's lock.
            synchronized (this)
            {
                // The pattern holds no date fields, so the parsed value's date part comes from the
                // formatter's defaults; only its milliseconds go into the Time.
                Date date = this.format.parse(str);
                return new Time(date.getTime());
            }
        }
        catch (ParseException e)
        {
            // The ParseException stays attached as the cause of the syntax error.
            throw new JsonSyntaxException(JsonPaths.appendPath(in,
                    androidx.activity.result.d_2.a("Failed parsing '", str, "' as SQL Time; at path ")), e);
        }
    }

    @Override
    public void write(JsonWriter out, Time value) throws IOException
    {
        if (value == null)
        {
            // A null Time becomes JSON null, so read can round-trip it.
            out.nullValue();
            return;
        }
        String timeFormatAsString;
        synchronized (this)
        {
            timeFormatAsString = this.format.format(value);
        }
        out.value(timeFormatAsString);
    }
}
