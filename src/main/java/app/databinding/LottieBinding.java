package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.dravimex.meet.chat.ui.widgets.AppearLottieAnimationView;

/**
 * Abstract base binding that holds a single animation view, lottie, in a final field; subclasses
 * supply the binding logic.
 */
public abstract class LottieBinding extends ViewDataBinding {

    public final AppearLottieAnimationView lottie;

    public LottieBinding(Object _bindingComponent, View _root, AppearLottieAnimationView lottie) {
        super(_root, 0, _bindingComponent);
        this.lottie = lottie;
    }
}
