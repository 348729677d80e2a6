// Part of the backend stand-in (stands in for the app's backend): the club administration paths of
// app.workspace.WorkspaceApi (roles and a member's roles).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Roles are kept in the "workspaceRoles" collection (key "workspaceId/roleId"), the roles given to a
 * member in "workspaceUserRoles" (key "workspaceId/userId"); what the app posts is stored there.
 * <ul>
 *   <li>GET workspace/{workspaceId}/roles: the club's roles (GetRolesResponse).</li>
 *   <li>POST workspace/{workspaceId}/roles (CreateWorkspaceRoleRequest): stores a role (GenericSuccessResponse).</li>
 *   <li>GET workspace/{workspaceId}/user/{userId}: the member's roles (GetUserWorkspaceInfoResponse).</li>
 *   <li>PUT workspace/{workspaceId}/user/{userId} {roleIds}: sets the member's roles (GenericSuccessResponse).</li>
 *   <li>PUT workspace/{workspaceId}/roles/{roleId} (UpdateRoleRequest): edits a role (GenericSuccessResponse).</li>
 *   <li>GET workspace/permissions/getPermissions: the permissions a role can be given, kept in the
 *       "rolePermissions" collection (GetAllAvailablePermissionsResponse).</li>
 *   <li>POST workspace/{workspaceId}/block (BlockRequest): blocks a member from the club, kept in
 *       "workspaceBlocks" (key "workspaceId/memberId") (GenericSuccessResponse).</li>
 *   <li>GET workspace/{workspaceId}/members/player/phoneNumber?playerId=: the member's phone number
 *       (the "phone_number" of the club member) (UserPhoneNumberResponse); 404 when the member has none.</li>
 * </ul>
 * A role without a name gets 400; an unknown role id gets 404.
 */
public final class AdminRoutes {
    public static final String ROLES = "workspaceRoles";
    public static final String USER_ROLES = "workspaceUserRoles";
    public static final String PERMISSIONS = "rolePermissions";
    public static final String CLUB_BLOCKS = "workspaceBlocks";

    private AdminRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.get("workspace/{workspaceId}/roles", request -> roles(state, request.param("workspaceId")));
        routes.post("workspace/{workspaceId}/roles", request -> createRole(state, request));
        routes.get("workspace/{workspaceId}/user/{userId}", request -> userInfo(state, request));
        routes.put("workspace/{workspaceId}/user/{userId}", request -> setUserRoles(state, request));
        routes.put("workspace/{workspaceId}/roles/{roleId}", request -> updateRole(state, request));
        routes.get("workspace/permissions/getPermissions", request -> permissions(state));
        routes.post("workspace/{workspaceId}/block", request -> blockFromClub(state, request));
        routes.get("workspace/{workspaceId}/members/player/phoneNumber", request -> phoneNumber(state, request));
    }

    private static Reply roles(BackendState state, String workspaceId) {
        JsonArray data = new JsonArray();
        for (Map.Entry<String, JsonObject> role : state.collection(ROLES).entrySet()) {
            if (role.getKey().startsWith(workspaceId + "/")) data.add(role.getValue());
        }
        JsonObject reply = status(200, "Success");
        reply.add("data", data);
        return Reply.ok(reply);
    }

    private static Reply createRole(BackendState state, Request request) {
        String workspaceId = request.param("workspaceId");
        JsonObject body = request.json();
        if (body == null || !body.has("roleName") || body.get("roleName").getAsString().trim().isEmpty()) {
            return Reply.error(400, "Role name is required");
        }
        Map<String, JsonObject> roles = state.collection(ROLES);
        String id;
        synchronized (roles) {
            id = String.valueOf(roles.size() + 1);
            JsonObject role = new JsonObject();
            role.addProperty("id", Integer.parseInt(id));
            if (workspaceId.matches("\\d+")) role.addProperty("workspaceId", Integer.parseInt(workspaceId));
            role.add("name", body.get("roleName"));
            if (body.has("roleColorId")) role.add("rolesColor", body.get("roleColorId"));
            if (body.has("description")) role.add("description", body.get("description"));
            if (body.has("permissionIds")) role.add("permissionIds", body.get("permissionIds"));
            roles.put(workspaceId + "/" + id, role);
        }
        return Reply.ok(status(200, "Role created"));
    }

    private static Reply userInfo(BackendState state, Request request) {
        String workspaceId = request.param("workspaceId");
        String userId = request.param("userId");
        JsonArray roles = new JsonArray();
        JsonObject given = state.collection(USER_ROLES).get(workspaceId + "/" + userId);
        if (given != null) {
            for (JsonElement roleId : given.getAsJsonArray("roleIds")) {
                JsonObject role = state.collection(ROLES).get(workspaceId + "/" + roleId.getAsString());
                if (role == null) continue;
                JsonObject item = new JsonObject();
                item.add("roleId", role.get("id"));
                item.add("roleName", role.get("name"));
                if (role.has("rolesColor")) item.add("roleColor", role.get("rolesColor"));
                roles.add(item);
            }
        }
        JsonObject user = new JsonObject();
        user.addProperty("playerId", userId);
        user.add("roles", roles);
        JsonObject data = new JsonObject();
        data.add("Data", user);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", true);
        reply.addProperty("success", true);
        reply.addProperty("message", "Success");
        reply.add("data", data);
        return Reply.ok(reply);
    }

    private static Reply setUserRoles(BackendState state, Request request) {
        String workspaceId = request.param("workspaceId");
        JsonObject body = request.json();
        JsonArray roleIds = body != null && body.has("roleIds") ? body.getAsJsonArray("roleIds") : new JsonArray();
        for (JsonElement roleId : roleIds) {
            if (!state.collection(ROLES).containsKey(workspaceId + "/" + roleId.getAsString())) {
                return Reply.error(404, "Role not found");
            }
        }
        JsonObject given = new JsonObject();
        given.add("roleIds", roleIds);
        state.collection(USER_ROLES).put(workspaceId + "/" + request.param("userId"), given);
        return Reply.ok(status(200, "Roles updated"));
    }

    private static Reply updateRole(BackendState state, Request request) {
        JsonObject role = state.collection(ROLES).get(request.param("workspaceId") + "/" + request.param("roleId"));
        if (role == null) return Reply.error(404, "Role not found");
        JsonObject body = request.json();
        if (body == null) return Reply.error(400, "Role details are required");
        if (body.has("roleName")) {
            if (body.get("roleName").getAsString().trim().isEmpty()) return Reply.error(400, "Role name is required");
            role.add("name", body.get("roleName"));
        }
        if (body.has("roleColorId")) role.add("rolesColor", body.get("roleColorId"));
        if (body.has("description")) role.add("description", body.get("description"));
        if (body.has("permissionIds")) role.add("permissionIds", body.get("permissionIds"));
        return Reply.ok(status(200, "Role updated"));
    }

    private static Reply permissions(BackendState state) {
        JsonArray data = new JsonArray();
        for (JsonObject permission : state.collection(PERMISSIONS).values()) data.add(permission);
        JsonObject reply = status(200, "Success");
        reply.add("data", data);
        return Reply.ok(reply);
    }

    private static Reply blockFromClub(BackendState state, Request request) {
        String workspaceId = request.param("workspaceId");
        if (!state.collection(WorkspaceRoutes.WORKSPACES).containsKey(workspaceId)) return Reply.error(404, "Club not found");
        JsonObject body = request.json();
        JsonElement blockTo = body == null ? null : body.get("blockTo");
        if (blockTo == null || blockTo.isJsonNull()) return Reply.error(400, "blockTo is required");
        JsonObject blocked = new JsonObject();
        blocked.addProperty("workspaceId", workspaceId);
        blocked.add("blockTo", blockTo);
        state.collection(CLUB_BLOCKS).put(workspaceId + "/" + blockTo.getAsString(), blocked);
        return Reply.ok(status(200, "User blocked"));
    }

    private static Reply phoneNumber(BackendState state, Request request) {
        String workspaceId = request.param("workspaceId");
        JsonObject member = state.collection(WorkspaceRoutes.MEMBERS).get(workspaceId + "/" + request.query.get("playerId"));
        if (member == null || !member.has("phone_number")) return Reply.error(404, "Phone number not shared");
        JsonObject data = new JsonObject();
        data.add("phoneNumber", member.get("phone_number"));
        if (member.has("full_name")) data.add("fullName", member.get("full_name"));
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        reply.addProperty("success", true);
        reply.add("data", data);
        return Reply.ok(reply);
    }

    private static JsonObject status(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", code);
        reply.addProperty("success", true);
        reply.addProperty("message", message);
        return reply;
    }
}
