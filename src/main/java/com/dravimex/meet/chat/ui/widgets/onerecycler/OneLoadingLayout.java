/*
 * Load-more footer with a looping Lottie animation. It starts hidden; setLoading records the state
 * and either shows the view and plays the animation, or hides it and cancels the animation.
 * OneRecyclerView reads isLoading so that it never starts a second load or a refresh while one is
 * running.
 */
package com.dravimex.meet.chat.ui.widgets.onerecycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieDrawable;
import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingUtil;

import app.databinding.LottieBaseBinding;

public class OneLoadingLayout extends FrameLayout {
    private boolean mLoading;

    private LottieBaseBinding mDataBinding;

    public OneLoadingLayout(Context context) {
        this(context, null);
    }

    public OneLoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OneLoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_one_loading, this, true);
        mLoading = false;
        // Repeats from the start with no limit, so the animation keeps running for as long as a
        // load lasts.
        mDataBinding.animationView.setRepeatCount(LottieDrawable.INFINITE);
        mDataBinding.animationView.setRepeatMode(LottieDrawable.RESTART);
        setVisibility(GONE);
    }

    public boolean isLoading() {
        return mLoading;
    }

    public void setLoading(boolean loading) {
        mLoading = loading;
        setVisibility(loading ? VISIBLE : GONE);
        if (loading) {
            mDataBinding.animationView.playAnimation();
        } else {
            mDataBinding.animationView.cancelAnimation();
        }
    }

    /**
     * Passed to OneRecyclerView.init; it is called when the list, at rest, shows its last item.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
