/*
 * Shows a screenshot thumbnail panel when onShot is called with a screenshot's Uri. It slides the
 * panel in, then hides it after five seconds or on a click. onShot loads the image with Glide,
 * posts a show slide and starts a five-second timer. The timer or a click posts a hide slide, and
 * a click also logs tracking events. The disposable holds that timer so that a click, a new
 * screenshot or a detach can cancel it. initXPoint and slideAnimator are shared with
 * ScreenShotAnimator and SlideEndListener.
 */
package com.dravimex.meet.chat.module.billing.ui.support;

import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.request.RequestOptions;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.utility.MediaStoreWatcher;
import com.dravimex.meet.chat.utility.SystemUtils;
import com.dravimex.meet.chat.utility.UIHelper;
import com.bumptech.glide.Glide;

import java.util.concurrent.TimeUnit;

import account.AccountInfoManager;
import analytics.EventTracker;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import tracking.ClickTracker;

public class ShowSupportView extends ConstraintLayout implements MediaStoreWatcher.OnShotChangeObserver
{

    private View clScreenShot;
    private ImageView ivScreenShot;

    private Disposable disposable;

    /**
     * Resting X of clScreenShot, recorded by ScreenShotAnimator on the first show. Zero means not
     * yet recorded. SlideEndListener puts the panel back here after a hide.
     */
    int initXPoint = 0;

    /** The slide of clScreenShot started last; a new slide cancels it first. */
    ValueAnimator slideAnimator;

    public ShowSupportView(Context context)
    {
        super(context);
        init();
    }

    public ShowSupportView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShowSupportView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init()
    {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_show_support, this, true);
        ivScreenShot = findViewById(R.id.iv_screen_shot);
        clScreenShot = findViewById(R.id.cl_screen_shot);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels the pending auto-hide timer so it does not post a second hide after this
                // one.
                UIHelper.dispose(disposable);

                EventTracker.logEventOnly("event_screenshot_dialog_support_click");
                ClickTracker.record(AccountInfoManager.getCurrentJid(), "", "recharge_support");

                animScreenShotView(false);
            }
        });
    }

    private void animScreenShotView(boolean fadeIn)
    {
        // Posted to this view's message queue, so the slide runs later on the main thread rather
        // than inside the caller.
        post(new ScreenShotAnimator(this, clScreenShot, fadeIn));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        UIHelper.dispose(disposable);
    }

    @Override
    public void onShot(Uri uri)
    {
        EventTracker.logEventOnly("event_screenshot_dialog_show");
        RequestOptions options = new RequestOptions().override(SystemUtils.dpToPx(100), SystemUtils.dpToPx(207));
        // The image is decoded from the Uri at a fixed 100 by 207 dp instead of being taken from
        // Glide's memory cache.
        options = options.apply(RequestOptions.skipMemoryCacheOf(true));

        Glide.with(ivScreenShot.getContext())
                .load(uri)
                .apply(options)
                .into(ivScreenShot);

        animScreenShotView(true);

        // Drops any timer from an earlier screenshot, so only the newest screenshot hides the
        // panel, five seconds after it arrived.
        UIHelper.dispose(disposable);
        disposable = Observable.timer(5L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDelayElapsed, Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION);
    }

    /**
     * The Long is the timer's emitted tick and is ignored; only the firing matters.
     */
    private void onDelayElapsed(Long aLong) throws Exception
    {
        animScreenShotView(false);
    }
}
