/*
 * Abstract base that stores four text views and five plain views handed in by a subclass, each in
 * a final field. The constructor takes the four texts first, one to four, then the five views, one
 * to five. A subclass that swaps two arguments of the same type still compiles but binds the wrong
 * view to that field.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class NineViewBaseBinding extends ViewDataBinding {
    public final TextView mTextFour;
    public final TextView mTextOne;
    public final TextView mTextThree;
    public final TextView mTextTwo;
    public final View mViewFive;
    public final View mViewFour;
    public final View mViewOne;
    public final View mViewThree;
    public final View mViewTwo;

    public NineViewBaseBinding(Object bindingComponent, View rootView, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, View viewOne, View viewTwo, View viewThree, View viewFour, View viewFive) {
        super(rootView, 0, bindingComponent);
        this.mTextOne = textOne;
        this.mTextTwo = textTwo;
        this.mTextThree = textThree;
        this.mTextFour = textFour;
        this.mViewOne = viewOne;
        this.mViewTwo = viewTwo;
        this.mViewThree = viewThree;
        this.mViewFour = viewFour;
        this.mViewFive = viewFive;
    }
}
