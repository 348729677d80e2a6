/*
 * Unannotated holder for a local File, its caption, and the workspace, channel and team IDs.
 */
package com.lorvafen.live.beltelin.model

import java.io.File

data class ShareCalsaTorEntity(
  val workspaceId: String? = null,
  val channelId: String? = null,
  val teamId: String? = null,
  val file: File? = null,
  val caption: String? = null
)
