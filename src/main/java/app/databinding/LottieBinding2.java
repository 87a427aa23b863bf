/*
 * Abstract binding that exposes one animation view as a final field and does nothing beyond
 * storing it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.dravimex.meet.chat.ui.widgets.AppearLottieAnimationView;

public abstract class LottieBinding2 extends ViewDataBinding {

    public final AppearLottieAnimationView animation;

    public LottieBinding2(Object root, View rootView
            , AppearLottieAnimationView animation
    ) {
        super(rootView, 0, root);
        this.animation = animation;
    }
}
