// Stands in for com.github.dhaval2404:imagepicker's ImagePickerActivity (not served by any
// registry): opens the system content chooser for the requested image types and returns the
// picked image's Uri as the result data (RESULT_OK), RESULT_CANCELED when nothing was picked, or
// ImagePicker.RESULT_ERROR with a message when no app can pick. No crop or resize step.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

public class ImagePickerActivity extends Activity {
    private static final int PICK = 4100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        String[] mimeTypes = getIntent().getStringArrayExtra(ImagePicker.EXTRA_MIME_TYPES);
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
        if (mimeTypes != null && mimeTypes.length > 0) pick.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        try {
            startActivityForResult(pick, PICK);
        } catch (ActivityNotFoundException e) {
            setResult(ImagePicker.RESULT_ERROR, new Intent().putExtra(ImagePicker.EXTRA_ERROR, "No app can pick an image"));
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK) return;
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            setResult(RESULT_OK, new Intent().setData(data.getData()));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
