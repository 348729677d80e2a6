/*
 * Declares the abstract binding base for a chat screen layout. It receives every view of that
 * screen through its constructor but keeps only the frame container as a field. Concrete
 * subclasses pass the binding component, root view and local observable-field count through to
 * ViewDataBinding, together with the view references in a fixed positional order. Code holding
 * this type can therefore reach no other chat view through it.
 */
package app.binding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvafen.live.tencentchat.utils.TIMMentionEditText;

/**
 * Each subclass must call the single constructor, so the argument list below is the contract every
 * subclass has to match.
 */
public abstract class ChatBinding2 extends ViewDataBinding {

  /**
   * This is the only view reference retained. It is assigned once in the constructor and cannot
   * change afterwards because it is final.
   */
  public final FrameLayout container;

  /**
   * Every other view argument is accepted only to fit the subclass call and is dropped once
   * construction ends.
   */
  public ChatBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatSubtitle, TextView chatTitle, AppCompatButton cutBtn, AppCompatButton doneBtn,
      Chronometer episodeTimer, ConstraintLayout etChatMsg, ConstraintLayout etReplyMsg,
      ConstraintLayout footerTopLayout, ConstraintLayout groupChatController,
      ConstraintLayout llHeader, ConstraintLayout llMedia, ConstraintLayout llTrimAudio,
      TIMMentionEditText messageInput, TIMMentionEditText messageReplyInput,
      FloatingActionButton newMessageButton, AppCompatTextView newMessageCount,
      ConstraintLayout noPostLayout, AppCompatImageView pickImages, ImageView pickImages2,
      ImageView pickImages3, ImageView pickImages4, AppCompatImageView pickImages5,
      ImageView pickImages6, AppCompatImageView replyCloseButton, AppCompatImageView replyIcon,
      ImageView resumeButton, ImageView rvAudioPause, ImageView rvAudioTrim,
      ConstraintLayout rvChatEvent, ListView rvChatLayout, View rvMessageChat,
      LinearLayout rvSenderLayout, ConstraintLayout toastMessageLayout,
      ConstraintLayout topLayout, FrameLayout container, RecyclerView userMentionList,
      TextView userName, AppCompatTextView userTime, TextView voiceMessageDuration,
      TextView voiceMessageMaxDuration, TextView voiceMessageSender, TextView voiceMessageTime,
      TextView voiceRecordTime, TextView voiceRecordingMessage, TextView voiceRecordingMessage2,
      TextView waitingForNetwork, TextView waveformHint, AppCompatTextView waveformIcon,
      TextView textView1, TextView textView2, TextView textView3,
      View waveformView) {
    // Hands the binding component, root and observable-field count to ViewDataBinding before any
    // field is assigned, as Java requires of the super call.
    super(_bindingComponent, _root, _localFieldCount );
    // Stores the argument named container. It is the only FrameLayout parameter, so a misplaced
    // argument of another type would not compile here.
    this.container = container;
  }
}
