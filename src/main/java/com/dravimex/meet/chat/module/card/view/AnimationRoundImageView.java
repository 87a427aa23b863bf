/*
 * Fades this rounded image view in or out instead of switching its visibility at once.
 * changeVisibility runs an alpha animation on the view's own property animator. The hiding flag
 * records a fade-out that has not finished yet, so that a fade-in started in the meantime can stop
 * that fade-out's end callback from hiding the view.
 */
package com.dravimex.meet.chat.module.card.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

public class AnimationRoundImageView extends RoundedImageView {

    private Drawable[] drawableArray = new Drawable[2];

    /**
     * True from the start of a fade-out until its end callback runs. A fade-in clears it, and the
     * pending end callback then leaves visibility and alpha alone.
     */
    private boolean hiding;


    public AnimationRoundImageView(Context context) {
        super(context);
    }

    public AnimationRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimationRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 改变控件可见性 带动画效果
     */
    public void changeVisibility(int visibility) {
        // During a fade-out getVisibility() still reports VISIBLE, so a VISIBLE request must not
        // return early while hiding is set.
        if (getVisibility() == visibility && !hiding) {
            return;
        }

        switch (visibility) {
            case View.GONE:
            case View.INVISIBLE:
                hiding = true;
                animate().alpha(0.f).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (hiding) {
                            hiding = false;
                            // GONE and INVISIBLE requests both end as GONE. Alpha goes back to 1
                            // so that a later plain setVisibility(VISIBLE) shows the view fully
                            // opaque.
                            setVisibility(View.GONE);
                            setAlpha(1.f);
                        }
                        animation.removeAllListeners();
                    }
                }).start();
                break;

            case View.VISIBLE:
                hiding = false;
                // The view starts fully transparent, and it only becomes VISIBLE when the
                // animation starts, so it never flashes at full opacity.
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
