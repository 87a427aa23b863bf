/*
 * Abstract data binding that holds a SendStateView and an ImageView plus a public
 * ImageMessageModel field; the constructor stores the two views as passed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.dravimex.meet.chat.module.chat.content.adapter.SendStateView;

import androidx.databinding.ViewDataBinding;
import app.chat.model.ImageMessageModel;

public abstract class SendStateBinding extends ViewDataBinding {

  public final SendStateView sendStateView;

  public final ImageView imageView;

  public ImageMessageModel state;

  public SendStateBinding(Object _bindingComponent, View _root,
      SendStateView sendStateView, ImageView imageView) {
    super(_root, 0, _bindingComponent);
    this.sendStateView = sendStateView;
    this.imageView = imageView;
  }
}
