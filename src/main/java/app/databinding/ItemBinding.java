/*
 * Abstract data binding for a chat message item that holds its text, container, layout, image and
 * subtitle views and a public ChatMessageWrapper. The constructor only stores the views;
 * subclasses supply setItem, which receives the item.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.chat.model.ChatMessageWrapper;

public abstract class ItemBinding extends ViewDataBinding {

  public final TextView textView;

  public final FrameLayout container;

  public final LinearLayout layout;

  public final ImageView imageView;

  public final TextView subtitleView;

  public ChatMessageWrapper item;

  public ItemBinding(Object _bindingComponent, View _root,
      TextView textView, FrameLayout container, LinearLayout layout, ImageView imageView,
      TextView subtitleView) {
    super(_root, 0, _bindingComponent);
    this.textView = textView;
    this.container = container;
    this.layout = layout;
    this.imageView = imageView;
    this.subtitleView = subtitleView;
  }

  public abstract void setItem(ChatMessageWrapper item);
}
