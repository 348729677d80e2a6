package app.ui.listeners;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body the create/edit-channel screen's remove-member dialog launches (as a suspend
 * CoroutineScope block): runs removeChannelMember. The continuation given to the constructor (the
 * compiled lambda's slot) is not used.
 */
public final class DeleteMemberToChannelCoroutine
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final WorkspaceCreateChannelViewModel viewModel;
    private final String workspaceId;
    private final String channelId;
    private final int memberId;

    public DeleteMemberToChannelCoroutine(WorkspaceCreateChannelViewModel viewModel, String workspaceId,
            String channelId, int memberId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.workspaceId = workspaceId;
        this.channelId = channelId;
        this.memberId = memberId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ChannelMemberRemoval.removeChannelMember(viewModel, workspaceId, channelId, memberId, continuation);
    }
}
