package app.ui.viewholder;

/**
 * This adds nothing of its own and gives message holders a shared base type.
 */
public abstract class MessageViewHolder extends PlaceholderViewHolder {

}
