/*
 * Header view for a match result. setAnchorInfo fills the label with the partner's nickname and
 * the icon with their first album image or avatar, then drops the badge and label into place at
 * 150 and 200 ms. dismiss slides the whole view down by its own measured height and hides it.
 * Detaching releases AudioStateManager's single instance.
 */
package com.dravimex.meet.chat.module.card;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.databinding.IconLabelBinding2;

import androidx.appcompat.app.ImageLoader;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;
import com.dravimex.meet.chat.utility.AudioStateManager;

import androidx.databinding.DataBindingUtil;

public class MatchPageHeadView extends FrameLayout {
    private VCProto.AnchorInfo mAnchorInfo;
    private IconLabelBinding2 mDataBinding;
    private String mAvatarUrl = null;
    private boolean isWaitMode = false;

    public MatchPageHeadView(Context context) {
        this(context, null);
    }

    public MatchPageHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.match_head_view_layout, this, true);
    }

    public void setMyAvatar(String avatarUrl) {
        mAvatarUrl = avatarUrl;
    }

    public void setAnchorInfo(VCProto.AnchorInfo anchorInfo, boolean waitMode) {
        isWaitMode = waitMode;
        mAnchorInfo = anchorInfo;

        if (mAnchorInfo != null && mAnchorInfo.vcard != null) {
            Resources resources = getResources();
            // The nickname fills the format string's argument. When anchorInfo or its vcard is
            // null, neither the text nor the image is set.
            mDataBinding.labelView.setText(String.format(resources.getString(R.string.match_success_desc), mAnchorInfo.vcard.nickName));

            VCProto.VCard vcard = mAnchorInfo.vcard;
            // An empty album array falls back to avatarUrl.
            String imageUrl = vcard.albums.length > 0 ? vcard.albums[0] : vcard.avatarUrl;
            ImageLoader.load(mDataBinding.iconView, imageUrl);
        }

        // These run even with null anchor info, so the badge and label still drop in with whatever
        // they already showed.
        animAvatarWait(mDataBinding.badgeView, 150);
        animAvatarWait(mDataBinding.labelView, 200);
    }

    public void dismiss() {
        animInOut(false);
    }


    /**
     * Each call posts a drop-in on the target itself; the two delays make the label follow the
     * badge by 50 ms.
     */
    private void animAvatarWait(View target, long delayMs)
    {
        target.postDelayed(new DropInRunnable(target), delayMs);
    }

    private void animAvatar(View target, boolean in, long delayMs)
    {
        target.postDelayed(new PulseRunnable(target), delayMs);
    }



    private void animInOut(boolean in)
    {
        // SlideRunnable reads getMeasuredHeight only when it runs, so a view that is not yet
        // measured slides over zero pixels.
        post(new SlideRunnable(this, in));
    }



    @Override
    public void onDetachedFromWindow() {
        AudioStateManager.getInstance().release();
        super.onDetachedFromWindow();
    }
}
