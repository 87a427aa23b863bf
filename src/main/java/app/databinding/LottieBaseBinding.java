package app.databinding;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds one animation view given by the subclass. The field is final.
 */
public abstract class LottieBaseBinding extends u0.k_2 {
    public final LottieAnimationView animationView;

    public LottieBaseBinding(Object _bindingComponent, View _root, LottieAnimationView animationView) {
        super(_root, 0, _bindingComponent);
        this.animationView = animationView;
    }
}
