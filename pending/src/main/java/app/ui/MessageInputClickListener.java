/*
 * Runs one of two actions picked by kind, using the owner, selection and position captured at
 * construction. Kind 0 shows a Snackbar on the recycler view with the minimum-image message. Any
 * other kind invokes the input view's g click handler on a.q and then passes the context and
 * position to k_2.b, in that order.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;
import com.google.android.material.snackbar.Snackbar;
import com.sangcomz.fishbun.ui.picker.PickerActivity;
import com.sendbird.uikit.widgets.MessageInputView;

import je.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class MessageInputClickListener implements Runnable {
    public final int kind;
    public final int position;

    public final Object owner;
    public final Object selection;

    /**
     * The declared parameter types fit both branches, because RecyclerView is a ViewGroup and
     * PickerActivity is a Context.
     */
    public MessageInputClickListener(ViewGroup owner, Context selection, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.selection = selection;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                RecyclerView recyclerView = (RecyclerView) owner;

                PickerActivity activity = (PickerActivity) selection;
                // In this branch position is the number used as the format argument of
                // msg_minimum_image.
                int minimumSelectedImage = position;

                int pickerConstant = PickerActivity.f;
                Intrinsics.checkNotNullParameter(recyclerView, "$it");
                Intrinsics.checkNotNullParameter(activity, "this$0");

                Snackbar snackbar = Snackbar.j(recyclerView, activity.getString(R.string.msg_minimum_image, Integer.valueOf(minimumSelectedImage)), -1);

                snackbar.k();
                break;
            default:
                MessageInputView inputView = (MessageInputView) owner;
                final Context context = (Context) selection;
                // In this branch position is forwarded unchanged as the second argument of k_2.b.
                final int value = position;

                inputView.g.onClick(inputView.a.q);
                k_2.b(context, value);
                break;
        }
    }
}
