/*
 * Binds the recharge support row. Both bindItem overrides cast the holder and item, run the base
 * binding, then attach a DispatchClickListener with code 6 to the frame layout. The adapter's own
 * click, long-click and recycle hooks do nothing, so taps go only through that dispatch listener.
 */
package chatlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.R;

import app.callback.DispatchClickListener;
import app.contact.RechargeContact;
import app.databinding.FrameTextBinding;

import conversation.ConversationActionHandler;

import app.chat.holder.ChatViewHolder;

/**
 * 儲值客服
 */
public final class RechargeSupportAdapter extends BaseListItemAdapter
{

    public RechargeSupportAdapter(ConversationActionHandler callback)
    {
        super(callback);
    }

    @Override
    public final int getViewType()
    {
        // View type 6 is the same number passed to DispatchClickListener in both bindItem
        // overrides.
        return 6;
    }

    @Override
    public final long getItemId(Object getItemId)
    {
        // The id is the RechargeContact's own hashCode widened to long.
        return ((RechargeContact)getItemId).hashCode();
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.item_recharge_supprot;
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewholder, Object obj1)
    {
        ChatViewHolder chatviewholder = (ChatViewHolder)viewholder;
        RechargeContact rechargecontact = (RechargeContact)obj1;
        // Setting the listener after the base binding replaces any listener left from the holder's
        // previous item, so a recycled row dispatches the current contact.
        super.bindItem(chatviewholder, rechargecontact);
        ((FrameTextBinding)chatviewholder.binding).frameLayout.setOnClickListener(new DispatchClickListener(6, this, rechargecontact));
    }

    @Override
    public final void bindItem(ChatViewHolder chatviewholder, Object obj1)
    {
        RechargeContact rechargecontact = (RechargeContact)obj1;
        super.bindItem(chatviewholder, rechargecontact);
        ((FrameTextBinding)chatviewholder.binding).frameLayout.setOnClickListener(new DispatchClickListener(6, this, rechargecontact));
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        ChatViewHolder chatviewholder = (ChatViewHolder)holder;
    }

    @Override
    public final boolean onLongClick(View view)
    {
        return false;
    }

    @Override
    public final void onClick(View view)
    {
    }
}
