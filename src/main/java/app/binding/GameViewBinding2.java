/*
 * Declares the data-binding class of a game screen with three draggable buttons, a game view and a
 * player list; the constructor hands the binding component, root and local field count to
 * ViewDataBinding and then stores the views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.beltelin.ui.fragment.games.LorvafenGameView;
import com.lorvafen.live.utils.LorvafenDraggableButton;

public abstract class GameViewBinding2 extends ViewDataBinding {

  public static final int NO_FLAGS = 0;

  public final LorvafenDraggableButton firstButton;

  public final LorvafenDraggableButton secondButton;

  public final LorvafenDraggableButton thirdButton;

  public final LorvafenGameView gameView;

  public final RecyclerView playersRv;

  public GameViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LorvafenDraggableButton firstButton, LorvafenDraggableButton secondButton,
      LorvafenDraggableButton thirdButton, LorvafenGameView gameSurfaceView,
      RecyclerView playersListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    // gameView holds gameSurfaceView and playersRv holds playersListView, while the three buttons
    // keep their parameter names.
    this.gameView = gameSurfaceView;
    this.playersRv = playersListView;
  }
}
