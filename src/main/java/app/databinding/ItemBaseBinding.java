/*
 * Shared base that stores up to three views from different layouts in the generic slots firstView,
 * secondView and extraData; each constructor decides which argument goes where.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

  public final View secondView;

  public final View firstView;

  public Object extraData;

  /**
   * The fourth argument is stored in secondView and the fifth in extraData, the reverse of their
   * parameter names.
   */
  public ItemBaseBinding(Object obj, View view, View view0,
       View extraData, View secondView) {
    super(view, 0, obj);
    this.firstView = view0;
    this.secondView = extraData;
    this.extraData = secondView;
  }

  public ItemBaseBinding(Object obj, View view, ConstraintLayout layout,
       RecyclerView recyclerView, View view2) {
    super(view, 0, obj);
    this.firstView = layout;
    this.extraData = recyclerView;
    this.secondView = view2;
  }

  /**
   * Here the binding component comes last, unlike the other constructors.
   */
  public ItemBaseBinding(View view, ImageView imageView, LinearLayout linearLayout, TextView textView, Object obj) {
    super(view, 0, obj);
    this.secondView = imageView;
    this.firstView = linearLayout;
    this.extraData = textView;
  }

  /**
   * This constructor leaves extraData null.
   */
  public ItemBaseBinding(Object obj, View view, LinearLayout linearLayout, View view2) {
    super(view, 0, obj);
    this.firstView = linearLayout;
    this.secondView = view2;
  }
}
