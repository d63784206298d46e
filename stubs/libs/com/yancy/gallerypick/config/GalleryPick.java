// Stand-in for GalleryPick (com.yancy.gallerypick.config.GalleryPick): instead of the picker screen, open() takes the
// newest image file (.jpg/.jpeg/.png) from the folder named by the system property "gallery.dir" (default
// <cache dir>/gallery) and calls the config's IHandlerCallBack on the main thread: onStart, then onSuccess(paths) or
// onError() when the folder holds no image, then onFinish.
package com.yancy.gallerypick.config;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GalleryPick {
    private static final GalleryPick INSTANCE = new GalleryPick();
    private GalleryConfig mConfig;

    public static GalleryPick getInstance() {
        return INSTANCE;
    }

    public GalleryPick setGalleryConfig(GalleryConfig config) {
        mConfig = config;
        return this;
    }

    public void open(Activity activity) {
        final IHandlerCallBack callBack = mConfig == null ? null : mConfig.iHandlerCallBack;
        if (callBack == null) return;
        String dir = System.getProperty("gallery.dir");
        final File folder = dir == null || dir.isEmpty() ? new File(activity.getCacheDir(), "gallery") : new File(dir);
        new Handler(Looper.getMainLooper()).post(() -> {
            callBack.onStart();
            File newest = null;
            File[] files = folder.listFiles((d, name) -> name.toLowerCase().matches(".*\\.(jpe?g|png)"));
            for (File file : files == null ? new File[0] : files) {
                if (file.isFile() && (newest == null || file.lastModified() > newest.lastModified())) newest = file;
            }
            if (newest == null) {
                callBack.onError();
            } else {
                List<String> paths = new ArrayList<>();
                paths.add(newest.getAbsolutePath());
                callBack.onSuccess(paths);
            }
            callBack.onFinish();
        });
    }
}
