/*
 * Static data-binding adapters that let layout XML attributes drive view selection, visibility and
 * image loading. Each image adapter starts a GlideApp request from the ImageView's own context and
 * ends with into(imageView). The overloads differ in two ways: the source type (resource id, URL
 * string or Drawable) and the options set before into(). Data binding picks an overload by
 * matching the attribute names and value types written in the layout.
 */
package com.bravador.base.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bravador.base.utils.GlideApp;

public class BindingAdapter {

    /**
     * Maps the custom android:selector attribute to View.setSelected, so state-list drawables
     * react to a boolean from the layout.
     */
    @android.databinding.BindingAdapter(value = {"android:selector"})
    public static void setSelector(View view, boolean isSelect) {
        view.setSelected(isSelect);
    }

    /**
     * Two "src" adapters share one attribute name; an int expression selects this resource-id
     * version and a String expression selects the URL version below.
     */
    @android.databinding.BindingAdapter(value = {"src"})
    public static void setSrc(ImageView imageView, int resourcesId) {
        GlideApp.with(imageView.getContext()).load(resourcesId).into(imageView);
    }

    @android.databinding.BindingAdapter(value = {"src"})
    public static void setSrc(ImageView imageView, String url) {
        GlideApp.with(imageView.getContext()).load(url).into(imageView);
    }


    @android.databinding.BindingAdapter(value = {"imageUrl"})
    public static void loadImage(ImageView imageView, String imageUrl) {
        GlideApp.with(imageView.getContext()).load(imageUrl).into(imageView);
    }


    /**
     * Multi-attribute adapters apply only when every listed attribute is set on the view, because
     * requireAll defaults to true.
     */
    @android.databinding.BindingAdapter(value = {"imageUrl", "error"})
    public static void loadImage(ImageView imageView, String imageUrl, Drawable error) {
        GlideApp.with(imageView.getContext()).load(imageUrl).error(error).into(imageView);
    }

    @android.databinding.BindingAdapter(value = {"imageUrl", "placeHolder", "error"})
    public static void loadImage(ImageView imageView, String imageUrl, Drawable placeHolder, Drawable error) {
        GlideApp.with(imageView.getContext()).load(imageUrl).
                placeholder(placeHolder).error(error).into(imageView);
    }


    @android.databinding.BindingAdapter(value = {"roundImageDrawable"})
    public static void loadRoundImg(ImageView imageView, Drawable roundImageDrawable) {
        // circleCrop crops the image to a circle and takes no radius; the overload below takes a
        // radius for rounded corners.
        GlideApp.with(imageView.getContext()).load(roundImageDrawable).circleCrop().into(imageView);
    }


    @android.databinding.BindingAdapter(value = {"roundImageDrawable", "roundingRadius", "placeHolder", "error"})
    public static void loadRoundImg(ImageView imageView, Drawable roundImageDrawable, float roundingRadius, Drawable placeHolder, Drawable error) {
        GlideApp.with(imageView.getContext())
                .load(roundImageDrawable)
                .apply(new RequestOptions().optionalTransform(new RoundedCorners((int) roundingRadius)))
                .placeholder(placeHolder)
                .error(error)
                .into(imageView);
    }

    @android.databinding.BindingAdapter(value = {"roundImageUrl", "placeHolder", "error"})
    public static void loadRoundImg(ImageView imageView, String roundImageUrl, Drawable placeHolder, Drawable error) {
        GlideApp.with(imageView.getContext()).load(roundImageUrl).
                placeholder(placeHolder).error(error).circleCrop().into(imageView);
    }


    @android.databinding.BindingAdapter(value = {"roundImageUrl", "roundingRadius", "placeHolder", "error"})
    public static void loadRoundImg(ImageView imageView, String roundImageUrl, float roundingRadius, Drawable placeHolder, Drawable error) {
        GlideApp.with(imageView.getContext())
                .load(roundImageUrl)
                .apply(new RequestOptions().optionalTransform(new RoundedCorners((int) roundingRadius)))
                .placeholder(placeHolder)
                .error(error)
                .into(imageView);
    }


    /**
     * The int is passed straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or GONE.
     */
    @android.databinding.BindingAdapter(value = {"visibility"})
    public static void visibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
