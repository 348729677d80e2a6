// Part of the backend stand-in (stands in for the app's backend): the club's role-assign bot paths of
// app.workspace.WorkspaceApi (objectives that give a member roles).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * A club's objectives are kept in the "workspaceObjectives" collection (key: the objective's id) in the
 * shape of the app's ObjectiveDataItems; what the app posts (CreateNewRoleRequest) is stored there.
 * <ul>
 *   <li>GET workspace/getObjectivesRole/{workspaceId}: the club's objectives (WorkspaceObjectiveListResponse).</li>
 *   <li>GET workspace/getObjectivesRoleDetails/{objectiveId}: one objective (GetObjectiveByIdResponse); 404 when unknown.</li>
 *   <li>POST workspace/setObjectives: stores a new objective (CreateNewRoleResponse).</li>
 *   <li>POST workspace/updateObjectivesRoles: replaces the objective with the posted id (CreateNewRoleResponse); 404 when unknown.</li>
 * </ul>
 * A post without workspace_id gets 400.
 */
public final class ObjectiveRoutes {
    public static final String OBJECTIVES = "workspaceObjectives";

    private ObjectiveRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.get("workspace/getObjectivesRole/{workspaceId}", request -> list(state, request.param("workspaceId")));
        routes.get("workspace/getObjectivesRoleDetails/{objectiveId}", request -> details(state, request.param("objectiveId")));
        routes.post("workspace/setObjectives", request -> create(state, request));
        routes.post("workspace/updateObjectivesRoles", request -> update(state, request));
    }

    private static Reply list(BackendState state, String workspaceId) {
        JsonArray data = new JsonArray();
        for (JsonObject objective : state.collection(OBJECTIVES).values()) {
            if (objective.has("workspace_id") && objective.get("workspace_id").getAsString().equals(workspaceId)) {
                data.add(objective);
            }
        }
        JsonObject reply = status(200, "Success");
        reply.add("data", data);
        return Reply.ok(reply);
    }

    private static Reply details(BackendState state, String objectiveId) {
        JsonObject objective = state.collection(OBJECTIVES).get(objectiveId);
        if (objective == null) return Reply.error(404, "Objective not found");
        JsonObject reply = status(200, "Success");
        reply.add("data", objective);
        return Reply.ok(reply);
    }

    private static Reply create(BackendState state, Request request) {
        JsonObject body = request.json();
        if (body == null || !body.has("workspace_id")) return Reply.error(400, "workspace_id is required");
        Map<String, JsonObject> objectives = state.collection(OBJECTIVES);
        String id;
        synchronized (objectives) {
            id = String.valueOf(objectives.size() + 1);
            JsonObject objective = body.deepCopy();
            objective.addProperty("id", id);
            objectives.put(id, objective);
        }
        return Reply.ok(saved(id, "Objective created"));
    }

    private static Reply update(BackendState state, Request request) {
        JsonObject body = request.json();
        if (body == null || !body.has("workspace_id")) return Reply.error(400, "workspace_id is required");
        String id = body.has("id") && !body.get("id").isJsonNull() ? body.get("id").getAsString() : null;
        Map<String, JsonObject> objectives = state.collection(OBJECTIVES);
        if (id == null || !objectives.containsKey(id)) return Reply.error(404, "Objective not found");
        JsonObject objective = body.deepCopy();
        objective.addProperty("id", id);
        objectives.put(id, objective);
        return Reply.ok(saved(id, "Objective updated"));
    }

    private static JsonObject saved(String id, String message) {
        JsonObject reply = status(200, message);
        JsonArray data = new JsonArray();
        data.add(id);
        reply.add("data", data);
        return reply;
    }

    private static JsonObject status(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", code);
        reply.addProperty("success", true);
        reply.addProperty("message", message);
        return reply;
    }
}
