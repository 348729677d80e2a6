/*
 * A Runnable that runs one of three actions chosen by the int passed to its constructor: passing a
 * fragment violation to a policy's listener, calling a query helper with an empty list, or
 * filtering contacts by typed text and showing the result. The filter keeps a contact whose
 * lowercased name contains the lowercased text, or whose number contains the text as typed.
 */
package app.tasks;

import com.lorvafen.live.newearn.ui.InviteBottomsheetFragment;
import com.lorvafen.live.share.model.TLContact;

import java.util.ArrayList;
import java.util.Locale;

import app.tasks2.TransactionHolder;


import kotlin.text.StringsKt;

public final class DispatchRunnable implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public /* synthetic */ DispatchRunnable(Object obj, Object obj2, int i) {
        $r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every id other than 0 and 1 takes the contact-filtering branch.
        switch ($r8$classId) {
            case 0:
                FragmentStrictMode.FragmentStrictPolicy policy = (FragmentStrictMode.FragmentStrictPolicy) this.f$0;
                FragmentStateException violation = (FragmentStateException) this.f$1;
                policy.listener.onViolation(violation);
                return;
            case 1:
                TransactionHolder holder = (TransactionHolder) this.f$0;
                String dbAddress = (String) this.f$1;
                // The helper is called with the address and a new empty list as its second
                // argument.
                holder.helper.onQuery(dbAddress, new ArrayList(0));
                return;
            default:
                InviteBottomsheetFragment this$0 = (InviteBottomsheetFragment) this.f$0;
                CharSequence textChange = (CharSequence) this.f$1;
                int i = InviteBottomsheetFragment.PHONE_LOADER_ID;
                // Empty contacts or empty text shows the whole list unfiltered, so clearing the
                // search box restores every contact.
                if (this$0.contacts.isEmpty() || !(textChange.length() > 0)) {
                    this$0.showContacts(this$0.contacts);
                    return;
                }
                ArrayList filteredContactList = new ArrayList();
                for (Object obj : this$0.contacts) {
                    TLContact contact = (TLContact) obj;
                    boolean matched = false;
                    String name = contact.getName();
                    // A contact without a name can still match through its number.
                    if (name != null) {
                        // Lowercasing both sides with Locale.ROOT makes the name match
                        // case-insensitive without locale-specific case rules.
                        Locale locale = Locale.ROOT;
                        String lowerCase = name.toLowerCase(locale);
                        String lowerCase2 = textChange.toString().toLowerCase(locale);
                        matched = StringsKt.contains(lowerCase, lowerCase2, false);
                    }
                    // The number match is a plain substring test, so typing "55" keeps a contact
                    // with number "5551234" even when its name does not contain "55".
                    if (matched || StringsKt.contains(String.valueOf(contact.getNumber()), textChange.toString(), false)) {
                        filteredContactList.add(obj);
                    }
                }
                // Matches keep the order they had in contacts.
                this$0.showContacts(filteredContactList);
                return;
        }
    }
}
