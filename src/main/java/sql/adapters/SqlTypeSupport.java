/*
 * Decides once, when the class loads, whether java.sql types can be used, and publishes the
 * matching helpers. If java.sql.Date loads, AVAILABLE is true and the fields get DateType
 * converters for java.sql.Date and Timestamp plus the date, time and timestamp adapter factories.
 * Otherwise every field is null, so users must check AVAILABLE or handle null.
 */
package sql.adapters;

import java.sql.Timestamp;

import json.TypeAdapterFactory;

public final class SqlTypeSupport
{
    public static final boolean AVAILABLE;

    /**
     * Both DateType fields turn a plain java.util.Date into the SQL subtype by copying its
     * milliseconds.
     */
    public static bind.DateTypeAdapter.DateType<? extends java.util.Date> sqlDateType;

    public static bind.DateTypeAdapter.DateType<? extends java.util.Date> sqlTimestampType;

    public static TypeAdapterFactory sqlDateFactory;

    public static TypeAdapterFactory sqlTimeFactory;

    /**
     * Typed with Gson's own TypeAdapterFactory, unlike the two fields above, to match
     * SqlTimestampAdapter.FACTORY.
     */
    public static com.google.gson.TypeAdapterFactory sqlTimestampFactory;

    // java.sql may be missing at runtime, so the SQL types are only set up when it loads
    static
    {
        boolean sqlTypesSupported;
        try
        {
            // Only java.sql.Date is probed, and its presence is taken to mean that Time and
            // Timestamp load too.
            Class.forName("java.sql.Date");
            sqlTypesSupported = true;
        }
        catch (ClassNotFoundException e)
        {
            sqlTypesSupported = false;
        }
        // AVAILABLE is final and set once here, so it stays fixed for the life of the class.
        AVAILABLE = sqlTypesSupported;

        if (sqlTypesSupported)
        {
            sqlDateType = new bind.DateTypeAdapter.DateType<java.sql.Date>(java.sql.Date.class)
            {
                @Override
                public java.util.Date convert(java.util.Date value)
                {
                    return new java.sql.Date(value.getTime());
                }
            };

            sqlTimestampType = new bind.DateTypeAdapter.DateType<Timestamp>(Timestamp.class)
            {
                @Override
                public java.util.Date convert(java.util.Date value)
                {
                    // Timestamp(long) takes only milliseconds, so nothing below a millisecond is
                    // carried over.
                    return new Timestamp(value.getTime());
                }
            };

            // The adapter classes are referenced only inside this branch, which runs after
            // java.sql was found.
            sqlDateFactory = SqlDateAdapter.FACTORY;
            sqlTimeFactory = SqlTimeAdapter.FACTORY;
            sqlTimestampFactory = SqlTimestampAdapter.FACTORY;
        }
        else
        {
            // Every helper is set to null when java.sql is missing, matching AVAILABLE being
            // false.
            sqlDateType = null;
            sqlTimestampType = null;
            sqlDateFactory = null;
            sqlTimeFactory = null;
            sqlTimestampFactory = null;
        }
    }
}
