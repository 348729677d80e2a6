// Stand-in for Sendbird UIKit's PhotoViewFragment (Sendbird is not served by any registry): the
// full-screen photo viewer. Its download button (when canDownload) checks the storage permission
// (none is needed from Android 10 on) and then hands the photo's url to the system DownloadManager.
// S2(fragment, e) is the answer to deleting the shown message: without an error the viewer closes.
// The download button's task: h runs a q1_2 (the photo's url k, file name n, mime type m) off the
// main thread and tells its handler on the main thread (null, or the error).
package com.sendbird.uikit.fragments;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

public class PhotoViewFragment extends BaseFragment implements BaseFragment.PermissionHandler {

    /** Whether the viewer offers the download of the photo. */
    public boolean canDownload;

    /** The photo's url; nothing is downloaded while it is null. */
    public String url;

    @Override
    public String[] getPermissions(int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return new String[0];
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        Context context = getContext();
        if (context == null || url == null) return;
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) return;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        manager.enqueue(request);
    }

    public static void S2(PhotoViewFragment fragment, com.sendbird.android.SendBirdException e) {
        if (e != null) return;
        if (fragment.getActivity() != null) fragment.getActivity().finish();
    }

    /** The url, the file name and the mime type of the shown photo, as the download task takes them. */
    public String k;
    public String n;
    public String m;

    /** Runs a download task off the main thread and reports its end to a handler on the main thread. */
    public static final class TaskRunner {
        public void a(final q1_2 task, final com.sendbird.android.j_2.l_2 handler) {
            final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            new Thread(() -> {
                com.sendbird.android.SendBirdException error = null;
                try {
                    task.call();
                } catch (Exception e) {
                    error = e instanceof com.sendbird.android.SendBirdException
                            ? (com.sendbird.android.SendBirdException) e
                            : new com.sendbird.android.SendBirdException(e);
                }
                final com.sendbird.android.SendBirdException result = error;
                if (handler != null) main.post(() -> handler.a(result));
            }).start();
        }
    }

    /** The runner of the download button's task. */
    public final TaskRunner h = new TaskRunner();
}
