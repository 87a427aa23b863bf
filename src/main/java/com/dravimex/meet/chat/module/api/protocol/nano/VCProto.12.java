package com.dravimex.meet.chat.module.api.protocol.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public interface VCProto {
    /**
     * Request made of three optional sub-messages, fields 1 to 3. An unset one stays null and is
     * not sent.
     */
    final class RecommendFriendListRequest extends ParcelableMessageNano {

        /**
         * volatile lets the double-checked lazy init publish the array to other threads fully
         * built.
         */
        private static volatile RecommendFriendListRequest[] _emptyArray;
        /**
         * Parcels carry the serialized bytes, and the creator builds instances from the class
         * object. The public no-argument constructor must therefore stay.
         */
        public static final Parcelable.Creator<RecommendFriendListRequest> CREATOR = new ParcelableMessageNanoCreator<>(RecommendFriendListRequest.class);
        // 请求客户端信息
        public ClientInfo clientInfo;
        // 请求设备信息
        public DeviceInfo deviceInfo;
        // 请求用户信息
        public UserInfo userInfo;

        public RecommendFriendListRequest() {
            clear();
        }

        public static RecommendFriendListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecommendFriendListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed or truncated bytes.
         */
        public static RecommendFriendListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RecommendFriendListRequest(), data);
        }

        public static RecommendFriendListRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until the end of the input or an end-group tag, so the stream should hold only
            // this message.
            return new RecommendFriendListRequest().mergeFrom(input);
        }

        public RecommendFriendListRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            // -1 marks the cached size as stale, so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
            }
            if (deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
            }
            if (userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, userInfo);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (clientInfo != null) {
                output.writeMessage(1, clientInfo);
            }
            if (deviceInfo != null) {
                output.writeMessage(2, deviceInfo);
            }
            if (userInfo != null) {
                output.writeMessage(3, userInfo);
            }
            // Bytes the base class adds go after the known fields.
            super.writeTo(output);
        }

        @Override
        public RecommendFriendListRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag packs field number and wire type as number * 8 + type. So 10, 18 and 26
                // are fields 1 to 3 as length-delimited messages.
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is used up.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped and dropped. A false result means an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // If the sub-message already exists, the data is merged into it instead of
                        // replacing it, so a field sent twice combines both copies.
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
                }
            }
        }

    }

    /**
     * status is field 1 and is always sent. anchorInfo is repeated field 2, one message per
     * element.
     */
    final class RecommendFriendListResponse extends ParcelableMessageNano {
        private static volatile RecommendFriendListResponse[] _emptyArray;

        public static final Parcelable.Creator<RecommendFriendListResponse> CREATOR = new ParcelableMessageNanoCreator<>(RecommendFriendListResponse.class);

        public int status;
        public AnchorInfo[] anchorInfo;

        public RecommendFriendListResponse() {
            clear();
        }

        public static RecommendFriendListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecommendFriendListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RecommendFriendListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RecommendFriendListResponse(), data);
        }

        public static RecommendFriendListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RecommendFriendListResponse().mergeFrom(input);
        }

        public RecommendFriendListResponse clear() {
            status = 0;
            // Defaults to the shared empty array, not null, so callers can iterate without a null
            // check.
            anchorInfo = AnchorInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // status is counted even when it is 0. With value 0 it costs 2 bytes: one for the tag
            // and one for the value.
            size += CodedOutputByteBufferNano.computeInt32Size(1, status);
            if (anchorInfo != null && anchorInfo.length > 0) {
                for (int i = 0; i < anchorInfo.length; i++) {
                    AnchorInfo element = anchorInfo[i];
                    // Null slots are left out of both size and output, so they do not survive a
                    // round trip.
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Must match computeSerializedSize field for field. If not, an enclosing message's
            // length prefix no longer fits the bytes written.
            output.writeInt32(1, status);
            if (anchorInfo != null && anchorInfo.length > 0) {
                for (int i = 0; i < anchorInfo.length; i++) {
                    AnchorInfo element = anchorInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public RecommendFriendListResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8 is field 1 as a varint (1 * 8 + 0).
                    case 8: {
                        status = input.readInt32();
                        break;
                    }
                    case 18: {
                        // Counts how many field-2 entries sit back to back from here without
                        // consuming them, so the array grows once per run instead of once per
                        // element. A later, separate run of the same field grows it again.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Merging appends to the entries already held instead of replacing them.
                        // With 2 existing entries and a run of 3, the new array has 5 slots, and
                        // slots 2 to 4 are read here.
                        int i = anchorInfo == null ? 0 : anchorInfo.length;
                        AnchorInfo[] newArray = new AnchorInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(anchorInfo, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by its own repeated tag 18. That
                        // tag is consumed here so the next readMessage starts on the length
                        // prefix.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AnchorInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming a tag, which leaves the tag
                        // after the run for the outer readTag.
                        newArray[i] = new AnchorInfo();
                        input.readMessage(newArray[i]);
                        anchorInfo = newArray;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Every field is a scalar. A field equal to its default ("" or 0) is not sent, so after
     * parsing, an empty value and a missing field look the same.
     */
    final class OrderDetail extends ParcelableMessageNano {
        private static volatile com.dravimex.meet.chat.module.api.protocol.nano.VCProto.OrderDetail[] _emptyArray;
        public static final Parcelable.Creator<com.dravimex.meet.chat.module.api.protocol.nano.VCProto.OrderDetail> CREATOR = new ParcelableMessageNanoCreator<>(com.dravimex.meet.chat.module.api.protocol.nano.VCProto.OrderDetail.class);
        // 订单id
        public String orderId;
        // 支付人id
        public int userId;
        public String paidTo;
        // 订单支付的货币类型
        public String currency;
        // 订单支付金额
        public String amount;
        // 支付时间
        public long payTime;

        public OrderDetail() {
            clear();
        }

        public static com.dravimex.meet.chat.module.api.protocol.nano.VCProto.OrderDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.dravimex.meet.chat.module.api.protocol.nano.VCProto.OrderDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static com.dravimex.meet.chat.module.api.protocol.nano.VCProto.OrderDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.dravimex.meet.chat.module.api.protocol.nano.VCProto.OrderDetail(), data);
        }

        public static com.dravimex.meet.chat.module.api.protocol.nano.VCProto.OrderDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new com.dravimex.meet.chat.module.api.protocol.nano.VCProto.OrderDetail().mergeFrom(input);
        }

        public com.dravimex.meet.chat.module.api.protocol.nano.VCProto.OrderDetail clear() {
            // Strings default to "" rather than null. The size and write checks call equals on
            // them and would throw on null.
            orderId = "";
            userId = 0;
            paidTo = "";
            currency = "";
            amount = "";
            payTime = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.orderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.orderId);
            }
            // A negative userId still takes 10 bytes as an int32 varint, plus 1 for the tag.
            if (this.userId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.userId);
            }
            if (!this.paidTo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.paidTo);
            }
            if (!this.currency.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.currency);
            }
            if (!this.amount.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.amount);
            }
            // A payTime of 0 is treated as unset and not sent.
            if (this.payTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.payTime);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.orderId.equals("")) {
                output.writeString(1, this.orderId);
            }
            if (this.userId != 0) {
                output.writeInt32(2, this.userId);
            }
            if (!this.paidTo.equals("")) {
                output.writeString(3, this.paidTo);
            }
            if (!this.currency.equals("")) {
                output.writeString(4, this.currency);
            }
            if (!this.amount.equals("")) {
                output.writeString(5, this.amount);
            }
            if (this.payTime != 0L) {
                output.writeInt64(6, this.payTime);
            }
            super.writeTo(output);
        }

        @Override
        public com.dravimex.meet.chat.module.api.protocol.nano.VCProto.OrderDetail mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // 10, 26, 34 and 42 are fields 1, 3, 4 and 5 as length-delimited strings. 16 and
                // 48 are fields 2 and 6 as varints (6 * 8 + 0 = 48).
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
                        this.orderId = input.readString();
                        break;
                    }
                    case 16: {
                        this.userId = input.readInt32();
                        break;
                    }
                    case 26: {
                        this.paidTo = input.readString();
                        break;
                    }
                    case 34: {
                        this.currency = input.readString();
                        break;
                    }
                    case 42: {
                        this.amount = input.readString();
                        break;
                    }
                    case 48: {
                        this.payTime = input.readInt64();
                        break;
                    }
                }
            }
        }

    }

    /**
     * Four string fields, each sent only when non-empty. None may be null, since equals is called
     * on each.
     */
    final class AttributeInfo extends ParcelableMessageNano {
        private static volatile com.dravimex.meet.chat.module.api.protocol.nano.VCProto.AttributeInfo[] _emptyArray;
        public static final Parcelable.Creator<com.dravimex.meet.chat.module.api.protocol.nano.VCProto.AttributeInfo> CREATOR = new ParcelableMessageNanoCreator<>(com.dravimex.meet.chat.module.api.protocol.nano.VCProto.AttributeInfo.class);
        // 目标用户jid
        public String targetJid;
        public String activityName;
        // 来源类型
        public String sourceType;
        public String sid;

        public AttributeInfo() {
            clear();
        }

        public static com.dravimex.meet.chat.module.api.protocol.nano.VCProto.AttributeInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new com.dravimex.meet.chat.module.api.protocol.nano.VCProto.AttributeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static com.dravimex.meet.chat.module.api.protocol.nano.VCProto.AttributeInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.dravimex.meet.chat.module.api.protocol.nano.VCProto.AttributeInfo(), data);
        }

        public static com.dravimex.meet.chat.module.api.protocol.nano.VCProto.AttributeInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new com.dravimex.meet.chat.module.api.protocol.nano.VCProto.AttributeInfo().mergeFrom(input);
        }

        public com.dravimex.meet.chat.module.api.protocol.nano.VCProto.AttributeInfo clear() {
            targetJid = "";
            activityName = "";
            sourceType = "";
            sid = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.targetJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.targetJid);
            }
            if (!this.activityName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.activityName);
            }
            if (!this.sourceType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.sourceType);
            }
            if (!this.sid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.sid);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.targetJid.equals("")) {
                output.writeString(1, this.targetJid);
            }
            if (!this.activityName.equals("")) {
                output.writeString(2, this.activityName);
            }
            if (!this.sourceType.equals("")) {
                output.writeString(3, this.sourceType);
            }
            if (!this.sid.equals("")) {
                output.writeString(4, this.sid);
            }
            super.writeTo(output);
        }

        @Override
        public com.dravimex.meet.chat.module.api.protocol.nano.VCProto.AttributeInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tags 10 to 34 step by 8 because each is the next field number with wire type 2.
                final int tag = input.readTag();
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
                        this.targetJid = input.readString();
                        break;
                    }
                    case 18: {
                        this.activityName = input.readString();
                        break;
                    }
                    case 26: {
                        this.sourceType = input.readString();
                        break;
                    }
                    case 34: {
                        this.sid = input.readString();
                        break;
                    }
                }
            }
        }

    }

    /**
     * Mixes fields that are always sent with optional ones. status and payStatus are written even
     * at their defaults, while the two sub-messages are sent only when non-null.
     */
    final class PaymentVerifyResponse extends ParcelableMessageNano {
        private static volatile PaymentVerifyResponse[] _emptyArray;
        public static final Parcelable.Creator<PaymentVerifyResponse> CREATOR = new ParcelableMessageNanoCreator<>(PaymentVerifyResponse.class);
        // 返回状态
        public int status;
        public String payStatus;
        public AccountInfo accountInfo;
        // 订单详情
        public OrderDetail orderDetail;

        public PaymentVerifyResponse() {
            clear();
        }

        public static PaymentVerifyResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentVerifyResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static PaymentVerifyResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentVerifyResponse(), data);
        }

        public static PaymentVerifyResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PaymentVerifyResponse().mergeFrom(input);
        }

        public PaymentVerifyResponse clear() {
            status = 0;
            // payStatus defaults to "" because it is written unconditionally and must never be
            // null.
            payStatus = "";
            accountInfo = null;
            orderDetail = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counted unconditionally. A status of 0 plus an empty payStatus still adds 4 bytes, 2
            // per field.
            size += CodedOutputByteBufferNano.computeInt32Size(1, status);
            size += CodedOutputByteBufferNano.computeStringSize(2, payStatus);
            if (accountInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, accountInfo);
            }
            if (this.orderDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, orderDetail);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, status);
            // Same unconditional write as in computeSerializedSize. The two must stay in step.
            output.writeString(2, payStatus);
            if (accountInfo != null) {
                output.writeMessage(3, accountInfo);
            }
            if (orderDetail != null) {
                output.writeMessage(4, orderDetail);
            }
            super.writeTo(output);
        }

        @Override
        public PaymentVerifyResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        status = input.readInt32();
                        break;
                    }
                    case 18: {
                        payStatus = input.readString();
                        break;
                    }
                    // 26 and 34 are fields 3 and 4. Existing sub-messages are merged into, not
                    // replaced.
                    case 26: {
                        if (accountInfo == null) {
                            accountInfo = new AccountInfo();
                        }
                        input.readMessage(accountInfo);
                        break;
                    }
                    case 34: {
                        if (orderDetail == null) {
                            orderDetail = new OrderDetail();
                        }
                        input.readMessage(orderDetail);
                        break;
                    }
                }
            }
        }

    }

}
