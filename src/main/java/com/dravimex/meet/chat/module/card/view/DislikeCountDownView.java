/*
 * Shows a two-digit countdown from 12 in a text view. At construction an RxJava interval starts
 * ticking once a second and is observed on the main thread. Each tick calls onCountTick, which
 * shows mCurrentCounting and lowers it only while the state is RUNNING. start, restartCountDown,
 * stop, pause and resume only change the counter and the state. The ticker itself runs until
 * release disposes it.
 */
package com.dravimex.meet.chat.module.card.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravimex.meet.chat.utility.UIHelper;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/**
 * 描述：十二秒倒计时控件
 */
public class DislikeCountDownView extends AppCompatTextView {

    //倒计时状态
    public enum CountDownState {
        STATE_STOP,
        STATE_RUNNING,
        STATE_PAUSE
    }

    //常量 --最大倒计时数
    private final int MAX_COUNTING = 12;

    //常量 --倒计时停滞状态
    private final int NONE_COUNTING = -1;

    //倒计时监听器
    private ViewCountDownListener mCountDownListener;

    //倒计时状态
    private volatile CountDownState mCurrentState = CountDownState.STATE_STOP;

    //当前计时
    private int mCurrentCounting = MAX_COUNTING;

    //倒计时 rxjava disposable
    private io.reactivex.disposables.Disposable mCountingDisposable;

    public DislikeCountDownView(Context context) {
        super(context);
        init();
    }

    public DislikeCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DislikeCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public interface ViewCountDownListener {

    }

    public void setCountDownListener(ViewCountDownListener countDownListener) {
    }

    //倒计时滴答
    public static void onCountTick(final DislikeCountDownView view, Long tick) {
        // The tick already runs on the main thread, so post queues this runnable until after the
        // decrement below, and the text then shows the value after the decrement. For example,
        // after start() shows "12", the next tick lowers the counter to 11 and then shows "11".
        view.post(new Runnable() {
            @Override
            public void run() {
                // Negative values show "00", values from 0 to 9 get a leading zero ("07"), and
                // larger values show as they are ("12").
                if (view.mCurrentCounting < 0) {
                    view.setText("00");
                } else if (view.mCurrentCounting < 10) {
                    view.setText("0" + view.mCurrentCounting);
                } else {
                    view.setText(String.valueOf(view.mCurrentCounting));
                }


            }
        });

        // The counter stops at 0. While paused or stopped, ticks still redraw the text but leave
        // the value unchanged.
        if (view.mCurrentState == CountDownState.STATE_RUNNING && view.mCurrentCounting > 0) {
            view.mCurrentCounting--;
        }
    }

    //错误回调
    public static void onCountError(Throwable throwable) {

    }

    //改变当前状态
    private void changeState(CountDownState newState) {
        switch (newState) {
            case STATE_STOP:
                // Entering STOP always restores the counter to 12.
                mCurrentCounting = MAX_COUNTING;
                break;
            case STATE_PAUSE:
                break;
            case STATE_RUNNING:
                break;
            default:
                break;
        }
        mCurrentState = newState;
    }

    private void init() {
        // 每秒一次滴答，在主线程回调
        mCountingDisposable = Observable.interval(0L, 1000L, TimeUnit.MILLISECONDS, io.reactivex.schedulers.Schedulers.computation())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(tick -> onCountTick(this, tick),
                        DislikeCountDownView::onCountError,
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }

    /**
     * 释放资源
     */
    public void release() {
        changeState(CountDownState.STATE_STOP);
        // Ticks go on until this disposable is handed to UIHelper.dispose, so release has to be
        // called when the view is done.
        UIHelper.dispose(mCountingDisposable);
    }

    /**
     * 开始倒计时 重新开始倒计时
     */
    public void start() {
        // Shows 12 at once, without waiting for the next tick, and then lets ticks count down.
        mCurrentCounting = MAX_COUNTING;
        setText(String.valueOf(MAX_COUNTING));
        changeState(CountDownState.STATE_RUNNING);
    }

    public void restartCountDown() {
        mCurrentCounting = MAX_COUNTING;
        setText(String.valueOf(MAX_COUNTING));
        changeState(CountDownState.STATE_RUNNING);
    }

    /**
     * 停止倒计时
     */
    public void stop() {
        // changeState(STATE_STOP) then sets the counter to 12, so the -1 written here is replaced
        // at once and the next tick shows "12".
        mCurrentCounting = NONE_COUNTING;
        changeState(CountDownState.STATE_STOP);
    }

    /**
     * 恢复倒计时
     */
    public void resume() {
        // Works from any state. From STOP the countdown goes on from 12.
        changeState(CountDownState.STATE_RUNNING);
    }

    /**
     * 暂停倒计时
     */
    public void pause() {
        // Freezes the counter at its current value.
        changeState(CountDownState.STATE_PAUSE);
    }


    /**
     * 改变控件显示、隐藏 带动画效果
     */
    public void changeVisibility(int visibility) {
        // Skips the request when the view already has the target visibility. Hiding fades out and
        // ends as GONE, and showing fades in from alpha 0.
        if (getVisibility() == visibility) {
            return;
        }

        switch (visibility) {
            case View.INVISIBLE:
            case View.GONE:
                animate().alpha(0.f).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        setVisibility(View.GONE);
                        setAlpha(1.f);
                        animation.removeAllListeners();
                    }
                }).start();
                break;

            case View.VISIBLE:
                setAlpha(0.f);
                animate().alpha(1.f).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        setVisibility(View.VISIBLE);
                    }
                }).start();
                break;
        }
    }


}
