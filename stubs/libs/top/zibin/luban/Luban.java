// Stand-in for Luban (top.zibin.luban.Luban): compresses an image file on a background thread. Files up to ignoreBy
// KB come back as they are; larger ones are decoded with a power-of-two inSampleSize (long side at most 1600 px) and
// re-encoded as JPEG at quality 60 into <cache dir>/luban. The listener is called on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Luban {
    private final Context mContext;
    private String mPath;
    private int mIgnoreKb = 100;
    private OnCompressListener mListener;

    private Luban(Context context) {
        mContext = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(String path) {
        mPath = path;
        return this;
    }

    public Luban ignoreBy(int sizeKb) {
        mIgnoreKb = sizeKb;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        mListener = listener;
        return this;
    }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        final File dir = new File(mContext.getCacheDir(), "luban");
        final OnCompressListener listener = mListener;
        if (listener != null) main.post(listener::onStart);
        new Thread(() -> {
            try {
                File result = compress(new File(mPath), dir);
                if (listener != null) main.post(() -> listener.onSuccess(result));
            } catch (Throwable e) {
                if (listener != null) main.post(() -> listener.onError(e));
            }
        }, "luban").start();
    }

    private File compress(File source, File dir) throws IOException {
        if (!source.isFile()) throw new IOException("no such file: " + source);
        if (source.length() <= mIgnoreKb * 1024L) return source;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), options);
        int side = Math.max(options.outWidth, options.outHeight);
        options.inSampleSize = 1;
        while (side / options.inSampleSize > 1600) options.inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) throw new IOException("not an image: " + source);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File target = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            // The bitmap is encoded exactly as decoded, with no turn for the source's EXIF
            // orientation, unlike Luban, which rotates a JPEG source to match its orientation
            // before encoding it.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out)) throw new IOException("cannot encode " + source);
        } finally {
            bitmap.recycle();
        }
        return target;
    }
}
