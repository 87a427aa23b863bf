/*
 * Holds one final TabLayout reference for a layout, set once in the constructor, with no binding
 * logic.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TabBinding extends ViewDataBinding {

   public final TabLayout tabLayout;

  public TabBinding(Object _bindingComponent, View _root, TabLayout tabLayout) {
    super(_root, 0, _bindingComponent);
    this.tabLayout = tabLayout;
  }

}
