/*
 * Holds one JSON scalar (a string, number or boolean) in a single value field and converts it on
 * demand to the Java type a caller asks for. Every constructor goes through setValue, which stores
 * characters as one-character strings and passes the type test for anything else to
 * validateArgument. Numeric getters read numbers directly and parse strings. equals and hashCode
 * compare integral numbers by long value and other numbers by double value.
 */
package json;

import com.sendbird.android.AndroidUtilsKt;

import java.math.BigDecimal;
import java.math.BigInteger;

import com.google.gson.internal.LazilyParsedNumber;

/**
 * Represents a JSON primitive like a string, boolean or number.
 */
public final class JsonPrimitive extends JsonElement
{
    /**
     * Types, besides numbers and strings, allowed for a JSON primitive.
     */
    public static final Class<?>[] PRIMITIVE_TYPES = {
            int.class, long.class, short.class, float.class,
            double.class, byte.class, boolean.class, char.class,
            Integer.class, Long.class, Short.class, Float.class,
            Double.class, Byte.class, Boolean.class, Character.class
    };
    /**
     * The value of this JSON primitive.
     */
    public Object value;

    /**
     * Create a primitive JSON element for a String.
     */
    public JsonPrimitive(String string)
    {
        setValue(string);
    }

    /**
     * Create a primitive JSON element for a Number.
     */
    public JsonPrimitive(Number number)
    {
        setValue(number);
    }

    /**
     * Create a primitive JSON element for a Boolean.
     */
    public JsonPrimitive(Boolean bool)
    {
        setValue(bool);
    }

    /**
     * Create a primitive JSON element for any Java type allowed for primitive JSON elements.
     */
    public JsonPrimitive(Object primitive)
    {
        setValue(primitive);
    }

    /**
     * BigDecimal, Double, Float and strings count as non-integral, even a string "12" or a
     * BigDecimal 12.
     */
    public static boolean isIntegral(JsonPrimitive primitive)
    {
        Object obj = primitive.value;
        if (obj instanceof Number)
        {
            Number number = (Number) obj;
            return (number instanceof BigInteger || number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte);
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BigDecimal getAsBigDecimal()
    {
        Object obj = value;
        // Other values go through toString, so the string "1.50" gives 1.50 and a boolean throws
        // NumberFormatException.
        return obj instanceof BigDecimal ? (BigDecimal) obj : new BigDecimal(value.toString());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        JsonPrimitive that = (JsonPrimitive) obj;
        if (value == null)
        {
            return that.value == null;
        }
        // Integral values of different types compare by long value, so Integer 5 equals Long 5.
        if (isIntegral(this) && isIntegral(that))
        {
            return getAsNumber().longValue() == that.getAsNumber().longValue();
        }
        if (value instanceof Number && that.value instanceof Number)
        {
            double lhsDouble = getAsNumber().doubleValue();
            double rhsDouble = that.getAsNumber().doubleValue();
            // NaN is never == to itself, so the extra test makes two NaN primitives equal. A mix
            // such as Integer 1 and Double 1.0 is equal here, while the string "1" and the number
            // 1 fall through and differ.
            return (lhsDouble == rhsDouble) || (Double.isNaN(lhsDouble) && Double.isNaN(rhsDouble));
        }
        return value.equals(that.value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BigInteger getAsBigInteger()
    {
        Object obj = value;
        return obj instanceof BigInteger ? (BigInteger) obj : new BigInteger(value.toString());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean getAsBoolean()
    {
        // A non-boolean is parsed from its string, so only "true" in any letter case gives true,
        // and the number 1 gives false.
        return value instanceof Boolean
                ? (Boolean) value
                : Boolean.parseBoolean(getAsString());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public byte getAsByte()
    {
        // Numbers keep their low eight bits, so 300 gives 44.
        return value instanceof Number
                ? getAsNumber().byteValue()
                : Byte.parseByte(getAsString());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        if (value == null)
            return 31;
        if (isIntegral(this))
        {
            // Integral values hash their long value folded to 32 bits, so Integer 5 and Long 5
            // both hash to 5.
            long value = getAsNumber().longValue();
            return (int) (value ^ (value >>> 32));
        }
        if (!(value instanceof Number))
        {
            return value.hashCode();
        }
        // Other numbers hash the bits of their double value, folded the same way.
        long value = Double.doubleToLongBits(getAsNumber().doubleValue());
        return (int) (value ^ (value >>> 32));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public char getAsCharacter()
    {
        // An empty string throws StringIndexOutOfBoundsException, and a longer one yields only its
        // first character.
        return getAsString().charAt(0);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getAsDouble()
    {
        return value instanceof Number
                ? getAsNumber().doubleValue()
                : Double.parseDouble(getAsString());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public float getAsFloat()
    {
        return value instanceof Number
                ? getAsNumber().floatValue()
                : Float.parseFloat(getAsString());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getAsInt()
    {
        // Numbers are narrowed, so 3.9 gives 3. Strings must parse as whole ints, so "3.9" throws
        // NumberFormatException.
        return value instanceof Number
                ? getAsNumber().intValue()
                : Integer.parseInt(getAsString());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long getAsLong()
    {
        return value instanceof Number
                ? getAsNumber().longValue()
                : Long.parseLong(getAsString());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public short getAsShort()
    {
        return value instanceof Number
                ? getAsNumber().shortValue()
                : Short.parseShort(getAsString());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAsString()
    {
        // Numbers use their boxed type's toString, so Double 1.0 gives "1.0".
        return value instanceof Number
                ? getAsNumber().toString()
                : value instanceof Boolean
                ? ((Boolean) value).toString()
                : (String) value;
    }

    /**
     * Returns the value as a number, wrapping a string in a LazilyParsedNumber.
     */
    public Number getAsNumber()
    {
        // Each call wraps the string in a new object, which defers the parse until a numeric
        // method is called on the result.
        return value instanceof String
                ? new LazilyParsedNumber((String) value)
                : (Number) value;
    }

    /**
     * Stores the value; a character is stored as a string.
     */
    public void setValue(Object primitive)
    {
        // As a result, a primitive built from 'a' equals one built from "a".
        if (primitive instanceof Character)
            value = String.valueOf(((Character) primitive).charValue());
        else
        {
            AndroidUtilsKt.validateArgument(primitive instanceof Number || primitive instanceof String || isPrimitiveOrWrapper(primitive));
            value = primitive;
        }
    }

    private static boolean isPrimitiveOrWrapper(Object target)
    {
        // Reached only when the number and string tests fail, so a null value throws
        // NullPointerException here.
        Class<?> classOfTarget = target.getClass();
        for (Class<?> type : PRIMITIVE_TYPES)
        {
            if (type.isAssignableFrom(classOfTarget))
            {
                return true;
            }
        }
        return false;
    }
}
