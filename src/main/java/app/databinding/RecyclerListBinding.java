/*
 * Abstract base holding an image view, a CustomOneRecyclerViewFixed list and a constraint layout
 * as final fields, set once from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dravimex.meet.chat.ui.widgets.onerecycler.CustomOneRecyclerViewFixed;

public abstract class RecyclerListBinding extends ViewDataBinding {
  public final ImageView imagePreview;

  public final CustomOneRecyclerViewFixed recyclerView;

  public final ConstraintLayout rootView;

  public RecyclerListBinding(Object _bindingComponent, View _root,
      ImageView imagePreview, CustomOneRecyclerViewFixed recyclerView, ConstraintLayout rootView) {
    // The super call comes first, so the root is registered before the fields are set.
    super(_root, 0, _bindingComponent);
    this.imagePreview = imagePreview;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }
}
