// Part of the backend stand-in (stands in for the app's backend): a route's handler.
package backend;

public interface Handler {
    Reply handle(Request request);
}
