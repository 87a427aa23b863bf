/*
 * Inflates the sticker tab layout into a full-size frame through data binding and passes it an
 * image URL, showing the ivPlaceholder view while the item is locked and hiding it otherwise.
 * bindData sets the URL and the lock state together; updateEmojiLock changes only the placeholder
 * afterwards.
 */
package com.dravimex.meet.chat.module.chat.footer.sticker.help;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dravimex.meet.chat.R;

import app.databinding.ImageBinding;

import androidx.databinding.DataBindingUtil;

/**
 * Emoji/Sticker Packet Item
 */
public class EmojiTabView extends FrameLayout {

    private ImageBinding mBinding;

    public EmojiTabView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Passing true attaches the inflated layout as this frame's child. The constructor always
        // sets mBinding here, so both bind methods can rely on it.
        mBinding = (ImageBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.tab_sticker, this, true);
    }

    public void bindData(String url, boolean hasLocked) {
        if (hasLocked) {
            mBinding.setUrl(url);
            mBinding.ivPlaceholder.setVisibility(VISIBLE);
        } else {
            mBinding.setUrl(url);
            mBinding.ivPlaceholder.setVisibility(GONE);
        }
    }

    public void updateEmojiLock(boolean hasLocked) {
        mBinding.ivPlaceholder.setVisibility(hasLocked ? VISIBLE : GONE);
    }
}
