/*
 * Dispatches the items of a pubsub publish event by turning each payload back into XML, parsing it
 * again and branching on the name of its root element. A "message" root becomes a Smack Message
 * that carries the item id and goes to each help-chat listener. A "presence" root is walked into a
 * PresenceInfo and posted on the event bus as AnchorStatusNotify. A "trumpet" root posts a Trumpet
 * event when it holds a gift element, and a parse failure on one item is printed without stopping
 * the rest.
 */
package co.weldania.xmpp.pubSub;

import android.text.TextUtils;

import androidx.activity.ChatFacade;
import androidx.appcompat.app.SignalingTrumpet;

import co.weldania.xmpp.XMPPManager;
import co.weldania.xmpp.listeners.HelpChatMessageListener;

import co.weldania.core.events.EventType;
import co.weldania.core.events.NetworkEvent;

import java.io.IOException;
import java.util.Objects;

import n2.OnlineStatus;
import n2.PresenceInfo;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.util.PacketParserUtils;
import org.jivesoftware.smackx.pubsub.ItemPublishEvent;
import org.jivesoftware.smackx.pubsub.PayloadItem;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AnchorPublishMessage {

    public static void handlePublishedItems(ItemPublishEvent<PayloadItem> payloadItemItemPublishEvent) {
        payloadItemItemPublishEvent.getItems().size();

        int count = payloadItemItemPublishEvent.getItems().size();
        if (count > 0) {

            for (int i = 0; i < count; i++) {

                PayloadItem item = payloadItemItemPublishEvent.getItems().get(i);
                // A null item or a null payload is skipped, and the loop goes on with the next
                // index.
                if (item == null || item.getPayload() == null) continue;

                Objects.toString(item.getPayload().toXML(null));

                try {
                    // The parser is built from the payload's serialized XML so that the root tag
                    // name can be read and matched below.
                    XmlPullParser parser = PacketParserUtils.getParserFor(String.valueOf(item.getPayload().toXML(null)));


                    String tagName = parser.getName();
                    if (TextUtils.equals(tagName, "message")) {

                        Message message = PacketParserUtils.parseMessage(parser);
                        // The stanza id is overwritten with the pubsub item id, so listeners see
                        // the item's identity rather than whatever id the embedded message
                        // carried.
                        message.setStanzaId(item.getId());

                        // With no help-chat manager the parsed message is dropped without notice.
                        if (XMPPManager.shared().helpChatManager() != null)
                            for (HelpChatMessageListener listener: XMPPManager.shared().helpChatManager().getChatListeners()
                                 ) {
                                listener.processMessage(message);
                            }

                    } else if (TextUtils.equals(tagName, "presence")){
                        // The depth of the presence start tag marks where parsePresence must stop:
                        // the walk ends when the parser comes back to this depth at the matching
                        // end tag.
                        int initialDepth = parser.getDepth();
                        parsePresence(parser, initialDepth);
                    } else if (TextUtils.equals(tagName, "trumpet")) {
                        parseTrumpet(parser);
                    }

                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Moves forward one event at a time from the presence start tag until its end tag, filling
     * PresenceInfo from the "from" attribute and from the text of any status and language
     * children; the event is posted only after the whole element has been read.
     */
    private  static  void parsePresence(XmlPullParser parser, int initialDepth) {
        try {
            int depth;
            PresenceInfo presenceInfo = new PresenceInfo();
            do {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    if (TextUtils.equals(name, "presence")) {
                        String from = parser.getAttributeValue(null, "from");
                        presenceInfo.from = from;
                    } else  if (TextUtils.equals(name, "status")) {
                        // The status text must exactly match an OnlineStatus constant name; any
                        // other text makes valueOf throw, and the catch below drops the whole
                        // presence with no event.
                        OnlineStatus status =  OnlineStatus.valueOf(parser.nextText());
                        presenceInfo.status = status;

                    } else if (TextUtils.equals(name, "language")) {
                        presenceInfo.language = parser.nextText();
                    }

                }
                parser.next();
                depth = parser.getDepth();
            } while (depth != initialDepth);

            // A presence without a from address yields no event.
            if (!TextUtils.isEmpty(presenceInfo.from)) {
                       NetworkEvent event = new NetworkEvent(EventType.AnchorStatusNotify);
            event.status = presenceInfo;
            ChatFacade.events().source().onNext(event);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same depth walk as parsePresence but starts from the parser's current depth, and
     * posts a single Trumpet event however many gift elements appear, or none when there are no
     * gift elements.
     */
    private static void parseTrumpet(XmlPullParser parser) {
        try {
            int initialDepth = parser.getDepth();
            SignalingTrumpet signalingTrumpet = null;
            int depth;
            do {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    if (TextUtils.equals(parser.getName(), "gift")) {
                        if (signalingTrumpet == null) {
                            signalingTrumpet = new SignalingTrumpet();
                        }
                        parser.getAttributeValue(null, "fromJid");
                        parser.getAttributeValue(null, "toJid");
                        parser.getAttributeValue(null, "fromName");
                        parser.getAttributeValue(null, "toName");
                        parser.getAttributeValue(null, "giftThumb");
                        parser.getAttributeValue(null, "giftId");
                    }
                }
                parser.next();
                depth = parser.getDepth();
            } while (depth != initialDepth);
            if (signalingTrumpet != null) {
                ChatFacade.events().source().onNext(new NetworkEvent(EventType.Trumpet));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
