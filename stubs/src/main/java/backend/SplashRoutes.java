// Part of the backend stand-in (stands in for the app's backend): the version check of
// app.splash.data.SplashApi.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * GET api/app_version/get_version answers a list with the published version (shape of
 * com.lorvafen.live.splash.model.GetAppUpdateStatusResponse). It is the record "latest" of the
 * "app_versions" collection; until one is stored, the version the app is built as (198), not forced.
 */
public final class SplashRoutes {
    public static final String APP_VERSIONS = "app_versions";
    public static final String LATEST = "latest";

    private SplashRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.get("api/app_version/get_version", request -> {
            JsonObject latest = state.collection(APP_VERSIONS).computeIfAbsent(LATEST, k -> {
                JsonObject version = new JsonObject();
                version.addProperty("appVersion", "198");
                version.addProperty("appUrl", "");
                version.addProperty("appDescription", "");
                version.addProperty("forceInstall", false);
                return version;
            });
            JsonArray list = new JsonArray();
            list.add(latest);
            return Reply.ok(list);
        });
    }
}
