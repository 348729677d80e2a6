package json;

import com.google.gson.stream.JsonReader;

/** Error-message help for the JSON adapters: where in the document the reader stands. */
public final class JsonPaths {
    private JsonPaths() {
    }

    /**
     * The message followed by the reader's JSON path (for example "$.items[2].date"), so a parse
     * error names the value that failed.
     */
    public static String appendPath(JsonReader in, String message) {
        return message + in.getPath();
    }
}
