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

/**
 * Protocol message classes. In each one, computeSerializedSize, writeTo and mergeFrom must agree
 * on the same field numbers and wire types, so a field added to one of the three must be added to
 * all of them.
 */
public interface VCProto {

    /**
     * Request with three optional nested messages as fields 1 to 3. A field left null is neither
     * sized nor written, and it stays null after parsing if absent from the input.
     */
    final class GetManualPersonalInfoRequest extends ParcelableMessageNano {
        /**
         * volatile plus the second null check under the shared lock means the zero-length array is
         * built at most once and is seen fully built by every thread.
         */
        private static volatile GetManualPersonalInfoRequest[] _emptyArray;
        public static final Parcelable.Creator<GetManualPersonalInfoRequest> CREATOR
                = new ParcelableMessageNanoCreator<GetManualPersonalInfoRequest>(GetManualPersonalInfoRequest.class);
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;

        /**
         * Fields start at their clear() defaults: null for nested messages, "" for strings and 0
         * or false for numbers.
         */
        public GetManualPersonalInfoRequest() {
            clear();
        }

        public static GetManualPersonalInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetManualPersonalInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are truncated or malformed. A
         * zero-length array yields a message with every field at its clear() default.
         */
        public static GetManualPersonalInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetManualPersonalInfoRequest(), data);
        }

        public GetManualPersonalInfoRequest clear() {
            this.clientInfo = null;
            this.deviceInfo = null;
            this.userInfo = null;
            // -1 marks the cached size as stale, so the next size query recomputes it instead of
            // reusing an old value.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // The base-class size is included so the total matches what super.writeTo appends. For
            // example, a clientInfo with a 5-byte body adds 1 tag byte + 1 length byte + 5 = 7
            // bytes.
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            // Fields are written in ascending field number, with the base-class output last,
            // mirroring computeSerializedSize. If the two disagree, the length prefix that an
            // enclosing message writes no longer matches the bytes that follow.
            super.writeTo(output);
        }

        @Override
        public GetManualPersonalInfoRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // readTag returns 0 at the end of the input. A tag packs the field number and wire
                // type as (field << 3) | type, so 10 is field 1 with type 2, a length-delimited
                // nested message; 18 and 26 are fields 2 and 3.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // An existing instance is reused, so a nested message appearing twice in
                        // the input merges into the first copy rather than replacing it. Nested
                        // messages merge the same way in every class here.
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    case 18:
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    case 26:
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    // Unknown field numbers are skipped, so input with extra fields still parses.
                    // parseUnknownField returns false only on an end-group tag, which ends this
                    // message early.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Always starts from a fresh instance and reads until the end of the input or an end-group
         * tag.
         */
        public static GetManualPersonalInfoRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetManualPersonalInfoRequest().mergeFrom(input);
        }
    }

    /**
     * Response whose status is always written, even when 0, so its encoding is never empty.
     */
    final class UpdateManualPersonalInfoResponse extends ParcelableMessageNano {
        private static volatile UpdateManualPersonalInfoResponse[] _emptyArray;
        public static final Parcelable.Creator<UpdateManualPersonalInfoResponse> CREATOR
                = new ParcelableMessageNanoCreator<UpdateManualPersonalInfoResponse>(UpdateManualPersonalInfoResponse.class);
        public int status;

        public UpdateManualPersonalInfoResponse() {
            clear();
        }

        public static UpdateManualPersonalInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateManualPersonalInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UpdateManualPersonalInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateManualPersonalInfoResponse(), data);
        }

        public UpdateManualPersonalInfoResponse clear() {
            this.status = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A status of 0 costs 2 bytes (1 tag, 1 value) and 300 costs 3. A negative status is
            // sign-extended to 10 value bytes, 11 in total.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, this.status);
            super.writeTo(output);
        }

        @Override
        public UpdateManualPersonalInfoResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint.
                    case 8:
                        this.status = input.readInt32();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UpdateManualPersonalInfoResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UpdateManualPersonalInfoResponse().mergeFrom(input);
        }
    }

    /**
     * Request in which the nested messages are optional, nickName, gender and birthday are always
     * written even when empty or 0, and avatarUrl is written only when non-empty.
     */
    final class UpdateManualPersonalInfoRequest extends ParcelableMessageNano {
        private static volatile UpdateManualPersonalInfoRequest[] _emptyArray;
        public static final Parcelable.Creator<UpdateManualPersonalInfoRequest> CREATOR
                = new ParcelableMessageNanoCreator<UpdateManualPersonalInfoRequest>(UpdateManualPersonalInfoRequest.class);
        public String nickName;
        public String avatarUrl;
        public int gender;
        public String birthday;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;

        public UpdateManualPersonalInfoRequest() {
            clear();
        }

        public static UpdateManualPersonalInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateManualPersonalInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UpdateManualPersonalInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateManualPersonalInfoRequest(), data);
        }

        /**
         * String fields are reset to "" rather than null. The size and write paths read them
         * without null checks, so a null string makes serializing throw a NullPointerException.
         */
        public UpdateManualPersonalInfoRequest clear() {
            this.clientInfo = null;
            this.deviceInfo = null;
            this.userInfo = null;
            this.nickName = "";
            this.gender = 0;
            this.birthday = "";
            this.avatarUrl = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            // An empty nickName still costs 2 bytes (tag and zero length), while "abc" costs 5.
            size += CodedOutputByteBufferNano.computeStringSize(4, this.nickName);
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.gender);
            size += CodedOutputByteBufferNano.computeStringSize(6, this.birthday);
            // Omitted when empty, so a receiver cannot tell an empty avatarUrl from an absent one;
            // both parse back as "".
            if (!this.avatarUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.avatarUrl);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            output.writeString(4, this.nickName);
            output.writeInt32(5, this.gender);
            output.writeString(6, this.birthday);
            if (!this.avatarUrl.equals("")) {
                output.writeString(7, this.avatarUrl);
            }
            super.writeTo(output);
        }

        @Override
        public UpdateManualPersonalInfoRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    case 18:
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    case 26:
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    // Tags 34, 50 and 58 are fields 4, 6 and 7 as length-delimited strings; 40 is
                    // field 5 as a varint.
                    case 34:
                        this.nickName = input.readString();
                        break;
                    case 40:
                        this.gender = input.readInt32();
                        break;
                    case 50:
                        this.birthday = input.readString();
                        break;
                    case 58:
                        this.avatarUrl = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UpdateManualPersonalInfoRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UpdateManualPersonalInfoRequest().mergeFrom(input);
        }
    }

    /**
     * Three scalar settings, all always written. A default instance still encodes to 6 bytes:
     * three fields of 1 tag byte and 1 value byte each.
     */
    final class WebrtcLogCollectionProperty extends ParcelableMessageNano {
        private static volatile WebrtcLogCollectionProperty[] _emptyArray;
        public static final Parcelable.Creator<WebrtcLogCollectionProperty> CREATOR
                = new ParcelableMessageNanoCreator<WebrtcLogCollectionProperty>(WebrtcLogCollectionProperty.class);
        public int interval;
        public boolean isEnable;
        public int maxLogNum;

        public WebrtcLogCollectionProperty() {
            clear();
        }

        public static WebrtcLogCollectionProperty[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WebrtcLogCollectionProperty[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static WebrtcLogCollectionProperty parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WebrtcLogCollectionProperty(), data);
        }

        public WebrtcLogCollectionProperty clear() {
            this.isEnable = false;
            this.interval = 0;
            this.maxLogNum = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A bool always takes 1 value byte, whether true or false.
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isEnable);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.interval);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.maxLogNum);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeBool(1, this.isEnable);
            output.writeInt32(2, this.interval);
            output.writeInt32(3, this.maxLogNum);
            super.writeTo(output);
        }

        @Override
        public WebrtcLogCollectionProperty mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        // Any nonzero varint reads as true.
                        this.isEnable = input.readBool();
                        break;
                    // Tags 16 and 24 are fields 2 and 3 as varints.
                    case 16:
                        this.interval = input.readInt32();
                        break;
                    case 24:
                        this.maxLogNum = input.readInt32();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static WebrtcLogCollectionProperty parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new WebrtcLogCollectionProperty().mergeFrom(input);
        }
    }

    /**
     * Same layout as UpdateManualPersonalInfoResponse: a single int32 status as field 1, always
     * written.
     */
    final class WebrtcLogCollectionResponse extends ParcelableMessageNano {
        private static volatile WebrtcLogCollectionResponse[] _emptyArray;
        public static final Parcelable.Creator<WebrtcLogCollectionResponse> CREATOR
                = new ParcelableMessageNanoCreator<WebrtcLogCollectionResponse>(WebrtcLogCollectionResponse.class);
        public int status;

        public WebrtcLogCollectionResponse() {
            clear();
        }

        public static WebrtcLogCollectionResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WebrtcLogCollectionResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static WebrtcLogCollectionResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WebrtcLogCollectionResponse(), data);
        }

        public WebrtcLogCollectionResponse clear() {
            this.status = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, this.status);
            super.writeTo(output);
        }

        @Override
        public WebrtcLogCollectionResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.status = input.readInt32();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static WebrtcLogCollectionResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new WebrtcLogCollectionResponse().mergeFrom(input);
        }
    }

    /**
     * Request in which the three nested messages are optional, while the four strings and
     * eventTime are always written. A default instance encodes to 10 bytes: four empty strings at
     * 2 bytes each plus eventTime 0 at 2 bytes.
     */
    final class WebrtcLogCollectionRequest extends ParcelableMessageNano {
        private static volatile WebrtcLogCollectionRequest[] _emptyArray;
        public static final Parcelable.Creator<WebrtcLogCollectionRequest> CREATOR
                = new ParcelableMessageNanoCreator<WebrtcLogCollectionRequest>(WebrtcLogCollectionRequest.class);
        public String fileUrl;
        public String sid;
        public String caller;
        public String callee;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public long eventTime;

        public WebrtcLogCollectionRequest() {
            clear();
        }

        public static WebrtcLogCollectionRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WebrtcLogCollectionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static WebrtcLogCollectionRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WebrtcLogCollectionRequest(), data);
        }

        public WebrtcLogCollectionRequest clear() {
            this.clientInfo = null;
            this.deviceInfo = null;
            this.userInfo = null;
            this.fileUrl = "";
            this.sid = "";
            this.caller = "";
            this.callee = "";
            this.eventTime = 0L;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            size += CodedOutputByteBufferNano.computeStringSize(4, this.fileUrl);
            size += CodedOutputByteBufferNano.computeStringSize(5, this.sid);
            size += CodedOutputByteBufferNano.computeStringSize(6, this.caller);
            size += CodedOutputByteBufferNano.computeStringSize(7, this.callee);
            // eventTime is a varint, so its cost grows with the value. For example, 1,000,000
            // needs 3 value bytes, and any negative value needs 10.
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.eventTime);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            output.writeString(4, this.fileUrl);
            output.writeString(5, this.sid);
            output.writeString(6, this.caller);
            output.writeString(7, this.callee);
            output.writeInt64(8, this.eventTime);
            super.writeTo(output);
        }

        @Override
        public WebrtcLogCollectionRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    case 18:
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    case 26:
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    case 34:
                        this.fileUrl = input.readString();
                        break;
                    // Tag 42 is field 5 as a length-delimited string.
                    case 42:
                        this.sid = input.readString();
                        break;
                    case 50:
                        this.caller = input.readString();
                        break;
                    case 58:
                        this.callee = input.readString();
                        break;
                    // Tag 64 is field 8 as a varint.
                    case 64:
                        this.eventTime = input.readInt64();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static WebrtcLogCollectionRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new WebrtcLogCollectionRequest().mergeFrom(input);
        }
    }

}
