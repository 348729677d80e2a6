/*
 * Abstract base that is both a Renderer and a MediaSessionHost.
 */
package app.dispatch

import app.coroutine.MediaSessionHost
import app.coroutine.Renderer

internal abstract class ScheduledDispatcher : Renderer(), MediaSessionHost
