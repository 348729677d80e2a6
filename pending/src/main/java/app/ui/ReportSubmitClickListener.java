/*
 * Builds and sends a multipart report from the bottom sheet's current inputs. First it settles the
 * details text, then derives a media type from the attached file's extension, and then builds one
 * request body per form field plus a file part. Only after that does it validate the selected
 * reason. If a reason is chosen, and for "Other" the details are filled in, it shows the host's
 * loader and passes every body to ReportClubSuspendLambda, with Dispatchers.getIO() given
 * alongside.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.lorvafen.live.basefiles.BaseActivity;

import app.binding.ContestFilterBinding;

import kotlinx.coroutines.Dispatchers;
import telnelia.ReportClubSuspendLambda;
import telnelia.ReportClubViewModel;

import com.lorvafen.live.telneLia.ui.TelneLiaBottomSheet;

import reflect.impl.ObjectRef;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Kind 0 forwards an item action click. Any other kind submits a club or player report from
 * TelneLiaBottomSheet.
 */
public final class ReportSubmitClickListener implements View.OnClickListener {
    public final int kind;

    public final Object selection;
    public final Object owner;

    /**
     * Arguments come selection first, then owner, the reverse of ActionClickListener's
     * constructor. In kind 0, selection holds the view model and owner holds the item holder.
     */
    public ReportSubmitClickListener(Object selection, Object owner, int kind) {
        this.kind = kind;
        this.selection = selection;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                UserProfileViewModel model = (UserProfileViewModel) selection;
                UserProfileViewModel.ItemHolder thisApply = (UserProfileViewModel.ItemHolder) owner;
                Intrinsics.checkNotNullParameter(model, "this$0");
                Intrinsics.checkNotNullParameter(thisApply, "$this_apply");
                model.listener.onItemActionClick(thisApply.getAdapterPosition());
                break;
            default:
                ObjectRef radioButtonValue = (ObjectRef) selection;
                TelneLiaBottomSheet sheet = (TelneLiaBottomSheet) owner;
                TelneLiaBottomSheet.Companion companion = TelneLiaBottomSheet.Companion;

                Intrinsics.checkNotNullParameter(radioButtonValue, "$radioButtonValue");
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // Details are kept only for the "Other" reason and only when the text field is
                // non-empty. Every other path stores an empty string, and the check before sending
                // relies on that.
                if (Intrinsics.areEqual(radioButtonValue.element, "Other")) {
                    ContestFilterBinding contestFilterBinding = sheet.binding;
                    Intrinsics.checkNotNull(contestFilterBinding);
                    CharSequence text = contestFilterBinding.etMoreDetails.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "binding.etMoreDetails.text");
                    if (text.length() > 0) {
                        ContestFilterBinding contestFilterBinding2 = sheet.binding;
                        Intrinsics.checkNotNull(contestFilterBinding2);
                        sheet.reportDetails = contestFilterBinding2.etMoreDetails.getText().toString();
                    } else {
                        sheet.reportDetails = "";
                    }
                } else {
                    sheet.reportDetails = "";
                }
                String mediaType = "multipart/form-data";
                if (sheet.attachedFile != null) {
                    String name = sheet.attachedFile.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "name");
                    // Takes the text after the last dot, or "" when the name has none. For
                    // example, "clip.final.mp4" gives "mp4" and "README" gives "".
                    String extension = StringsKt.substringAfterLast(name, '.', "");
                    // Each case label is the String hash code of the literal compared in that
                    // case, and equals rules out hash collisions. Matching is case-sensitive, so
                    // "PNG" or "txt" keep multipart/form-data.
                    switch (extension.hashCode()) {
                        case 105441:
                            if (extension.equals("jpg")) {
                                mediaType = "image/jpg";
                                break;
                            }
                            break;
                        case 108272:
                            if (extension.equals("mp3")) {
                                mediaType = "audio/mp3";
                                break;
                            }
                            break;
                        case 108273:
                            if (extension.equals("mp4")) {
                                mediaType = "video/mp4";
                                break;
                            }
                            break;
                        case 111145:
                            if (extension.equals("png")) {
                                mediaType = "image/png";
                                break;
                            }
                            break;
                        case 3268712:
                            if (extension.equals("jpeg")) {
                                mediaType = "image/jpeg";
                                break;
                            }
                            break;
                    }
                } else {
                    // With no attachment, the field is replaced by a File with an empty path and
                    // mediaType is emptied. These two values later select the empty file part and
                    // an empty file-type value.
                    sheet.attachedFile = new File("");
                    mediaType = "";
                }

                String filePath = sheet.attachedFile.getPath();
                File imageFile = filePath == null ? null : new File(filePath);

                MultipartBody.Part part = null;

                // An empty file name, as set above when nothing is attached, still sends a "File"
                // part, with an empty filename and an empty body, instead of leaving the part out.
                if (!Intrinsics.areEqual(imageFile == null ? null : imageFile.getName(), "")) {
                    if (imageFile != null) {
                        RequestBody fileBody = RequestBody.a.c(MediaType.f.b(mediaType), imageFile);
                        part = MultipartBody.Part.b("File", sheet.attachedFile.getName(), fileBody);
                    }
                } else {
                    part = MultipartBody.Part.b("File", "", RequestBody.a.c(MediaType.f.b("multipart/form-data"), ""));
                }

                // A non-empty reportee id marks the report as Player, otherwise Club. The reportee
                // id body uses the same rule and falls back to reporteeClubId's value.
                RequestBody typeBody = RequestBody.a.c(MediaType.f.b("multipart/form-data"), sheet.getReporteeId().length() > 0 ? "Player" : "Club");
                RequestBody reasonBody = RequestBody.a.c(MediaType.f.b("multipart/form-data"), (String) radioButtonValue.element);
                RequestBody detailsBody = RequestBody.a.c(MediaType.f.b("multipart/form-data"), sheet.reportDetails);
                RequestBody userIdBody = RequestBody.a.c(MediaType.f.b("multipart/form-data"), sheet.currentUserId);
                // Sends the part of the media type before the slash. For example, "image/png"
                // gives "image" and "video/mp4" gives "video". The empty type used when nothing is
                // attached gives "", and an unrecognised extension, still multipart/form-data,
                // gives a single space.
                RequestBody fileTypeBody = RequestBody.a.c(MediaType.f.b("text/plain"), !Intrinsics.areEqual(mediaType, "multipart/form-data") ? (String) StringsKt.split(mediaType, new String[]{"/"}, false, 0).get(0) : " ");
                RequestBody reporteeIdBody = RequestBody.a.c(MediaType.f.b("multipart/form-data"), sheet.getReporteeId().length() > 0 ? sheet.getReporteeId() : (String) sheet.reporteeClubId.getValue());

                // Validation runs only after every body is built, so the bodies are created even
                // when nothing is sent. An empty reason shows the mandatory-fields toast, and
                // "Other" without details asks for a reason.
                if (!Intrinsics.areEqual(radioButtonValue.element, "")) {
                    if (Intrinsics.areEqual(radioButtonValue.element, "Other") && Intrinsics.areEqual(sheet.reportDetails, "")) {
                        Toast.makeText(sheet.requireContext(), "please write a reason", 0).show();
                    } else {
                        // The loader is shown only when a host activity exists. The request starts
                        // either way.
                        BaseActivity activity = sheet.getReportHost();
                        if (activity != null) {
                            BaseActivity.showLoader(activity, null, 1, null);
                        }
                        ReportClubViewModel reportClubViewModel = sheet.getViewModel();
                        Objects.requireNonNull(reportClubViewModel);
                        // The reason body casts radioButtonValue.element to String, so a
                        // non-String element would already have thrown above, before this point.
                        on.f_2.c(o.c_2.e(reportClubViewModel), Dispatchers.getIO(), null, new ReportClubSuspendLambda(reportClubViewModel, typeBody, reasonBody, detailsBody, userIdBody, reporteeIdBody, fileTypeBody, part, null), 2, null);
                    }
                } else {
                    Toast.makeText(sheet.requireContext(), "please select mandatory fields", 0).show();
                }
            break;
        }
    }
}
