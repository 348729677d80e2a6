// Stand-in under its short name for Glide's Transition as the app's shrunk targets receive it: the served transition of
// a finished load.
package k3;

import com.bumptech.glide.request.transition.Transition;

public final class b_2 {
    public final Transition<?> transition;

    public b_2(Transition<?> transition) {
        this.transition = transition;
    }
}
