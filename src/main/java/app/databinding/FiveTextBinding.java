/*
 * Abstract base that keeps five text views as final fields, each set once from the constructor
 * argument of the same name. The fields are declared in a different order from the parameters, so
 * callers must follow the parameter order of first to fifth.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FiveTextBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView thirdText;
    public final TextView secondText;

    public FiveTextBinding(Object bindingComponent, View root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(root, 0, bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
