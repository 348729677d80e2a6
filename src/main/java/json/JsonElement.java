package json;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * A JSON value of the JSON-library copy (object, array, primitive or null). Each getAsX reads the
 * value as X; an element that is not of a kind that can be read that way throws
 * UnsupportedOperationException naming its class.
 */
public abstract class JsonElement {

    public boolean getAsBoolean() {
        throw unsupported();
    }

    public String getAsString() {
        throw unsupported();
    }

    public double getAsDouble() {
        throw unsupported();
    }

    public float getAsFloat() {
        throw unsupported();
    }

    public long getAsLong() {
        throw unsupported();
    }

    public int getAsInt() {
        throw unsupported();
    }

    public byte getAsByte() {
        throw unsupported();
    }

    public char getAsCharacter() {
        throw unsupported();
    }

    public short getAsShort() {
        throw unsupported();
    }

    public BigDecimal getAsBigDecimal() {
        throw unsupported();
    }

    public BigInteger getAsBigInteger() {
        throw unsupported();
    }

    private UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException(getClass().getSimpleName());
    }
}
