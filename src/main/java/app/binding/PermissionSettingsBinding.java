/*
 * Abstract binding base that holds a screen's five check boxes, an action button, an icon image
 * and five RelativeLayout rows named for all time, last week, this month, this week and today. A
 * subclass passes these views to the constructor, along with the binding component, root view and
 * local field count. The constructor gives those three values to ViewDataBinding and keeps each
 * view in a final field, so the set of views is fixed for the binding's lifetime.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionSettingsBinding extends ViewDataBinding {
    /**
     * The check boxes are ordered only by constructor position, first to fifth; nothing here pairs
     * a check box with a row.
     */
    public final AppCompatCheckBox firstCheckBox;
    public final AppCompatCheckBox secondCheckBox;
    public final AppCompatCheckBox thirdCheckBox;
    public final AppCompatCheckBox fourthCheckBox;
    public final AppCompatCheckBox fifthCheckBox;
    public final AppCompatButton actionButton;
    public final ImageView iconImage;
    /**
     * Each row field is named for a time range. This class never reads them, so their use is left
     * to callers.
     */
    public final RelativeLayout relativeLayoutAllTime;
    public final RelativeLayout relativeLayoutLastWeek;
    public final RelativeLayout relativeLayoutThisMonth;
    public final RelativeLayout relativeLayoutThisWeek;
    public final RelativeLayout relativeLayoutToday;

    public PermissionSettingsBinding(Object bindingComponent, View root, int localFieldCount,
                                     AppCompatCheckBox firstCheckBox,
                                     AppCompatCheckBox secondCheckBox,
                                     AppCompatCheckBox thirdCheckBox,
                                     AppCompatCheckBox fourthCheckBox,
                                     AppCompatCheckBox fifthCheckBox,
                                     AppCompatButton actionButton,
                                     ImageView iconImage,
                                     RelativeLayout relativeLayoutAllTime,
                                     RelativeLayout relativeLayoutLastWeek,
                                     RelativeLayout relativeLayoutThisMonth,
                                     RelativeLayout relativeLayoutThisWeek,
                                     RelativeLayout relativeLayoutToday,
                                     TextView titleText,
                                     View dividerView) {
        // ViewDataBinding's constructor must run before the view fields are assigned; each is
        // final and set exactly once below.
        super(bindingComponent, root, localFieldCount);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.fifthCheckBox = fifthCheckBox;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.relativeLayoutAllTime = relativeLayoutAllTime;
        this.relativeLayoutLastWeek = relativeLayoutLastWeek;
        this.relativeLayoutThisMonth = relativeLayoutThisMonth;
        this.relativeLayoutThisWeek = relativeLayoutThisWeek;
        this.relativeLayoutToday = relativeLayoutToday;
    }
}
