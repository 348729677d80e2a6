package app.ui;

/**
 * A profile list's click targets, under the name its dispatchers use: the header reports clicks to
 * listener (ItemClickListener kind 0), and each ItemHolder reports to its own listener when its item
 * goes from active to hidden (DeferredStateUpdate).
 */
public class UserProfileViewModel {
    /** Told when the list's header is clicked. */
    public interface Listener {
        void onHeaderClick();
    }

    public Listener listener;

    /** One item of the list. */
    public static class ItemHolder {
        /** Told when the item is hidden. */
        public interface Listener {
            void onHide();
        }

        public Listener listener;
    }
}
