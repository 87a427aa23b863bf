/*
 * Listens for local broadcasts and asks the owning fragment to reload its list through onReady for
 * the refresh-discovery or delete-conversation action, ignoring every other action.
 */
package com.dravimex.meet.chat.module.discovery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

class DiscoveryFragment$2 extends BroadcastReceiver {

    public final DiscoveryFragment fragment;

    public DiscoveryFragment$2(DiscoveryFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // TextUtils.equals accepts a null action, which matches neither string.
        if(TextUtils.equals(intent.getAction(), "com.dravimex.meet.chat.ACTION_REFRESH_DISCOVERY") || TextUtils.equals(intent.getAction(), "com.dravimex.meet.chat.ACTION_DELETE_CONVERSATION")) {
            this.fragment.onReady();
        }
    }
}
