// Part of the backend stand-in (stands in for the app's backend): the table of paths it answers.
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Method + path pattern to handler. Patterns are the paths of the app's Retrofit interfaces, e.g.
 * "api/user/{playerId}"; a {name} segment matches one path segment and is handed to the handler as
 * a path parameter. A literal segment beats a {name} one. A path no route matches gets 404 in the
 * error JSON shape.
 */
public final class RouteTable {

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public synchronized RouteTable add(String method, String pattern, Handler handler) {
        routes.add(new Route(method.toUpperCase(), pattern, handler));
        return this;
    }

    public RouteTable get(String pattern, Handler handler) {
        return add("GET", pattern, handler);
    }

    public RouteTable post(String pattern, Handler handler) {
        return add("POST", pattern, handler);
    }

    public RouteTable put(String pattern, Handler handler) {
        return add("PUT", pattern, handler);
    }

    public RouteTable delete(String pattern, Handler handler) {
        return add("DELETE", pattern, handler);
    }

    synchronized Reply dispatch(Request request) {
        String[] path = split(request.path);
        // The most literal match wins (workspace/my before workspace/{id}); among equals, the first added.
        Route best = null;
        Map<String, String> bestParams = null;
        for (Route route : routes) {
            if (!route.method.equals(request.method.toUpperCase())) continue;
            Map<String, String> params = match(route.segments, path);
            if (params != null && (bestParams == null || params.size() < bestParams.size())) {
                best = route;
                bestParams = params;
            }
        }
        if (best == null) return Reply.error(404, "No route for " + request.method + " " + request.path);
        request.pathParams = bestParams;
        return best.handler.handle(request);
    }

    private static Map<String, String> match(String[] pattern, String[] path) {
        if (pattern.length != path.length) return null;
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                params.put(p.substring(1, p.length() - 1), BackendServer.decode(path[i]));
            } else if (!p.equals(path[i])) {
                return null;
            }
        }
        return params;
    }

    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+", "").replaceAll("/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/");
    }
}
