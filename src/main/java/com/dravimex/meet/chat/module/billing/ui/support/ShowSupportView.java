package com.dravimex.meet.chat.module.billing.ui.support;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ca.h_2;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.utility.MediaStoreWatcher;
import com.dravimex.meet.chat.utility.SystemUtils;
import com.dravimex.meet.chat.utility.UIHelper;
import com.bumptech.glide.Glide;

import java.util.concurrent.TimeUnit;

import account.AccountInfoManager;
import analytics.EventTracker;
import nh.p_2;
import subscription.SubscriptionHandle;
import tracking.ClickTracker;

/**
 * Panel that slides in from the right screen edge when onShot reports a screenshot. It slides back
 * out when tapped or when onDelayElapsed runs.
 */
public class ShowSupportView extends ConstraintLayout implements MediaStoreWatcher.ScreenshotListener
{

    private View clScreenShot;
    private ImageView ivScreenShot;

    private SubscriptionHandle disposable;

    /**
     * Resting x of the slide target, recorded on the first slide-in. 0 means not yet recorded. A
     * finished slide-out puts the target back here.
     */
    int initXPoint = 0;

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
                // Cancel the held subscription so onDelayElapsed cannot start a second slide-out
                // after this one.
                UIHelper.dispose(disposable);

                EventTracker.logEventOnly("event_screenshot_dialog_support_click");
                ClickTracker.record(AccountInfoManager.getCurrentJid(), "", "recharge_support");

                animScreenShotView(false);
            }
        });
    }

    private void animScreenShotView(boolean fadeIn)
    {
        post(new ScreenShotAnimator(this, clScreenShot, fadeIn));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drop the held subscription so its callback never reaches this view after detachment.
        UIHelper.dispose(disposable);
    }

    @Override
    public void onShot(Uri uri)
    {
        EventTracker.logEventOnly("event_screenshot_dialog_show");
        h_2 options = new h_2().s(SystemUtils.dpToPx(100), SystemUtils.dpToPx(207));
        // shared options, created once on first use
        if (h_2.K == null)
        {
            h_2.K = new h_2().A(true).d();
        }
        options = options.c(h_2.K);

        Glide.with(ivScreenShot.getContext())
                .load(uri)
                .apply(options)
                .into(ivScreenShot);

        animScreenShotView(true);

        // Dispose any earlier subscription before replacing it, so only one is ever held, even
        // when screenshots arrive back to back.
        UIHelper.dispose(disposable);
        disposable = p_2.o(5L, TimeUnit.SECONDS)
                .n(mi.a_2.c)
                .j(ph.a_2.a())
                .l(this::onDelayElapsed, uh.a_2.e,
                        uh.a_2.c);
    }

    /**
     * Callback of the subscription made in onShot; slides the panel out.
     */
    private void onDelayElapsed(Long aLong) throws Exception
    {
        animScreenShotView(false);
    }
}
