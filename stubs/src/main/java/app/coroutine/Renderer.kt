// Stands in for kotlinx.coroutines.MainCoroutineDispatcher under the name the app's copied
// coroutine code uses (app.dispatch.ScheduledDispatcher extends it): the real library class.
package app.coroutine

typealias Renderer = kotlinx.coroutines.MainCoroutineDispatcher
