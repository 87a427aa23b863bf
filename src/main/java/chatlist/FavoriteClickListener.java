/*
 * Handles a tap on a favorite-friend row by passing that favorite to the callback's
 * onConversationClick, the same entry point that conversation rows use; without a callback the tap
 * is ignored.
 */
package chatlist;

import android.view.View;

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;

public final class FavoriteClickListener implements android.view.View.OnClickListener
{
    public final FavoriteAdapter adapter;
    public final VCProto.UserFavoriteFriendInfo favorite;

    @Override
    public final void onClick(View view)
    {
        if(adapter.callback != null)
        {
            adapter.callback.onConversationClick(favorite);
        }
    }

    public FavoriteClickListener(FavoriteAdapter favoriteadapter, VCProto.UserFavoriteFriendInfo userfavoritefriendinfo)
    {
        adapter = favoriteadapter;
        favorite = userfavoritefriendinfo;
    }
}
