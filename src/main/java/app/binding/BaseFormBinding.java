/*
 * Abstract base binding for the upload-banner form layout. The constructor receives every mapped
 * view and keeps the ones with named parameters as public final fields under generic names. The
 * getters then re-expose those fields under the layout's id names. The unnamed layout, card, image
 * and text parameters are accepted but not stored. A subclass supplies the views. inflate goes
 * through DataBindingUtil, which builds whichever binding the data binding library generated for
 * the layout.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseFormBinding extends ViewDataBinding {
    public static final int DEFAULT_POSITION = 0;
    public final ConstraintLayout clBottom;
    public final ConstraintLayout clMiddle;
    public final ConstraintLayout clTop;
    public final EditText etAmount;
    public final EditText etSearch;
    public final AppCompatImageView ivBack;
    public final ImageView ivAvatar;
    public final ImageView ivIcon;
    public final RecyclerView rvFirst;
    public final RecyclerView rvSecond;
    public final RecyclerView rvThird;
    public final AppCompatSpinner spinnerFilter;
    public final AppCompatSpinner spinnerSort;
    public final AppCompatTextView tvCaption;
    public final AppCompatTextView tvDate;
    public final TextView tvDetail;
    public final TextView tvLabel;
    public final TextView tvStatus;
    public final AppCompatTextView tvSubtitle;
    public final AppCompatTextView tvTitle;
    public final TextView tvTotal;
    public final TextView tvValue;

    /**
     * The parameter order is fixed by the subclass's call. Only the named parameters are kept;
     * constraintLayout, constraintLayout2, constraintLayout3, cardView, both appCompatImageView
     * arguments, textView, textView2, textView3 and appCompatTextView are dropped. Swapping two
     * arguments of the same type would still compile but would wire the wrong views to the fields.
     */
    public BaseFormBinding(Object obj, View view, int i,
                           ConstraintLayout constraintLayout, ConstraintLayout clTop,
                           ConstraintLayout constraintLayout2, ConstraintLayout clMiddle,
                           ConstraintLayout constraintLayout3, ConstraintLayout clBottom,
                           CardView cardView, AppCompatImageView appCompatImageView,
                           AppCompatImageView appCompatImageView2, EditText etSearch, EditText etAmount,
                           AppCompatImageView ivBack, ImageView ivAvatar, ImageView ivIcon,
                           RecyclerView rvFirst, RecyclerView rvSecond, RecyclerView rvThird,
                           AppCompatSpinner spinnerSort, AppCompatSpinner spinnerFilter,
                           AppCompatTextView tvTitle, AppCompatTextView tvSubtitle,
                           TextView tvLabel, TextView tvValue, AppCompatTextView tvCaption,
                           TextView tvStatus, AppCompatTextView tvDate, TextView textView,
                           TextView textView2, TextView tvDetail, TextView textView3,
                           TextView tvTotal, AppCompatTextView appCompatTextView) {
        // The third argument is the count of observable local fields, passed straight to
        // ViewDataBinding.
        super(obj, view, i);
        this.clTop = clTop;
        this.clMiddle = clMiddle;
        this.clBottom = clBottom;
        this.etSearch = etSearch;
        this.etAmount = etAmount;
        this.ivBack = ivBack;
        this.ivAvatar = ivAvatar;
        this.ivIcon = ivIcon;
        this.rvFirst = rvFirst;
        this.rvSecond = rvSecond;
        this.rvThird = rvThird;
        this.spinnerSort = spinnerSort;
        this.spinnerFilter = spinnerFilter;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
        this.tvCaption = tvCaption;
        this.tvStatus = tvStatus;
        this.tvDate = tvDate;
        this.tvDetail = tvDetail;
        this.tvTotal = tvTotal;
    }

    // fragment_workspace_upload_banner (ContestFormBinding) passes its views in this order, so
    // under the ids' names the upload-banner screen and its listeners use:
    public ConstraintLayout getClSelectedColor() { return clTop; }
    public ConstraintLayout getClSpinDropdownGame() { return clMiddle; }
    public ConstraintLayout getClUploadPic() { return clBottom; }
    public EditText getEtContestName() { return etSearch; }
    public EditText getEtContestUrl() { return etAmount; }
    public AppCompatImageView getImagePreview() { return ivBack; }
    /**
     * ivAvatar has no getter; the selected-colour image is ivIcon.
     */
    public ImageView getIvSelectedColor() { return ivIcon; }
    public RecyclerView getRvChannelList() { return rvFirst; }
    public RecyclerView getRvColorChoices() { return rvSecond; }
    public RecyclerView getRvContestList() { return rvThird; }
    public AppCompatSpinner getSpinGamesOption() { return spinnerSort; }
    /** spin_objective: how long the banner stays live. */
    public AppCompatSpinner getSpinnerActiveTime() { return spinnerFilter; }
    public AppCompatTextView getTvAttachChannel() { return tvTitle; }
    public AppCompatTextView getTvAttachContest() { return tvSubtitle; }
    public TextView getTvColor() { return tvLabel; }
    public TextView getTvCreate() { return tvValue; }
    public AppCompatTextView getTvEnterUrl() { return tvCaption; }
    public TextView getTvGameTitle() { return tvStatus; }
    public AppCompatTextView getTvGames() { return tvDate; }
    /**
     * tvDetail, kept from the constructor's tvDetail argument, shows the selected hex code.
     */
    public TextView getTvSelectedHexCode() { return tvDetail; }
    public TextView getTvUrlTitle() { return tvTotal; }

    /** Inflates fragment_workspace_upload_banner, the upload-banner screen's layout. */
    public static BaseFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil returns the binding generated for this layout. The generic return type
        // casts it to BaseFormBinding here, so a layout whose binding is not a BaseFormBinding
        // fails at runtime with ClassCastException. attachToParent is passed through unchanged.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.Lorvafen.smart.R.layout.fragment_workspace_upload_banner, parent, attachToParent);
    }
}
