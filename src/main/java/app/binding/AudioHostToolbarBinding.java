/*
 * Binds the host list's top bar from a view that already exists. bind only wraps the constructor,
 * which casts the root and fetches six children through AudioHostListBinding.need. need throws a
 * NullPointerException naming the resource when an id is missing, so a bad layout fails at bind
 * time.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/**
 * The voice-call host list's top bar (the "description" part of fragment_audio_host_list): back
 * icon (actionButton), game title, and the wallet chip with cash and coin balances.
 */
public final class AudioHostToolbarBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView actionButton;
    public final AppCompatTextView gameNameText;
    public final ConstraintLayout walletLayout;
    public final AppCompatImageView openWalletLayout;
    public final AppCompatTextView cashText;
    public final AppCompatTextView coinsText;

    private AudioHostToolbarBinding(View root) {
        this.rootView = (ConstraintLayout) root;
        // need is package-private in AudioHostListBinding, so this class has to stay in
        // app.binding to call it.
        this.actionButton = AudioHostListBinding.need(root, R.id.action_button);
        this.gameNameText = AudioHostListBinding.need(root, R.id.game_name_text);
        this.walletLayout = AudioHostListBinding.need(root, R.id.wallet_layout);
        this.openWalletLayout = AudioHostListBinding.need(root, R.id.open_wallet_layout);
        this.cashText = AudioHostListBinding.need(root, R.id.cash_text);
        this.coinsText = AudioHostListBinding.need(root, R.id.coins_text);
    }

    /**
     * root must be the bar itself: it is cast to ConstraintLayout and the ids are looked up
     * beneath it.
     */
    public static AudioHostToolbarBinding bind(View root) {
        return new AudioHostToolbarBinding(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
