// Stand-in for FishBun's DetailImageActivity (com.sangcomz:fishbun, not on Maven Central): the full-screen
// pager over the picked album's pictures. e is its pager, c its presenter (the check button toggles
// whether the shown picture is selected), b0() its back button (ends the screen with the selection).
package com.sangcomz.fishbun.ui.detail.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import detailcontract.DetailImageCallbacks;

public class DetailImageActivity extends AppCompatActivity {
    /** Request code FishBun starts this screen with. */
    public static int g = 130;

    /** Extra under which the selected pictures are handed back. */
    public static final String EXTRA_SELECTED = "intent_path";

    /** The pictures the pager shows. */
    public final List<Uri> images = new ArrayList<>();

    /** The pictures selected so far, in the order they were checked. */
    public final ArrayList<Uri> selected = new ArrayList<>();

    /** The picture pager; null until the screen has its views. */
    public ViewPager e;

    /** The screen's presenter. */
    public DetailImageCallbacks c = new DetailImageCallbacks() {
        @Override
        public void onItemClick(int position) {
            if (position < 0 || position >= images.size()) return;
            Uri image = images.get(position);
            if (!selected.remove(image)) selected.add(image);
        }

        @Override
        public void onItemPreview(int position) {
        }

        @Override
        public void onDetailOpened(int position) {
            if (e != null) e.setCurrentItem(position);
        }
    };

    /** Back button: ends the screen, handing the selection back. */
    public void b0() {
        Intent data = new Intent();
        data.putParcelableArrayListExtra(EXTRA_SELECTED, selected);
        setResult(RESULT_OK, data);
        finish();
    }
}
