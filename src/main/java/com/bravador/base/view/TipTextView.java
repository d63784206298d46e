/*
 * Draws a small filled dot at the top-right of a text view while setShowTip(true) is in effect, in
 * a color from resources or from setTipColor. The Paint is built lazily in onDraw and dropped
 * whenever the color changes, so the next draw uses the new color; both setters call invalidate to
 * request that draw.
 */
package com.bravador.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.ColorInt;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.bravador.base.R;

public class TipTextView extends AppCompatTextView {
    /**
     * 是否显示提示
     */
    private boolean isShowTip = false;
    /**
     * 提示点颜色
     */
    private int mTipColor;
    /**
     * 提示点大小
     */
    private int size = 6;

    private Paint mPaint;

    public TipTextView(Context context) {
        super(context);
        init();
    }

    public TipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TipTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Overrides the field default of 6, so the dot radius is 5 px at draw time.
        size = 5;
        mTipColor = getResources().getColor(R.color.tip_color);
        mPaint = null;
        // Adds size + 10 = 15 px of right padding so the text stays clear of the dot; it is added
        // on top of any padding already set from attributes.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight() + size + 10, getPaddingBottom());
    }

    public void setShowTip(boolean showTip) {
        isShowTip = showTip;
        invalidate();
    }

    public void setTipColor(@ColorInt int tipColor) {
        mTipColor = tipColor;
        mPaint = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isShowTip) {
            if (mPaint == null) {
                mPaint = new Paint();
                mPaint.setColor(mTipColor);
                mPaint.setAntiAlias(true);
                mPaint.setDither(true);
                mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            }
            // 画提示点
            canvas.drawCircle(getWidth() - size, size * 2, size, mPaint);
        }
    }
}
