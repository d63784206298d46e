/*
 * Every touch extends one shared Path, and onDraw paints the background and then the whole path,
 * so each stroke since the last clear is redrawn in every frame. save renders through the same
 * draw call into a bitmap, so the file matches what is on screen.
 */
package com.bravador.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Signature pad: touch strokes are recorded into a Path and drawn over the background colour;
 * save writes the pad as a PNG.
 */
public class LinePathView extends View {

    private final Path mPath = new Path();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mBackColor = Color.TRANSPARENT;
    private float mX;
    private float mY;

    public LinePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        // 4 dp converted to pixels, for example density 2.0 gives an 8 px stroke.
        mPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        mPaint.setColor(Color.BLACK);
    }

    public void setPenColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    public void setBackColor(int color) {
        mBackColor = color;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPath.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // Curves toward the midpoint between the previous and the new point, with the
                // previous point as control, which smooths the jagged line of move samples; for
                // example last (10,10) and new (20,30) give control (10,10) and end (15,20).
                mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
                break;
            case MotionEvent.ACTION_UP:
                // A straight line to the lift point covers the last half segment that the midpoint
                // curves left undrawn.
                mPath.lineTo(x, y);
                break;
            default:
                // Other actions, such as cancel or a second pointer, go to View and leave the path
                // and the last point unchanged.
                return super.onTouchEvent(event);
        }
        // Kept as the control point for the next move.
        mX = x;
        mY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(mBackColor);
        canvas.drawPath(mPath, mPaint);
    }

    public void clear() {
        mPath.reset();
        invalidate();
    }

    /**
     * Writes the pad (background and strokes) to path as a PNG.
     */
    public void save(String path) throws IOException {
        // Math.max keeps createBitmap from getting a zero size, which throws, when the view has
        // not been laid out yet.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // compress signals failure by returning false instead of throwing, so the false result
            // becomes an IOException, and try-with-resources closes the stream in both cases.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("PNG encoding failed: " + path);
            }
        }
    }
}
