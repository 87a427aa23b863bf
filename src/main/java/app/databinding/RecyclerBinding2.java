/*
 * Declares the views of a list section: its ConstraintLayout root, an icon, a title, a divider and
 * the RecyclerView, all supplied by a subclass from its mapped views. A local field count of 0
 * means the binding tracks no observable values.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding2 extends ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  public final android.widget.ImageView ivIcon;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final android.view.View divider;

  public final android.widget.TextView tvTitle;

  public RecyclerBinding2(Object _bindingComponent, android.view.View _root, androidx.constraintlayout.widget.ConstraintLayout root, android.widget.ImageView ivIcon, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View divider, android.widget.TextView tvTitle) {
    super(_root, 0, _bindingComponent);
    this.root = root;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.tvTitle = tvTitle;
  }

}
