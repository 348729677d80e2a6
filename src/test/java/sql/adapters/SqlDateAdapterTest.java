/*
 * Checks SqlDateAdapter.FACTORY. It serves only java.sql.Date and returns null for java.util.Date.
 * A value that cannot be parsed fails with a JsonSyntaxException whose message names the raw text
 * and its JSON path.
 */
package sql.adapters;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.sql.Date;

import json.JsonSyntaxException;
import json.TypeAdapter;

import org.junit.Test;

public class SqlDateAdapterTest {

    /**
     * Adapter from FACTORY for java.sql.Date, shared by the tests below.
     */
    private final TypeAdapter<Date> adapter = SqlDateAdapter.FACTORY.create(new Gson(), TypeToken.get(Date.class));

    @Test
    public void factoryServesOnlySqlDate() {
        assertNull(SqlDateAdapter.FACTORY.create(new Gson(), TypeToken.get(java.util.Date.class)));
    }

    @Test
    public void unparsableDateNamesTheValueAndItsPath() throws Exception {
        JsonReader reader = new JsonReader(new StringReader("{\"born\":\"not a date\"}"));
        reader.beginObject();
        // Reading up to the name leaves the reader on the value of "born", so the path in the
        // error is $.born.
        reader.nextName();
        try {
            adapter.read(reader);
            fail("expected JsonSyntaxException");
        } catch (JsonSyntaxException e) {
            // The message is checked only by its prefix: the raw value 'not a date', then the
            // reader's path.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Failed parsing 'not a date' as SQL Date; at path $.born"));
        }
    }
}
