/*
 * Holds four views of a progress layout in fields typed only as View, which lets its two
 * constructors fill them with different widget kinds.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Base binding filled either from a view group layout or from a text and progress layout.
 */
public abstract class ProgressBindingBase extends ViewDataBinding {

    public ProgressBindingBase(Object bindingComponent, View root, ViewGroup viewOverlay, View progressContainer, View progressBar, View tvRight) {
        super(root,  0, bindingComponent);
        
        this.viewOverlay = viewOverlay;
        this.progressContainer = progressContainer;
        this.progressBar = progressBar;
        this.tvRight = tvRight;

    }
    /**
     * Each final field is assigned exactly once in each constructor, as Java requires for a final
     * field set outside its declaration.
     */
    public final View viewOverlay;

    public final View progressContainer;

    public final View progressBar;

    public final View tvRight;

    // Only set by the text constructor.
    public  TextView tvMsg;

    /**
     * Here progressBar receives a TextView and viewOverlay a ProgressBar, since the View-typed
     * fields accept either; after the other constructor, tvMsg is null.
     */
    public ProgressBindingBase(Object bindingComponent, View root, TextView progressBar, ProgressBar viewOverlay, TextView tvRight, TextView tvMsg, TextView progressContainer) {
        super(root,  0, bindingComponent);
        
        this.progressBar = progressBar;
        this.viewOverlay = viewOverlay;
        this.tvRight = tvRight;
        this.tvMsg = tvMsg;
        this.progressContainer = progressContainer;

    }

}
