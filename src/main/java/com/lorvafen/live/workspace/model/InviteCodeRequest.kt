/*
 * Carries the workspace id for an invite code request.
 */
package com.lorvafen.live.workspace.model

data class InviteCodeRequest(val workspaceId: Int)
