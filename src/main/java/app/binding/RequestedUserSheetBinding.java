/*
 * Inflates and binds the requested-users bottom sheet: a close icon, a list of requests, a title
 * and a no-requests text inside a LinearLayout root. Each view is kept twice, once in an Object
 * field named after its id and once in a typed alias. inflate checks the four children in order
 * and throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;

public final class RequestedUserSheetBinding implements b2.a_2 {
  /**
   * The Object fields hold the same references as the typed aliases; reading a view without a cast
   * needs the alias.
   */
  @NonNull
  public final Object rootView;

  @NonNull
  public final Object mainView;

  @NonNull
  public final Object ivCloseBottomSheet;

  @NonNull
  public final Object rvRequests;

  @NonNull
  public final Object tvBottomSheetTitle;

  @NonNull
  public final Object tvNoUserRequest;

  /** The same views under the names the sheets read (root layout, list, title, close, empty text). */
  @NonNull
  public final ViewGroup root;

  @NonNull
  public final RecyclerView requestsList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View closeButton;

  @NonNull
  public final TextView emptyText;

  public RequestedUserSheetBinding(@NonNull ViewGroup rootView, @NonNull View mainView,
      @NonNull View ivCloseBottomSheet, @NonNull View rvRequests,
      @NonNull TextView tvBottomSheetTitle, @NonNull TextView tvNoUserRequest) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
    this.rvRequests = rvRequests;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
    this.tvNoUserRequest = tvNoUserRequest;
    // The list alias casts rvRequests to RecyclerView, so a view of another type fails the
    // construction.
    this.root = rootView;
    this.requestsList = (RecyclerView) rvRequests;
    this.titleText = tvBottomSheetTitle;
    this.closeButton = ivCloseBottomSheet;
    this.emptyText = tvNoUserRequest;
  }

  @NonNull
  public static RequestedUserSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root gets the parent's layout params; it is added by
    // hand below.
    View root = inflater.inflate(R.layout.layout_requested_user_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root must be a LinearLayout, or this cast throws.
    LinearLayout rootLayout = (LinearLayout) root;
    int id;
    // id is set before every search, so on a break it names the missing view.
    missingId: {
      id = R.id.iv_close_bottom_sheet;
      ImageView ivCloseBottomSheet = ViewBindings.findChildViewById(root, id);
      if (ivCloseBottomSheet == null) {
        break missingId;
      }

      id = R.id.rv_requests;
      RecyclerView rvRequests = ViewBindings.findChildViewById(root, id);
      if (rvRequests == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sheet_title;
      TextView tvBottomSheetTitle = ViewBindings.findChildViewById(root, id);
      if (tvBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_user_request;
      TextView tvNoUserRequest = ViewBindings.findChildViewById(root, id);
      if (tvNoUserRequest == null) {
        break missingId;
      }

      // The root is passed as both rootView and mainView, so root, rootView and mainView are one
      // object.
      return new RequestedUserSheetBinding(rootLayout, rootLayout, ivCloseBottomSheet, rvRequests,
          tvBottomSheetTitle, tvNoUserRequest);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
