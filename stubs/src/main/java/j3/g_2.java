// Stand-in under its short name for Glide's CustomTarget as the app's shrunk targets extend it: a(resource, transition)
// is told of a finished load (onResourceReady), e(drawable) of a failed one (onLoadFailed); given to the served Glide as
// its CustomTarget.
package j3;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import k3.b_2;

public abstract class g_2 extends CustomTarget<Object> {

    public abstract void a(Object resource, b_2 transition);

    public abstract void e(Drawable placeholder);

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        a(resource, transition == null ? null : new b_2(transition));
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        e(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
