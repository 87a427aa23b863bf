/*
 * Binds auto-delete time options into list rows. Both generic bindItem overrides cast their
 * arguments and pass them to the typed overload. That overload marks the selected row and shows
 * its icon only when selected. It also sets the label and installs a new AutoDeleteClickListener
 * for that option.
 */
package chatlist;

import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.messages.converstions.model.AutoDeleteTimeModel;

import app.databinding.IconTextBinding;

import app.chat.holder.ChatViewHolder;
import binder.ItemViewBinder;

public final class AutoDeleteTimeAdapter extends ItemViewBinder
{
    @Override
    public final int getViewType()
    {
        return 0;
    }

    @Override
    public final long getItemId(Object obj)
    {
        // The id is the model's hashCode widened to long, so models that compare equal share one
        // id.
        return ((AutoDeleteTimeModel) obj).hashCode();
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.item_auto_delete;
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewholder, Object obj)
    {
        bindItem((ChatViewHolder) viewholder, (AutoDeleteTimeModel) obj);
    }

    @Override
    public final void bindItem(ChatViewHolder chatviewholder, Object obj)
    {
        bindItem(chatviewholder, (AutoDeleteTimeModel) obj);
    }

    public final void bindItem(ChatViewHolder<IconTextBinding> chatviewholder, AutoDeleteTimeModel autodeletetimemodel)
    {
        super.bindItem(chatviewholder, autodeletetimemodel);
        chatviewholder.itemView.setSelected(autodeletetimemodel.getSelected());
        // 0 and 8 are View.VISIBLE and View.GONE, so on unselected rows the icon takes up no
        // space.
        chatviewholder.binding.imageView.setVisibility(autodeletetimemodel.getSelected() ? 0 : 8);
        chatviewholder.binding.textView.setText(autodeletetimemodel.getDisplay());
        chatviewholder.itemView.setOnClickListener(new AutoDeleteClickListener(autodeletetimemodel));
    }
}
