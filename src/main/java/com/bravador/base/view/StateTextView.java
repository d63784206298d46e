/*
 * Builds a text view whose background, text color and compound drawables change with the selected,
 * pressed and enabled states, all configured from XML attributes. The constructor reads every
 * attribute once in init, turns the colors and geometry into up to four GradientDrawable shapes
 * through createDrawable, and hands them to setStatesDrawables; text colors and side drawables are
 * then layered the same way. Each state list is filled in priority order, selected first and an
 * empty catch-all last, because the first matching entry wins. Nothing is kept in fields, so later
 * styling changes need new drawables set by hand.
 */
package com.bravador.base.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.bravador.base.R;

/**
 * 状态textView
 *
 */
public class StateTextView extends AppCompatTextView {

    public StateTextView(Context context) {
        // Passes null attributes, so init returns at once and the view keeps plain
        // AppCompatTextView styling.
        this(context, null);
    }

    public StateTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Without attributes there is nothing to read; background and text color stay as the
        // superclass set them.
        if (attrs == null) {
            return;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StateTextView);
        // A color of 0 means unset throughout this class, so a color given explicitly as fully
        // transparent behaves the same as an omitted one.
        int mNormalBackgroundColor = array.getColor(R.styleable.StateTextView_backgroundColor, 0);
        int mSelectBackgroundColor = array.getColor(R.styleable.StateTextView_selectBackgroundColor, 0);
        int mPressedBackgroundColor = array.getColor(R.styleable.StateTextView_pressedBackgroundColor, 0);
        int mEnabledBackgroundColor = array.getColor(R.styleable.StateTextView_enabledBackgroundColor, 0);
        int mSelectTextColor = array.getColor(R.styleable.StateTextView_selectTextColor, 0);
        int mPressedTextColor = array.getColor(R.styleable.StateTextView_pressedTextColor, 0);
        int mEnabledTextColor = array.getColor(R.styleable.StateTextView_enabledTextColor, 0);
        //描边颜色
        int mBorderColor = array.getColor(R.styleable.StateTextView_borderColor, 0);
        int mSelectBorderColor = array.getColor(R.styleable.StateTextView_selectBorderColor, 0);
        //描边宽度
        int mBorderWidth = (int) array.getDimension(R.styleable.StateTextView_borderWidth, 2);
        float mRadius = array.getDimension(R.styleable.StateTextView_radius, 0);
        float mTopLeftRadius = array.getDimension(R.styleable.StateTextView_topLeftRadius, 0);
        float mTopRightRadius = array.getDimension(R.styleable.StateTextView_topRightRadius, 0);
        float mBottomLeftRadius = array.getDimension(R.styleable.StateTextView_bottomLeftRadius, 0);
        float mBottomRightRadius = array.getDimension(R.styleable.StateTextView_bottomRightRadius, 0);
        float mDashWidth = array.getDimension(R.styleable.StateTextView_dashWidth, 0);
        float mDashGap = array.getDimension(R.styleable.StateTextView_dashGap, 0);
        Drawable mSelectDrawableTop = array.getDrawable(R.styleable.StateTextView_selectDrawableTop);
        Drawable mSelectDrawableBottom = array.getDrawable(R.styleable.StateTextView_selectDrawableBottom);
        Drawable mSelectDrawableRight = array.getDrawable(R.styleable.StateTextView_selectDrawableRight);
        Drawable mSelectDrawableLeft = array.getDrawable(R.styleable.StateTextView_selectDrawableLeft);
        // The TypedArray must be recycled after the last read; every value used below has already
        // been read into a local.
        array.recycle();

        float[] mRadiusArr = null;
        // Any non-zero corner switches to per-corner radii and the uniform radius is then ignored,
        // with unset corners left square. GradientDrawable wants x and y pairs in order top-left,
        // top-right, bottom-right, bottom-left, so topLeftRadius 8 with the rest 0 gives
        // {8,8,0,0,0,0,0,0}.
        if (mTopLeftRadius != 0 || mTopRightRadius != 0 || mBottomLeftRadius != 0 || mBottomRightRadius != 0) {
            mRadiusArr = new float[]{mTopLeftRadius, mTopLeftRadius, mTopRightRadius, mTopRightRadius, mBottomRightRadius, mBottomRightRadius, mBottomLeftRadius, mBottomLeftRadius};
        }
        GradientDrawable commontDrawable = createDrawable(mNormalBackgroundColor, mBorderColor, mBorderWidth, mDashWidth, mDashGap, mRadius, mRadiusArr);
        // Selected and pressed shapes use selectBorderColor, the enabled shape the normal
        // borderColor. Border width, dash and corners are shared with the normal shape.
        GradientDrawable pressDrawable = createDrawable(mSelectBackgroundColor, mSelectBorderColor, mBorderWidth, mDashWidth, mDashGap, mRadius, mRadiusArr);
        GradientDrawable pressedBackgroundDrawable = createDrawable(mPressedBackgroundColor, mSelectBorderColor, mBorderWidth, mDashWidth, mDashGap, mRadius, mRadiusArr);
        GradientDrawable enabledBackgroundDrawable = createDrawable(mEnabledBackgroundColor, mBorderColor, mBorderWidth, mDashWidth, mDashGap, mRadius, mRadiusArr);
        setStatesDrawables(commontDrawable, pressDrawable, pressedBackgroundDrawable, enabledBackgroundDrawable);
        // getCurrentTextColor here returns the color the superclass applied from textColor or the
        // theme, and it fills in every state left unset.
        setStatesTextColors(mSelectTextColor, mPressedTextColor, mEnabledTextColor);
        setStatesCompoundDrawables(mSelectDrawableTop, mSelectDrawableBottom, mSelectDrawableRight, mSelectDrawableLeft);
    }

    /**
     * Returns null when both color and strokeColor are 0, which includes fully transparent black.
     * The stroke is only set when strokeColor is non-zero.
     */
    public GradientDrawable createDrawable(int color, int strokeColor, int strokeWidth, float dashWidth, float dashGap, float radius, float[] radiusArr) {
        GradientDrawable drawable = null;
        if (color != 0 || strokeColor != 0) {
            drawable = new GradientDrawable();
            // On a stroke-only shape color is 0, so the fill stays transparent.
            drawable.setColor(color);
            if (strokeColor != 0) {
                // A dashWidth of 0 draws a solid stroke; every state shape gets the same dash
                // values.
                drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
            }
            if (radiusArr != null) {
                drawable.setCornerRadii(radiusArr);
            } else {
                drawable.setCornerRadius(radius);
            }
        }
        return drawable;
    }

    /**
     * 将多个 Drawable 加入到其对应的状态中
     * 状态的优先顺序为 select > press > enabled > normal
     *
     * @param mCommontDrawable 普通状态下的样式
     * @param mPressDrawable   选中状态下的样式
     */
    private void setStatesDrawables(Drawable mCommontDrawable
            , Drawable mPressDrawable
            , Drawable pressedBackgroundDrawable
            , GradientDrawable enabledBackgroundDrawable) {
        // StateListDrawable uses the first entry whose state set matches, so the add order decides
        // priority. The enabled entry matches any enabled view, so once enabledBackgroundColor is
        // set the normal shape only shows while the view is disabled.
        StateListDrawable stateDrawable = new StateListDrawable();
        if (mPressDrawable != null) {
            stateDrawable.addState(new int[]{android.R.attr.state_selected}, mPressDrawable);
        }
        if (pressedBackgroundDrawable != null) {
            stateDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedBackgroundDrawable);
        }
        if (enabledBackgroundDrawable != null) {
            stateDrawable.addState(new int[]{android.R.attr.state_enabled}, enabledBackgroundDrawable);
        }
        // The background is only replaced when the normal color or border is set. Otherwise the
        // other state shapes are dropped too.
        if (mCommontDrawable != null) {
            // An empty state set matches any state, so it has to be added last as the fallback.
            stateDrawable.addState(new int[]{}, mCommontDrawable);
            setBackground(stateDrawable);
        }
    }

    /**
     * 为组件的文字设计不同状态下的颜色
     * 状态顺序为 select > press > enabled > normal
     */
    private void setStatesTextColors(int mSelectTextColor, int mPressedTextColor, int mEnabledTextColor) {
        int normalColor = getCurrentTextColor();
        int selectTextColor = mSelectTextColor != 0 ? mSelectTextColor : normalColor;
        int pressedTextColor = mPressedTextColor != 0 ? mPressedTextColor : normalColor;
        int enabledTextColor = mEnabledTextColor != 0 ? mEnabledTextColor : normalColor;
        // Each color lines up by index with the state set of the same index below.
        int[] colors = {selectTextColor, pressedTextColor, enabledTextColor, normalColor};

        int[][] states = new int[4][];
        // Selected and pressed also require enabled, so a disabled view that is selected falls
        // through to the normal color. With selectTextColor unset and normal text black, selected
        // text stays black.
        states[0] = new int[]{android.R.attr.state_selected, android.R.attr.state_enabled};
        states[1] = new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled};
        states[2] = new int[]{android.R.attr.state_enabled};
        states[3] = new int[]{};
        ColorStateList colorList = new ColorStateList(states, colors);
        setTextColor(colorList);
    }

    /**
     * 为组件的 CompoundDrawables 添加不同的状态
     * 因为 CompoundDrawables 是数组资源，
     * 需要先分别取出，再重新合成一个新的数组，
     * 再设置回组件当中
     */
    private void setStatesCompoundDrawables(Drawable mSelectDrawableTop
            , Drawable mSelectDrawableBottom
            , Drawable mSelectDrawableRight
            , Drawable mSelectDrawableLeft) {
        // The relative array is ordered start, top, end, bottom, which is why index 0 pairs with
        // the left selected drawable and index 2 with the right.
        Drawable[] normalDrawables = getCompoundDrawablesRelative();
        StateListDrawable mLeft = getCompoundDrawable(mSelectDrawableLeft
                , normalDrawables[0]);
        StateListDrawable mTop = getCompoundDrawable(mSelectDrawableTop
                , normalDrawables[1]);
        StateListDrawable mRight = getCompoundDrawable(mSelectDrawableRight
                , normalDrawables[2]);
        StateListDrawable mBottom = getCompoundDrawable(mSelectDrawableBottom
                , normalDrawables[3]);
        // The drawables are replaced only when at least one side got a state list; the
        // WithIntrinsicBounds setter sizes each drawable to its own intrinsic width and height.
        if (mLeft != null || mTop != null || mRight != null || mBottom != null) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(mLeft != null ? mLeft : normalDrawables[0]
                    , mTop != null ? mTop : normalDrawables[1]
                    , mRight != null ? mRight : normalDrawables[2]
                    , mBottom != null ? mBottom : normalDrawables[3]);
        }
    }

    private StateListDrawable getCompoundDrawable(Drawable pressedDrawable
            , Drawable normalDrawable) {
        StateListDrawable mDrawable = null;
        // A selected image is used only when that side already has a normal image; otherwise null
        // is returned and the side keeps its original drawable.
        if (pressedDrawable != null && normalDrawable != null) {
            mDrawable = new StateListDrawable();
            mDrawable.addState(new int[]{android.R.attr.state_selected}, pressedDrawable);
            mDrawable.addState(new int[]{}, normalDrawable);
        }
        return mDrawable;
    }
}
