/*
 * Base binding that holds eleven TextView references of one layout in final public fields, named
 * by position from one to eleven.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MultiTextBinding extends ViewDataBinding {

    public final TextView textEight;
    public final TextView textEleven;
    public final TextView textFive;
    public final TextView textFour;
    public final TextView textNine;
    public final TextView textOne;
    public final TextView textSeven;
    public final TextView textSix;
    public final TextView textTen;
    public final TextView textThree;
    public final TextView textTwo;

	/**
	 * Parameters follow the numbered order from textOne to textEleven. Because all of them share
	 * one type, a caller that shifts one argument still compiles and binds each later field to the
	 * wrong view.
	 */
	public MultiTextBinding(Object bindingComponent, View rootView, TextView textOne,
			TextView textTwo, TextView textThree, TextView textFour,
			TextView textFive, TextView textSix,
			TextView textSeven, TextView textEight,
			TextView textNine, TextView textTen,
			TextView textEleven) {
		super(rootView, 0, bindingComponent);
		this.textOne = textOne;
		this.textTwo = textTwo;
		this.textThree = textThree;
		this.textFour = textFour;
		this.textFive = textFive;
		this.textSix = textSix;
		this.textSeven = textSeven;
		this.textEight = textEight;
		this.textNine = textNine;
		this.textTen = textTen;
		this.textEleven = textEleven;
	}
}
