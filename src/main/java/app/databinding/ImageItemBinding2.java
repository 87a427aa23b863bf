package app.databinding;

/**
 * Base for a layout exposing one ImageView, assigned once at construction.
 */
public abstract class ImageItemBinding2 extends u0.k_2 {

	public final  android.widget.ImageView iconImage;

	public ImageItemBinding2(Object _bindingComponent, android.view.View _root, android.widget.ImageView iconImage) {
		super(_root, 0, _bindingComponent);
		this.iconImage = iconImage;
	}
}
