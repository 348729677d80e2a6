// Stand-in under the shrunk name s0_2 for kotlinx.coroutines' internal executor type that
// already wraps a dispatcher; the code only tests for it.
package app.coroutine

interface s0_2
