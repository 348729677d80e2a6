package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/**
 * View binding of one row of the paid-audio call history (res/layout/item_audio_call_history.xml):
 * the caller's photo and name, the host's commission and the call's duration.
 */
public final class ItemAudioCallHistoryBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView commissionText;

  @NonNull
  public final TextView durationText;

  private ItemAudioCallHistoryBinding(@NonNull View root, @NonNull AppCompatImageView profileImage,
      @NonNull TextView labelText, @NonNull TextView commissionText, @NonNull TextView durationText) {
    this.root = root;
    this.profileImage = profileImage;
    this.labelText = labelText;
    this.commissionText = commissionText;
    this.durationText = durationText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /** Binds an inflated item_audio_call_history row; a missing view fails with its id's name. */
  @NonNull
  public static ItemAudioCallHistoryBinding bind(@NonNull View root) {
    return new ItemAudioCallHistoryBinding(root,
        required(root, R.id.profileImage), required(root, R.id.labelText),
        required(root, R.id.commissionText), required(root, R.id.durationText));
  }

  private static <T extends View> T required(View root, int id) {
    T view = root.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }
}
