/*
 * Builds this layout's background once from XML attributes. init reads fill colours, border
 * colours, border width, dash pattern and corner radii, and createDrawable turns them into up to
 * four GradientDrawables for the selected, pressed, enabled and default states. setStatesDrawables
 * combines them in a StateListDrawable. Nothing is kept in fields, and a view built without an
 * AttributeSet gets no background from this class.
 */
package com.bravador.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

import com.bravador.base.R;

/**
 * 多状态的ConstraintLayout，背景支持虚线、实线边框，填充颜色和圆角
 * 包含默认背景、按下背景、选择背景、可用背景
 */
public class StateConstraintLayout extends ConstraintLayout {

    public StateConstraintLayout(Context context) {
        this(context, null);
    }

    public StateConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Views built in code usually pass null attrs and skip styling entirely.
        if (attrs == null) return;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StateConstraintLayout);
        //背景颜色
        int mBackgroundColor = array.getColor(R.styleable.StateConstraintLayout_backgroundColor, Color.TRANSPARENT);
        //选择颜色
        int mSelectBackgroundColor = array.getColor(R.styleable.StateConstraintLayout_selectBackgroundColor, Color.TRANSPARENT);
        //按压颜色
        int mPressedBackgroundColor = array.getColor(R.styleable.StateConstraintLayout_pressedBackgroundColor, Color.TRANSPARENT);
        int mEnabledBackgroundColor = array.getColor(R.styleable.StateConstraintLayout_enabledBackgroundColor, Color.TRANSPARENT);

        //边框
        int mBorderColor = array.getColor(R.styleable.StateConstraintLayout_borderColor, Color.TRANSPARENT);
        int mSelectBorderColor = array.getColor(R.styleable.StateConstraintLayout_selectBorderColor, Color.TRANSPARENT);

        // The 2.f default is used as raw pixels, because getDimension returns a default
        // unconverted.
        int mBorderWidth = (int) array.getDimension(R.styleable.StateConstraintLayout_borderWidth, 2.f);
        //圆角
        float mRadius = array.getDimension(R.styleable.StateConstraintLayout_radius, 0.f);
        float mTopLeftRadius = array.getDimension(R.styleable.StateConstraintLayout_topLeftRadius, 0.f);
        float mTopRightRadius = array.getDimension(R.styleable.StateConstraintLayout_topRightRadius, 0.f);
        float mBottomLeftRadius = array.getDimension(R.styleable.StateConstraintLayout_bottomLeftRadius, 0.f);
        float mBottomRightRadius = array.getDimension(R.styleable.StateConstraintLayout_bottomRightRadius, 0.f);
        //虚线间隔
        float mDashWidth = array.getDimension(R.styleable.StateConstraintLayout_dashWidth, 0.f);
        float mDashGap = array.getDimension(R.styleable.StateConstraintLayout_dashGap, 0.f);
        array.recycle();

        float[] radii = null;
        // Per-corner radii replace the single radius when any is non-zero; e.g. topLeftRadius 4
        // with radius 8 gives {4,4,0,0,0,0,0,0} and the 8 is ignored.
        if (!(mTopLeftRadius == 0 && mTopRightRadius == 0
                && mBottomLeftRadius == 0 && mBottomRightRadius == 0)) {
            // Each corner takes an x and y pair in GradientDrawable order: top-left, top-right,
            // bottom-right, bottom-left.
            radii = new float[]{
                    mTopLeftRadius, mTopLeftRadius,
                    mTopRightRadius, mTopRightRadius,
                    mBottomRightRadius, mBottomRightRadius,
                    mBottomLeftRadius, mBottomLeftRadius};
        }
        GradientDrawable backgroundDrawable = createDrawable(mBackgroundColor, mBorderColor, mBorderWidth, mDashWidth, mDashGap, mRadius, radii);
        GradientDrawable selectBackgroundDrawable = createDrawable(mSelectBackgroundColor, mSelectBorderColor, mBorderWidth, mDashWidth, mDashGap, mRadius, radii);
        // Pressed reuses the selected border colour, while the enabled state reuses the default
        // border colour.
        GradientDrawable pressedBackgroundDrawable = createDrawable(mPressedBackgroundColor, mSelectBorderColor, mBorderWidth, mDashWidth, mDashGap, mRadius, radii);
        GradientDrawable enabledBackgroundDrawable = createDrawable(mEnabledBackgroundColor, mBorderColor, mBorderWidth, mDashWidth, mDashGap, mRadius, radii);

        setStatesDrawables(backgroundDrawable, selectBackgroundDrawable, pressedBackgroundDrawable, enabledBackgroundDrawable);
    }

    /**
     * StateListDrawable uses the first entry whose states match, so add order is priority:
     * selected beats pressed, pressed beats enabled, and the empty set catches the rest, such as a
     * disabled view.
     */
    private void setStatesDrawables(Drawable backgroundDrawable, Drawable selectBackgroundDrawable, Drawable pressedBackgroundDrawable, GradientDrawable enabledBackgroundDrawable) {
        StateListDrawable stateBackground = new StateListDrawable();
        if (selectBackgroundDrawable != null) {
            stateBackground.addState(new int[]{android.R.attr.state_selected}, selectBackgroundDrawable);
        }
        if (pressedBackgroundDrawable != null) {
            stateBackground.addState(new int[]{android.R.attr.state_pressed}, pressedBackgroundDrawable);
        }
        // Views are enabled by default, so a non-null enabled drawable is what normally shows,
        // hiding the default one.
        if (enabledBackgroundDrawable != null) {
            stateBackground.addState(new int[]{android.R.attr.state_enabled}, enabledBackgroundDrawable);
        }
        // The background is applied only when the default drawable exists; with only
        // pressedBackgroundColor set it is null and no background is set.
        if (backgroundDrawable != null) {
            stateBackground.addState(new int[]{}, backgroundDrawable);
            setBackground(stateBackground);
        }
    }

    public GradientDrawable createDrawable(int color, int borderColor, int borderWidth,
                                           float dashWidth, float dashGap, float cornerRadius,
                                           float[] cornerRadii) {
        GradientDrawable gradientDrawable = null;
        // Returns null when fill and border are both transparent, which setStatesDrawables treats
        // as no entry for that state.
        if (color != Color.TRANSPARENT || borderColor != Color.TRANSPARENT) {
            gradientDrawable = new GradientDrawable();
            // A transparent fill is still set when only the border is coloured, giving an outline
            // with no fill.
            gradientDrawable.setColor(color);
            if (borderColor != Color.TRANSPARENT) {
                // A dashWidth of 0, the attribute default, draws a solid border.
                gradientDrawable.setStroke(borderWidth, borderColor, dashWidth, dashGap);
            }
            if (cornerRadii != null) {
                gradientDrawable.setCornerRadii(cornerRadii);
            } else {
                gradientDrawable.setCornerRadius(cornerRadius);
            }
        }
        return gradientDrawable;
    }
}
