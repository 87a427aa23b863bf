/*
 * Broadcast receiver whose onReceive throws a NullPointerException for every broadcast it gets.
 */
package com.dravimex.meet.chat.utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class TimeTicker$2 extends BroadcastReceiver{

    @Override
    public final void onReceive(Context context, Intent intent) {
        throw null;
    }
}
