package app.workspace2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body the club settings' exit dialog launches (as a suspend CoroutineScope block):
 * runs leaveClubWorkspace. The continuation given to the constructor (the compiled lambda's slot)
 * is not used.
 */
public final class ClubSettingsLeaveWorkspaceCoroutine
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ClubSettingsViewModel viewModel;
    private final String workspaceId;

    public ClubSettingsLeaveWorkspaceCoroutine(ClubSettingsViewModel viewModel, String workspaceId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.workspaceId = workspaceId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ClubSettingsLeaveWorkspaceTask.leaveClubWorkspace(viewModel, workspaceId, continuation);
    }
}
