// Stand-in for the input-validation helper's field: the text a check is run against.
package app.listeners;

public class InputField {
    public final CharSequence text;

    public InputField(CharSequence text) {
        this.text = text;
    }
}
