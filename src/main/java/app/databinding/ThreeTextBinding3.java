/*
 * Abstract binding that holds three text views as final fields, assigned in the order the
 * constructor receives them.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class ThreeTextBinding3 extends ViewDataBinding {

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public ThreeTextBinding3(Object root, View rootView
            , TextView textOne
            , TextView textTwo
            , TextView textThree
    ) {
        super(rootView, 0, root);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }
}
