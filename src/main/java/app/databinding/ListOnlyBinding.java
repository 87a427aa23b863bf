/*
 * Holds one RecyclerView as a public final field, set by the constructor, for layouts whose only
 * mapped view is a list.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ListOnlyBinding extends ViewDataBinding {
  public final RecyclerView listView;

  public ListOnlyBinding(Object _bindingComponent, View _root
      , androidx.recyclerview.widget.RecyclerView listView
      ) {
    super(_root, 0, _bindingComponent);
    this.listView = listView;
  }
}
