package com.dravimex.meet.chat.support.mvvm.bindingadapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Layout-size setters the bindings call.
 */
public class ViewBindingAdapter {

    public static void setLayoutHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void setLayoutWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }
}
