package com.dravimex.meet.chat.ui.widgets

import android.animation.AnimatorSet
import android.view.View
import android.view.animation.Interpolator

/** An effect running on [view] (the profile's online pulse): its interpolator and the set playing it, kept to stop it. */
class ViewAnimatorHolder(val view: View, val interpolator: Interpolator) {
    var animatorSet: AnimatorSet? = null
}
