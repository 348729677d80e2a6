// Stand-in under its short name for Firebase A/B Testing's AbtException (not served by Maven
// Central): the failure of an experiment update.
package u9;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
