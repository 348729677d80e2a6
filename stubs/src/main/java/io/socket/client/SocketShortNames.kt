// Stands in for the obfuscated short member names of socket.io-client 2.0.1 (io.socket.client.IO.Options
// fields and Socket methods) that the workspace screen calls; each hands on to the served library.
package io.socket.client

/** Connection timeout in ms (Manager.Options.timeout). */
var IO.Options.s: Long
    get() = timeout
    set(value) { timeout = value }

/** Whether to reconnect after a drop (Manager.Options.reconnection). */
var IO.Options.q: Boolean
    get() = reconnection
    set(value) { reconnection = value }

/** How many reconnection attempts (Manager.Options.reconnectionAttempts). */
var IO.Options.r: Int
    get() = reconnectionAttempts
    set(value) { reconnectionAttempts = value }

/** A new Manager for this socket rather than a shared one (IO.Options.forceNew). */
var IO.Options.d: Boolean
    get() = forceNew
    set(value) { forceNew = value }

/** Upgrade the transport when possible (engine.io Socket.Options.upgrade). */
var IO.Options.t: Boolean
    get() = upgrade
    set(value) { upgrade = value }

/** Share one connection between namespaces (IO.Options.multiplex). */
var IO.Options.m: Boolean
    get() = multiplex
    set(value) { multiplex = value }

/** Remember a successful websocket upgrade (engine.io Socket.Options.rememberUpgrade). */
var IO.Options.n: Boolean
    get() = rememberUpgrade
    set(value) { rememberUpgrade = value }

/** Socket.disconnect(). */
fun Socket.k(): Socket = disconnect()

/** Socket.connected(). */
fun Socket.l(): Boolean = connected()

/** Socket.connect(). */
fun Socket.i(): Socket = connect()
