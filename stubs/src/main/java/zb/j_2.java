// Stands in for Gson's com.google.gson.Gson under its obfuscated short name zb.j_2, with the short
// member names the app calls; hands on to the real Gson.
package zb;

import com.google.gson.Gson;
import java.lang.reflect.Type;

public final class j_2 {
    private final Gson gson;

    public j_2() {
        this(new Gson());
    }

    public j_2(Gson gson) {
        this.gson = gson;
    }

    /** Gson.fromJson(String, Class). */
    public <T> T d(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    /** Gson.fromJson(String, Type). */
    public <T> T e(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /** Gson.toJson(Object). */
    public String j(Object value) {
        return gson.toJson(value);
    }

    /** The real Gson this hands on to. */
    public Gson gson() {
        return gson;
    }
}
