/*
 * Serializes java.sql.Timestamp by delegating to the java.util.Date adapter that the Gson instance
 * provides. FACTORY looks that adapter up when asked for exactly Timestamp. read converts the Date
 * it returns into a Timestamp, and write passes the Timestamp straight to it, since Timestamp is a
 * Date subclass.
 */
package sql.adapters;

import java.io.IOException;
import java.sql.Timestamp;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class SqlTimestampAdapter extends TypeAdapter<Timestamp>
{

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory()
    {
        @Override
        @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken)
        {
            if (typeToken.getRawType() == Timestamp.class)
            {
                // Fetching the Date adapter from the same Gson means any date format configured
                // there also applies to timestamps.
                TypeAdapter<java.util.Date> dateTypeAdapter = (TypeAdapter<java.util.Date>) gson.getAdapter(TypeToken.get(java.util.Date.class));
                return (TypeAdapter<T>) new SqlTimestampAdapter(dateTypeAdapter);
            }
            return null;
        }
    };

    /**
     * Set once in the constructor and used by both read and write.
     */
    public final TypeAdapter<java.util.Date> dateAdapter;

    private SqlTimestampAdapter(TypeAdapter<java.util.Date> dateAdapter)
    {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Timestamp read(JsonReader in) throws IOException
    {
        java.util.Date date = this.dateAdapter.read(in);
        // A null from the date adapter stays null; otherwise the Timestamp is built from getTime,
        // so it carries at most millisecond precision.
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public void write(JsonWriter out, Timestamp value) throws IOException
    {
        // Null values and formatting are left entirely to the date adapter.
        this.dateAdapter.write(out, value);
    }
}
