/*
 * Single-method callback: an implementation is given one Event per handle call and returns
 * nothing.
 */
package app.binding.util;

public interface EventHandler {
    void handle(Event event);
}
