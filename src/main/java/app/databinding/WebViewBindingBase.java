/*
 * Abstract base holding a web view, a spacer, an empty-state view and a swipe-refresh layout
 * passed in by a subclass. It observes no fields and adds no behaviour beyond storing them in
 * final fields of the same names.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravimex.meet.chat.module.messages.jump.FixedWebView;
import com.dravimex.meet.chat.ui.widgets.EmptyView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBindingBase extends ViewDataBinding {

  // views
  public final FixedWebView webView;
  public final Space spacer;
  public final EmptyView emptyView;
  public final SwipeRefreshLayout refreshLayout;

  public WebViewBindingBase(Object bindingComponent,
                      View root, FixedWebView webView, Space spacer, EmptyView emptyView,
                      SwipeRefreshLayout refreshLayout) {
    super(root, 0, bindingComponent);
    this.webView = webView;
    this.spacer = spacer;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
  }
}
