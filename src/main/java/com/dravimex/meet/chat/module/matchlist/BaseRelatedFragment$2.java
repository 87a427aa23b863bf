/*
 * Broadcast receiver that reloads the fragment's list. For the refresh-discovery action it calls
 * onReady, which triggers a recycler refresh; any other action is ignored. markReady registers it
 * with the local broadcast manager and onDestroyView unregisters it.
 */
package com.dravimex.meet.chat.module.matchlist;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

class BaseRelatedFragment$2 extends BroadcastReceiver {

    public final BaseRelatedFragment fragment;

    public BaseRelatedFragment$2(BaseRelatedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (TextUtils.equals(intent.getAction(), "com.dravimex.meet.chat.ACTION_REFRESH_DISCOVERY")) {
            fragment.onReady();
        }
    }
}
