package app.tasks

import app.pending.PendingLinkData
import com.google.android.gms.tasks.Task

/** The pending result of resolving a dynamic link. */
typealias Bundleable = Task<PendingLinkData>
