// Part of the backend stand-in (stands in for the app's backend): the promotions path of
// app.live.mapping.CommonApi (read by app.brareto.BrareToViewModel for the room chat's banner).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * GET api/promotions: PromotionalEventResponse in the backend's envelope (success, data). The data are the "promotions" records
 * (promotionname, promotionimage, link, tokenrequired, status) whose status is not false.
 */
public final class PromotionRoutes {
    public static final String PROMOTIONS = "promotions";

    private PromotionRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.get("api/promotions", request -> {
            JsonArray data = new JsonArray();
            for (JsonObject p : state.collection(PROMOTIONS).values()) {
                if (!p.has("status") || p.get("status").getAsBoolean()) data.add(p);
            }
            return Reply.ok(WorkspaceRoutes.envelope(data));
        });
    }
}
