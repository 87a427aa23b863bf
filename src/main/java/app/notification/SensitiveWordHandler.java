/*
 * Reads the filter verdict stored on an incoming message and records an analytics event when the
 * verdict carries one of two flags. accept parses the message's sensitive_info value with Gson
 * into a FilterResult. Flag 3 is checked before flag 2, and each logs the user's own jid, the
 * sender's jid and the message text under its own event name. getInstance provides one shared
 * handler.
 */
package app.notification;

import co.weldania.core.dao.Message;

import com.google.gson.Gson;

import co.weldania.core.events.NetworkEvent;

import app.filter.FilterResult;

import io.reactivex.functions.Consumer;

import kotlin.Lazy;

import analytics.EventTracker;

import account.AccountInfoManager;

public final class SensitiveWordHandler implements Consumer {
    public static volatile SensitiveWordHandler instance;

    /**
     * The method-level lock by itself ensures that only one instance is ever created.
     */
    public static synchronized SensitiveWordHandler getInstance() {
        if (instance == null) {
            synchronized (SensitiveWordHandler.class) {
                if (instance == null) {
                    instance = new SensitiveWordHandler();
                }
            }
        }
        return instance;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        NetworkEvent event = (NetworkEvent) obj;
        Message message = event.message;
        String text;
        String target_jid;
        androidx.collection.ArrayMap paramsEntity;
        try {
            Object sensitiveInfo = message.valueForKey("sensitive_info");
            FilterResult sensitiveWordInfo = new Gson().fromJson((String) sensitiveInfo, FilterResult.class);
            if (sensitiveWordInfo != null) {
                // Flag 3 is checked first, so a result that has both flags logs only the first
                // event.
                if (sensitiveWordInfo.hasFlag(3)) {
                    text = (String) message.valueForKey("text");

                    target_jid = event.message.getSender().getEntityID();
                    paramsEntity = EventTracker.createParams();
                    Lazy accountLazy = AccountInfoManager.lazyInstance;
                    paramsEntity.put("user_jid", AccountInfoManager.AccountUtils.getSelfJid());
                    paramsEntity.put("target_jid", target_jid);
                    paramsEntity.put("text", text);
                    EventTracker.trackEvent("event_receive_sexyword_show", paramsEntity);

                } else if (sensitiveWordInfo.hasFlag(2)) {
                    text = (String) message.valueForKey("text");

                    target_jid = event.message.getSender().getEntityID();
                    paramsEntity = EventTracker.createParams();
                    Lazy accountLazy2 = AccountInfoManager.lazyInstance;
                    paramsEntity.put("user_jid", AccountInfoManager.AccountUtils.getSelfJid());
                    paramsEntity.put("target_jid", target_jid);
                    paramsEntity.put("text", text);
                    EventTracker.trackEvent("event_receive_tradeword_show", paramsEntity);
                }
            }

        } catch (Exception e) {

        }

    }
}
