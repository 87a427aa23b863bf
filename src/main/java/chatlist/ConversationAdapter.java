package chatlist;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.dravimex.meet.chat.BloopApp;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.model.UserProfile;
import com.dravimex.meet.chat.module.api.CallbackAdapter;
import com.dravimex.meet.chat.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import account.AccountInfoManager;

import consumers.IndexedConsumer;
import app.contact.Contact;
import app.databinding.AvatarItemBindingBase;

import io.reactivex.disposables.Disposable;

import conversation.ConversationActionHandler;

import kotlin.Lazy;

import app.billing.EventHandler;

import io.reactivex.internal.functions.Functions;

import app.chat.holder.ChatViewHolder;

import appcontext.AppContextHolder;

/**
 * Binds Contact rows. Each bind starts a background load whose subscription is kept per holder and
 * disposed in onViewRecycled.
 */
public final class ConversationAdapter extends BaseListItemAdapter
{
    // Pending status subscriptions, keyed by view holder hash
    public final ArrayMap<Integer, Disposable> disposables = new ArrayMap();
    /**
     * Only "friendsfavorite" makes bindStatusLine show online status; any other value shows the
     * avatarUrl text.
     */
    public final String listType;


    public ConversationAdapter(ConversationActionHandler conversationactionhandler, String listType)
    {
        super(conversationactionhandler);
        this.listType = listType;
    }

    @Override
    public final int getViewType()
    {
        return 6;
    }



    @Override
    public final long getItemId(Object obj)
    {
        // The id is the Contact's hashCode, so stable ids hold only while that hash stays fixed.
        return obj.hashCode();
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.item_conversation;
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewholder, Object obj)
    {
        bindItem((ChatViewHolder) viewholder, (Contact) obj);
    }

    @Override
    public final void bindItem(ChatViewHolder chatviewholder, Object obj)
    {
        bindItem(chatviewholder, (Contact) obj);
    }

    public final void bindItem(ChatViewHolder<AvatarItemBindingBase> chatviewholder, Contact contact)
    {

        // Only the row at adapter position 0 shows the top spacer. The position is read at bind
        // time, so a row moved to or from 0 needs a rebind.
        if(chatviewholder.getBindingAdapterPosition() == 0)
            chatviewholder.binding.divider.setVisibility(View.VISIBLE);
        else
            chatviewholder.binding.divider.setVisibility(View.GONE);

        // The self contact always shows the launcher icon and the "official" string formatted with
        // the app name, whatever its profile holds.
        if(contact.self)
        {
            Glide.with(chatviewholder.binding.ivAvatar).load(R.mipmap.ic_launcher).into(chatviewholder.binding.ivAvatar);
            chatviewholder.binding.tvExtra.setText(AppContextHolder.context.getString(R.string.official, new Object[] {
                    BloopApp.instance.getResources().getString(R.string.app_name)
            }));
        } else
        if(contact.userProfile != null)
        {
            chatviewholder.binding.tvExtra.setText(contact.userProfile.getName());
            RoundedImageView avatarView = chatviewholder.binding.ivAvatar;
            UserProfile profile = contact.userProfile;
            Lazy lazyInstance = AccountInfoManager.lazyInstance;
            ImageBindingAdapter.loadCircleImage(avatarView, AccountInfoManager.AccountUtils.getProfileAvatar(profile));
        } else
        {
            // With no profile, the name is cleared and a fixed image is set so a recycled row
            // keeps nothing from its previous contact.
            chatviewholder.binding.tvExtra.setText("");
            chatviewholder.binding.ivAvatar.setImageResource(0x7f080475);
        }
        // A count of 0 or below removes the badge (8, GONE).
        if(contact.unreadCount > 0)
        {
            chatviewholder.binding.tvCount.setVisibility(View.VISIBLE);
            chatviewholder.binding.tvCount.setText(String.valueOf(contact.unreadCount));
        } else
        {
            chatviewholder.binding.tvCount.setVisibility(View.GONE);
        }
        // Status 1 and unknown values share the green dot and differ only in selected state.
        // Status 2 sets just the busy background and leaves the selected flag as the recycled view
        // had it.
        switch(contact.onlineStatus.getStatus())
        {
        default:
            chatviewholder.binding.ivStatus.setBackgroundResource(R.drawable.dot_green_0cd158);
            chatviewholder.binding.ivStatus.setSelected(false);
            break;

        case 2:
            chatviewholder.binding.ivStatus.setBackgroundResource(R.drawable.dot_busy_msg);
            break;

        case 1:
            chatviewholder.binding.ivStatus.setBackgroundResource(R.drawable.dot_green_0cd158);
            chatviewholder.binding.ivStatus.setSelected(true);
            break;
        }

        // The badge shows only once contact.loaded is set.
        if(contact.loaded)
        {
            chatviewholder.binding.ivBadge.setVisibility(View.VISIBLE);
        } else
        {
            chatviewholder.binding.ivBadge.setVisibility(View.GONE);
        }

        chatviewholder.binding.rootLayout.setOnClickListener(new ConversationClickListener(this, contact, chatviewholder));
        chatviewholder.binding.rootLayout.setOnLongClickListener(new ConversationLongClickListener(this, contact, chatviewholder));

        // The task runs on the IO scheduler and its result is handled on the main thread, with
        // access to this adapter and holder.
        EventHandler task = new EventHandler(contact, 9);
        Observable<Object> scheduled = Observable.create(task)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Disposable observer = scheduled
                .subscribe(new CallbackAdapter(1, this, chatviewholder), new IndexedConsumer(2, this, chatviewholder, contact), Functions.EMPTY_ACTION);
        // The key is the holder hash, so a later bind of the same holder replaces the stored
        // handle.
        disposables.put(Integer.valueOf(chatviewholder.hashCode()), observer);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewholder)
    {
        ChatViewHolder chatviewholder = (ChatViewHolder)viewholder;
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewholder)
    {
        ChatViewHolder chatviewholder = (ChatViewHolder)viewholder;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewholder)
    {
        ChatViewHolder chatviewholder = (ChatViewHolder)viewholder;
        try
        {
            // Clearing the avatar request stops a late image load from landing on a reused view.
            // Any exception is ignored so the disposal below still runs.
            RequestManager requestManager = Glide.with(((AvatarItemBindingBase)chatviewholder.binding).ivAvatar);
            requestManager.clear(((AvatarItemBindingBase)chatviewholder.binding).ivAvatar);
        }
        catch(Exception exception) { }
        // Disposing stops the load's callbacks from touching the recycled holder, and removing the
        // entry keeps the map bounded by live holders.
        if(disposables.containsKey(Integer.valueOf(chatviewholder.hashCode())))
        {
            Disposable disposable = disposables.get(Integer.valueOf(chatviewholder.hashCode()));
            if(disposable != null && !disposable.isDisposed())
                disposable.dispose();
            disposables.remove(Integer.valueOf(chatviewholder.hashCode()));
        }
    }

    /**
     * Fills the status line. For loaded contacts in "friendsfavorite" it shows online, busy or
     * last-seen text. Otherwise tvTime shows avatarUrl, or is hidden but keeps its space when that
     * is null or empty.
     */
    public final void bindStatusLine(ChatViewHolder<AvatarItemBindingBase> chatviewholder, Contact contact)
    {
        if(contact.loaded && "friendsfavorite".equals(listType))
        {
            chatviewholder.binding.tvTime.setVisibility(View.VISIBLE);
            switch(contact.onlineStatus.getStatus())
            {
            case 2:
                chatviewholder.binding.tvTime.setText(R.string.status_tips_busy);
                chatviewholder.binding.tvTime.setTextColor(AppContextHolder.context.getResources().getColor(R.color.anchor_busy));
                break;

            case 1:
                chatviewholder.binding.tvTime.setText(R.string.message_tab_online);
                chatviewholder.binding.tvTime.setTextColor(AppContextHolder.context.getResources().getColor(R.color.green_03d95c));
                break;

            default:
                chatviewholder.binding.tvTime.setText(Contact.formatLastSeen(contact.onlineStatus.getOfflineTime()));
                chatviewholder.binding.tvTime.setTextColor(AppContextHolder.context.getResources().getColor(R.color.black_alpha_30));
                break;
            }
        } else
        {
            chatviewholder.binding.tvTime.setTextColor(AppContextHolder.context.getResources().getColor(R.color.black_alpha_30));
            if(TextUtils.isEmpty(contact.avatarUrl))
            {
                chatviewholder.binding.tvTime.setVisibility(View.INVISIBLE);
            } else
            {
                chatviewholder.binding.tvTime.setVisibility(View.VISIBLE);
                chatviewholder.binding.tvTime.setText(contact.avatarUrl);
            }
        }

        // The self contact hides the status dot but keeps its space (INVISIBLE).
        if(contact.self)
            chatviewholder.binding.ivStatus.setVisibility(View.INVISIBLE);
        else
            chatviewholder.binding.ivStatus.setVisibility(View.VISIBLE);

        chatviewholder.binding.tvName.setText(contact.name);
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
