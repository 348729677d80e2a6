/*
 * Checks JsonPrimitive's type handling. A string of digits can be read as a Number but is not
 * counted as integral, while a Long is. A char is kept as a String, and any other object is
 * refused with IllegalArgumentException.
 */
package json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JsonPrimitiveTest {

    @Test
    public void numericStringReadsAsNumberAndCharacterIsStoredAsString() {
        JsonPrimitive text = new JsonPrimitive("42");
        assertEquals(42, text.getAsNumber().intValue());
        assertFalse(JsonPrimitive.isIntegral(text));
        assertTrue(JsonPrimitive.isIntegral(new JsonPrimitive(7L)));

        // The cast makes Java pick the constructor that takes Object for the boxed char.
        JsonPrimitive letter = new JsonPrimitive((Object) 'x');
        assertEquals("x", letter.value);
    }

    @Test(expected = IllegalArgumentException.class)
    public void otherObjectIsRejected() {
        new JsonPrimitive(new Object());
    }
}
