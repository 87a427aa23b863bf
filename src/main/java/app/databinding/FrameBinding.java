package app.databinding;

/**
 * Base holding a FrameLayout container and a plain overlay View, both set once here.
 */
public abstract class FrameBinding extends u0.k_2 {

	public final  android.widget.FrameLayout container;

	public final  android.view.View overlay;

	public FrameBinding(Object _bindingComponent, android.view.View _root, android.widget.FrameLayout container, android.view.View overlay) {
		super(_root, 0, _bindingComponent);
		this.container = container;
		this.overlay = overlay;
	}
}
