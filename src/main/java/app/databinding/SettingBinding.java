/*
 * Holds a layout's back button, title, list, divider and action text as public final fields, plus
 * an mActivity field that starts null. bindActivity is abstract, so each concrete binding decides
 * how the activity is stored and applied; nothing here assigns mActivity. The constructor order is
 * back button, title, list, divider, action view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.dravimex.meet.chat.module.setting.MiSettingActivity;
import com.dravimex.meet.chat.ui.widgets.AlphaImageView;

public abstract class SettingBinding extends ViewDataBinding {
  public final com.dravimex.meet.chat.ui.widgets.AlphaImageView backButton;
  public final View divider;
  public final TextView actionView;
  public final RecyclerView listView;
  public final TextView titleView;
  public MiSettingActivity mActivity;

  public SettingBinding(Object _bindingComponent, View _root
      , com.dravimex.meet.chat.ui.widgets.AlphaImageView backButton
      , android.widget.TextView titleView
      , androidx.recyclerview.widget.RecyclerView listView
      , android.view.View divider
      , android.widget.TextView actionView
      ) {
    super(_root, 0, _bindingComponent);
    this.backButton = backButton;
    this.titleView = titleView;
    this.listView = listView;
    this.divider = divider;
    this.actionView = actionView;
  }
  public abstract void bindActivity(MiSettingActivity activity);
}
