// Stand-in for Chris Banes' PhotoView (com.github.chrisbanes.photoview.PhotoView, not served by
// the registry): the code uses it only as an ImageView type.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
