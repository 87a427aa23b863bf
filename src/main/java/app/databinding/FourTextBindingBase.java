/*
 * Holds four text views of a layout as final fields, each set once by the constructor, plus a
 * click listener whose setter each concrete subclass must supply.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Base binding with four texts and a click listener variable.
 */
public abstract class FourTextBindingBase extends ViewDataBinding {

    /**
     * Null until assigned; nothing in this class writes it.
     */
    public View.OnClickListener clickListener;

    public FourTextBindingBase(Object bindingComponent, View root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(root,  0, bindingComponent);
        
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;

    }
    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    abstract public void setClickListener(View.OnClickListener clickListener);

}
