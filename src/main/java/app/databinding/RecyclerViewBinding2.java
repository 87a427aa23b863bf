/*
 * Base for bindings whose layout exposes one RecyclerView, kept in recyclerView for subclasses and
 * callers.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerViewBinding2 extends ViewDataBinding {
  public final RecyclerView recyclerView;
  
  public RecyclerViewBinding2(Object obj, View view, RecyclerView recyclerView) {
    super(view, 0, obj);
    this.recyclerView = recyclerView;
  }
}
