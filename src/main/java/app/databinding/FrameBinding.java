/*
 * Holds a FrameLayout container and an overlay view. Both are set once by the constructor after
 * the root and binding component are passed to ViewDataBinding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

	public final  android.widget.FrameLayout container;

	public final  android.view.View overlay;

	public FrameBinding(Object _bindingComponent, android.view.View _root, android.widget.FrameLayout container, android.view.View overlay) {
		super(_root, 0, _bindingComponent);
		this.container = container;
		this.overlay = overlay;
	}
}
