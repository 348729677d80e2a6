// Part of the backend stand-in (stands in for the app's backend): the two questions the create-club
// screen asks before it creates a club (app.workspace.WorkspaceApi getNewWorkspaceHandle,
// app.homeactivity HomeActivityApi createPermission).
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashSet;
import java.util.Set;

/**
 * <ul>
 *   <li>GET workspace/handle: a club handle no club in WorkspaceRoutes.WORKSPACES has yet
 *       ("club1", "club2", ...), as GetNewWorkspaceHandleResponse's data.</li>
 *   <li>GET workspace/permission/create-workspace: whether the player may create a club
 *       (CreatePermissionResponse). Allowed unless the record "player" of {@link #CREATE_PERMISSION}
 *       says {"permissionToCreateClub": false}; then the record's creatorOnboardingFormLink goes with it.</li>
 * </ul>
 */
public final class ClubCreationRoutes {
    public static final String CREATE_PERMISSION = "createClubPermission";

    private ClubCreationRoutes() {}

    static void register(RouteTable routes, BackendState state) {
        routes.get("workspace/handle", request -> newHandle(state));
        routes.get("workspace/permission/create-workspace", request -> permission(state));
    }

    private static Reply newHandle(BackendState state) {
        Set<String> taken = new HashSet<>();
        for (JsonObject club : state.collection(WorkspaceRoutes.WORKSPACES).values()) {
            if (club.has("workspace_handle") && !club.get("workspace_handle").isJsonNull()) {
                taken.add(club.get("workspace_handle").getAsString());
            }
        }
        int n = 1;
        while (taken.contains("club" + n)) n++;
        return Reply.ok(WorkspaceRoutes.envelope(new JsonPrimitive("club" + n)));
    }

    private static Reply permission(BackendState state) {
        JsonObject record = state.collection(CREATE_PERMISSION).get("player");
        JsonObject data = new JsonObject();
        boolean allowed = record == null || !record.has("permissionToCreateClub")
                || record.get("permissionToCreateClub").getAsBoolean();
        data.addProperty("permissionToCreateClub", allowed);
        if (record != null && record.has("creatorOnboardingFormLink")) {
            data.add("creatorOnboardingFormLink", record.get("creatorOnboardingFormLink"));
        }
        return Reply.ok(WorkspaceRoutes.envelope(data));
    }
}
