// Part of the backend stand-in (stands in for the app's backend): its in-memory data.
package backend;

import com.google.gson.JsonObject;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Named collections of JSON records keyed by id (e.g. "users" by PlayerID), shared by all feature
 * areas. What the app posts is kept here, so a later read sees it.
 */
public final class BackendState {

    private final Map<String, Map<String, JsonObject>> collections = new ConcurrentHashMap<>();

    public Map<String, JsonObject> collection(String name) {
        return collections.computeIfAbsent(name, k -> new ConcurrentHashMap<>());
    }
}
