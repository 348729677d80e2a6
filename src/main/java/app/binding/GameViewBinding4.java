/*
 * Abstract data-binding base that forwards its binding component, root and local field count to
 * ViewDataBinding and exposes the layout's single game view as gameView.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvafen.live.beltelin.ui.fragment.games.LorvafenGameView;

/**
 * Game View View Binding.
 */
public abstract class GameViewBinding4 extends ViewDataBinding {
        
        
       
        public final LorvafenGameView gameView;
    
        public GameViewBinding4(Object bindingComponent,
                                   View root,
                                   int localFieldCount,
                                   final LorvafenGameView gameView) {
            super(bindingComponent, root, localFieldCount);
            this.gameView = gameView;
        }
}
