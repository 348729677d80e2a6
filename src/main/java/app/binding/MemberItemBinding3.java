/*
 * Binds a member row without data binding. bind finds six children by id in order and throws if
 * any is absent; the constructor stores them and narrows two by runtime class. profileFrame and
 * micIcon are set only when the passed view has the expected class, so callers that construct it
 * with other view classes get null in those two fields.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.Lorvafen.smart.R;
import com.lorvafen.live.utils.LorvafenFrameView;

/**
 * Member Item View Binding.
 */
public final class MemberItemBinding3 implements b2.a_2 {

  public final View verifiedImage;
  public final View proImage;
  public final ViewGroup rootView;

  public final LorvafenFrameView profileFrame;

  /**
   * The view passed as ivProfile, whatever its class: the frame of a member row, or the list of a
   * screen that reuses this binding (MySubscribedClubsFragment passes its RecyclerView here).
   */
  public final ViewGroup profileGroup;

  public final View nameView;

  /** The member's name line (member_name), which the member rows fill with the member's name. */
  public final TextView micIcon;

  public MemberItemBinding3(
    final ViewGroup rootView,
    final View imgPro,
    final ImageView imgVerified,
    final View ivMic,
    final ViewGroup ivProfile,
    final View tvTitle,
    final TextView tvType) {
    this.rootView = rootView;
    this.proImage = imgPro;
    this.verifiedImage = imgVerified;
    // instanceof filters out any other ViewGroup: passing a RecyclerView leaves profileFrame null
    // while profileGroup still holds that view.
    this.profileFrame = ivProfile instanceof LorvafenFrameView ? (LorvafenFrameView) ivProfile : null;
    this.profileGroup = ivProfile;
    this.nameView = tvTitle;
    // Same narrowing for the name view: nameView always keeps tvTitle, and micIcon holds it only
    // when it is a TextView.
    this.micIcon = tvTitle instanceof TextView ? (TextView) tvTitle : null;
  }

  /** The row's root view. */
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookup order is img_pro, img_verified, iv_mic, iv_profile_image, member_name, member_type. On
   * the first null, id keeps that view's id for the exception message.
   */
  public static MemberItemBinding3 bind(final View view) {
    int id = R.id.img_pro;
    final ImageView pro = ViewBindings.findChildViewById(view, id);
    if (pro != null) {
      id = R.id.img_verified;
      final ImageView verified = ViewBindings.findChildViewById(view, id);
      if (verified != null) {

        id = R.id.iv_mic;
        final ImageView ivMic = ViewBindings.findChildViewById(view, id);
        if (ivMic != null) {

          id = R.id.iv_profile_image;
          final LorvafenFrameView ivProfile = ViewBindings.findChildViewById(view, id);
          if (ivProfile != null) {

            id = R.id.member_name;
            final TextView memberName = ViewBindings.findChildViewById(view, id);
            if (memberName != null) {

              id = R.id.member_type;
              final TextView memberType = ViewBindings.findChildViewById(view, id);
              if (memberType != null) {

                // The root is cast to LinearLayout only after every child is found, so a root of
                // another class fails with ClassCastException rather than the missing-view
                // message.
                return new MemberItemBinding3(
                  (LinearLayout) view,
                  pro,
                  verified,
                  ivMic,
                  ivProfile,
                  memberName,
                  memberType
                );
              }
            }
          }
        }
      }
    }

    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
