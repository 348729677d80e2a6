// Stands in for the obfuscated runtime-permission request/result class that the app's permission
// lambdas take ((w3.a_2) -> Unit, see app.binding.util.ViewBindings.request / requestPermissions).
// Real checks: ContextCompat.checkSelfPermission, then Fragment.requestPermissions through a
// headless fragment that receives onRequestPermissionsResult.
package w3;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One request for runtime permissions and, once answered, its result. */
public class a_2 {
    private static final int REQUEST_CODE = 23;
    private static final String TAG = "w3.a_2.permissions";

    private final Fragment fragment;
    private boolean firstAsk = true;
    private final String[] permissions;
    private final List<Function1<? super a_2, Unit>> onAccepted = new ArrayList<>();
    private final List<Function1<? super a_2, Unit>> onDenied = new ArrayList<>();
    public final List<String> accepted = new ArrayList<>();
    public final List<String> denied = new ArrayList<>();
    /** Refused permissions that may still be asked again (florent37 RuntimePermission's getDenied). */
    public final List<String> d = new ArrayList<>();
    /** Refused permissions the system will not ask for again (getForeverDenied). */
    public final List<String> c = new ArrayList<>();

    /** Refusal action (the same as {@link #onDenied}). */
    public a_2 a(Function1<? super a_2, Unit> action) {
        return onDenied(action);
    }

    /** hasDenied: some refused permission may be asked again. */
    public boolean b() {
        return !d.isEmpty();
    }

    /** hasForeverDenied. */
    public boolean c() {
        return !c.isEmpty();
    }

    /** goToSettings: opens this app's settings page, where forever-refused permissions are granted. */
    public void a() {
        Context context = fragment.getContext();
        if (context == null) return;
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public a_2(Fragment fragment, String[] permissions) {
        this.fragment = fragment;
        this.permissions = permissions;
    }

    /** Runs when every permission is granted. */
    public a_2 onAccepted(Function1<? super a_2, Unit> action) {
        onAccepted.add(action);
        return this;
    }

    /** Runs when any permission is refused. */
    public a_2 onDenied(Function1<? super a_2, Unit> action) {
        onDenied.add(action);
        return this;
    }

    /** The callers pass their refusal action here (the same as {@link #onDenied}). */
    public a_2 onResult(Function1<? super a_2, Unit> action) {
        return onDenied(action);
    }

    public boolean isAccepted() {
        return denied.isEmpty() && !accepted.isEmpty();
    }

    /** The request itself (a refused result asks again through it). */
    public a_2 getRuntimePermission() {
        return this;
    }

    /** Answers at once when everything is granted, else asks the user. */
    public void ask() {
        Context context = fragment.getContext();
        if (context == null) return;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            answer(permissions, new int[0]);
            return;
        }
        FragmentManager manager = fragment.getChildFragmentManager();
        Asker asker = new Asker();
        asker.request = this;
        manager.beginTransaction().add(asker, TAG).commitNowAllowingStateLoss();
        asker.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
    }

    void answer(String[] asked, int[] results) {
        accepted.clear();
        denied.clear();
        d.clear();
        c.clear();
        Context context = fragment.getContext();
        for (String permission : permissions) {
            boolean granted = context != null
                    && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            for (int i = 0; i < asked.length && i < results.length; i++) {
                if (asked[i].equals(permission)) granted = results[i] == PackageManager.PERMISSION_GRANTED;
            }
            (granted ? accepted : denied).add(permission);
            if (!granted) {
                boolean rationale = fragment.getActivity() != null && fragment.shouldShowRequestPermissionRationale(permission);
                boolean asked_ = false;
                for (String a : asked) asked_ |= a.equals(permission);
                // Refused without a rationale right after being asked: "don't ask again".
                (asked_ && !rationale && results.length > 0 && !firstAsk ? c : d).add(permission);
            }
        }
        firstAsk = false;
        for (Function1<? super a_2, Unit> action : new ArrayList<>(isAccepted() ? onAccepted : onDenied)) {
            action.invoke(this);
        }
    }

    /** Headless fragment that receives the system's answer and removes itself. */
    public static final class Asker extends Fragment {
        a_2 request;

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, String[] asked, int[] results) {
            super.onRequestPermissionsResult(requestCode, asked, results);
            if (requestCode != REQUEST_CODE || request == null) return;
            a_2 answered = request;
            request = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            answered.answer(asked, results);
        }
    }
}
