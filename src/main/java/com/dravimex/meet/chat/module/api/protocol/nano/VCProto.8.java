package com.dravimex.meet.chat.module.api.protocol.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Holds the message classes. Each one writes its fields in the protobuf wire format, where a tag
 * is (field number << 3) | wire type.
 */
public interface VCProto {

    /**
     * String fields must never be null. computeSerializedSize calls equals on some of them and
     * writeTo writes the others directly, so a null throws NullPointerException. Use "" for an
     * unset string and null for an unset sub-message.
     */
    final class PaymentReportRequest extends ParcelableMessageNano {
        private static volatile PaymentReportRequest[] _emptyArray;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public String eventId;
        public String channelName;
        public String sku;
        public String eventType;
        public String orderId;
        public String resultCode;
        public String resultMessage;

        /**
         * Returns one shared zero-length array, created on first use. The volatile field and the
         * second null check inside the lock ensure that every caller gets the same instance.
         */
        public static PaymentReportRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new PaymentReportRequest[0];
                }
            }
            return _emptyArray;
        }

        /**
         * Goes through clear(), so a new instance starts with "" rather than null in every string
         * field.
         */
        public PaymentReportRequest() { clear(); }

        public PaymentReportRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            eventId = "";
            channelName = "";
            sku = "";
            eventType = "";
            orderId = "";
            resultCode = "";
            resultMessage = "";
            // -1 marks the cached size as stale, so the next size request recomputes it instead of
            // reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // This must count exactly the fields writeTo emits, under the same conditions. The
            // output buffer is sized from this value, so any mismatch breaks serialization.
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
            // Fields 4 to 7 are counted even when empty, unlike fields 8 to 10. An empty eventId
            // still costs 2 bytes: one tag byte and a zero length byte. For example, sku "abc"
            // adds 1 + 1 + 3 = 5 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(4, eventId);
            size += CodedOutputByteBufferNano.computeStringSize(5, channelName);
            size += CodedOutputByteBufferNano.computeStringSize(6, sku);
            size += CodedOutputByteBufferNano.computeStringSize(7, eventType);
            if (!orderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, orderId);
            }
            if (!resultCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, resultCode);
            }
            if (!resultMessage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, resultMessage);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field-number order, the same order
            // computeSerializedSize counts them.
            if (clientInfo != null) {
                output.writeMessage(1, clientInfo);
            }
            if (deviceInfo != null) {
                output.writeMessage(2, deviceInfo);
            }
            if (userInfo != null) {
                output.writeMessage(3, userInfo);
            }
            // Always written, so the receiver gets fields 4 to 7 even when they hold "".
            output.writeString(4, eventId);
            output.writeString(5, channelName);
            output.writeString(6, sku);
            output.writeString(7, eventType);
            // Fields 8 to 10 are left out when empty, so on the receiving side "" and "never set"
            // look the same.
            if (!orderId.equals("")) {
                output.writeString(8, orderId);
            }
            if (!resultCode.equals("")) {
                output.writeString(9, resultCode);
            }
            if (!resultMessage.equals("")) {
                output.writeString(10, resultMessage);
            }
            super.writeTo(output);
        }

        @Override
        public PaymentReportRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads until the input ends (tag 0) or parseUnknownField refuses a tag. Fields
            // missing from the input keep their current values. Merging into a used instance
            // therefore mixes old and new data; parse into a fresh instance or call clear() first.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = field 1 << 3 | wire type 2 (length-delimited). Tags 18 and 26 are
                    // fields 2 and 3 with the same wire type.
                    case 10:
                        // An existing sub-message is reused, so a second occurrence of field 1
                        // merges into it instead of replacing it.
                        if (clientInfo == null) {
                            clientInfo = new ClientInfo();
                        }
                        input.readMessage(clientInfo);
                        break;
                    case 18:
                        if (deviceInfo == null) {
                            deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(deviceInfo);
                        break;
                    case 26:
                        if (userInfo == null) {
                            userInfo = new UserInfo();
                        }
                        input.readMessage(userInfo);
                        break;
                    // For strings, a later occurrence of the same tag overwrites the earlier
                    // value.
                    case 34:
                        eventId = input.readString();
                        break;
                    case 42:
                        channelName = input.readString();
                        break;
                    case 50:
                        sku = input.readString();
                        break;
                    case 58:
                        eventType = input.readString();
                        break;
                    case 66:
                        orderId = input.readString();
                        break;
                    case 74:
                        resultCode = input.readString();
                        break;
                    // 82 = field 10 << 3 | wire type 2.
                    case 82:
                        resultMessage = input.readString();
                        break;
                    // Unknown tags are skipped, so input carrying extra fields still parses. The
                    // skipped data is not kept and is not written back out.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Expects the array to hold exactly one complete message. Malformed data throws
         * InvalidProtocolBufferNanoException.
         */
        public static PaymentReportRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentReportRequest(), data);
        }

        /**
         * Reads until the input runs out, so the input must contain only this message.
         */
        public static PaymentReportRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PaymentReportRequest().mergeFrom(input);
        }

        /**
         * Android looks up the Parcelable creator by the field name CREATOR, so the field must
         * stay public static and keep this name.
         */
        public static final android.os.Parcelable.Creator<PaymentReportRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(PaymentReportRequest.class);
    }

    final class PaymentReportResponse extends ParcelableMessageNano {
        private static volatile PaymentReportResponse[] _emptyArray;
        public int status;

        public static PaymentReportResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new PaymentReportResponse[0];
                }
            }
            return _emptyArray;
        }

        public PaymentReportResponse() { clear(); }

        public PaymentReportResponse clear() {
            status = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // status is always written. A value of 0 still costs 2 bytes, and a negative int32 is
            // sign-extended to a 10-byte varint, 11 bytes with the tag.
            size += CodedOutputByteBufferNano.computeInt32Size(1, status);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, status);
            super.writeTo(output);
        }

        @Override
        public PaymentReportResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 8) {
                    status = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static PaymentReportResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentReportResponse(), data);
        }

        public static PaymentReportResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PaymentReportResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<PaymentReportResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(PaymentReportResponse.class);
    }

    final class GetAttributionResultRequest extends ParcelableMessageNano {
        private static volatile GetAttributionResultRequest[] _emptyArray;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public boolean firstOpen;
        public String adjustAttribution;

        public static GetAttributionResultRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new GetAttributionResultRequest[0];
                }
            }
            return _emptyArray;
        }

        public GetAttributionResultRequest() { clear(); }

        public GetAttributionResultRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            firstOpen = false;
            adjustAttribution = "";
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
            // firstOpen is always written, even when false. It costs 2 bytes: tag 24 (field 3 << 3
            // | 0) plus one value byte.
            size += CodedOutputByteBufferNano.computeBoolSize(3, firstOpen);
            // Left out when empty, so the receiver cannot tell "" from an absent value.
            if (!adjustAttribution.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, adjustAttribution);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (clientInfo != null) {
                output.writeMessage(1, clientInfo);
            }
            if (deviceInfo != null) {
                output.writeMessage(2, deviceInfo);
            }
            output.writeBool(3, firstOpen);
            if (!adjustAttribution.equals("")) {
                output.writeString(4, adjustAttribution);
            }
            super.writeTo(output);
        }

        @Override
        public GetAttributionResultRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (clientInfo == null) {
                            clientInfo = new ClientInfo();
                        }
                        input.readMessage(clientInfo);
                        break;
                    case 18:
                        if (deviceInfo == null) {
                            deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(deviceInfo);
                        break;
                    // 24 = field 3 << 3 | wire type 0. A bool is sent as a varint.
                    case 24:
                        firstOpen = input.readBool();
                        break;
                    case 34:
                        adjustAttribution = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static GetAttributionResultRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAttributionResultRequest(), data);
        }

        public static GetAttributionResultRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetAttributionResultRequest().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<GetAttributionResultRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(GetAttributionResultRequest.class);
    }

    final class GetAttributionResultResponse extends ParcelableMessageNano {
        private static volatile GetAttributionResultResponse[] _emptyArray;
        public int status;
        public long coolDown;
        public String mediaSource;
        public String campaign;
        public String adset;

        public static GetAttributionResultResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new GetAttributionResultResponse[0];
                }
            }
            return _emptyArray;
        }

        public GetAttributionResultResponse() { clear(); }

        public GetAttributionResultResponse clear() {
            status = 0;
            coolDown = 0L;
            mediaSource = "";
            campaign = "";
            adset = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, status);
            // coolDown is left out when 0. The receiver then keeps the 0 that clear() set, so a
            // zero value and a missing value look the same. A non-zero int64 takes up to 10 varint
            // bytes plus the tag.
            if (coolDown != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, coolDown);
            }
            if (!mediaSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, mediaSource);
            }
            if (!campaign.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, campaign);
            }
            if (!adset.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, adset);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, status);
            if (coolDown != 0L) {
                output.writeInt64(2, coolDown);
            }
            if (!mediaSource.equals("")) {
                output.writeString(3, mediaSource);
            }
            if (!campaign.equals("")) {
                output.writeString(4, campaign);
            }
            if (!adset.equals("")) {
                output.writeString(5, adset);
            }
            super.writeTo(output);
        }

        @Override
        public GetAttributionResultResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        status = input.readInt32();
                        break;
                    // 16 = field 2 << 3 | wire type 0.
                    case 16:
                        coolDown = input.readInt64();
                        break;
                    case 26:
                        mediaSource = input.readString();
                        break;
                    case 34:
                        campaign = input.readString();
                        break;
                    case 42:
                        adset = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static GetAttributionResultResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAttributionResultResponse(), data);
        }

        public static GetAttributionResultResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetAttributionResultResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<GetAttributionResultResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(GetAttributionResultResponse.class);
    }

    /**
     * A null info means absent. It is neither counted nor written, and after parsing it stays null
     * unless tag 18 appears.
     */
    final class WebJumpInfoResponse extends ParcelableMessageNano {
        private static volatile WebJumpInfoResponse[] _emptyArray;
        public int status;
        public MessageWebJumpInfo info;

        public static WebJumpInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new WebJumpInfoResponse[0];
                }
            }
            return _emptyArray;
        }

        public WebJumpInfoResponse() { clear(); }

        public WebJumpInfoResponse clear() {
            status = 0;
            info = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, status);
            if (info != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, info);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, status);
            if (info != null) {
                output.writeMessage(2, info);
            }
            super.writeTo(output);
        }

        @Override
        public WebJumpInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 8) {
                    status = input.readInt32();
                } else if (tag == 18) {
                    // An existing info object is reused, so repeated occurrences of field 2 merge
                    // into one object.
                    if (info == null) {
                        info = new MessageWebJumpInfo();
                    }
                    input.readMessage(info);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static WebJumpInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WebJumpInfoResponse(), data);
        }

        public static WebJumpInfoResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new WebJumpInfoResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<WebJumpInfoResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(WebJumpInfoResponse.class);
    }

    /**
     * Every field is left out at its default ("" or 0). A message with all defaults therefore adds
     * no bytes of its own, and parsing it gives back the same defaults.
     */
    final class MessageWebJumpInfo extends ParcelableMessageNano {
        private static volatile MessageWebJumpInfo[] _emptyArray;
        public String webUrl;
        public String webTitle;
        public String imageUrl;
        public String imageType;
        public String messageText;
        public String messageTitle;
        public String jumpAction;
        public int messageType;

        public static MessageWebJumpInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new MessageWebJumpInfo[0];
                }
            }
            return _emptyArray;
        }

        public MessageWebJumpInfo() { clear(); }

        public MessageWebJumpInfo clear() {
            webUrl = "";
            webTitle = "";
            imageUrl = "";
            imageType = "";
            messageText = "";
            messageTitle = "";
            jumpAction = "";
            messageType = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!webUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, webUrl);
            }
            if (!webTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, webTitle);
            }
            if (!imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, imageUrl);
            }
            if (!imageType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, imageType);
            }
            if (!messageText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, messageText);
            }
            if (!messageTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, messageTitle);
            }
            if (!jumpAction.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, jumpAction);
            }
            // messageType is left out when 0. A negative value would be written as a 10-byte
            // varint.
            if (messageType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, messageType);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!webUrl.equals("")) {
                output.writeString(1, webUrl);
            }
            if (!webTitle.equals("")) {
                output.writeString(2, webTitle);
            }
            if (!imageUrl.equals("")) {
                output.writeString(3, imageUrl);
            }
            if (!imageType.equals("")) {
                output.writeString(4, imageType);
            }
            if (!messageText.equals("")) {
                output.writeString(5, messageText);
            }
            if (!messageTitle.equals("")) {
                output.writeString(6, messageTitle);
            }
            if (!jumpAction.equals("")) {
                output.writeString(7, jumpAction);
            }
            if (messageType != 0) {
                output.writeInt32(8, messageType);
            }
            super.writeTo(output);
        }

        @Override
        public MessageWebJumpInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        webUrl = input.readString();
                        break;
                    case 18:
                        webTitle = input.readString();
                        break;
                    case 26:
                        imageUrl = input.readString();
                        break;
                    case 34:
                        imageType = input.readString();
                        break;
                    case 42:
                        messageText = input.readString();
                        break;
                    case 50:
                        messageTitle = input.readString();
                        break;
                    case 58:
                        jumpAction = input.readString();
                        break;
                    // 64 = field 8 << 3 | wire type 0. It is the only varint field in this
                    // message; the other seven are length-delimited strings.
                    case 64:
                        messageType = input.readInt32();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static MessageWebJumpInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MessageWebJumpInfo(), data);
        }

        public static MessageWebJumpInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MessageWebJumpInfo().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<MessageWebJumpInfo> CREATOR =
                new ParcelableMessageNanoCreator<>(MessageWebJumpInfo.class);
    }

}
