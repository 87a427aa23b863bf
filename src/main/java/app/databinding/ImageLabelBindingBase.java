/*
 * Holds two image views of a layout as final fields, plus a label string whose setter each
 * concrete subclass must implement.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

/**
 * Base binding with two images and a label variable.
 */
public abstract class ImageLabelBindingBase extends ViewDataBinding {

    public ImageLabelBindingBase(Object bindingComponent, View root, ImageView incExtraImg, ImageView incExtraTxt) {
        super(root,  0, bindingComponent);
        
        this.incExtraImg = incExtraImg;
        this.incExtraTxt = incExtraTxt;

    }
    public final ImageView incExtraImg;

    public final ImageView incExtraTxt;

    /**
     * Null until assigned; nothing in this class writes it.
     */
    public  String label;
    abstract public void setLabel(String label);
}
