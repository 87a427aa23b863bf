/*
 * Abstract binding base that keeps one animation view, supplied by a subclass constructor, in a
 * public final field so callers can reach it directly.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBaseBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;

    public LottieBaseBinding(Object _bindingComponent, View _root, LottieAnimationView animationView) {
        super(_root, 0, _bindingComponent);
        this.animationView = animationView;
    }
}
