/*
 * Holds a layout built around a RecyclerView with a close button, two text views and two dividers,
 * all as public final fields fixed at construction. The constructor order (root, close button,
 * list, first text, second text, first divider, second divider) differs from the field order, so
 * subclasses must follow the parameters, not the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.dravimex.meet.chat.ui.widgets.AlphaImageView;

public abstract class ListLayoutBinding extends ViewDataBinding {
  public final com.dravimex.meet.chat.ui.widgets.AlphaImageView closeButton;
  public final View firstDivider;
  public final RecyclerView recyclerView;
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;
  public final TextView firstText;
  public final View secondDivider;
  public final TextView secondText;

  public ListLayoutBinding(Object _bindingComponent, View _root
      , androidx.constraintlayout.widget.ConstraintLayout rootView
      , com.dravimex.meet.chat.ui.widgets.AlphaImageView closeButton
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , android.widget.TextView firstText
      , android.widget.TextView secondText
      , android.view.View firstDivider
      , android.view.View secondDivider
      ) {
    super(_root, 0, _bindingComponent);
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }
}
