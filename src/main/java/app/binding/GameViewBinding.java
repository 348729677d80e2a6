/*
 * Abstract data-binding base that holds a game screen's title text and game view. A subclass
 * passes them in after mapping its layout, together with the number of observed local fields that
 * ViewDataBinding needs.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorvafen.live.beltelin.ui.fragment.games.LorvafenGameView;

public abstract class GameViewBinding extends ViewDataBinding  {
     public final AppCompatTextView titleText;
     public final LorvafenGameView gameView;
     public GameViewBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView titleText, LorvafenGameView gameView) {
        super(bindingComponent,view, localFieldCount);
        this.titleText = titleText;
        this.gameView = gameView;
     }
}
