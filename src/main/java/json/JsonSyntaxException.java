package json;

/**
 * This exception is thrown when a json element string is not properly formatted.
 */
public final class JsonSyntaxException extends JsonRuntimeException
{
    /**
     * Constructor for message.
     */
    public JsonSyntaxException(String message)
    {
        super(message);
    }

    /**
     * Constructor for a message and a throwable.
     */
    public JsonSyntaxException(String message, Throwable throwable)
    {
        super(message, throwable);
    }

    /**
     * Constructor for a throwable.
     */
    public JsonSyntaxException(Throwable throwable)
    {
        // The parser uses this to wrap malformed-input and number-format errors, keeping the
        // original error as the cause.
        super(throwable);
    }
}
