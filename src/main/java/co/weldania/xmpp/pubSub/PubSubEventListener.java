package co.weldania.xmpp.pubSub;

import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.packet.NamedElement;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smackx.pubsub.EventElement;
import org.jivesoftware.smackx.pubsub.ItemPublishEvent;
import org.jivesoftware.smackx.pubsub.ItemsExtension;
import org.jivesoftware.smackx.pubsub.PayloadItem;

/**
 * Hands the items published on the nodes the user follows (host presence, help-chat messages,
 * trumpets) to AnchorPublishMessage.
 */
public class PubSubEventListener implements StanzaListener {
    @Override
    public void processStanza(Stanza stanza) {
        EventElement event = EventElement.from(stanza);
        if (event == null || !(event.getEvent() instanceof ItemsExtension)) {
            return;
        }
        ItemsExtension items = (ItemsExtension) event.getEvent();
        List<PayloadItem> published = new ArrayList<>();
        for (NamedElement item : items.getItems()) {
            if (item instanceof PayloadItem) {
                published.add((PayloadItem) item);
            }
        }
        AnchorPublishMessage.handlePublishedItems(new ItemPublishEvent<>(items.getNode(), published));
    }
}
