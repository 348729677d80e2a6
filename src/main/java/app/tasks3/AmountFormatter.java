package app.tasks3;

/**
 * The selection listener a member list adapter (MemberAdapter, GroupChannelAdapter) reports to: it
 * belongs to the screen (owner) whose title and done button follow the selected members.
 */
public class AmountFormatter {
    public final Object owner;

    public AmountFormatter(Object owner) {
        this.owner = owner;
    }
}
