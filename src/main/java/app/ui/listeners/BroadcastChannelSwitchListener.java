/*
 * Reacts to the subscription switch on the broadcast-channel creation form by picking one of three
 * outcomes on the owning fragment. Turning the switch on asks the fragment to show its
 * subscription views. Turning it off either asks the fragment to hide them, when the view model's
 * channel id passes the GameUtils check, or else resets the fragment's role selection and text and
 * passes each subscription widget of the binding to one helper. All state lives on the fragment,
 * and nothing happens while the fragment has no context.
 */
package app.ui.listeners;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FormBinding2;
import app.game.events.GameUtils;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the fragment it acts on, so the binding, view model and role selection are read from
 * that reference at the moment of each toggle.
 */
public final class BroadcastChannelSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final CreateNewBroadcastChannelFragment owner;
    public BroadcastChannelSwitchListener(CreateNewBroadcastChannelFragment owner) {
        this.owner = owner;
    }
    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        // Throws a NullPointerException naming this$0 if the listener was built with a null
        // fragment, before any field of it is read.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // A fragment returns a null context when it is not attached to a host, and a toggle then
        // does nothing: no view is shown or hidden and no state is reset.
        if (owner.getContext() != null) {
            if (isChecked) {
                // With the switch on, the fragment alone decides which views appear, and the
                // channel id and role selection are neither read nor changed here.
                owner.showSubscriptionViews();
            } else if (!GameUtils.isNotNullOrNullString(owner.getChannelViewModel().channelId)) {
                // The context is read again and checked separately, and this same instance is
                // handed to showRolesSection below.
                final Context context = owner.getContext();
                if (context != null) {
                    // Resets the subscription form and hides all of its fields
                    owner.showRolesSection(context);
                    // Order matters: showRolesSection runs while rolesVisible and selectedRoleIds
                    // still hold their earlier values, and both are reset only after it returns.
                    owner.rolesVisible = false;
                    owner.selectedRoleIds.clear();
                    // The binding is re-read from the fragment before each widget, and
                    // checkNotNull throws a NullPointerException if that field is null, so this
                    // path needs the fragment's binding to be set.
                    final FormBinding2 binding = owner.binding;
                    Intrinsics.checkNotNull(binding);
                    // Both text views are set to an empty CharSequence rather than null.
                    binding.editPhone.setText((CharSequence)"");
                    final FormBinding2 binding2 = owner.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.labelFooter.setText((CharSequence)"");
                    final FormBinding2 binding3 = owner.binding;
                    Intrinsics.checkNotNull(binding3);
                    final AppCompatTextView appCompatTextView = binding3.tvSubscriptionTitle;
                    // Throws with the quoted binding name if the widget reference is null, before
                    // the helper is ever called for it.
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvSubscriptionTitle");
                    // The same helper then receives thirteen widgets in a fixed order:
                    // subscription title, subscription input, type label, dropdown container,
                    // promotional image, second input, edit and delete icons, spinner, both
                    // optional labels, number input and number title.
                    b0.c_2.n(appCompatTextView);
                    final FormBinding2 binding4 = owner.binding;
                    Intrinsics.checkNotNull(binding4);
                    final TextInputLayout textInputLayout = binding4.etSubscriptionLayout;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.etSubscriptionLayout");
                    b0.c_2.n(textInputLayout);
                    final FormBinding2 binding5 = owner.binding;
                    Intrinsics.checkNotNull(binding5);
                    final AppCompatTextView appCompatTextView2 = binding5.tvSubscriptionType;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.tvSubscriptionType");
                    b0.c_2.n(appCompatTextView2);
                    final FormBinding2 binding6 = owner.binding;
                    Intrinsics.checkNotNull(binding6);
                    final ConstraintLayout constraintLayout = binding6.clSpinDropdown;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clSpinDropdown");
                    b0.c_2.n(constraintLayout);
                    final FormBinding2 binding7 = owner.binding;
                    Intrinsics.checkNotNull(binding7);
                    final AppCompatImageView appCompatImageView = binding7.ivPromotional;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivPromotional");
                    b0.c_2.n(appCompatImageView);
                    final FormBinding2 binding8 = owner.binding;
                    Intrinsics.checkNotNull(binding8);
                    final TextInputLayout textInputLayout2 = binding8.etYtLayout;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.etYtLayout");
                    b0.c_2.n(textInputLayout2);
                    final FormBinding2 binding9 = owner.binding;
                    Intrinsics.checkNotNull(binding9);
                    final AppCompatImageView appCompatImageView2 = binding9.ivPromotionalEdit;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.ivPromotionalEdit");
                    b0.c_2.n(appCompatImageView2);
                    final FormBinding2 binding10 = owner.binding;
                    Intrinsics.checkNotNull(binding10);
                    final AppCompatImageView appCompatImageView3 = binding10.ivPromotionalDelete;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "binding.ivPromotionalDelete");
                    b0.c_2.n(appCompatImageView3);
                    final FormBinding2 binding11 = owner.binding;
                    Intrinsics.checkNotNull(binding11);
                    final AppCompatSpinner appCompatSpinner = binding11.appCompatSpinner;
                    Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.appCompatSpinner");
                    b0.c_2.n(appCompatSpinner);
                    final FormBinding2 binding12 = owner.binding;
                    Intrinsics.checkNotNull(binding12);
                    final AppCompatTextView appCompatTextView3 = binding12.tvOptional;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "binding.tvOptional");
                    b0.c_2.n(appCompatTextView3);
                    final FormBinding2 binding13 = owner.binding;
                    Intrinsics.checkNotNull(binding13);
                    final TextInputLayout textInputLayout3 = binding13.etWhatsappLayout;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout3, "binding.etWhatsappLayout");
                    b0.c_2.n(textInputLayout3);
                    final FormBinding2 binding14 = owner.binding;
                    Intrinsics.checkNotNull(binding14);
                    final AppCompatTextView appCompatTextView4 = binding14.tvNumberTitle;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "binding.tvNumberTitle");
                    b0.c_2.n(appCompatTextView4);
                    final FormBinding2 binding15 = owner.binding;
                    Intrinsics.checkNotNull(binding15);
                    final AppCompatTextView appCompatTextView5 = binding15.txtOptional;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView5, "binding.txtOptional");
                    b0.c_2.n(appCompatTextView5);
                }
            }
            else {
                // With the switch off and a channel id that passes the GameUtils check, the
                // fragment hides the subscription views itself, and the role selection and text
                // fields stay as they were.
                owner.hideSubscriptionViews();
            }
        }
    }
}
