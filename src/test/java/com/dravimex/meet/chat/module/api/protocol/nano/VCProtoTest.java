package com.dravimex.meet.chat.module.api.protocol.nano;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import com.google.protobuf.nano.MessageNano;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VCProtoTest {

    private static VCProto.MainInfoResponse sample() {
        VCProto.MainInfoResponse info = new VCProto.MainInfoResponse();
        info.status = 1;
        info.serverTime = 1_700_000_000_123L;
        info.clientIp = "127.0.0.1";
        VCProto.IabSku sku = new VCProto.IabSku();
        sku.sku = "coins_100";
        sku.counts = 100;
        sku.isActive = true;
        info.iabSkus = new VCProto.IabSku[] {sku};
        return info;
    }

    @Test
    public void mainInfoSurvivesTheWireFormat() throws Exception {
        VCProto.MainInfoResponse info = sample();
        VCProto.MainInfoResponse back = VCProto.MainInfoResponse.parseFrom(MessageNano.toByteArray(info));
        assertEquals(1, back.status);
        assertEquals(1_700_000_000_123L, back.serverTime);
        assertEquals("coins_100", back.iabSkus[0].sku);
        assertTrue(back.iabSkus[0].isActive);
        assertArrayEquals(MessageNano.toByteArray(info), MessageNano.toByteArray(back));
    }

    @Test
    public void mainInfoSurvivesAParcel() {
        Parcel parcel = Parcel.obtain();
        sample().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        VCProto.MainInfoResponse back = VCProto.MainInfoResponse.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertTrue(MessageNano.messageNanoEquals(sample(), back));
    }
}
