/*
 * Abstract data-binding base for the chat list screen. A subclass looks up the eleven views it
 * needs and passes them up to be stored as final public fields. These include the search box, the
 * chats list inside a swipe-to-refresh container, and several ConstraintLayout panels.
 * ViewDataBinding is initialised first with the binding component, root and observed-field count;
 * nothing else happens here.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base of the data-binding class ChatListBinding3: keeps the views of the layout
 * that have ids (named after the ids) or that the subclass passes up.
 */
public abstract class SearchListBinding2 extends ViewDataBinding {
    public final ConstraintLayout clConnectContact;
    public final ConstraintLayout clMainData;
    public final ConstraintLayout clNoMessageRequests;
    public final ConstraintLayout clNoMessages;
    public final TextView idStartChat;
    public final ImageView ivArrow;
    public final ImageView ivSearch;
    public final RecyclerView rvChats;
    /**
     * svSearch is a plain EditText, so callers read its text and watch its changes through
     * EditText methods.
     */
    public final EditText svSearch;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView tvConnectContacts;

    /**
     * The arguments are stored in the order given and none is checked, so a subclass passing null
     * for a view leaves that field null.
     */
    protected SearchListBinding2(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clConnectContact,
            ConstraintLayout clMainData,
            ConstraintLayout clNoMessageRequests,
            ConstraintLayout clNoMessages,
            TextView idStartChat,
            ImageView ivArrow,
            ImageView ivSearch,
            RecyclerView rvChats,
            EditText svSearch,
            SwipeRefreshLayout swipeRefreshLayout,
            TextView tvConnectContacts) {
        super(bindingComponent, root, localFieldCount);
        this.clConnectContact = clConnectContact;
        this.clMainData = clMainData;
        this.clNoMessageRequests = clNoMessageRequests;
        this.clNoMessages = clNoMessages;
        this.idStartChat = idStartChat;
        this.ivArrow = ivArrow;
        this.ivSearch = ivSearch;
        this.rvChats = rvChats;
        this.svSearch = svSearch;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvConnectContacts = tvConnectContacts;
    }
}
