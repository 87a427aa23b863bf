package server.xmpp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Part of the XMPP server stand-in: answers the app's custom IQs (vshow:&lt;function&gt; and
 * vshow:user-list) from its state: who follows whom, host statuses (a host in a call is busy),
 * who is online, reports, push registrations, hide types, host videos. A host's status changes
 * reach its followers as pubsub events. A priced video's URL is answered to those who bought it; buying it
 * and sending a gift are paid from the API stand-in's balance ({@link XmppServer#purchases}, {@link XmppServer#gifts}),
 * refused (forbidden) when it is short or unset.
 */
public class CustomIqs {
    private final XmppServer server;
    final Map<String, Set<String>> follows = new ConcurrentHashMap<>();
    final Map<String, String> hostStatus = new ConcurrentHashMap<>();
    final Map<String, List<XmlElement>> hideTypes = new ConcurrentHashMap<>();
    final Map<String, List<XmlElement>> videos = new ConcurrentHashMap<>();
    /** The ids of the videos each user bought, by user bare jid. */
    final Map<String, Set<String>> bought = new ConcurrentHashMap<>();
    final Map<String, String> pushTokens = new ConcurrentHashMap<>();
    final List<String> reports = new CopyOnWriteArrayList<>();

    CustomIqs(XmppServer server) {
        this.server = server;
    }

    private Set<String> followsOf(String user) {
        return follows.computeIfAbsent(user, k -> ConcurrentHashMap.newKeySet());
    }

    private Set<String> boughtBy(String user) {
        return bought.computeIfAbsent(user, k -> ConcurrentHashMap.newKeySet());
    }

    /**
     * Tells the followers of this host its status, as a pubsub event on its node anchor/&lt;jid&gt;
     * whose item is the host's presence.
     */
    void publishStatus(String host) {
        XmlElement presence = new XmlElement("presence", "jabber:client").attr("from", host)
                .add(new XmlElement("status", "jabber:client").text(statusOf(host)));
        XmlElement items = new XmlElement("items", "http://jabber.org/protocol/pubsub#event").attr("node", "anchor/" + host)
                .add(new XmlElement("item", "http://jabber.org/protocol/pubsub#event").attr("id", java.util.UUID.randomUUID().toString()).add(presence));
        for (Map.Entry<String, Set<String>> e : follows.entrySet()) {
            if (!e.getValue().contains(host)) continue;
            XmlElement message = new XmlElement("message", null).attr("from", "pubsub." + server.domain).attr("to", e.getKey())
                    .add(new XmlElement("event", "http://jabber.org/protocol/pubsub#event").add(items));
            server.deliver(e.getKey(), message);
        }
    }

    private String statusOf(String jid) {
        if (server.hostCalls.hosts.contains(jid)) {
            if (server.hostCalls.callOf(jid) != null) return "busy";
            return hostStatus.getOrDefault(jid, "online");
        }
        return server.sessionsOf(jid).isEmpty() ? "offline" : hostStatus.getOrDefault(jid, "online");
    }

    private XmlElement anchors(XmlElement query, Iterable<String> jids) {
        for (String jid : jids) {
            query.add(new XmlElement("item", query.namespace).attr("jid", jid).attr("status", statusOf(jid)));
        }
        return query;
    }

    private List<String> jids(XmlElement q, String attr) {
        List<String> list = new ArrayList<>();
        for (XmlElement item : q.children) list.add(item.attr(attr) != null ? item.attr(attr) : item.text);
        return list;
    }

    /** The reply to a custom IQ, or null when this namespace is not served. */
    XmlElement answer(XmppServer.Session from, XmlElement iq, XmlElement q) {
        String user = from.bareJid();
        XmlElement result = iq.reply();
        XmlElement query = new XmlElement(q.name, q.namespace);
        switch (q.namespace) {
            case "vshow:user-list": {
                for (String jid : jids(q, "jid")) {
                    boolean online = !server.sessionsOf(jid).isEmpty();
                    query.add(new XmlElement("item", q.namespace).attr("timestamp", String.valueOf(System.currentTimeMillis()))
                            .attr("gems", "0").attr("vip", "0").text(online ? "online" : "offline"));
                }
                return result.add(query);
            }
            case "vshow:follow":
                followsOf(user).add(q.attr("jid"));
                return result.add(query);
            case "vshow:unfollow":
                followsOf(user).remove(q.attr("jid"));
                return result.add(query);
            case "vshow:follow-status":
                return result.add(query.attr("following", String.valueOf(followsOf(user).contains(q.attr("jid")))));
            case "vshow:follow-count":
                return result.add(query.attr("following", String.valueOf(followsOf(user).size())));
            case "vshow:following-list":
            case "vshow:follower-list": {
                List<String> all = new ArrayList<>();
                if (q.namespace.endsWith("following-list")) {
                    all.addAll(followsOf(user));
                } else {
                    for (Map.Entry<String, Set<String>> e : follows.entrySet()) {
                        if (e.getValue().contains(user)) all.add(e.getKey());
                    }
                }
                int index = Integer.parseInt(q.attr("index"));
                int count = Integer.parseInt(q.attr("count"));
                for (String jid : all.subList(Math.min(index, all.size()), Math.min(index + count, all.size()))) {
                    query.add(new XmlElement("item", q.namespace).attr("jid", jid));
                }
                return result.add(query.attr("total", String.valueOf(all.size())));
            }
            case "vshow:online-num":
                return result.add(query.attr("count", String.valueOf(server.online.values().stream().filter(s -> !s.isEmpty()).count())));
            case "vshow:anchor-status":
                return result.add(anchors(query, jids(q, "jid")));
            case "vshow:anchor-list":
            case "vshow:extra-anchors":
                return result.add(anchors(query, server.hostCalls.hosts));
            case "vshow:set-anchor-status":
                hostStatus.put(user, q.attr("status"));
                publishStatus(user);
                return result.add(query.attr("status", q.attr("status")));
            case "vshow:match": {
                for (String host : server.hostCalls.hosts) {
                    if ("online".equals(statusOf(host))) {
                        return result.add(query.attr("jid", host).attr("sid", java.util.UUID.randomUUID().toString()));
                    }
                }
                return iq.error("wait", "item-not-found");
            }
            case "vshow:hide-type":
                if ("set".equals(iq.attr("type"))) {
                    hideTypes.put(user, q.children);
                    return result;
                }
                for (XmlElement item : hideTypes.getOrDefault(user, new ArrayList<>())) query.add(item);
                return result.add(query);
            case "vshow:anchor-video":
                for (XmlElement item : videos.getOrDefault(XmppServer.bare(q.attr("jid")), new ArrayList<>())) {
                    // A priced video the user hasn't bought goes without its URL (the app shows it locked).
                    XmlElement shown = new XmlElement(item.name, item.namespace);
                    shown.attrs.putAll(item.attrs);
                    if (!"0".equals(item.attr("price")) && !boughtBy(user).contains(item.attr("id"))) shown.attrs.put("url", "");
                    query.add(shown);
                }
                return result.add(query);
            case "vshow:update-anchor-video":
                videos.put(user, q.children);
                return result;
            case "vshow:work-report":
                return result.add(query);
            case "vshow:push":
                pushTokens.put(user, q.attr("token"));
                return result;
            case "vshow:push-off":
                pushTokens.remove(user);
                return result;
            case "vshow:report":
            case "vshow:report-monitor":
                reports.add(user + " " + q.toXml());
                return result;
            case "vshow:query-report-monitor":
            case "vshow:match-cancel":
                return result;
            case "vshow:callback-reply": {
                XmlElement forward = new XmlElement("message", null).attr("type", "normal").attr("from", from.jid)
                        .attr("to", q.attr("jid")).add(q);
                server.deliver(q.attr("jid"), forward);
                return result;
            }
            case "vshow:purchase-video":
                for (XmlElement item : videos.getOrDefault(XmppServer.bare(q.attr("jid")), new ArrayList<>())) {
                    if (!item.attr("id").equals(q.attr("checksum"))) continue;
                    if (!boughtBy(user).contains(item.attr("id"))
                            && (server.purchases == null || server.purchases.applyAsLong(user, Integer.parseInt(item.attr("price"))) < 0)) {
                        return iq.error("auth", "forbidden");
                    }
                    boughtBy(user).add(item.attr("id"));
                    return result.add(query.attr("url", item.attr("url")));
                }
                return iq.error("cancel", "item-not-found");
            case "vshow:anchor-gift":
                if (server.gifts == null || server.gifts.applyAsLong(user, q.attr("gift")) < 0) return iq.error("auth", "forbidden");
                server.hostCalls.gifts.computeIfAbsent(XmppServer.bare(q.attr("jid")), k -> new CopyOnWriteArrayList<>()).add(q.attr("gift"));
                return result;
            default:
                return null;
        }
    }
}
