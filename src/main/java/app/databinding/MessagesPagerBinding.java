/*
 * Holds the views of a layout built around a MessagesViewPager: title, description and action
 * texts, plus plain views for root, divider, empty, footer and shadow.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.dravimex.meet.chat.module.messages.MessagesViewPager;

import androidx.databinding.ViewDataBinding;

public abstract class MessagesPagerBinding extends ViewDataBinding {
  public final View shadowView;
  public final TextView titleView;
  public final MessagesViewPager pager;
  public final TextView descView;
  public final TextView actionView;
  public final View emptyView;
  public final View rootView;
  public final View footerView;
  public final View dividerView;

  /**
   * Callers must pass the views in this parameter order, which differs from the field declaration
   * order.
   */
  public MessagesPagerBinding(Object obj, View view, View rootView, MessagesViewPager pager, TextView titleView, View dividerView,
      TextView descView, View emptyView, TextView actionView, View footerView, View shadowView) {
    super(view, 0, obj);
    this.rootView = rootView;
    this.pager = pager;
    this.titleView = titleView;
    this.dividerView = dividerView;
    this.descView = descView;
    this.emptyView = emptyView;
    this.actionView = actionView;
    this.footerView = footerView;
    this.shadowView = shadowView;
  }
}
