package chat;

/**
 * The view state that the chat message bindings take as a bound variable and hand on unchanged to
 * the message views (UIKit's message UI state). The bindings call no member of it.
 */
public class ChatViewState {
}
