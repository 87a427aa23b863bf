/*
 * Declares a web page container: a spacer, a FrameLayout, a WebView and a nested TextItemBinding
 * for an included progress layout. The local field count of 1 reserves one observable slot for
 * tracking a value such as that nested binding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class WebContainerBinding extends ViewDataBinding {
  public final android.widget.Space space;

  public final TextItemBinding billingProgress;

  public final android.widget.FrameLayout frame;

  public final android.webkit.WebView webView;

  public WebContainerBinding(Object _bindingComponent, android.view.View _root, android.widget.Space space, TextItemBinding billingProgress, android.widget.FrameLayout frame, android.webkit.WebView webView) {
    super(_root, 1, _bindingComponent);
    this.space = space;
    this.billingProgress = billingProgress;
    this.frame = frame;
    this.webView = webView;
  }

}
