/*
 * Binds the pinned message sheet. inflate creates layout_pinned_message unattached, adds it to the
 * parent when asked, and hands it to bind, which finds the message box and three clickable views
 * in a fixed order. Only the three-argument inflate exists, so callers pass a parent, which may be
 * null, and the flag.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/**
 * View binding of res/layout/layout_pinned_message.xml, the pinned message sheet. The message box
 * is read as txtMessage by the sheet and as messageInput by its submit click: one EditText.
 */
public final class PinnedMessageBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final EditText txtMessage;
    @NonNull public final EditText messageInput;
    /**
     * The three buttons are typed as plain View, so bind accepts any view class at these ids, and
     * callers can use only View methods on them, such as click listeners.
     */
    @NonNull public final View btnPinMsg;
    @NonNull public final View btnRemovePin;
    @NonNull public final View closeSheet;

    private PinnedMessageBinding(@NonNull LinearLayout rootView, @NonNull EditText txtMessage,
                                 @NonNull View btnPinMsg, @NonNull View btnRemovePin, @NonNull View closeSheet) {
        this.rootView = rootView;
        this.txtMessage = txtMessage;
        // messageInput is given the same EditText as txtMessage, so text set or read through
        // either name is the same text.
        this.messageInput = txtMessage;
        this.btnPinMsg = btnPinMsg;
        this.btnRemovePin = btnRemovePin;
        this.closeSheet = closeSheet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PinnedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_pinned_message, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated layout_pinned_message view; throws if one of its views is missing. */
    @NonNull
    public static PinnedMessageBinding bind(@NonNull View view) {
        // id follows the lookup in progress. If close_sheet alone is absent, id is
        // R.id.close_sheet at the throw, and the message names it.
        int id = R.id.txt_message;
        EditText txtMessage = view.findViewById(id);
        if (txtMessage != null) {
            id = R.id.btn_pin_msg;
            View btnPinMsg = view.findViewById(id);
            if (btnPinMsg != null) {
                id = R.id.btn_remove_pin;
                View btnRemovePin = view.findViewById(id);
                if (btnRemovePin != null) {
                    id = R.id.close_sheet;
                    View closeSheet = view.findViewById(id);
                    if (closeSheet != null) {
                        return new PinnedMessageBinding((LinearLayout) view, txtMessage, btnPinMsg, btnRemovePin, closeSheet);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
