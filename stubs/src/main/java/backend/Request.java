// Part of the backend stand-in (stands in for the app's backend): one incoming request.
package backend;

import com.google.gson.JsonObject;
import java.util.Collections;
import java.util.Map;

/** One request as a route handler sees it; {@link #pathParams} holds the {name} parts of its route. */
public final class Request {
    public final String method;
    public final String path;
    public final Map<String, String> query;
    public final String body;
    public final String contentType;
    public Map<String, String> pathParams = Collections.emptyMap();
    /** The request's headers (names case-insensitive, as the HTTP server gives them). */
    public Map<String, java.util.List<String>> headers = Collections.emptyMap();

    Request(String method, String path, Map<String, String> query, String body, String contentType) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.body = body;
        this.contentType = contentType;
    }

    /** The first value of a request header, or null. */
    public String header(String name) {
        java.util.List<String> values = headers.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public String param(String name) {
        return pathParams.get(name);
    }

    /** The body as a JSON object (for JSON posts). */
    public JsonObject json() {
        return BackendServer.GSON.fromJson(body, JsonObject.class);
    }

    /** The fields of a form-encoded body. */
    public Map<String, String> form() {
        return BackendServer.parseQuery(body);
    }
}
