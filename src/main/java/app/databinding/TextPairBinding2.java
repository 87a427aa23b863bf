/*
 * Holds a content view and an optional extra object for a layout; two constructors set them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {

    /**
     * This constructor leaves extra null.
     */
    public TextPairBinding2(Object _bindingComponent, View _root, TextView contentView) {
        super(_root, 0, _bindingComponent);
        this.contentView = contentView;
    }

   /**
    * Typed as Object and not final, so it can be replaced after construction.
    */
   public Object extra;

   public final View contentView;

  public TextPairBinding2(Object _bindingComponent, View _root, View extra, View contentView) {
    super(_root, 0, _bindingComponent);
    this.extra = extra;
    this.contentView = contentView;
  }

}
