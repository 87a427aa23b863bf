/*
 * Animates a row of thin vertical bars centered on the view's midline, either as an idle pattern
 * or as a damped sine wave driven by amplitude values. onSizeChanged spaces samplingSize + 1 bars
 * across the width, sets each to its idle height from initHeights and maps each bar's x into
 * -1..1. While the play animator runs, each onDraw eases the volume toward the latest amplitude,
 * eases each bar's mapped x toward a shuffled target and steps bar edges toward the wave height.
 * While the idle animator runs, bars step back toward their idle heights; startPlay and stopPlay
 * switch between the two animators, and detaching cancels both.
 */
package com.dravimex.meet.chat.ui.widgets.recorder;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import com.dravimex.meet.chat.utility.RandomUtils;
import com.dravimex.meet.chat.utility.SystemUtils;

import app.call.AnimationDispatcher;
import com.dravimex.meet.chat.R;
import app.chat.story.AnimationUpdater;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class VoiceLineReplayView extends View {
    private int width;
    private int height;
    private int centerHeight;
    private Paint paintVoicLine;
    private long shuffleIndex;
    /**
     * Bars are centered on their sample x with this width.
     */
    private float rectWidth = SystemUtils.dpToPx(2);
    private float rectInitHeight = SystemUtils.dpToPx(2);

    /**
     * Mapped x each bar currently uses in the wave; it moves toward the matching originalMapX
     * entry one perMapShuffle step per play frame.
     */
    private Float[] usingMapX;
    /**
     * Target mapped x per bar, shuffled after onSizeChanged and on every 60th setAmplitude call.
     */
    private Float[] originalMapX;
    private float[] samplingX;
    private float volume;
    /**
     * With an initial target of 20, the random starting volume eases down to 20 until setAmplitude
     * sets a new target.
     */
    private int targetVolume = 20;
    private int samplingSize;
    private int sensibility;
    /**
     * Per-frame step sizes set in init: volume moves 1 unit, mapped x 0.02 and bar edges half a
     * dp.
     */
    private float perVolume;
    private float perMapShuffle;
    private float perHeight;

    private ValueAnimator invalidateAnimator;

    /**
     * Bars are indexed 0..samplingSize inclusive, giving 24 bars, so initHeights needs at least
     * samplingSize + 1 entries.
     */
    private final int DEFAULT_SAMPLING_SIZE = 23;
    private final int DEFAULT_SENSIBILITY = 5;

    private List<RectF> drawRects = new ArrayList<>();

    /**
     * 进入界面时波形左右且有高有矮的原始位置
     */
    private float[] initHeights = {2, 4, 6, 2, 2, 2, 4, 8, 12, 16, 12, 8, 5, 2, 4, 8, 4, 2, 9, 5, 2, 2, 2, 2};

    private int lineColor = Color.WHITE;

    /**
     * Scales the wave height computed in onDraw.
     */
    private float pathArg = 0.35f;
    private ValueAnimator initPosAnimator;

    public VoiceLineReplayView(Context context) {
        super(context);
        init(null);
    }

    public VoiceLineReplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public VoiceLineReplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * onDraw eases bars toward their idle heights only while this non-repeating one-second
     * animator is running.
     */
    private void animateInitPos() {

        initPosAnimator = ValueAnimator.ofInt(0,60);
        initPosAnimator.addUpdateListener(new AnimationUpdater(this, 4));
        initPosAnimator.setDuration(1000);
        initPosAnimator.start();

    }

    /**
     * The paint is created on first draw from lineColor, which is why setLineColor only touches
     * the paint when it already exists.
     */
    private void drawVoiceRect(Canvas canvas) {
        if (paintVoicLine == null) {
            paintVoicLine = new Paint();
            paintVoicLine.setColor(lineColor);
            paintVoicLine.setAntiAlias(true);
            paintVoicLine.setStyle(Paint.Style.FILL);
            paintVoicLine.setDither(true); // 设置图像的抖动
        }

        for (int i = drawRects.size() - 1; i >= 0; i--) {
            canvas.drawRect(drawRects.get(i), paintVoicLine);
        }
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.VoiceLineReplayView, 0, 0);
            try {

                if (a.hasValue(0)) {
                    setLineColor(a.getColor(0, Color.WHITE));
                }

            } finally {
                a.recycle();
            }
        }

        sensibility = DEFAULT_SENSIBILITY;
        perVolume = 1f;
        samplingSize = DEFAULT_SAMPLING_SIZE; // 采样点数
        perHeight = SystemUtils.dipToPx(getContext(), .5f);
        perMapShuffle =  2f/100;
        // The starting volume is random, so early wave frames differ between instances.
        volume = RandomUtils.randomInt(50, 100);
    }

    /**
     * Static entry points that forward animator updates to the private handlers.
     */
    public static void invalidateOnInitPosUpdate(VoiceLineReplayView view, ValueAnimator valueAnimator) {
        view.handleInitPosUpdate(valueAnimator);
    }

    public static void updatePlayAmplitude(VoiceLineReplayView view, ValueAnimator valueAnimator) {
        view.handlePlayUpdate(valueAnimator);
    }

    private void handleInitPosUpdate(ValueAnimator valueAnimator) {
        postInvalidate();
    }

    private void handlePlayUpdate(ValueAnimator valueAnimator) {
        // Each play update feeds a random amplitude from RandomUtils.randomInt(10, 120) into
        // setAmplitude, so this path drives the wave with random values.
        setAmplitude(RandomUtils.randomInt(10, 120));
    }

    private void resetPos() {
        // Nothing to reset before the first layout pass
        if (drawRects.isEmpty()) {
            return;
        }
        // Snaps every bar straight to its idle height without easing.
        for (int i = 0; i <= samplingSize; i++) {

            float mHeight = SystemUtils.dipToPx(getContext(), initHeights[i]);
            drawRects.get(i).top = (int) (centerHeight - mHeight / 2);
            drawRects.get(i).bottom = (int) (centerHeight + mHeight / 2);
        }
    }

    private  void shuffleMaps() {
        if (originalMapX != null) {
            // Arrays.asList is backed by originalMapX, so the shuffle reorders it in place and
            // toArray copies the result into a new array; bars then drift to new wave positions.
            List list = Arrays.asList(originalMapX);
            Collections.shuffle(list);
            originalMapX = (Float[]) list.toArray(new Float[list.size()]); // 随机改变X轴的映射值
        }
    }

    private void softerChangeMaps() {
        int id = 0;
        for (float originX : originalMapX) {
            // Each mapped x moves 0.02 toward its target and snaps when within one step, so going
            // from -1 to 1 takes 100 frames; both arrays come from onSizeChanged.
            if(Math.abs(usingMapX[id] - originX) > perMapShuffle){
                if(usingMapX[id] > originX)
                    usingMapX[id] -= perMapShuffle;
                else
                    usingMapX[id] += perMapShuffle;
            }else{
                usingMapX[id] = originX;
            }
            id++;
        }
    }

    private void softerChangeVolume() {
        // Volume moves one unit per frame toward targetVolume and snaps when within one unit: 70
        // toward 20 reads 69 after one frame and 20 after 50.
        if (Math.abs(volume - targetVolume) > perVolume) {
            if (volume > targetVolume)
                volume -= perVolume;
            else
                volume += perVolume;
        } else {
            volume = targetVolume;
        }
    }

    private void stopInitPos() {
        if (initPosAnimator != null) {
            // Listeners are removed before cancel so the cancellation fires no callbacks.
            initPosAnimator.removeAllUpdateListeners();
            initPosAnimator.removeAllListeners();
            initPosAnimator.cancel();
        }
    }

    private void stopInvalidateAnimator() {
        if (invalidateAnimator != null) {
            invalidateAnimator.removeAllUpdateListeners();
            invalidateAnimator.removeAllListeners();
            invalidateAnimator.cancel();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Both animators stop, then bars snap to idle heights; before any layout there are no bars
        // and resetPos returns at once.
        stopInvalidateAnimator();
        stopInitPos();
        resetPos();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Bar geometry changes only while an animator runs, with play taking priority; otherwise
        // bars are drawn as they stand.
        if (invalidateAnimator != null && invalidateAnimator.isRunning()) {

            softerChangeVolume(); // 动画播放渐渐改变音量
            softerChangeMaps();

            for (int i = 0; i <= samplingSize; i++) {
                float mX = usingMapX[i]; // 映射得到真实的坐标
                double sinFunY;

                // Damping factor 2 / (x^2 + 2), cached per mapped x
                if (SineCache.values.indexOfKey((int)(1000 * mX)) >= 0) {
                    sinFunY = SineCache.values.get((int)(1000 * mX));
                } else {
                    sinFunY = 2f / (Math.pow(mX, 2) + 2);
                    SineCache.values.put((int)(1000 * mX), sinFunY);
                }

                // Half-height in pixels is sine times damping times volume squared times pathArg
                // times 0.01; for mX 0.5 and volume 50 that is 1 * 0.889 * 50 * 0.35 * 50 * 0.01 ≈
                // 7.8 px, and at mX 0 or ±1 the sine is 0.
                float dstY = (float) (Math.sin(Math.PI * mX) * sinFunY * volume) * pathArg * volume * 0.01f; // 偏移

                RectF rectF = drawRects.get(i);
                // The floor of rectInitHeight / 2 keeps bars at least rectInitHeight tall, and
                // negative sine values give the same height as positive ones.
                float drawHeght = Math.max(Math.abs(dstY), rectInitHeight/2);
                // Each edge steps perHeight per frame toward its target and snaps when within one
                // step, so a jump in volume shows as gradual growth or shrinking.
                if (Math.abs(rectF.top - (int) (centerHeight - drawHeght)) > perHeight) {
                    if (rectF.top > (int) (centerHeight - drawHeght)) {
                        rectF.top -= perHeight;
                    } else {
                        rectF.top += perHeight;
                    }
                } else {
                    rectF.top = (int) (centerHeight - drawHeght);
                }
                if (Math.abs(rectF.bottom - (int) (centerHeight + drawHeght)) > perHeight) {
                    if (rectF.bottom > (int) (centerHeight + drawHeght)) {
                        rectF.bottom -= perHeight;
                    } else {
                        rectF.bottom += perHeight;
                    }
                } else {
                    rectF.bottom = (int) (centerHeight + drawHeght);
                }
            }
        } else if (initPosAnimator != null && initPosAnimator.isRunning()) {
            // Same stepping as the play branch, but toward each bar's idle height from
            // initHeights.
            for (int i = 0; i <= samplingSize; i++) {
                RectF rectF = drawRects.get(i);
                float mHeight = SystemUtils.dipToPx(getContext(), initHeights[i]);
                if (Math.abs(rectF.top - (int) (centerHeight - mHeight / 2)) > perHeight) {
                    if (rectF.top > (int) (centerHeight - mHeight / 2)) {
                        rectF.top -= perHeight;
                    } else {
                        rectF.top += perHeight;
                    }
                } else {
                    rectF.top = (int) (centerHeight - mHeight / 2);
                }
                if (Math.abs(rectF.bottom - (int) (centerHeight + mHeight / 2)) > perHeight) {
                    if (rectF.bottom > (int) (centerHeight + mHeight / 2)) {
                        rectF.bottom -= perHeight;
                    } else {
                        rectF.bottom += perHeight;
                    }
                } else {
                    rectF.bottom = (int) (centerHeight + mHeight / 2);
                }
            }
        }
        drawVoiceRect(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        height = h;
        width = w;
        // Integer midline, so a height of 25 gives 12.
        centerHeight = height >> 1;
        samplingX = new float[samplingSize + 1];
        originalMapX = new Float[samplingSize + 1];
        List<Float> arrayListx = new ArrayList<>();
        // samplingSize gaps for samplingSize + 1 bars put the first bar at x 0 and the last at x =
        // width, each half outside the view; width 230 gives a spacing of 10.
        float paddingSize = width * 1f / samplingSize;

        drawRects.clear();
        for (int i = 0; i <= samplingSize; i++) {
            samplingX[i] = i * paddingSize;
            // Maps x to -1..1: with width 230, bar 0 maps to -1, bar 23 to 1 and bar 11 to about
            // -0.04.
            originalMapX[i] = (samplingX[i] / width) * 2 - 1;
            arrayListx.add((samplingX[i] / width) * 2 - 1); // 映射到正弦函数的一个周期
            RectF rectF = new RectF();
            rectF.left = samplingX[i] - rectWidth / 2;
            float mHeight = SystemUtils.dipToPx(getContext(), initHeights[i]);
            // Edges are truncated to whole pixels around the midline.
            rectF.top = (int) (centerHeight - mHeight / 2);
            rectF.right = samplingX[i] + rectWidth / 2;
            rectF.bottom = (int) (centerHeight + mHeight / 2);
            drawRects.add(rectF);
        }
        // usingMapX starts in order and originalMapX is then shuffled, so once playing starts,
        // bars ease from ordered positions toward shuffled ones.
        usingMapX = arrayListx.toArray(new Float[arrayListx.size()]);
        shuffleMaps();
    }

    public void setAmplitude(int amplitude) {
        // shuffleIndex is 0 at construction and after startPlay or stopPlay, so the first call
        // then shuffles, and every 60th call after that.
        if (shuffleIndex % 60 == 0) {
            shuffleMaps();
        }
        shuffleIndex++;
        targetVolume = amplitude;
        // The new target is only approached gradually, one volume step per drawn frame.
        postInvalidate();
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        if (paintVoicLine != null) {
            paintVoicLine.setColor(lineColor);
        }
    }


    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);

    }

    public void startPlay() {
        // A second call while the animator is started or running does nothing.
        if (invalidateAnimator != null && (invalidateAnimator.isStarted() || invalidateAnimator.isRunning())) {
            return;
        }

        // The idle animation stops, and zeroing shuffleIndex makes the first amplitude update
        // reshuffle the targets.
        stopInitPos();
        shuffleIndex = 0;
        // Repeats forever, so the play branch of onDraw stays active until stopPlay or detach.
        invalidateAnimator = ValueAnimator.ofInt(0,60);
        invalidateAnimator.addUpdateListener(new AnimationDispatcher(this, 2));
        invalidateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        invalidateAnimator.setRepeatMode(ValueAnimator.RESTART);
        invalidateAnimator.setDuration(1000);
        invalidateAnimator.start();
    }

    public void stopPlay() {
        stopInvalidateAnimator();
        shuffleIndex = 0;
        // During this one-second idle animation, onDraw eases bars back toward their idle heights.
        animateInitPos();
    }

    /**
     * Damping factors keyed by truncated 1000 * mapped x; entries are only added, never removed.
     */
    public static final class SineCache {
        public static final SparseArray<Double> values = new SparseArray<>();
    }
}
