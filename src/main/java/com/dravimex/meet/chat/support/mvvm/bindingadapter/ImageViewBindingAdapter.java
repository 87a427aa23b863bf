package com.dravimex.meet.chat.support.mvvm.bindingadapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.dravimex.meet.chat.support.mvvm.utility.ImageSize;

/**
 * Glide loads with the options the bindings pass; a null option is left unset.
 */
public class ImageViewBindingAdapter {

    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error, ImageSize size,
            Boolean circle, Boolean centerCrop, Boolean skipMemory, RequestListener<Drawable> listener) {
        apply(Glide.with(view).load(url), placeholder, error, size, circle, centerCrop, skipMemory, listener).into(view);
    }

    public static void loadImageByResId(ImageView view, int resId, Drawable placeholder, Drawable error, ImageSize size,
            Boolean circle, Boolean centerCrop, Boolean skipMemory, RequestListener<Drawable> listener) {
        apply(Glide.with(view).load(resId), placeholder, error, size, circle, centerCrop, skipMemory, listener).into(view);
    }

    public static void setIamge(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    private static RequestBuilder<Drawable> apply(RequestBuilder<Drawable> request, Drawable placeholder, Drawable error,
            ImageSize size, Boolean circle, Boolean centerCrop, Boolean skipMemory, RequestListener<Drawable> listener) {
        if (placeholder != null) request = request.placeholder(placeholder);
        if (error != null) request = request.error(error);
        if (size != null) request = request.override(size.width, size.height);
        if (Boolean.TRUE.equals(circle)) request = request.circleCrop();
        if (Boolean.TRUE.equals(centerCrop)) request = request.centerCrop();
        if (skipMemory != null) request = request.skipMemoryCache(skipMemory);
        return listener == null ? request : request.listener(listener);
    }
}
