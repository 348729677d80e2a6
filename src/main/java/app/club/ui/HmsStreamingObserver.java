/*
 * Reacts to two update streams on the streaming fragment, chosen by kind. Kind 0 takes a pair of a
 * currency name and a required amount and shows an insufficient-balance dialog. Its message and
 * action label depend on the currency, and a purchase listener is built with the same currency and
 * context. Any other kind takes raw text messages and, for a user holding the audio moderator
 * permission, parses member join requests into the room view model's pending collection and shows
 * their count on a badge. Both branches work only through the fragment's context, binding and room
 * view model.
 */
package app.club.ui;

import extensions.ExtensionsKt;
import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.binding.TabsBinding2;
import app.common.GenericDialog;
import app.game.events.GameUtils;
import com.Lorvafen.smart.R;
import com.lorvafen.live.brareto.model.ClubMemberItem;
import com.lorvafen.live.beltelin.ui.fragment.HmsStreamingFragment;
import com.lorvafen.live.workspace.model.AvailablePermission;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.text.StringsKt;

public final class HmsStreamingObserver implements Observer {
    public final int kind;
    public final HmsStreamingFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                HmsStreamingFragment hmsStreamingFragment = this.fragment;
                kotlin.Pair pair = (kotlin.Pair) obj;
                int state = HmsStreamingFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(hmsStreamingFragment, "this$0");
                Context context = hmsStreamingFragment.getContext();
                // A detached fragment, which has no context, shows nothing.
                if (context != null) {
                    String currency = (String) pair.getFirst();
                    // The second element may be any Number; it is widened to double and later
                    // printed as a float.
                    double doubleValue = ((Number) pair.getSecond()).doubleValue();
                    String message = "";
                    Integer actionRes = null;
                    try {
                        int actionResId;
                        int hashCode = currency.hashCode();
                        // The hash switch only narrows the currency, and each branch still
                        // confirms it with equals. An unknown currency leaves message empty and
                        // actionRes null, and the dialog is still shown with those values.
                        if (hashCode != -850393134) {
                            if (hashCode != 2092883) {
                                if (hashCode == 80635109 && currency.equals("Tcoin")) {
                                    // The amount goes through float before becoming text, so an
                                    // amount of 50 shows as 50.0 and 12.5 as 12.5.
                                    message = context.getString(R.string.need_coins, String.valueOf((float) doubleValue));
                                    Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026unt.toFloat().toString())");
                                    actionResId = R.string.buy_coins;
                                    actionRes = Integer.valueOf(actionResId);
                                }
                            } else if (currency.equals("Cash")) {
                                message = context.getString(R.string.need_rs_to_proceed, String.valueOf((float) doubleValue));
                                Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026unt.toFloat().toString())");
                                actionResId = R.string.add_cash;
                                actionRes = Integer.valueOf(actionResId);
                            }
                        } else if (currency.equals("BonusCash")) {
                            message = context.getString(R.string.need_bonus_cash, String.valueOf((float) doubleValue));
                            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026unt.toFloat().toString())");
                            actionResId = R.string.add_bonus_cash;
                            actionRes = Integer.valueOf(actionResId);
                        }
                        // The icon and title are fixed; only the message and action label vary by
                        // currency.
                        new GenericDialog(context, Integer.valueOf((int) R.drawable.insufficient_balance), Integer.valueOf((int) R.string.insufficient_balance), message, actionRes, null, new PurchaseDialogListener(currency, context, 0), null, null).show();
                        return;
                    } catch (IllegalStateException e) {
                        // report the failure to crash reporting as a non-fatal exception
                        ha.r_2 controller = da.f_2.a().a.g;
                        Thread currentThread = Thread.currentThread();
                        Objects.requireNonNull(controller);
                        long currentTimeMillis = System.currentTimeMillis();
                        ha.g_2 worker = controller.e;
                        // The exception, the current time and the thread are captured here and
                        // handed to the worker. The user then gets a generic toast.
                        ha.t_2 task = new ha.t_2(controller, currentTimeMillis, e, currentThread);
                        Objects.requireNonNull(worker);
                        worker.b(new ha.h_2(worker, task));
                        hmsStreamingFragment.showToast("Something went wrong. Please try again later.", false);
                        return;
                    }
                } else {
                    return;
                }
            default:
                HmsStreamingFragment hmsStreamingFragment2 = this.fragment;
                String message2 = (String) obj;
                int state2 = HmsStreamingFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(hmsStreamingFragment2, "this$0");
                // Permissions here come from the room view model, not a club view model.
                List<AvailablePermission> permissions = hmsStreamingFragment2.getRoomViewModel().getPermissions();
                // only audio moderators keep track of join requests
                boolean isModerator = false;
                // The loop stops at the first audio_moderator permission. An empty list keeps
                // isModerator false.
                if (!permissions.isEmpty()) {
                    Iterator<AvailablePermission> iterator = permissions.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        } else if (Intrinsics.areEqual(iterator.next().getName(), "audio_moderator")) {
                            isModerator = true;
                            break;
                        }
                    }
                }
                if (isModerator && GameUtils.isNotNullOrNullString(message2)) {
                    Intrinsics.checkNotNull(message2);
                    // The case-sensitive memberId substring filters for join-request JSON before
                    // parsing.
                    if (StringsKt.contains(message2, "memberId", false)) {
                        // A parse failure leaves onChanged without changing anything.
                        ClubMemberItem clubMemberItem;
                        try {
                            clubMemberItem = new Gson().fromJson(message2, ClubMemberItem.class);
                        } catch (JsonSyntaxException e) {
                            return;
                        }
                        // The parsed request is added, and the badge shows the collection's size
                        // after the add.
                        hmsStreamingFragment2.getRoomViewModel().getPendingMembers().add(clubMemberItem);
                        if (!hmsStreamingFragment2.getRoomViewModel().getPendingMembers().isEmpty()) {
                            TextView textView = ((TabsBinding2) hmsStreamingFragment2.getBinding()).tvRequestCount;
                            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvRequestCount");
                            ExtensionsKt.visible(textView);
                            ((TabsBinding2) hmsStreamingFragment2.getBinding()).tvRequestCount.setText(String.valueOf(hmsStreamingFragment2.getRoomViewModel().getPendingMembers().size()));
                            return;
                        }
                        TextView textView2 = ((TabsBinding2) hmsStreamingFragment2.getBinding()).tvRequestCount;
                        Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvRequestCount");
                        ExtensionsKt.gone(textView2);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public HmsStreamingObserver(HmsStreamingFragment hmsStreamingFragment, int kind) {
        this.kind = kind;
        this.fragment = hmsStreamingFragment;
    }
}
