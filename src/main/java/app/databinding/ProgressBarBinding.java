/*
 * Abstract base holding one ContentLoadingProgressBar as a final field, set from the constructor
 * after the root is passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBarBinding extends ViewDataBinding {
  public final ContentLoadingProgressBar loadingBar;

  public ProgressBarBinding(Object _bindingComponent, View _root,
      ContentLoadingProgressBar loadingBar) {
    super(_root, 0, _bindingComponent);
    this.loadingBar = loadingBar;
  }
}
