/*
 * Maps input t to 3t² − 2t³, which eases from 0 to 1 with zero slope at both ends.
 */
package com.dravimex.meet.chat.ui.widgets.animtebtn;

import android.view.animation.Interpolator;

public final class SmoothStepInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float input) {
        return (3 - 2 * input) * (input * input);
    }

}
