package anchorlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import model.AnchorItem;
import n2.OnlineStatus;
import responses.RelatedAnchorsResult;

/** A page of the host lists becomes list items: the hosts in order, their state, name and chat user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnchorListResultTest {

    private static VCProto.AnchorInfo host(String jid, int status, String name) {
        VCProto.AnchorInfo info = new VCProto.AnchorInfo();
        info.jid = jid;
        info.status = status;
        info.videoChatPrice = 60;
        info.vcard = new VCProto.VCard();
        info.vcard.nickName = name;
        info.vcard.avatarUrl = "http://127.0.0.1/" + jid + ".png";
        info.vcard.countryCode = "IN";
        return info;
    }

    @Test
    public void popularPageListsHostsThenRecommended() {
        VCProto.AnchorListHotResponse response = new VCProto.AnchorListHotResponse();
        response.status = 1;
        response.anchorInfo = new VCProto.AnchorInfo[]{host("a1", 1, "Ann"), host("a2", 2, "Bea")};
        response.recommendedAnchorInfo = new VCProto.AnchorInfo[]{host("a3", 0, "Cid")};

        HotAnchorListResult result = new HotAnchorListResult(response);
        assertFalse(result.empty);
        assertEquals(3, result.items.size());
        AnchorItem first = result.items.get(0);
        assertEquals("a1", first.jid);
        assertEquals(OnlineStatus.online, first.status);
        assertEquals(OnlineStatus.busy, result.items.get(1).status);
        assertEquals(OnlineStatus.offline, result.items.get(2).status);
        assertEquals("Ann", first.username);
        assertEquals("Ann", first.userInfo.getName());
        assertEquals("http://127.0.0.1/a1.png", first.getUser().getAvatarURL());
        assertEquals(60, first.callRate);
        assertEquals("IN", first.location);
    }

    @Test
    public void newPageJoinsDayGroupsAndEmptyPagesAreEmpty() {
        VCProto.AnchorListNewResponse response = new VCProto.AnchorListNewResponse();
        VCProto.AnchorYmdGroup today = new VCProto.AnchorYmdGroup();
        today.anchorInfo = new VCProto.AnchorInfo[]{host("b1", 1, "Dee")};
        VCProto.AnchorYmdGroup yesterday = new VCProto.AnchorYmdGroup();
        yesterday.anchorInfo = new VCProto.AnchorInfo[]{host("b2", 1, "Eve"), host("b3", 1, "Fay")};
        response.anchorGroup = new VCProto.AnchorYmdGroup[]{today, yesterday};
        NewAnchorListResult result = new NewAnchorListResult(response);
        assertEquals(3, result.items.size());
        assertEquals("b3", result.items.get(2).jid);

        assertTrue(new HotAnchorListResult(new VCProto.AnchorListHotResponse()).empty);
        assertTrue(new NewAnchorListResult(null).empty);
        assertEquals(0, new RelatedAnchorsResult(new VCProto.RelatedAnchorsResponse()).items.size());
    }
}
