package callback;

import android.view.View;

/**
 * The click listener that data-binding classes give each clickable view: a click is passed on to
 * the binding with the fixed source id the view was given, so one onClick(sourceId, view) in the
 * binding serves all of its views.
 */
public final class ClickHandler implements View.OnClickListener {

    /** Receives the clicks of the views wired to it, told apart by source id. */
    public interface ClickListener {
        void onClick(int sourceId, View view);
    }

    private final ClickListener listener;
    private final int sourceId;

    public ClickHandler(ClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }
}
