// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.MessageInputView (Sendbird is not served
// by any registry): the message input row: a (its views: s the text field, q the add button, sendButton),
// c the display mode, g the add button's listener; b(text) opens the input dialog with the text.
package com.sendbird.uikit.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import ee.InputDisplayMode;

public class MessageInputView extends FrameLayout {
    /** The input row's views. */
    public static final class Views {
        public final EditText s;
        public final ImageButton q;
        public final ImageButton sendButton;

        Views(Context context) {
            s = new EditText(context);
            q = new ImageButton(context);
            sendButton = new ImageButton(context);
            sendButton.setId(generateViewId());
        }
    }

    public final Views a;

    /** Plain types in place; Dialog types in a dialog. */
    public InputDisplayMode c = InputDisplayMode.Plain;

    /** Listener of the add button. */
    public OnClickListener g;

    public MessageInputView(Context context) {
        this(context, null);
    }

    public MessageInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = new Views(context);
        LinearLayout row = new LinearLayout(context);
        row.addView(a.q);
        row.addView(a.s, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        row.addView(a.sendButton);
        addView(row);
    }

    public Views getBinding() {
        return a;
    }

    public String getInputText() {
        return a.s.getText() == null ? "" : a.s.getText().toString();
    }

    public void setInputText(String text) {
        a.s.setText(text);
    }

    /** Opens the input dialog holding text; its OK button puts the edited text back in the field. */
    public void b(String text) {
        EditText field = new EditText(getContext());
        field.setText(text);
        new AlertDialog.Builder(getContext())
                .setView(field)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> setInputText(field.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
