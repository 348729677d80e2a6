// Stand-in for a one-argument action type (call(value)) that the app's merged listeners implement
// next to Callbacks.ValueCallback; the same call handles both.
package actions;

public interface ValueAction {
    void call(Object value);
}
