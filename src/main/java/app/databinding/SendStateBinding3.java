/*
 * Holds a SendStateView, an image view and an overlay view as public final fields set by the
 * constructor, plus a mutable CategoryItem field, mSendStatus, which starts null and is not set
 * here. The constructor takes the state view first, which differs from the field order.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;

import com.dravimex.meet.chat.module.chat.content.adapter.SendStateView;

import app.chat.model.CategoryItem;

public abstract class SendStateBinding3 extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView imageView;
  public final View overlayView;
  public final com.dravimex.meet.chat.module.chat.content.adapter.SendStateView stateView;
  public CategoryItem mSendStatus;

  public SendStateBinding3(Object _bindingComponent, View _root
      , com.dravimex.meet.chat.module.chat.content.adapter.SendStateView stateView
      , androidx.appcompat.widget.AppCompatImageView imageView
      , android.view.View overlayView
      ) {
    super(_root, 0, _bindingComponent);
    this.stateView = stateView;
    this.imageView = imageView;
    this.overlayView = overlayView;
  }
}
