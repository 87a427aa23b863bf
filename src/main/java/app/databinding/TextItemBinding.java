/*
 * Keeps one TextView reference, set once in the constructor after the root and binding component
 * go to ViewDataBinding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {

	public final  android.widget.TextView contentText;

	public TextItemBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView contentText) {
		super(_root, 0, _bindingComponent);
		this.contentText = contentText;
	}
}
