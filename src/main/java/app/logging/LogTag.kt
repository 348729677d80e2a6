/*
 * Log tag names, exposed to Java through tag(); DEFAULT uses "SendBird".
 */
package app.logging

enum class LogTag(@get:JvmName("tag") val tag: String) {
    DEFAULT("SendBird"),
    CONNECTION("CONNECTION"),
    PINGER("PINGER"),
    DB("DB"),
    MESSAGE_SYNC("MESSAGE_SYNC"),
    AUTO_RESENDER("AUTO_RESENDER"),
}
