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
 * Message types for first-call and contact-popup requests and responses, each with the same nano
 * protobuf layout: clear() sets defaults, writeTo and computeSerializedSize must agree byte for
 * byte, and mergeFrom reads tags until end of input.
 */
public interface VCProto {
    /**
     * Request carrying client, device and user info plus a target JID. The three nested messages
     * are optional and stay null until set or parsed.
     */
    final class FirstCallRequest extends ParcelableMessageNano {
        private static volatile FirstCallRequest[] _emptyArray;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public String targetJid;

        /**
         * Lets the message cross a Parcel; the creator rebuilds an instance of this class from the
         * serialized bytes.
         */
        public static final Parcelable.Creator<FirstCallRequest> CREATOR
                = new ParcelableMessageNanoCreator<FirstCallRequest>(FirstCallRequest.class);

        /**
         * Shared zero-length array, built lazily under the library-wide lock. The volatile field
         * plus the second null check keep two threads from publishing different instances.
         */
        public static FirstCallRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FirstCallRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FirstCallRequest() {
            super();
            clear();
        }

        /**
         * Resets every field to its default so one instance can be reused for another parse.
         * Returns this for chaining.
         */
        public FirstCallRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            targetJid = "";
            // -1 marks the cached size as unknown, so the next size query recomputes it instead of
            // reusing a stale value.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in ascending field number. Any field added here must also be added to
         * computeSerializedSize, or the length prefix written by an enclosing message will not
         * match the bytes.
         */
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
            // targetJid is written even when empty, so an empty string still costs two bytes (tag
            // and zero length).
            output.writeString(4, this.targetJid);
            // Appends unknown fields kept from an earlier parse, so they survive a
            // read-modify-write round trip.
            super.writeTo(output);
        }

        /**
         * Must count exactly what writeTo emits under the same null and default checks.
         */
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
            size += CodedOutputByteBufferNano.computeStringSize(4, this.targetJid);
            return size;
        }

        /**
         * Reads fields until end of input. Scalars and strings are overwritten, nested messages
         * are merged into any existing instance, and repeated fields are appended. Calling this
         * twice therefore accumulates.
         */
        @Override
        public FirstCallRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped or stored. A false result means an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag = (field number << 3) | wire type. For example, 10 = (1 << 3) | 2: field
                    // 1, length-delimited.
                    case 10: {
                        // Reuses an existing nested message, so repeated occurrences of field 1
                        // merge rather than replace.
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 18: {
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    // 34 = (4 << 3) | 2: field 4, length-delimited string.
                    case 34: {
                        this.targetJid = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes rather than returning a
         * partial message.
         */
        public static FirstCallRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FirstCallRequest(), data);
        }

        public static FirstCallRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FirstCallRequest().mergeFrom(input);
        }
    }

    /**
     * Response to FirstCallRequest. All numeric fields are varint int32 and default to 0.
     */
    final class FirstCallResponse extends ParcelableMessageNano {
        private static volatile FirstCallResponse[] _emptyArray;
        public int status;
        public boolean isFirstCall;
        public int freeFirstCallRemainingTimes;
        public int freeFirstCallDuration;
        public int freeFirstCallTotalTimes;
        public int matchToFlashTime;
        public int userFirstCallPrice;
        public int convertedCallPrice;

        public static final Parcelable.Creator<FirstCallResponse> CREATOR
                = new ParcelableMessageNanoCreator<FirstCallResponse>(FirstCallResponse.class);

        public static FirstCallResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FirstCallResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FirstCallResponse() {
            super();
            clear();
        }

        public FirstCallResponse clear() {
            status = 0;
            isFirstCall = false;
            freeFirstCallRemainingTimes = 0;
            freeFirstCallDuration = 0;
            freeFirstCallTotalTimes = 0;
            matchToFlashTime = 0;
            userFirstCallPrice = 0;
            convertedCallPrice = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // status is always written, even when it is 0. The remaining fields are left out at
            // their default, so 0 and false cannot be told apart from absent on the wire.
            output.writeInt32(1, this.status);
            if (this.isFirstCall) {
                output.writeBool(2, this.isFirstCall);
            }
            if (this.freeFirstCallRemainingTimes != 0) {
                output.writeInt32(3, this.freeFirstCallRemainingTimes);
            }
            if (this.freeFirstCallDuration != 0) {
                output.writeInt32(4, this.freeFirstCallDuration);
            }
            if (this.freeFirstCallTotalTimes != 0) {
                output.writeInt32(5, this.freeFirstCallTotalTimes);
            }
            if (this.matchToFlashTime != 0) {
                output.writeInt32(6, this.matchToFlashTime);
            }
            if (this.userFirstCallPrice != 0) {
                output.writeInt32(7, this.userFirstCallPrice);
            }
            if (this.convertedCallPrice != 0) {
                output.writeInt32(8, this.convertedCallPrice);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            if (this.isFirstCall) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isFirstCall);
            }
            if (this.freeFirstCallRemainingTimes != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.freeFirstCallRemainingTimes);
            }
            if (this.freeFirstCallDuration != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.freeFirstCallDuration);
            }
            if (this.freeFirstCallTotalTimes != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.freeFirstCallTotalTimes);
            }
            if (this.matchToFlashTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.matchToFlashTime);
            }
            if (this.userFirstCallPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.userFirstCallPrice);
            }
            if (this.convertedCallPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.convertedCallPrice);
            }
            return size;
        }

        @Override
        public FirstCallResponse mergeFrom(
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
                    // 8 = (1 << 3) | 0: field 1, varint. The later cases step by 8 for each field
                    // number: 16 is field 2, 64 is field 8.
                    case 8: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.isFirstCall = input.readBool();
                        break;
                    }
                    case 24: {
                        this.freeFirstCallRemainingTimes = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.freeFirstCallDuration = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.freeFirstCallTotalTimes = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.matchToFlashTime = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.userFirstCallPrice = input.readInt32();
                        break;
                    }
                    case 64: {
                        this.convertedCallPrice = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static FirstCallResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FirstCallResponse(), data);
        }

        public static FirstCallResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FirstCallResponse().mergeFrom(input);
        }
    }

    /**
     * Popup request with the same three optional nested messages as FirstCallRequest, plus an
     * anchor JID and a request type.
     */
    final class ContactPopupInfoRequest extends ParcelableMessageNano {
        private static volatile ContactPopupInfoRequest[] _emptyArray;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public String anchorJid;
        public int requestType;

        public static final Parcelable.Creator<ContactPopupInfoRequest> CREATOR
                = new ParcelableMessageNanoCreator<ContactPopupInfoRequest>(ContactPopupInfoRequest.class);

        public static ContactPopupInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContactPopupInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ContactPopupInfoRequest() {
            super();
            clear();
        }

        public ContactPopupInfoRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            anchorJid = "";
            requestType = 0;
            cachedSize = -1;
            return this;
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
            // anchorJid and requestType are written even at their defaults, so the reader always
            // sees fields 4 and 5.
            output.writeString(4, this.anchorJid);
            output.writeInt32(5, this.requestType);
            super.writeTo(output);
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
            size += CodedOutputByteBufferNano.computeStringSize(4, this.anchorJid);
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.requestType);
            return size;
        }

        @Override
        public ContactPopupInfoRequest mergeFrom(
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
                    case 10: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 18: {
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        this.anchorJid = input.readString();
                        break;
                    }
                    case 40: {
                        this.requestType = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static ContactPopupInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ContactPopupInfoRequest(), data);
        }

        public static ContactPopupInfoRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ContactPopupInfoRequest().mergeFrom(input);
        }
    }

    /**
     * Popup response. text and album are repeated fields and are never null after clear().
     */
    final class ContactPopupInfoResponse extends ParcelableMessageNano {
        private static volatile ContactPopupInfoResponse[] _emptyArray;
        public int status;
        public Text[] text;
        public VideoInfo waitingVideo;
        public String[] album;
        public String avatar;

        public static final Parcelable.Creator<ContactPopupInfoResponse> CREATOR
                = new ParcelableMessageNanoCreator<ContactPopupInfoResponse>(ContactPopupInfoResponse.class);

        public static ContactPopupInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContactPopupInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ContactPopupInfoResponse() {
            super();
            clear();
        }

        public ContactPopupInfoResponse clear() {
            status = 0;
            // Empty arrays rather than null let the writers loop without a null check when nothing
            // was set.
            text = Text.emptyArray();
            waitingVideo = null;
            album = WireFormatNano.EMPTY_STRING_ARRAY;
            avatar = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, this.status);
            // Null slots in the array are skipped, so the count read back can be smaller than the
            // array length.
            if (this.text != null && this.text.length > 0) {
                for (int i = 0; i < this.text.length; i++) {
                    Text element = this.text[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.waitingVideo != null) {
                output.writeMessage(3, this.waitingVideo);
            }
            if (this.album != null && this.album.length > 0) {
                for (int i = 0; i < this.album.length; i++) {
                    String element = this.album[i];
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            // avatar is left out when empty. Its default is "", not null.
            if (!this.avatar.equals("")) {
                output.writeString(5, this.avatar);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            if (this.text != null && this.text.length > 0) {
                for (int i = 0; i < this.text.length; i++) {
                    Text element = this.text[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.waitingVideo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.waitingVideo);
            }
            if (this.album != null && this.album.length > 0) {
                // Sums payload sizes first and adds tag bytes afterwards, counting only non-null
                // elements to match writeTo.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.album.length; i++) {
                    String element = this.album[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // The tag for field 4 (value 34) fits in one varint byte. Example: album {"ab",
                // "c"} gives payloads (1+2) + (1+1) = 5, plus 2 tag bytes = 7.
                size += 1 * dataCount;
            }
            if (!this.avatar.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.avatar);
            }
            return size;
        }

        @Override
        public ContactPopupInfoResponse mergeFrom(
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
                        this.status = input.readInt32();
                        break;
                    }
                    // Repeated message field 2. Each element arrives with its own tag 18.
                    case 18: {
                        int arrayLength;
                        int i;
                        // Counts this element and any immediately following elements with the same
                        // tag, then restores the read position. At least 1 is returned, since the
                        // current tag has already been read.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // New elements are appended after those already present, so merging keeps
                        // earlier entries.
                        i = this.text == null ? 0 : this.text.length;
                        Text[] newArray = new Text[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.text, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by a readTag that consumes the
                        // next element's tag 18. The last element is read without it, so the outer
                        // loop reads the tag of whatever field comes next.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Text();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Text();
                        input.readMessage(newArray[i]);
                        this.text = newArray;
                        break;
                    }
                    case 26: {
                        if (this.waitingVideo == null) {
                            this.waitingVideo = new VideoInfo();
                        }
                        input.readMessage(this.waitingVideo);
                        break;
                    }
                    // Same append-and-batch scheme as field 2, for strings under tag 34.
                    case 34: {
                        int arrayLength;
                        int i;
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        i = this.album == null ? 0 : this.album.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.album, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.album = newArray;
                        break;
                    }
                    case 42: {
                        this.avatar = input.readString();
                        break;
                    }
                }
            }
        }

        public static ContactPopupInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ContactPopupInfoResponse(), data);
        }

        public static ContactPopupInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ContactPopupInfoResponse().mergeFrom(input);
        }
    }

    /**
     * A string with an optional colour string, used as elements of ContactPopupInfoResponse.text.
     */
    final class Text extends ParcelableMessageNano {
        private static volatile Text[] _emptyArray;
        public String text;
        public String color;

        public static final Parcelable.Creator<Text> CREATOR
                = new ParcelableMessageNanoCreator<Text>(Text.class);

        public static Text[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Text[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Text() {
            super();
            clear();
        }

        public Text clear() {
            text = "";
            color = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // text is always written, even when empty. color is only written when non-empty.
            output.writeString(1, this.text);
            if (!this.color.equals("")) {
                output.writeString(2, this.color);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
            if (!this.color.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.color);
            }
            return size;
        }

        @Override
        public Text mergeFrom(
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
                    // 10 is field 1 and 18 is field 2, both length-delimited strings.
                    case 10: {
                        this.text = input.readString();
                        break;
                    }
                    case 18: {
                        this.color = input.readString();
                        break;
                    }
                }
            }
        }

        public static Text parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Text(), data);
        }

        public static Text parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Text().mergeFrom(input);
        }
    }

}
