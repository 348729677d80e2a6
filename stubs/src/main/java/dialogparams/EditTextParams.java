// Stand-in for Sendbird UIKit's EditTextParams (Sendbird UIKit is not served by any registry): the
// settings of the text field of an input dialog: its hint and whether it can be edited.
package dialogparams;

public class EditTextParams {
    public final String hint;
    public boolean enabled;

    public EditTextParams(String hint) {
        this.hint = hint;
    }
}
