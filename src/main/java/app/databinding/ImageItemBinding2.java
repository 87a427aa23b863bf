/*
 * Keeps one ImageView reference, set once in the constructor after ViewDataBinding receives the
 * root and binding component.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding2 extends ViewDataBinding {

	public final  android.widget.ImageView iconImage;

	public ImageItemBinding2(Object _bindingComponent, android.view.View _root, android.widget.ImageView iconImage) {
		super(_root, 0, _bindingComponent);
		this.iconImage = iconImage;
	}
}
