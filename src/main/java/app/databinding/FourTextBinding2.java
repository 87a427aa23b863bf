/*
 * Abstract binding that holds four text views in the order the constructor receives them. It
 * stores references only, so a subclass has to pass them in that order for the names to match the
 * views.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class FourTextBinding2 extends ViewDataBinding {

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;

    public FourTextBinding2(Object root, View rootView
            , TextView textOne
            , TextView textTwo
            , TextView textThree
            , TextView textFour
    ) {
        super(rootView, 0, root);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }
}
