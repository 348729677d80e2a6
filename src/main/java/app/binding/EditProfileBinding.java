/*
 * Binds the profile-editing screen. mapBindings fills 67 slots from viewIdMap, and the constructor
 * passes every slot except the root to PersonalDetailsBinding. It then stores a subset again under
 * the field names the screen reads and finds three more views by id. executeBindings copies the
 * profile's full name, username and description into the text inputs, and the social ids into
 * their handle texts, from the parent's mData and mSocial. invalidateAll schedules that copy;
 * setVariable recognises only variable id 15.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.editprofile.EditProfileViewModel;

import com.Lorvafen.smart.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class EditProfileBinding extends PersonalDetailsBinding  {
      /**
       * Starts at -1, with all bits set, so bindings count as pending until the first
       * executeBindings; the constructor's invalidateAll sets it to 2 first.
       */
      public long dirtyFlags = -1L;
      /**
       * Each mapped id gets its own slot from 1 to 66, and slot 0 is the root ConstraintLayout, so
       * 67 slots are needed in all.
       */
      public static final SparseIntArray viewIdMap= new SparseIntArray();static { viewIdMap.put(R.id.toolbar, 1);viewIdMap.put(R.id.navigationBtn, 2);viewIdMap.put(R.id.username_prompt, 3);viewIdMap.put(R.id.imageView16, 4);viewIdMap.put(R.id.textView36, 5);viewIdMap.put(R.id.close_usernamePrompt, 6);viewIdMap.put(R.id.user_image, 7);viewIdMap.put(R.id.edit_userImage, 8);viewIdMap.put(R.id.edit_userImage2, 9);viewIdMap.put(R.id.textView28, 10);viewIdMap.put(R.id.textField, 11);viewIdMap.put(R.id.et_full_name, 12);viewIdMap.put(R.id.textView31, 13);viewIdMap.put(R.id.img_right_name, 14);viewIdMap.put(R.id.textFieldUsername, 15);viewIdMap.put(R.id.editTextUsername, 16);viewIdMap.put(R.id.tv_description, 17);viewIdMap.put(R.id.textFieldDescription, 18);viewIdMap.put(R.id.et_description, 19);viewIdMap.put(R.id.textView29, 20);viewIdMap.put(R.id.constraintLayout2, 21);viewIdMap.put(R.id.cl_fb_layout, 22);viewIdMap.put(R.id.imageView2, 23);viewIdMap.put(R.id.textView6, 24);viewIdMap.put(R.id.link_facebook, 25);viewIdMap.put(R.id.facebook_editoptions, 26);viewIdMap.put(R.id.fb_id, 27);viewIdMap.put(R.id.view16, 28);viewIdMap.put(R.id.edit_fb, 29);viewIdMap.put(R.id.view6, 30);viewIdMap.put(R.id.cl_twitter_layout, 31);viewIdMap.put(R.id.imageView3, 32);viewIdMap.put(R.id.textView7, 33);viewIdMap.put(R.id.link_twitter, 34);viewIdMap.put(R.id.twitter_editoptions, 35);viewIdMap.put(R.id.twitter_id, 36);viewIdMap.put(R.id.view161, 37);viewIdMap.put(R.id.edit_twitter, 38);viewIdMap.put(R.id.view7, 39);viewIdMap.put(R.id.cl_instagram_layout, 40);viewIdMap.put(R.id.imageView4, 41);viewIdMap.put(R.id.textView10, 42);viewIdMap.put(R.id.link_instagram, 43);viewIdMap.put(R.id.instagram_editoptions, 44);viewIdMap.put(R.id.instagram_id, 45);viewIdMap.put(R.id.view171, 46);viewIdMap.put(R.id.edit_instagram, 47);viewIdMap.put(R.id.view8, 48);viewIdMap.put(R.id.cl_telegram_layout, 49);viewIdMap.put(R.id.imageView5, 50);viewIdMap.put(R.id.textView11, 51);viewIdMap.put(R.id.link_telegram, 52);viewIdMap.put(R.id.telegram_editoptions, 53);viewIdMap.put(R.id.telegram_id, 54);viewIdMap.put(R.id.view181, 55);viewIdMap.put(R.id.edit_telegram, 56);viewIdMap.put(R.id.view9, 57);viewIdMap.put(R.id.cl_whatsapp_layout, 58);viewIdMap.put(R.id.imageView55, 59);viewIdMap.put(R.id.textView111, 60);viewIdMap.put(R.id.link_whatsapp, 61);viewIdMap.put(R.id.whatsapp_editoptions, 62);viewIdMap.put(R.id.whatsapp_id, 63);viewIdMap.put(R.id.view183, 64);viewIdMap.put(R.id.edit_whatsapp, 65);viewIdMap.put(R.id.save_proceed, 66);}
      public EditProfileBinding(DataBindingComponent dataBindingComponent, View view) {
      // mapBindings walks the view tree once and puts each view whose id is in viewIdMap into its
      // slot.
      this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 67, null, viewIdMap));
      }
      // Takes the views mapped once from the layout
      private EditProfileBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
      // Slot numbers follow viewIdMap, e.g. slot 22 is cl_fb_layout and slot 66 is save_proceed;
      // each argument must match the parameter position PersonalDetailsBinding expects for that
      // view.
      super(dataBindingComponent,view,0,(ConstraintLayout) bindings[22],(ConstraintLayout) bindings[40],(ConstraintLayout) bindings[49],(ConstraintLayout) bindings[31],(ConstraintLayout) bindings[58],(ImageView) bindings[6],(ConstraintLayout) bindings[21],(ImageView) bindings[29],(ImageView) bindings[47],(ImageView) bindings[56],(TextInputEditText) bindings[12],(ImageView) bindings[38],(ImageView) bindings[8],(TextView) bindings[9],(ImageView) bindings[65],(TextInputEditText) bindings[19],(TextInputEditText) bindings[16],(ConstraintLayout) bindings[26],(TextView) bindings[27],(ImageView) bindings[4],(ImageView) bindings[23],(ImageView) bindings[32],(ImageView) bindings[41],(ImageView) bindings[50],(ImageView) bindings[59],(ImageView) bindings[14],(ConstraintLayout) bindings[44],(TextView) bindings[45],(TextView) bindings[25],(TextView) bindings[43],(TextView) bindings[52],(TextView) bindings[34],(TextView) bindings[61],(ImageView) bindings[2],(AppCompatButton) bindings[66],(ConstraintLayout) bindings[53],(TextView) bindings[54],(TextInputLayout) bindings[11],(TextInputLayout) bindings[18],(TextInputLayout) bindings[15],(TextView) bindings[42],(TextView) bindings[51],(TextView) bindings[60],(TextView) bindings[10],(TextView) bindings[20],(TextView) bindings[13],(TextView) bindings[5],(TextView) bindings[24],(TextView) bindings[33],(ConstraintLayout) bindings[1],(TextView) bindings[17],(ConstraintLayout) bindings[35],(TextView) bindings[36],(ImageView) bindings[7],(ConstraintLayout) bindings[3],(View) bindings[28],(View) bindings[37],(View) bindings[46],(View) bindings[55],(View) bindings[64],(View) bindings[30],(View) bindings[39],(View) bindings[48],(View) bindings[57],(ConstraintLayout) bindings[62],(TextView) bindings[63]);
      ((ConstraintLayout) bindings[0]).setTag((Object) null);
      // The views EditProfileFragment names itself (see PersonalDetailsBinding).
      this.usernameInput = (TextInputEditText) bindings[16];
      // Every slot read here was also passed to the parent constructor, e.g. slot 19 is
      // et_description, so the named field and the parent's field point to one view.
      this.bioInput = (TextInputEditText) bindings[19];
      this.facebookText = (TextView) bindings[27];
      this.twitterText = (TextView) bindings[36];
      this.instagramText = (TextView) bindings[45];
      this.telegramText = (TextView) bindings[54];
      this.whatsappText = (TextView) bindings[63];
      this.avatarImage = (ImageView) bindings[7];
      this.nameClearIcon = (ImageView) bindings[14];
      this.backIcon = (ImageView) bindings[2];
      this.usernamePrompt = (ConstraintLayout) bindings[3];
      this.layoutFacebook = (ConstraintLayout) bindings[26];
      this.layoutTwitter = (ConstraintLayout) bindings[35];
      this.layoutInstagram = (ConstraintLayout) bindings[44];
      this.layoutTelegram = (ConstraintLayout) bindings[53];
      this.layoutWhatsapp = (ConstraintLayout) bindings[62];
      this.tvAddFacebook = (TextView) bindings[25];
      this.tvAddTwitter = (TextView) bindings[34];
      this.tvAddInstagram = (TextView) bindings[43];
      this.tvAddTelegram = (TextView) bindings[52];
      this.tvAddWhatsapp = (TextView) bindings[61];
      // These three ids are not in viewIdMap, so they are looked up directly; findViewById returns
      // null when the layout has no such id.
      this.usernameClearIcon = view.findViewById(R.id.clear_username);
      this.bioClearIcon = view.findViewById(R.id.clear_description);
      this.saveText = view.findViewById(R.id.save_text);
      // Tags the root with this binding so it can be recovered from the view.
      view.setTag(R.id.dataBinding, this);
      // Marks the binding dirty so the first frame fills the inputs from any data already set.
      this.invalidateAll();
      }
      @Override
      public void executeBindings() {
      synchronized(this) {
      this.dirtyFlags = 0L;
      }
      // The player's name, username and bio fill the inputs; the social ids fill the handles.
      if (mData != null) {
      this.nameInput.setText(mData.getFull_name());
      this.usernameInput.setText(mData.getUsername());
      this.bioInput.setText(mData.getDescription());
      }
      if (mSocial != null) {
      // The five handle texts take the social ids in the same order as the layout groups. The
      // WhatsApp value comes from getWhatsapp rather than an _id getter.
      this.facebookText.setText(mSocial.getFacebook_id());
      this.twitterText.setText(mSocial.getTwitter_id());
      this.instagramText.setText(mSocial.getInstagram_id());
      this.telegramText.setText(mSocial.getTelegram_id());
      this.whatsappText.setText(mSocial.getWhatsapp());
      }
      }
      @Override
      public boolean hasPendingBindings() {
      synchronized(this) {
      // Bindings are pending for any nonzero flag value, whether -1, 2 or another value.
      return this.dirtyFlags != 0L;
      }
      }
      @Override
      public void invalidateAll() {
      synchronized(this) {
      // Any nonzero value marks work pending; hasPendingBindings compares only with zero.
      this.dirtyFlags = 2L;
      }
      // Runs after the lock is released; the scheduled rebind calls executeBindings, which clears
      // the flag.
      this.requestRebind();
      }
      @Override
      public boolean setVariable(int variableId, Object value) {
      boolean variableSet = true;
      // Only id 15 is recognised, and its value is cast to EditProfileViewModel, so a non-null
      // value of another type throws ClassCastException.
      if(15 == variableId) {
      EditProfileViewModel viewModel = (EditProfileViewModel) value;
      }
      else {
      // Returning false for other ids tells the caller this binding does not declare that
      // variable.
      variableSet = false;
      }
      return variableSet;
      }
      

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field triggers a rebind, so every change must go through invalidateAll.
        return false;
    }
}
