/*
 * Binds favorite-friend rows in the chat list. Each row gets a FavoriteClickListener on its root
 * layout and a shadow on the first adapter position only. It shows an online, busy or last-seen
 * status line with a matching colour and dot, the formatted country, the nickname and a circular
 * avatar. Recycled rows have their pending avatar load cleared through Glide. The adapter's own
 * click and long-click handlers do nothing, so taps reach the callback only through the per-row
 * listener.
 */
package chatlist;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;
import com.dravimex.meet.chat.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.contact.Contact;
import app.databinding.CardInfoBindingBase;

import app.profile.edit.CountryFormatter;

import conversation.ConversationActionHandler;

import appcontext.AppContextHolder;

import app.chat.holder.ChatViewHolder;

/**
 * 收藏列表
 *
 */
public final class FavoriteAdapter extends BaseListItemAdapter
{

    public FavoriteAdapter(ConversationActionHandler callback)
    {
        super(callback);
    }

    @Override
    public final long getItemId(Object obj)
    {
        // The id is the jid's hash when a jid is present, otherwise the whole object's hash. For
        // example, two entries with the same jid map to one stable id even if their other fields
        // differ.
        return TextUtils.isEmpty(((VCProto.UserFavoriteFriendInfo) obj).jid) ? ((VCProto.UserFavoriteFriendInfo)obj).hashCode() : ((VCProto.UserFavoriteFriendInfo) obj).jid.hashCode();
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.item_favorite;
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewholder, Object obj)
    {
        bindItem((ChatViewHolder) viewholder, (VCProto.UserFavoriteFriendInfo) obj);
    }

    @Override
    public final void bindItem(ChatViewHolder chatviewholder, Object obj)
    {
        bindItem(chatviewholder, (VCProto.UserFavoriteFriendInfo) obj);
    }

    public final void bindItem(ChatViewHolder<CardInfoBindingBase> chatviewholder, VCProto.UserFavoriteFriendInfo userfavoritefriendinfo)
    {
        chatviewholder.binding.rootLayout.setOnClickListener(new FavoriteClickListener(this, userfavoritefriendinfo));
        // The position is read at bind time, so only the holder bound at position 0 shows the
        // shadow and every other holder has it removed.
        if(chatviewholder.getBindingAdapterPosition() == 0)
            chatviewholder.binding.shadowView.setVisibility(View.VISIBLE);
        else
            chatviewholder.binding.shadowView.setVisibility(View.GONE);
        chatviewholder.binding.ageText.setVisibility(View.VISIBLE);
        int onlineStatus = userfavoritefriendinfo.onlineStatus;
        // Only onlineStatus 1 and 2 get fixed labels. Any other value, including 0, falls through
        // to a last-seen text built from timeStamp.
        if(onlineStatus == 1)
        {
            chatviewholder.binding.ageText.setText(R.string.message_tab_online);
            chatviewholder.binding.ageText.setTextColor(AppContextHolder.context.getResources().getColor(R.color.green_03d95c));
            chatviewholder.binding.genderIcon.setImageResource(R.drawable.dot_green_0cd158);
            chatviewholder.binding.genderIcon.setSelected(true);
        } else
        if(onlineStatus == 2)
        {
            chatviewholder.binding.ageText.setText(R.string.status_tips_busy);
            chatviewholder.binding.ageText.setTextColor(AppContextHolder.context.getResources().getColor(R.color.anchor_busy));
            chatviewholder.binding.genderIcon.setImageResource(R.drawable.dot_busy_msg);
        } else
        {
            // Colours are resolved through the application context held by AppContextHolder, not
            // through the row's own view.
            chatviewholder.binding.ageText.setText(Contact.formatLastSeen(userfavoritefriendinfo.timeStamp));
            chatviewholder.binding.ageText.setTextColor(AppContextHolder.context.getResources().getColor(R.color.black_alpha_30));
            chatviewholder.binding.genderIcon.setImageResource(R.drawable.dot_green_0cd158);
            chatviewholder.binding.genderIcon.setSelected(false);
        }
        chatviewholder.binding.nameText.setText(CountryFormatter.format(userfavoritefriendinfo.countryCode));
        chatviewholder.binding.distanceText.setText(userfavoritefriendinfo.nickName);
        ImageBindingAdapter.loadCircleImage(chatviewholder.binding.avatarImage, userfavoritefriendinfo.avatarUrl);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        ChatViewHolder chatviewholder = (ChatViewHolder)holder;
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        ChatViewHolder chatviewholder = (ChatViewHolder)holder;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        ChatViewHolder chatviewholder = (ChatViewHolder)holder;

        try
        {
            // Clearing the Glide request on the avatar view cancels a load still in flight, so the
            // image cannot land on the holder after it is reused for another favorite. Any
            // exception here is ignored so that recycling continues.
            RequestManager requestManager = Glide.with(((CardInfoBindingBase)chatviewholder.binding).avatarImage);
            requestManager.clear(((CardInfoBindingBase)chatviewholder.binding).avatarImage);
        }
        catch(Exception exception) { }

    }

    @Override
    public final boolean onLongClick(View view)
    {
        // Favorite rows have no long-press action, and returning false leaves the press
        // unconsumed.
        return false;
    }

    @Override
    public final int getViewType()
    {
        return 0;
    }

    /**
     * Taps are handled by the FavoriteClickListener set on rootLayout in bindItem, not by this
     * method.
     */
    @Override
    public final void onClick(View view)
    {
    }
}
