package json;

/**
 * Runtime exception thrown when JSON cannot be parsed.
 */
public class JsonRuntimeException extends RuntimeException
{
    /**
     * Constructor for message.
     */
    public JsonRuntimeException(String message)
    {
        super(message);
    }

    /**
     * Constructor for a message and a throwable.
     */
    public JsonRuntimeException(String message, Throwable throwable)
    {
        // The throwable is kept as the cause, so its stack trace stays reachable from this
        // exception.
        super(message, throwable);
    }

    /**
     * Constructor for a throwable.
     */
    public JsonRuntimeException(Throwable throwable)
    {
        super(throwable);
    }
}
