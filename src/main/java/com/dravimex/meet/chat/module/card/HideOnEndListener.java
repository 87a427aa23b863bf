/*
 * Hides a SlideRunnable's host once its slide ends, but only after a slide-out. INVISIBLE keeps
 * the host's space in the layout.
 */
package com.dravimex.meet.chat.module.card;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideOnEndListener extends AnimatorListenerAdapter
{
    public final SlideRunnable slide;

    public HideOnEndListener(SlideRunnable slide)
    {
        this.slide = slide;  
    }

    public final void onAnimationEnd(Animator animator)
    {
        if (!slide.shown)
        {
            slide.host.setVisibility(View.INVISIBLE);
        }

    }

}
