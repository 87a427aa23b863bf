package com.dravimex.meet.chat.module.api.protocol.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public interface VCProto {
    final class PaymentOrderRequest extends
            ParcelableMessageNano {

        private static volatile PaymentOrderRequest[] _emptyArray;

        public static final Parcelable.Creator<PaymentOrderRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                PaymentOrderRequest.class);

        /**
         * 自定义数据
         */
        public AttributeInfo attributeInfo;

        /**
         * 支付渠道
         */
        public String channelName;

        /**
         * 支付渠道类型
         */
        public String channelType;

        /**
         * 客户端信息
         */
        public ClientInfo clientInfo;

        /**
         * 设备信息
         */
        public DeviceInfo deviceInfo;

        public String intentApp;

        /**
         * 当前已安装应用信息
         */
        public InstalledAppInfo[] installedAppInfos;

        /**
         * SKU 产品标识
         */
        public String sku;

        public String source;

        /**
         * 用户信息
         */
        public UserInfo userInfo;

        /**
         * 是否支持UPI
         */
        public boolean isSupportUpiSchema;

        /**
         * clear() leaves every String field as "" and never null, which the equals checks and
         * writeString calls rely on.
         */
        public PaymentOrderRequest() {
            clear();
        }

        /**
         * Double-checked lazy init: the volatile field makes a fully built array visible to other
         * threads. Every caller shares one zero-length instance.
         */
        public static PaymentOrderRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentOrderRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static PaymentOrderRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Malformed bytes throw instead of returning a partly filled message.
            return MessageNano.mergeFrom(new PaymentOrderRequest(), data);
        }

        public PaymentOrderRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            sku = "";
            channelType = "";
            channelName = "";
            intentApp = "";
            attributeInfo = null;
            installedAppInfos = InstalledAppInfo.emptyArray();
            source = "";
            isSupportUpiSchema = false;
            // -1 marks the serialized size as not yet computed, so it is worked out again on next
            // use.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // The fields counted here, and the conditions that leave them out, must stay exactly
            // in step with writeTo. The result is used as the length prefix when this message is
            // nested.
            int size = super.computeSerializedSize();
            if (clientInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, clientInfo);
            }
            if (deviceInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, deviceInfo);
            }
            if (userInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, userInfo);
            }
            // Fields 4 to 6 are counted even when empty, so they are always on the wire. Fields 7,
            // 10 and 11 are left out while at their default.
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(4, sku);
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(5, channelType);
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(6, channelName);
            // intentApp and source must never be null, because equals is called on them here and
            // in writeTo. clear() sets them to "".
            if (!intentApp.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, intentApp);
            }
            if (attributeInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(8, attributeInfo);
            }
            // A null array and null entries are both skipped, so neither adds bytes nor throws.
            if (installedAppInfos != null && installedAppInfos.length > 0) {
                for (int i = 0; i < installedAppInfos.length; i++) {
                    InstalledAppInfo element = installedAppInfos[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(9, element);
                    }
                }
            }
            if (!source.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(10, source);
            }
            // Only true is written; false is the default and takes no bytes.
            if (isSupportUpiSchema != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(11, isSupportUpiSchema);
            }
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (clientInfo != null) {
                output.writeMessage(1, clientInfo);
            }
            if (deviceInfo != null) {
                output.writeMessage(2, deviceInfo);
            }
            if (userInfo != null) {
                output.writeMessage(3, userInfo);
            }
            output.writeString(4, sku);
            output.writeString(5, channelType);
            output.writeString(6, channelName);
            if (!intentApp.equals("")) {
                output.writeString(7, intentApp);
            }
            if (attributeInfo != null) {
                output.writeMessage(8, attributeInfo);
            }
            if (installedAppInfos != null && installedAppInfos.length > 0) {
                for (int i = 0; i < installedAppInfos.length; i++) {
                    InstalledAppInfo element = installedAppInfos[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            if (!source.equals("")) {
                output.writeString(10, source);
            }
            if (isSupportUpiSchema != false) {
                output.writeBool(11, isSupportUpiSchema);
            }
            // Whatever the base class adds goes after this message's own fields.
            super.writeTo(output);
        }

        @Override
        public PaymentOrderRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // A tag is the field number shifted left by three, or'd with the wire type. 10 is
                // field 1 length-delimited (1 << 3 | 2), and 88 is field 11 as a varint (11 << 3 |
                // 0). A tag of 0 means the input is used up.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped and not kept, so they are lost on a re-write.
                        // A false result comes from an end-group tag and ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A message field that appears twice merges into the instance already held
                        // rather than replacing it. String and scalar fields are simply
                        // overwritten, so the last value read wins.
                        if (clientInfo == null) {
                            clientInfo = new ClientInfo();
                        }
                        input.readMessage(clientInfo);
                        break;
                    }
                    case 18: {
                        if (deviceInfo == null) {
                            deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(deviceInfo);
                        break;
                    }
                    case 26: {
                        if (userInfo == null) {
                            userInfo = new UserInfo();
                        }
                        input.readMessage(userInfo);
                        break;
                    }
                    case 34: {
                        sku = input.readString();
                        break;
                    }
                    case 42: {
                        channelType = input.readString();
                        break;
                    }
                    case 50: {
                        channelName = input.readString();
                        break;
                    }
                    case 58: {
                        intentApp = input.readString();
                        break;
                    }
                    case 66: {
                        if (attributeInfo == null) {
                            attributeInfo = new AttributeInfo();
                        }
                        input.readMessage(attributeInfo);
                        break;
                    }
                    case 74: {
                        // Counts this entry plus every entry directly after it with the same tag,
                        // then rewinds, so one array can hold the whole run of field 9. Tag 74 is
                        // field 9 as a length-delimited value (9 << 3 | 2).
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                        // Merging appends: entries already held are kept and the new ones go after
                        // them. Example: with 2 held and a run of 3, the new array has 5 slots and
                        // the reads fill slots 2, 3 and 4.
                        int i = installedAppInfos == null ? 0 : installedAppInfos.length;
                        InstalledAppInfo[] newArray = new InstalledAppInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(installedAppInfos, 0, newArray, 0, i);
                        }
                        // Every read but the last is followed by readTag, which consumes the next
                        // entry's tag; the count above showed that tag to be 74.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new InstalledAppInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new InstalledAppInfo();
                        input.readMessage(newArray[i]);
                        // The array is swapped in only after all reads succeed, so a read that
                        // throws leaves the old array in place.
                        installedAppInfos = newArray;
                        break;
                    }
                    case 82: {
                        source = input.readString();
                        break;
                    }
                    case 88: {
                        isSupportUpiSchema = input.readBool();
                        break;
                    }
                }
            }
        }

        public static PaymentOrderRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads until the input ends or an end-group tag is met.
            return new PaymentOrderRequest().mergeFrom(input);
        }
    }

    final class PaymentVerifyRequest extends
            ParcelableMessageNano {

        private static volatile PaymentVerifyRequest[] _emptyArray;

        public static final Parcelable.Creator<PaymentVerifyRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                PaymentVerifyRequest.class);

        /**
         * 自定义数据
         */
        public AttributeInfo attributeInfo;

        /**
         * 支付渠道
         */
        public String channelName;

        /**
         * 支付渠道类型
         */
        public String channelType;

        /**
         * 客户端信息
         */
        public ClientInfo clientInfo;

        /**
         * 设备信息
         */
        public DeviceInfo deviceInfo;

        /**
         * 订单号
         */
        public String orderId;

        /**
         * 支付结果
         */
        public String resultCode;

        /**
         * 支付渠道返回结果
         */
        public String resultData;

        /**
         * 用户信息
         */
        public UserInfo userInfo;

        public PaymentVerifyRequest() {
            clear();
        }

        public static PaymentVerifyRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Same shared lazy empty array as in PaymentOrderRequest, guarded by the
                // library-wide lock.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentVerifyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static PaymentVerifyRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentVerifyRequest(), data);
        }

        public PaymentVerifyRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            orderId = "";
            channelType = "";
            channelName = "";
            resultCode = "";
            resultData = "";
            attributeInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (clientInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, clientInfo);
            }
            if (deviceInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, deviceInfo);
            }
            if (userInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, userInfo);
            }
            // orderId, channelType and channelName are always counted, even when empty. resultCode
            // and resultData are left out while empty.
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(4, orderId);
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(5, channelType);
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(6, channelName);

            // resultCode and resultData must never be null, because equals is called on them here
            // and in writeTo.
            if (!resultCode.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, resultCode);
            }
            if (!resultData.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, resultData);
            }
            if (attributeInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(9, attributeInfo);
            }
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (clientInfo != null) {
                output.writeMessage(1, clientInfo);
            }
            if (deviceInfo != null) {
                output.writeMessage(2, deviceInfo);
            }
            if (userInfo != null) {
                output.writeMessage(3, userInfo);
            }
            output.writeString(4, orderId);
            output.writeString(5, channelType);
            output.writeString(6, channelName);

            if (!resultCode.equals("")) {
                output.writeString(7, resultCode);
            }
            if (!resultData.equals("")) {
                output.writeString(8, resultData);
            }
            if (attributeInfo != null) {
                output.writeMessage(9, attributeInfo);
            }
            super.writeTo(output);
        }

        @Override
        public PaymentVerifyRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (clientInfo == null) {
                            clientInfo = new ClientInfo();
                        }
                        input.readMessage(clientInfo);
                        break;
                    }
                    case 18: {
                        if (deviceInfo == null) {
                            deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(deviceInfo);
                        break;
                    }
                    case 26: {
                        if (userInfo == null) {
                            userInfo = new UserInfo();
                        }
                        input.readMessage(userInfo);
                        break;
                    }
                    case 34: {
                        orderId = input.readString();
                        break;
                    }
                    case 42: {
                        channelType = input.readString();
                        break;
                    }
                    case 50: {
                        channelName = input.readString();
                        break;
                    }
                    case 58: {
                        resultCode = input.readString();
                        break;
                    }
                    // Field numbers differ from PaymentOrderRequest. Here 66 is resultData (field
                    // 8, a string) and 74 is attributeInfo (field 9, a single message), not a
                    // repeated list.
                    case 66: {
                        resultData = input.readString();
                        break;
                    }
                    // attributeInfo is one message, so a second field 9 merges into it rather than
                    // adding an entry.
                    case 74: {
                        if (attributeInfo == null) {
                            attributeInfo = new AttributeInfo();
                        }
                        input.readMessage(attributeInfo);
                        break;
                    }
                }
            }
        }

        public static PaymentVerifyRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // A new instance starts cleared, so fields not on the wire keep their defaults.
            return new PaymentVerifyRequest().mergeFrom(input);
        }
    }

    final class PaymentOrderResponse extends
            ParcelableMessageNano {

        private static volatile PaymentOrderResponse[] _emptyArray;

        public static final Parcelable.Creator<PaymentOrderResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                PaymentOrderResponse.class);

        /**
         * intent 跳转数据
         */
        public String intentString;

        /**
         * 订单号
         */
        public String orderId;

        /**
         * 状态
         */
        public int status;

        /**
         * 跳转的URL地址
         */
        public String targetURL;

        public PaymentOrderResponse() {
            clear();
        }

        public static PaymentOrderResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Same shared lazy empty array, guarded by the library-wide lock.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentOrderResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static PaymentOrderResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentOrderResponse(), data);
        }

        public PaymentOrderResponse clear() {
            status = 0;
            orderId = "";
            targetURL = "";
            intentString = "";
            // Resets the cached size, so the next size check recomputes it from the cleared
            // fields.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // status and orderId are always counted, even at 0 and "". A negative status is
            // sign-extended and takes 10 bytes as an int32 varint.
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(1, status);
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, orderId);
            // targetURL and intentString must never be null; each is left out while empty.
            if (!targetURL.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, targetURL);
            }
            if (!intentString.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, intentString);
            }
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeInt32(1, status);
            output.writeString(2, orderId);
            if (!targetURL.equals("")) {
                output.writeString(3, targetURL);
            }
            if (!intentString.equals("")) {
                output.writeString(4, intentString);
            }
            super.writeTo(output);
        }

        @Override
        public PaymentOrderResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 is field 1 as a varint (1 << 3 | 0). The other three fields are
                    // length-delimited strings: 18, 26 and 34.
                    case 8: {
                        status = input.readInt32();
                        break;
                    }
                    case 18: {
                        orderId = input.readString();
                        break;
                    }
                    case 26: {
                        targetURL = input.readString();
                        break;
                    }
                    case 34: {
                        intentString = input.readString();
                        break;
                    }
                }
            }
        }

        public static PaymentOrderResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PaymentOrderResponse().mergeFrom(input);
        }
    }

    final class PayInfo extends
            ParcelableMessageNano {

        private static volatile PayInfo[] _emptyArray;

        public static final Parcelable.Creator<PayInfo> CREATOR =
                new ParcelableMessageNanoCreator<>(PayInfo.class);

        public int counts;

        public String sku;

        public PayInfo() {
            clear();
        }

        public static PayInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Same shared lazy empty array, guarded by the library-wide lock.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PayInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static PayInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PayInfo(), data);
        }

        public PayInfo clear() {
            sku = "";
            counts = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Both fields are always written, even at "" and 0, so the smallest encoding is 4
            // bytes (tag 10 with length 0, then tag 16 with value 0).
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1,
                    sku);
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2
                    , counts);
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeString(1, sku);
            output.writeInt32(2, counts);
            super.writeTo(output);
        }

        @Override
        public PayInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        sku = input.readString();
                        break;
                    }
                    // 16 is field 2 as a varint (2 << 3 | 0). A value outside the int range is cut
                    // to its low 32 bits.
                    case 16: {
                        counts = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static PayInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PayInfo().mergeFrom(input);
        }
    }

}
