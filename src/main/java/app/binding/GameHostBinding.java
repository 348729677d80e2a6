/*
 * Abstract data-binding base that stores the game view passed in by a subclass constructor, so
 * code holding the base type can reach it as gameView.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorvafen.live.beltelin.ui.fragment.games.LorvafenGameView;

/**
 * Base binding that keeps one LorvafenGameView.
 */
public abstract class GameHostBinding extends ViewDataBinding {

    @NonNull
    public final LorvafenGameView gameView;

    public GameHostBinding(Object bindingComponent, View root, int localFieldCount
        , LorvafenGameView gameView) {
        super(bindingComponent, root, localFieldCount);
        this.gameView = gameView;
    }
}
