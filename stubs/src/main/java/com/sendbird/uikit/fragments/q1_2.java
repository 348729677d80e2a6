// Stand-in for Sendbird UIKit's photo download task (obfuscated short name
// com.sendbird.uikit.fragments.q1_2; Sendbird UIKit is not served by any registry): hands the
// photo's url to the system DownloadManager under its file name and mime type; call() answers the
// download's id and throws when the viewer is gone or no url is known.
package com.sendbird.uikit.fragments;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.sendbird.android.SendBirdException;

import java.util.concurrent.Callable;

public final class q1_2 implements Callable<Long> {
    private final PhotoViewFragment fragment;
    private final String url;
    private final String fileName;
    private final String mimeType;

    public q1_2(PhotoViewFragment fragment, String url, String fileName, String mimeType) {
        this.fragment = fragment;
        this.url = url;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    @Override
    public Long call() throws Exception {
        Context context = fragment.getContext();
        if (context == null) throw new SendBirdException("The photo viewer is gone", 800000);
        if (url == null) throw new SendBirdException("No url to download", 800110);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) throw new SendBirdException("No download manager", 800000);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        if (mimeType != null) request.setMimeType(mimeType);
        if (fileName != null) {
            request.setTitle(fileName);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        }
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        return manager.enqueue(request);
    }
}
