package com.dravimex.meet.chat.support.mvvm.bindingadapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dravimex.meet.chat.R;

/**
 * Image loads that the bindings and the chat rows ask for, through Glide.
 */
public class ImageBindingAdapter {

    public static void loadCategoryIcon(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void loadEmojiCategoryIcon(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void loadCircleImage(ImageView view, String url) {
        Glide.with(view).load(url).placeholder(R.drawable.img_default_unknown).circleCrop().into(view);
    }

    public static void loadGiftCircleImage(ImageView view, String url) {
        Glide.with(view).load(url).circleCrop().into(view);
    }

    public static void sendPicture(ImageView view, String url) {
        Glide.with(view).load(url).placeholder(getReceiverPicturePlaceHolder(0)).into(view);
    }

    /** Loads a received picture; the mine flag and the type pick nothing else here than the placeholder. */
    public static void receiverPicture(ImageView view, String url, boolean isMine, int type) {
        Glide.with(view).load(url).placeholder(getReceiverPicturePlaceHolder(type)).into(view);
    }

    public static int getReceiverPicturePlaceHolder(int type) {
        return R.drawable.img_default_unknown;
    }

    public static void setImageViewResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
