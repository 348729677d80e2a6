/*
 * An abstract RelativeLayout that changes its own visibility or runs a fade animation on touch,
 * according to its flag mode. Subclasses implement bind to show a ColorEnvelope. handleTouch must
 * be called by outside code with each motion event, and flagMode is set through setFlagMode.
 */
package app.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.flag.FlagMode;
import com.Lorvafen.smart.R;

public abstract class FadeLayout extends RelativeLayout {
    protected FadeLayout(Context context) {
        super(context);
    }
    public FlagMode flagMode;
    public boolean flipAble;

    public void handleTouch(MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // On press, LAST hides the view and FADE plays the fade-in animation with
                // fill-after, so its end state stays after it finishes. Any other mode, null
                // included, does nothing here.
                if (getFlagMode() == FlagMode.LAST)
                    setVisibility(GONE);
                else if (getFlagMode() == FlagMode.FADE) {
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_colorpickerview_skydoves);
                    animation.setFillAfter(true);
                    startAnimation(animation);
                }
                break;
            // A move affects only LAST mode, which keeps the view hidden while dragging.
            case MotionEvent.ACTION_MOVE:
                if (getFlagMode() == FlagMode.LAST)
                    setVisibility(GONE);
                break;
            // On release, LAST shows the view again and FADE plays the fade-out animation. After
            // that the view is made visible in every mode.
            case MotionEvent.ACTION_UP:
                if (getFlagMode() == FlagMode.LAST)
                    setVisibility(VISIBLE);
                else if (getFlagMode() == FlagMode.FADE) {
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out_colorpickerview_skydoves);
                    animation.setFillAfter(true);
                    startAnimation(animation);
                }
                this.setVisibility(VISIBLE);
                break;
            default:
                // Any other action shows the view again
                this.setVisibility(VISIBLE);
                break;
        }
    }

    public FlagMode getFlagMode() {
        return flagMode;
    }

    public void setFlagMode(FlagMode flagMode) {
        this.flagMode = flagMode;
    }

    public void setFlipAble(boolean flipAble) {
        this.flipAble = flipAble;
    }

    public abstract void bind(ColorEnvelope model);
}
