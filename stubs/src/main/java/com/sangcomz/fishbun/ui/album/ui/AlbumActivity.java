// Stand-in for FishBun's AlbumActivity (com.sangcomz:fishbun, not on Maven Central): w0() is its
// presenter, whose t() takes a picture with the camera app.
package com.sangcomz.fishbun.ui.album.ui;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

public class AlbumActivity extends AppCompatActivity {
    public static final int TAKE_A_PICTURE_REQUEST_CODE = 128;

    private final Presenter presenter = new Presenter();

    public Presenter w0() {
        return presenter;
    }

    public final class Presenter {
        public void t() {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_A_PICTURE_REQUEST_CODE);
        }
    }
}
