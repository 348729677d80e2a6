package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.selsaro.BlockedUserActionListener;
import com.lorvafen.live.wellaVel.model.wellaVel.BlockedUserInfo;

/**
 * Base of the data-binding class BlockedUserItemBinding2: keeps the views of the layout
 * that have ids (named after the ids) or that the subclass passes up.
 */
public abstract class BlockedUserItemBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final ConstraintLayout rootLayout;
    public final ImageView avatarImage;
    public final TextView nameText;
    public final TextView statusText;
    /** The blocked user the row shows (variable blockedUser). */
    protected BlockedUserInfo blockedUser;
    /** Gets the row's unblock and block clicks (variable listener). */
    protected BlockedUserActionListener listener;

    protected BlockedUserItemBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton actionButton,
            ConstraintLayout rootLayout,
            ImageView avatarImage,
            TextView nameText,
            TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.statusText = statusText;
    }
}
