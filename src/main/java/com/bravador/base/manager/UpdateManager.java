/*
 * Downloads an update APK and hands it to the system installer, one download at a time.
 * downloadApp stores the URL and callback, creates a DownloadHandler on the calling thread and
 * starts a DownloadThread that writes update.apk under the external cache's downloads folder. The
 * thread posts start, whole-percent progress, completion or error messages; the handler turns them
 * into DownLoadBack calls, and completion or error clears the shared state so a new download can
 * begin. The default callback installs on completion and opens the URL in a viewer on error.
 */
package com.bravador.base.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.bravador.base.base.BaseApplication;
import com.bravador.base.utils.NgyUtils;
import com.bravador.base.utils.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public class UpdateManager {
    /**
     * onActivityResult does not check this code, so the caller must filter on it before forwarding
     * a result.
     */
    public static final int REQUESTCODE_INSTALL_PERMISS_CODE = 50001;
    private static final String UPDATE_FILE_NAME = "update.apk";
    /**
     * Progress messages keep the default what of 0, which matches none of these and so reaches the
     * handler's default branch.
     */
    private static final int START = 1, COMPLETED = 2, ERROR = 4;

    private String mUrl;
    private DownLoadBack mDownLoadBack;
    private DownloadHandler mHandler;

    /**
     * Written by the download thread and not cleared by onCompleted or onError, so
     * onActivityResult can retry the install from the same folder.
     */
    private String mDownloadPath;

    private UpdateManager() {
    }

    public static UpdateManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * mHandler is non-null from downloadApp until onCompleted or onError clears it, so this covers
     * the whole download.
     */
    private boolean isDownloading() {
        if (null != mHandler) {
            return true;
        }

        return false;
    }

    private void onStart() {
        if (null != mDownLoadBack) {
            mDownLoadBack.onStart();
        }
    }

    private void onDownLoading(int info) {
        if (null != mDownLoadBack) {
            mDownLoadBack.onDownLoading(info);
        }
    }

    /**
     * The URL is handed over before the fields are cleared; clearing mHandler ends the busy state
     * so downloadApp accepts a new request.
     */
    private void onError() {
        if (null != mDownLoadBack) {
            mDownLoadBack.onError(mUrl);
        }
        mUrl = null;
        mHandler = null;
        mDownLoadBack = null;
    }

    private void onCompleted() {
        if (null != mDownLoadBack) {
            mDownLoadBack.onCompleted(mDownloadPath);
        }
        mUrl = null;
        mHandler = null;
        mDownLoadBack = null;
    }

    public void downloadApp(String url) {
        downloadApp(url, null);
    }

    /**
     * A call while busy only shows a toast and keeps the first URL and callback; a null callback
     * gets the default DownLoadBack.
     */
    public void downloadApp(String url, DownLoadBack downLoadBack) {
        if (isDownloading()) {
            //已经在下载
            ToastUtil.show(BaseApplication.getApplication(), "下载中，请稍后！");
            return;
        }
        mUrl = url;
        if (downLoadBack != null) {
            mDownLoadBack = downLoadBack;
        } else {
            mDownLoadBack = new DownLoadBack();
        }
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread with one, and every callback then runs there.
        mHandler = new DownloadHandler();
        new DownloadThread(url).start();
    }

    public void onActivityResult(int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; any other result leaves the APK uninstalled.
        if (-1 == resultCode) {
            completed(mDownloadPath);
        }
    }

    private static class DownloadHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case START://开始下载
                    UpdateManager.getInstance().onStart();
                    break;
                case COMPLETED://完成下载
                    UpdateManager.getInstance().onCompleted();
                    break;
                case ERROR:
                    UpdateManager.getInstance().onError();
                    break;
                default:
                    // The percent arrives as a boxed Integer in obj.
                    UpdateManager.getInstance().onDownLoading((Integer) msg.obj);
                    break;
            }
        }
    }

    /**
     * Opens the installer for update.apk in localPath from the current activity. On API 26+
     * without install permission it opens the unknown-sources screen instead and returns; a
     * forwarded OK result brings control back here through onActivityResult. Exceptions are only
     * logged.
     */
    private void completed(String localPath) {
        try {
            Activity currentActivity = ActivityManager.getActivityManager().currentActivity();
            try {
                if (Build.VERSION.SDK_INT >= 26 && !NgyUtils.isHasInstallPermissionWithO(BaseApplication.getApplication())) {
                    Uri packageURI = Uri.parse("package:" + currentActivity.getPackageName());
                    Intent packageIntent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                    currentActivity.startActivityForResult(packageIntent, REQUESTCODE_INSTALL_PERMISS_CODE);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            File file = new File(localPath + File.separator + UPDATE_FILE_NAME);
            if (Build.VERSION.SDK_INT >= 24) {
                // From API 24 a file URI passed to another app raises FileUriExposedException, so
                // a content URI from a FileProvider with authority package name plus .update is
                // used, with read access granted.
                Uri apkUri = FileProvider.getUriForFile(BaseApplication.getApplication(),
                        BaseApplication.getApplication().getPackageName() + ".update", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
            currentActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overriding onCompleted or onError without calling super drops the install or viewer
     * fallback.
     */
    public static class DownLoadBack {
        public void onStart() {

        }

        public void onDownLoading(int info) {

        }

        public void onCompleted(String localPath) {
            UpdateManager.getInstance().completed(localPath);
        }

        /**
         * Lets another app open the download URL; any failure, such as no current activity, is
         * caught and logged.
         */
        public void onError(String url) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                Activity currentActivity = ActivityManager.getActivityManager().currentActivity();
                currentActivity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inner rather than static because it writes the outer mDownloadPath and posts through the
     * outer mHandler.
     */
    private class DownloadThread extends Thread {
        private String mUrl;

        private DownloadThread(String url) {
            mUrl = url;
        }

        @Override
        public void run() {
            Context context = BaseApplication.getApplication();
            try {
                //获得存储卡的路径
                mDownloadPath = context.getExternalCacheDir() + "/downloads";
            } catch (Exception e) {
                e.printStackTrace();
                mDownloadPath = null;
            }
            // An empty path sends ERROR before any network work.
            if (TextUtils.isEmpty(mDownloadPath)) {
                if (null != mHandler) {
                    mHandler.sendEmptyMessage(ERROR);
                }
                return;
            }

            HttpURLConnection conn = null;
            InputStream is = null;
            RandomAccessFile raf = null;
            try {
                URL url = new URL(mUrl);
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                // checkDuration converts 60 seconds to the 60000 milliseconds these setters take.
                conn.setConnectTimeout(Util.checkDuration("timeout", 60, TimeUnit.SECONDS));
                conn.setReadTimeout(Util.checkDuration("timeout", 60, TimeUnit.SECONDS));
                conn.connect();
                //从返回的输入流读取下载内容
                if (conn.getResponseCode() == 200) {
                    //文件的总长度
                    int file_size = conn.getContentLength();
                    // getContentLength gives -1 when the length is unknown; zero or unknown size
                    // is an error, since progress divides by it.
                    if (file_size <= 0) {
                        //没有更新数据
                        if (null != mHandler) {
                            mHandler.sendEmptyMessage(ERROR);
                        }
                        return;
                    }
                    File dir = new File(mDownloadPath);
                    if (!dir.exists()) {
                        dir.mkdir();
                    }
                    File f = new File(dir, UPDATE_FILE_NAME);
                    if (f.exists() && f.isFile()) {
                        f.delete();
                    }
                    //通知开始下载
                    mHandler.sendEmptyMessage(START);

                    int percent = 0, temp_progress = 0, len = 0, progress = 0;
                    if (conn.getResponseCode() == 200 || conn.getResponseCode() == 206) {
                        raf = new RandomAccessFile(f, "rwd");
                        // Preallocates the full length; mode rwd makes each write reach storage
                        // synchronously.
                        raf.setLength(file_size);
                        is = conn.getInputStream();
                        byte[] buffer = new byte[10 * 1024];
                        while ((len = is.read(buffer)) != -1) {
                            raf.write(buffer, 0, len);
                            progress += len;
                            // Whole percent: 1,000,000 of 2,000,000 bytes gives 50. A message is
                            // sent only when this differs from the last one sent, so there is one
                            // message per percent step rather than per buffer.
                            temp_progress = (int) (100.0 * progress / file_size);
                            if (null != mHandler && temp_progress != percent) {
                                percent = temp_progress;
                                Message message = new Message();
                                message.obj = percent;
                                mHandler.sendMessage(message);
                            }
                        }
                        //完成下载
                        if (null != mHandler) {
                            // Sent only after the read loop ends; a read that throws goes to the
                            // catch blocks and sends ERROR instead.
                            mHandler.sendEmptyMessage(COMPLETED);
                        }
                    } else {
                        //没有更新数据
                        if (null != mHandler) {
                            mHandler.sendEmptyMessage(ERROR);
                        }
                    }
                } else {
                    //没有更新数据
                    if (null != mHandler) {
                        mHandler.sendEmptyMessage(ERROR);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (null != mHandler) {
                    mHandler.sendEmptyMessage(ERROR);
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (null != mHandler) {
                    mHandler.sendEmptyMessage(ERROR);
                }
            } finally {
                // Each resource is closed in its own try, so a failing close still lets the others
                // run.
                if (null != raf) {
                    try {
                        raf.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (null != is) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (null != conn) {
                    try {
                        conn.disconnect();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private static class SingletonHolder {
        private static final UpdateManager INSTANCE = new UpdateManager();
    }
}
