package app.binding.util;

import android.view.View;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The view lookup the hand-written binding classes call (androidx.viewbinding.ViewBindings under the
 * app's name): finds a child of the root by id, or null. Hands on to the served viewbinding library.
 */
public final class ViewBindings {
    private ViewBindings() {}

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    /**
     * Asks for runtime permissions on behalf of the fragment: onAccepted runs once all are granted
     * (at once when they already are); chain .onDenied { } for a refusal.
     */
    public static w3.a_2 request(Fragment fragment, String[] permissions, Function1<? super w3.a_2, Unit> onAccepted) {
        w3.a_2 request = new w3.a_2(fragment, permissions).onAccepted(onAccepted);
        request.ask();
        return request;
    }

    /** The same as {@link #request}. */
    public static w3.a_2 requestPermissions(Fragment fragment, String[] permissions, Function1<? super w3.a_2, Unit> onAccepted) {
        return request(fragment, permissions, onAccepted);
    }

    /**
     * Keeps the screen on while a live room is shown (true) and lets it sleep again when the room
     * closes (false). A null activity does nothing.
     */
    public static void setWindowFlag(android.app.Activity activity, boolean keepScreenOn) {
        if (activity == null) return;
        if (keepScreenOn) {
            activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Asks for runtime permissions on behalf of the fragment (the club share sheet's contacts page):
     * onAccepted runs once all are granted; chain .onDeclined { } for a refusal, whose
     * PermissionResult can ask again.
     */
    public static permissions.PermissionRequester askPermission(Fragment fragment, String[] asked,
            Function1<? super permissions.PermissionResult, Unit> onAccepted) {
        return permissions.PermissionRequester.Companion.request(fragment, asked, onAccepted::invoke);
    }
}
