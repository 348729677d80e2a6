// Part of the backend stand-in (stands in for the app's backend): one answer.
package backend;

/** An HTTP status with a JSON body. */
public final class Reply {
    public final int status;
    public final String body;

    private Reply(int status, String body) {
        this.status = status;
        this.body = body;
    }

    /** 200 with the object serialised by Gson (a JsonElement or an app response class). */
    public static Reply ok(Object body) {
        return new Reply(200, BackendServer.GSON.toJson(body));
    }

    public static Reply error(int status, String message) {
        return new Reply(status, BackendServer.GSON.toJson(BackendServer.errorJson(status, message)));
    }
}
