/*
 * Holds the views of a layout built around a WebView as final fields set once by the constructor:
 * the WebView, a content LinearLayout, a Space, and two nested bindings, a TextItemBinding and an
 * IconLabelBinding. It passes 2 to the base where the other abstract bindings here pass 0, and it
 * declares no variables.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;

    public final IconLabelBinding emptyState;

    public final Space spacer;

    public final TextItemBinding toolbar;

    public final WebView webView;

    public WebPageBinding(Object _dataBindingComponent, View _root
            , TextItemBinding toolbar, Space spacer, IconLabelBinding emptyState
            , LinearLayout contentLayout, WebView webView) {
        super(_root, 2, _dataBindingComponent);
        this.toolbar = toolbar;
        this.spacer = spacer;
        this.emptyState = emptyState;
        this.contentLayout = contentLayout;
        this.webView = webView;
    }
}
