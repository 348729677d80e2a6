/*
 * Holds five public Object slots, each null until a caller assigns it, and keeps Object's
 * identity-based toString.
 */
package app.codec;

public final class ObjectBundle {
    public Object fifth;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ObjectBundle(int i) {
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
