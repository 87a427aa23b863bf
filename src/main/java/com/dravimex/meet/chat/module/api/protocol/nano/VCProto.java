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

    /**
     * Request message: three optional sub-messages (fields 1-3) and repeated string jids (field
     * 4).
     */
    final class QueryUserFavoriteFriendRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<QueryUserFavoriteFriendRequest> CREATOR = new ParcelableMessageNanoCreator<QueryUserFavoriteFriendRequest>(QueryUserFavoriteFriendRequest.class);
        /**
         * Holds one shared zero-length array. Volatile plus the second null check under the lock
         * means only one instance is ever published.
         */
        private static volatile QueryUserFavoriteFriendRequest[] _emptyArray;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public String[] jids;
        public UserInfo userInfo;

        public static QueryUserFavoriteFriendRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryUserFavoriteFriendRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public QueryUserFavoriteFriendRequest() {
            clear();
        }

        /**
         * Resets every field to its default and returns this, so an instance can be reused before
         * another mergeFrom.
         */
        public QueryUserFavoriteFriendRequest clear() {
            this.clientInfo = null;
            this.deviceInfo = null;
            this.userInfo = null;
            this.jids = WireFormatNano.EMPTY_STRING_ARRAY;
            // -1 marks the cached size as stale. It must be reset whenever field values change so
            // that a later size query recomputes it.
            this.cachedSize = -1;
            return this;
        }

        /**
         * The fields written here must match, in presence and order, what computeSerializedSize
         * counts. Otherwise the length prefix written by an enclosing message will not match the
         * bytes actually written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            // Null elements are skipped here and in computeSerializedSize alike. An empty or null
            // array writes nothing.
            if (this.jids != null && this.jids.length > 0) {
                for (String element : this.jids) {
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            // Writes any unknown fields kept by the base class after the known ones.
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
            if (this.jids == null || this.jids.length <= 0) {
                return size;
            }
            int dataCount = 0;
            int dataSize = 0;
            for (String element : this.jids) {
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Each jid costs one tag byte plus its length-prefixed bytes. The tag (4 << 3 | 2) =
            // 34 fits in a single varint byte, hence the multiplier of 1. Example: jids {"ab",
            // "c"} adds 3 + 2 data bytes plus 2 tag bytes = 7.
            return (size + dataSize) + (dataCount * 1);
        }

        /**
         * Merges into the current values rather than replacing them: sub-messages already set are
         * merged into, and repeated elements are appended. Returns on end of input or on an
         * end-group tag.
         */
        @Override
        public QueryUserFavoriteFriendRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag of 0 means the input is exhausted.
                if (tag == 0) {
                    return this;
                }
                // Tags are (fieldNumber << 3) | wireType. 10, 18, 26 and 34 are fields 1-4 with
                // wire type 2 (length-delimited).
                if (tag == 10) {
                    // An existing sub-message is reused, so a field that occurs twice on the wire
                    // is merged rather than overwritten.
                    if (this.clientInfo == null) {
                        this.clientInfo = new ClientInfo();
                    }
                    input.readMessage(this.clientInfo);
                } else if (tag == 18) {
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new DeviceInfo();
                    }
                    input.readMessage(this.deviceInfo);
                } else if (tag == 26) {
                    if (this.userInfo == null) {
                        this.userInfo = new UserInfo();
                    }
                    input.readMessage(this.userInfo);
                } else if (tag == 34) {
                    // Counts how many consecutive entries with this same tag follow, starting at
                    // the current one, so the array is grown once instead of per element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.jids == null ? 0 : this.jids.length;
                    String[] newArray = new String[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.jids, 0, newArray, 0, i);
                    }
                    // Every element except the last also consumes the tag of the next one, which
                    // the count above guarantees is this field's tag again.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readString();
                        input.readTag();
                        i++;
                    }
                    // The last element's following tag is not consumed, so the outer loop reads
                    // it.
                    newArray[i] = input.readString();
                    this.jids = newArray;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when data is not a well-formed encoding of
         * this message.
         */
        public static QueryUserFavoriteFriendRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryUserFavoriteFriendRequest(), data);
        }

        public static QueryUserFavoriteFriendRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new QueryUserFavoriteFriendRequest().mergeFrom(input);
        }
    }

    /**
     * Response with an int32 status (field 1) and repeated string jids (field 2).
     */
    final class QueryUserFavoriteFriendResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<QueryUserFavoriteFriendResponse> CREATOR = new ParcelableMessageNanoCreator<QueryUserFavoriteFriendResponse>(QueryUserFavoriteFriendResponse.class);
        private static volatile QueryUserFavoriteFriendResponse[] _emptyArray;
        public String[] jids;
        public int status;

        public static QueryUserFavoriteFriendResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryUserFavoriteFriendResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public QueryUserFavoriteFriendResponse() {
            clear();
        }

        public QueryUserFavoriteFriendResponse clear() {
            this.status = 0;
            this.jids = WireFormatNano.EMPTY_STRING_ARRAY;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Status is always written, even when 0, unlike the optional fields elsewhere.
            // computeSerializedSize counts it unconditionally to match.
            output.writeInt32(1, this.status);
            if (this.jids != null && this.jids.length > 0) {
                for (String element : this.jids) {
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            if (this.jids == null || this.jids.length <= 0) {
                return size;
            }
            int dataCount = 0;
            int dataSize = 0;
            for (String element : this.jids) {
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Tag (2 << 3 | 2) = 18 is one byte per element, so the tag overhead is dataCount * 1.
            return (size + dataSize) + (dataCount * 1);
        }

        @Override
        public QueryUserFavoriteFriendResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // 8 is field 1 as a varint. 18 is field 2, length-delimited.
                if (tag == 8) {
                    this.status = input.readInt32();
                } else if (tag == 18) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.jids == null ? 0 : this.jids.length;
                    String[] newArray = new String[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.jids, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readString();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readString();
                    this.jids = newArray;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static QueryUserFavoriteFriendResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryUserFavoriteFriendResponse(), data);
        }

        public static QueryUserFavoriteFriendResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new QueryUserFavoriteFriendResponse().mergeFrom(input);
        }
    }

    /**
     * Paged list response: status, repeated friend info, a next-page marker and a total count.
     */
    final class QueryUserFavoriteFriendListResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<QueryUserFavoriteFriendListResponse> CREATOR = new ParcelableMessageNanoCreator<QueryUserFavoriteFriendListResponse>(QueryUserFavoriteFriendListResponse.class);
        private static volatile QueryUserFavoriteFriendListResponse[] _emptyArray;
        public int favoriteFriendCount;
        public UserFavoriteFriendInfo[] favoriteFriendInfos;
        public String nextPageJid;
        public int status;

        public static QueryUserFavoriteFriendListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryUserFavoriteFriendListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public QueryUserFavoriteFriendListResponse() {
            clear();
        }

        public QueryUserFavoriteFriendListResponse clear() {
            this.status = 0;
            // Reuses the shared empty array rather than allocating a new one per clear.
            this.favoriteFriendInfos = UserFavoriteFriendInfo.emptyArray();
            this.nextPageJid = "";
            this.favoriteFriendCount = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.status);
            if (this.favoriteFriendInfos != null && this.favoriteFriendInfos.length > 0) {
                for (UserFavoriteFriendInfo element : this.favoriteFriendInfos) {
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // nextPageJid must be non-null when writing or sizing, since equals is called on it.
            // The empty string is the default and is not written.
            if (!this.nextPageJid.equals("")) {
                output.writeString(3, this.nextPageJid);
            }
            if (this.favoriteFriendCount != 0) {
                output.writeInt32(4, this.favoriteFriendCount);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Repeated message elements are sized individually because each carries its own length
            // prefix.
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            if (this.favoriteFriendInfos != null && this.favoriteFriendInfos.length > 0) {
                for (UserFavoriteFriendInfo element : this.favoriteFriendInfos) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (!this.nextPageJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextPageJid);
            }
            if (this.favoriteFriendCount != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(4, this.favoriteFriendCount);
            }
            return size;
        }

        @Override
        public QueryUserFavoriteFriendListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.status = input.readInt32();
                } else if (tag == 18) {
                    // Same bulk-append scheme as the string arrays, but each element is a freshly
                    // created message filled by readMessage.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.favoriteFriendInfos == null ? 0 : this.favoriteFriendInfos.length;
                    UserFavoriteFriendInfo[] newArray = new UserFavoriteFriendInfo[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.favoriteFriendInfos, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new UserFavoriteFriendInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new UserFavoriteFriendInfo();
                    input.readMessage(newArray[i]);
                    this.favoriteFriendInfos = newArray;
                } else if (tag == 26) {
                    // 26 is field 3, length-delimited. 32 is field 4 as a varint.
                    this.nextPageJid = input.readString();
                } else if (tag == 32) {
                    this.favoriteFriendCount = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static QueryUserFavoriteFriendListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryUserFavoriteFriendListResponse(), data);
        }

        public static QueryUserFavoriteFriendListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new QueryUserFavoriteFriendListResponse().mergeFrom(input);
        }
    }

    /**
     * One favorite friend's profile fields. All strings default to "" and numbers to 0, and
     * defaults are omitted on the wire.
     */
    final class UserFavoriteFriendInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<UserFavoriteFriendInfo> CREATOR = new ParcelableMessageNanoCreator<UserFavoriteFriendInfo>(UserFavoriteFriendInfo.class);
        private static volatile UserFavoriteFriendInfo[] _emptyArray;
        public String avatarUrl;
        public String birthday;
        public String countryCode;
        public String jid;
        public String nickName;
        public int onlineStatus;
        public long timeStamp;

        public static UserFavoriteFriendInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserFavoriteFriendInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserFavoriteFriendInfo() {
            clear();
        }

        public UserFavoriteFriendInfo clear() {
            this.jid = "";
            this.avatarUrl = "";
            this.nickName = "";
            this.birthday = "";
            this.countryCode = "";
            this.onlineStatus = 0;
            this.timeStamp = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Every string field must be non-null here and in computeSerializedSize, because each
            // is compared with equals. clear() sets them to "".
            if (!this.jid.equals("")) {
                output.writeString(1, this.jid);
            }
            if (!this.avatarUrl.equals("")) {
                output.writeString(2, this.avatarUrl);
            }
            if (!this.nickName.equals("")) {
                output.writeString(3, this.nickName);
            }
            if (!this.birthday.equals("")) {
                output.writeString(4, this.birthday);
            }
            if (!this.countryCode.equals("")) {
                output.writeString(5, this.countryCode);
            }
            if (this.onlineStatus != 0) {
                output.writeInt32(6, this.onlineStatus);
            }
            // Written as an int64 varint. A negative value takes 10 bytes.
            if (this.timeStamp != 0) {
                output.writeInt64(7, this.timeStamp);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.jid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.jid);
            }
            if (!this.avatarUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.avatarUrl);
            }
            if (!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nickName);
            }
            if (!this.birthday.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.birthday);
            }
            if (!this.countryCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.countryCode);
            }
            if (this.onlineStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.onlineStatus);
            }
            if (this.timeStamp != 0) {
                return size + CodedOutputByteBufferNano.computeInt64Size(7, this.timeStamp);
            }
            return size;
        }

        @Override
        public UserFavoriteFriendInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 10 to 42 are string fields 1-5 (wire type 2). 48 and 56 are varint fields 6
                // and 7.
                if (tag == 10) {
                    this.jid = input.readString();
                } else if (tag == 18) {
                    this.avatarUrl = input.readString();
                } else if (tag == 26) {
                    this.nickName = input.readString();
                } else if (tag == 34) {
                    this.birthday = input.readString();
                } else if (tag == 42) {
                    this.countryCode = input.readString();
                } else if (tag == 48) {
                    this.onlineStatus = input.readInt32();
                } else if (tag == 56) {
                    this.timeStamp = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UserFavoriteFriendInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserFavoriteFriendInfo(), data);
        }

        public static UserFavoriteFriendInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserFavoriteFriendInfo().mergeFrom(input);
        }
    }

    public static final class QueryUserFavoriteFriendListRequest extends
            ParcelableMessageNano {
        private static volatile QueryUserFavoriteFriendListRequest[] _emptyArray;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public String pageJid;
        public int pageSize;

        /**
         * All callers share one zero-length array. It is built once under the library's lazy-init
         * lock, and the volatile field makes the double check see a fully built array.
         */
        public static QueryUserFavoriteFriendListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryUserFavoriteFriendListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public QueryUserFavoriteFriendListRequest() {
            clear();
        }

        /**
         * Resets every field to its wire default. The constructor relies on this, so no field
         * starts out null except the nested messages.
         */
        public QueryUserFavoriteFriendListRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            pageJid = "";
            pageSize = 0;
            // -1 marks the cached serialized size as not yet computed, so stale sizes from earlier
            // contents are never reused.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields still at their default (null, empty string or 0) are left out entirely, so a
         * reader cannot tell a zero it was sent from one it was never sent.
         */
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            // pageJid must never be null, because the equals call here would throw.
            if (!this.pageJid.equals("")) {
                output.writeString(4, this.pageJid);
            }
            // For example, pageSize 20 costs 2 bytes: tag 40, then varint 20. A value of 300 needs
            // a 2-byte varint, so 3 bytes in all. A negative int32 is sign-extended to a 10-byte
            // varint.
            if (this.pageSize != 0) {
                output.writeInt32(5, this.pageSize);
            }
            super.writeTo(output);
        }

        /**
         * This must count exactly the fields writeTo emits, under the same conditions. Nested
         * messages are written with a length prefix taken from this count, so any mismatch
         * corrupts the bytes that follow.
         */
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
            if (!this.pageJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.pageJid);
            }
            if (this.pageSize != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.pageSize);
            }
            return size;
        }

        /**
         * Reads fields until the input ends and merges them into this instance. Scalar and string
         * fields keep the last value read. A nested message read twice is merged into one object
         * rather than replaced.
         */
        public QueryUserFavoriteFriendListRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // A tag of 0 means the input has no more bytes, which ends the message normally.
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    default:
                        // Fields with unknown numbers are skipped and not kept. A false result
                        // marks the end of an enclosing group, so parsing stops there and returns
                        // what it has so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Each tag is (field number << 3) | wire type. 10 is field 1 with type 2
                    // (length-delimited), 18 is field 2, and 26 is field 3.
                    case 10:
                        // The existing nested object is reused when present, so a second field 1
                        // on the wire adds to the first one rather than resetting it.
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
                        this.pageJid = input.readString();
                        break;
                    // 40 is field 5 with wire type 0 (varint). A field-5 value sent with any other
                    // wire type reaches the default branch and is skipped.
                    case 40:
                        this.pageSize = input.readInt32();
                        break;
                }
            }
            return this;
        }

        /**
         * Parses a whole byte array into a fresh message. Malformed input raises
         * InvalidProtocolBufferNanoException rather than returning a partial object.
         */
        public static QueryUserFavoriteFriendListRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryUserFavoriteFriendListRequest(), data);
        }

        /**
         * Merges into a new instance, so nothing carries over from earlier parses.
         */
        public static QueryUserFavoriteFriendListRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryUserFavoriteFriendListRequest().mergeFrom(input);
        }

        /**
         * Android looks up the Parcelable creator by the field name CREATOR, so this field must
         * keep that name and stay public static.
         */
        public static final Creator<QueryUserFavoriteFriendListRequest> CREATOR = new ParcelableMessageNanoCreator(QueryUserFavoriteFriendListRequest.class);
    }

    public static final class ChangeAnchorRelationShipResponse extends
            ParcelableMessageNano {
        private static volatile ChangeAnchorRelationShipResponse[] _emptyArray;
        public int status;
        public AnchorInfo anchorInfo;
        public int anchorFeedback;
        public int remaining;
        public int waitStatus;
        public boolean canSwipe;

        public static ChangeAnchorRelationShipResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeAnchorRelationShipResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ChangeAnchorRelationShipResponse() {
            clear();
        }

        public ChangeAnchorRelationShipResponse clear() {
            status = 0;
            anchorInfo = null;
            anchorFeedback = 0;
            remaining = 0;
            waitStatus = 0;
            canSwipe = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // status is written even when it is 0, unlike the optional fields below. A reader
            // therefore always finds field 1 in the output.
            output.writeInt32(1, this.status);
            if (this.anchorInfo != null) {
                output.writeMessage(2, this.anchorInfo);
            }
            // anchorFeedback is also written even when zero.
            output.writeInt32(3, this.anchorFeedback);
            if (this.remaining != 0) {
                output.writeInt32(4, this.remaining);
            }
            if (this.waitStatus != 0) {
                output.writeInt32(5, this.waitStatus);
            }
            // Written only when true, and then it costs 2 bytes: tag 48 and the value 1.
            if (this.canSwipe) {
                output.writeBool(6, this.canSwipe);
            }
            super.writeTo(output);
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // status and anchorFeedback are counted unconditionally here to match writeTo. A zero
            // status still adds 2 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            if (this.anchorInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.anchorInfo);
            }
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.anchorFeedback);
            if (this.remaining != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.remaining);
            }
            if (this.waitStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.waitStatus);
            }
            if (this.canSwipe) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.canSwipe);
            }
            return size;
        }

        public ChangeAnchorRelationShipResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    // 8 is field 1 as a varint, 24 is field 3, 32 is field 4 and 48 is field 6.
                    // Field 2 at 18 is the only length-delimited field in this message.
                    case 8:
                        this.status = input.readInt32();
                        break;
                    case 18:
                        if (this.anchorInfo == null) {
                            this.anchorInfo = new AnchorInfo();
                        }
                        input.readMessage(this.anchorInfo);
                        break;
                    case 24:
                        this.anchorFeedback = input.readInt32();
                        break;
                    case 32:
                        this.remaining = input.readInt32();
                        break;
                    case 40:
                        this.waitStatus = input.readInt32();
                        break;
                    case 48:
                        this.canSwipe = input.readBool();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
            return this;
        }

        public static ChangeAnchorRelationShipResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChangeAnchorRelationShipResponse(), data);
        }

        public static ChangeAnchorRelationShipResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ChangeAnchorRelationShipResponse().mergeFrom(input);
        }

        public static final Creator<ChangeAnchorRelationShipResponse> CREATOR = new ParcelableMessageNanoCreator(ChangeAnchorRelationShipResponse.class);
    }

    public static final class ChangeAnchorRelationShipRequest extends
            ParcelableMessageNano {
        private static volatile ChangeAnchorRelationShipRequest[] _emptyArray;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public String anchorJid;
        public int action;
        public int scene;
        public int isSlideValid;
        public String likeMaterialMid;
        public String materialUrl;

        public static ChangeAnchorRelationShipRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeAnchorRelationShipRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ChangeAnchorRelationShipRequest() {
            clear();
        }

        public ChangeAnchorRelationShipRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            anchorJid = "";
            action = 0;
            scene = 0;
            isSlideValid = 0;
            likeMaterialMid = "";
            materialUrl = "";
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            // anchorJid, action and scene are always written, even when empty or zero. An empty
            // anchorJid still takes 2 bytes: tag 34 and length 0.
            output.writeString(4, this.anchorJid);
            output.writeInt32(5, this.action);
            output.writeInt32(6, this.scene);
            if (this.isSlideValid != 0) {
                output.writeInt32(7, this.isSlideValid);
            }
            // likeMaterialMid and materialUrl must never be null, because equals is called on them
            // here and in computeSerializedSize.
            if (!this.likeMaterialMid.equals("")) {
                output.writeString(8, this.likeMaterialMid);
            }
            if (!this.materialUrl.equals("")) {
                output.writeString(9, this.materialUrl);
            }
            super.writeTo(output);
        }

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
            // These three unconditional sizes must match the unconditional writes in writeTo.
            size += CodedOutputByteBufferNano.computeStringSize(4, this.anchorJid);
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.action);
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.scene);
            if (this.isSlideValid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.isSlideValid);
            }
            if (!this.likeMaterialMid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.likeMaterialMid);
            }
            if (!this.materialUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.materialUrl);
            }
            return size;
        }

        public ChangeAnchorRelationShipRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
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
                        this.anchorJid = input.readString();
                        break;
                    case 40:
                        this.action = input.readInt32();
                        break;
                    case 48:
                        this.scene = input.readInt32();
                        break;
                    // 56 is field 7 as a varint. 66 and 74 are fields 8 and 9 as length-delimited
                    // strings, since 8 << 3 | 2 = 66.
                    case 56:
                        this.isSlideValid = input.readInt32();
                        break;
                    case 66:
                        this.likeMaterialMid = input.readString();
                        break;
                    case 74:
                        this.materialUrl = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
            return this;
        }

        public static ChangeAnchorRelationShipRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChangeAnchorRelationShipRequest(), data);
        }

        public static ChangeAnchorRelationShipRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ChangeAnchorRelationShipRequest().mergeFrom(input);
        }

        public static final Creator<ChangeAnchorRelationShipRequest> CREATOR = new ParcelableMessageNanoCreator(ChangeAnchorRelationShipRequest.class);
    }

    public static final class ImageMaterial extends ParcelableMessageNano {
        private static volatile ImageMaterial[] _emptyArray;
        public String imgID;
        public String imgUrl;
        public boolean isBackground;

        public static ImageMaterial[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ImageMaterial[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ImageMaterial() {
            clear();
        }

        public ImageMaterial clear() {
            imgID = "";
            imgUrl = "";
            isBackground = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An image with all default fields serializes to zero bytes.
            if (!this.imgID.equals("")) {
                output.writeString(1, this.imgID);
            }
            if (!this.imgUrl.equals("")) {
                output.writeString(2, this.imgUrl);
            }
            // isBackground is sent only when true. A parsed message with no field 3 therefore
            // reads back as false.
            if (this.isBackground) {
                output.writeBool(3, this.isBackground);
            }
            super.writeTo(output);
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.imgID.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.imgID);
            }
            if (!this.imgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.imgUrl);
            }
            if (this.isBackground) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isBackground);
            }
            return size;
        }

        public ImageMaterial mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    case 10:
                        this.imgID = input.readString();
                        break;
                    case 18:
                        this.imgUrl = input.readString();
                        break;
                    case 24:
                        this.isBackground = input.readBool();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
            return this;
        }

        public static ImageMaterial parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ImageMaterial(), data);
        }

        public static ImageMaterial parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ImageMaterial().mergeFrom(input);
        }

        public static final Creator<ImageMaterial> CREATOR = new ParcelableMessageNanoCreator(ImageMaterial.class);
    }
    public static final class VideoMaterial extends ParcelableMessageNano {
        private static volatile VideoMaterial[] _emptyArray;
        public String videoId;
        public String videoUrl;
        public String videoCoverUrl;

        public static VideoMaterial[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VideoMaterial[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VideoMaterial() {
            clear();
        }

        public VideoMaterial clear() {
            videoId = "";
            videoUrl = "";
            videoCoverUrl = "";
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Every field is optional on the wire. An all-empty VideoMaterial writes nothing, and
            // a parser yields three empty strings for it.
            if (!this.videoId.equals("")) {
                output.writeString(1, this.videoId);
            }
            if (!this.videoUrl.equals("")) {
                output.writeString(2, this.videoUrl);
            }
            if (!this.videoCoverUrl.equals("")) {
                output.writeString(3, this.videoCoverUrl);
            }
            super.writeTo(output);
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.videoId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.videoId);
            }
            if (!this.videoUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.videoUrl);
            }
            if (!this.videoCoverUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.videoCoverUrl);
            }
            return size;
        }

        public VideoMaterial mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    // 10, 18 and 26 are fields 1 to 3, all length-delimited strings.
                    case 10:
                        this.videoId = input.readString();
                        break;
                    case 18:
                        this.videoUrl = input.readString();
                        break;
                    case 26:
                        this.videoCoverUrl = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
            return this;
        }

        public static VideoMaterial parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VideoMaterial(), data);
        }

        public static VideoMaterial parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new VideoMaterial().mergeFrom(input);
        }

        public static final Creator<VideoMaterial> CREATOR = new ParcelableMessageNanoCreator(VideoMaterial.class);
    }

    final class SwipeMaterial extends ParcelableMessageNano{

        private static volatile SwipeMaterial[] _emptyArray;
        /**
         * Parcelling goes through the message's serialized bytes, so any field missing from
         * writeTo or mergeFrom is lost across a Parcel.
         */
        public static final Parcelable.Creator<SwipeMaterial> CREATOR = new ParcelableMessageNanoCreator<SwipeMaterial>(SwipeMaterial.class);

        /**
         * One zero-length array is shared by all callers. It is created lazily under the library's
         * lock, and the volatile field makes the double check see a fully built array.
         */
        public static SwipeMaterial[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SwipeMaterial[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VideoMaterial videoMaterial;
        public ImageMaterial[] imageMaterialUrls;

        public SwipeMaterial() {
            clear();
        }

        public static SwipeMaterial parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SwipeMaterial(), data);
        }

        public SwipeMaterial clear() {
            videoMaterial = null;
            imageMaterialUrls = VCProto.ImageMaterial.emptyArray();
            // -1 marks the cached serialized size as stale, so it is recomputed on the next
            // request.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (videoMaterial != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, videoMaterial);
            }
            // Null elements in the array are skipped, both here and in writeTo, so they never
            // reach the output.
            if (imageMaterialUrls != null && imageMaterialUrls.length > 0) {
                for (int i = 0; i < imageMaterialUrls.length; ++i) {
                    ImageMaterial element = imageMaterialUrls[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (videoMaterial != null) {
                output.writeMessage(1, videoMaterial);
            }
            if (imageMaterialUrls != null && imageMaterialUrls.length > 0) {
                for (int i = 0; i < imageMaterialUrls.length; ++i) {
                    ImageMaterial element = imageMaterialUrls[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static SwipeMaterial parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SwipeMaterial().mergeFrom(input);
        }

        @Override
        public SwipeMaterial mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            int arrayLength;
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        return this;
                    default:
                        // parseUnknownField skips fields this class does not know. It returns
                        // false when the tag ends an enclosing group, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        // An existing nested message is merged into rather than replaced, so
                        // fields already set on it are kept unless the input overrides them.
                        if (videoMaterial == null) {
                            videoMaterial = new VideoMaterial();
                        }
                        input.readMessage(videoMaterial);
                        break;
                    case 18:
                        // The parser counts how many tag-18 entries follow one another from here,
                        // then rewinds, so the whole run fits in one array. For example, 2
                        // existing items plus a run of 3 gives a new array of 5.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Repeated fields append to what is already present, so merging twice
                        // keeps the items from both inputs.
                        int i = imageMaterialUrls == null ? 0 : imageMaterialUrls.length;
                        ImageMaterial[] newArray = new ImageMaterial[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(imageMaterialUrls, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by another tag 18 inside the
                        // run. That tag is read and discarded here so the next readMessage starts
                        // on a message body.
                        for (int j = i; j < newArray.length - 1; ++j) {
                            newArray[j] = new ImageMaterial();
                            input.readMessage(newArray[j]);
                            input.readTag();
                        }

                        // The last element of the run is read without consuming the next tag. The
                        // outer loop's readTag then sees whatever field follows.
                        newArray[newArray.length - 1] = new ImageMaterial();
                        input.readMessage(newArray[newArray.length - 1]);
                        imageMaterialUrls = newArray;
                        break;
                }
            }
        }
    }

    final class SwipeAnchorItem extends ParcelableMessageNano {

        private static volatile SwipeAnchorItem[] _emptyArray;
        public static final Parcelable.Creator<SwipeAnchorItem> CREATOR = new ParcelableMessageNanoCreator<SwipeAnchorItem>(SwipeAnchorItem.class);

		public static SwipeAnchorItem[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SwipeAnchorItem[0];
					}
				}
			}
			return _emptyArray;
		}

		public String jid;
		public VCard vcard;
		public int status;
		public boolean waitMode;
		public SwipeMaterial anchorMaterial;
        public int privateChatPrice;
        public boolean isFirstCall;
        public String offlineLocalTime;
        public String gradeTag;
        public boolean isMatch;
        public boolean isShowVideo;
        public String showingImageUrl;
        public String showingImageId;

		public SwipeAnchorItem() {
			clear();
		}

		public static SwipeAnchorItem parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new SwipeAnchorItem(), data);
		}

		public SwipeAnchorItem clear() {
			jid = "";
			vcard = null;
			status = 0;
			waitMode = false;
            anchorMaterial = null;
            privateChatPrice=0;
            isFirstCall = false;
            offlineLocalTime = "";
            gradeTag = "";
            isMatch = false;
            isShowVideo = false;
            showingImageUrl = "";
            showingImageId = "";
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize() {
			// This must count exactly the fields writeTo emits, under the same conditions.
			// Otherwise the cached size will not match the written bytes.
			int size = super.computeSerializedSize();
			// jid and status are always counted and written, even when empty or zero. The optional
			// fields further down are skipped at their default value.
			size += CodedOutputByteBufferNano
					.computeStringSize(1, jid);
			if (vcard != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, vcard);
			}
            size += CodedOutputByteBufferNano.computeInt32Size(3, status);
            // A false flag is left out. On reading it back, the field keeps its cleared value,
            // which is also false.
            if (waitMode) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, waitMode);
            }
            if (anchorMaterial != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, anchorMaterial);
            }
            if (privateChatPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, privateChatPrice);
            }
            if (isFirstCall) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, isFirstCall);
            }
            // These string fields must be non-null while sizing or writing, because equals is
            // called on them. clear() sets them to "".
            if (!offlineLocalTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, offlineLocalTime);
            }
            if (!gradeTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, gradeTag);
            }
            if (isMatch) {
                size += CodedOutputByteBufferNano.computeBoolSize(10, isMatch);
            }
            if (isShowVideo) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, isShowVideo);
            }
            if (!showingImageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(99, showingImageUrl);
            }
            if (!showingImageId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(100, showingImageId);
            }
			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Fields go out in ascending field number, the same order as computeSerializedSize.
			output.writeString(1, jid);
			if (vcard != null) {
				output.writeMessage(2, vcard);
			}
            output.writeInt32(3, status);
            if (waitMode) {
                output.writeBool(4, waitMode);
            }
            if (anchorMaterial != null) {
                output.writeMessage(5, anchorMaterial);
            }
            if (privateChatPrice != 0) {
                output.writeInt32(6, privateChatPrice);
            }
            if (isFirstCall) {
                output.writeBool(7, isFirstCall);
            }
            if (!offlineLocalTime.equals("")) {
                output.writeString(8, offlineLocalTime);
            }
            if (!gradeTag.equals("")) {
                output.writeString(9, gradeTag);
            }
            if (isMatch) {
                output.writeBool(10, isMatch);
            }
            if (isShowVideo) {
                output.writeBool(11, isShowVideo);
            }
            if (!showingImageUrl.equals("")) {
                output.writeString(99, showingImageUrl);
            }
            if (!showingImageId.equals("")) {
                output.writeString(100, showingImageId);
            }
			super.writeTo(output);
		}

		public static SwipeAnchorItem parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new SwipeAnchorItem().mergeFrom(input);
		}

		@Override
		public SwipeAnchorItem mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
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
                        jid = input.readString();
                        break;
                    }
					case 18: {
						if (vcard == null) {
							vcard = new VCard();
						}
						input.readMessage(vcard);
						break;
					}
					case 24: {
						status = input.readInt32();
						break;
					}
                    case 32: {
                        waitMode = input.readBool();
                        break;
                    }
                    case 42: {
                        if (anchorMaterial == null) {
                            anchorMaterial = new SwipeMaterial();
                        }
                        input.readMessage(anchorMaterial);
                        break;
                    }
                    case 48: {
                        privateChatPrice = input.readInt32();
                        break;
                    }
                    case 56: {
                        isFirstCall = input.readBool();
                        break;
                    }
                    case 66: {
                        offlineLocalTime = input.readString();
                        break;
                    }
                    case 74: {
                        gradeTag = input.readString();
                        break;
                    }
                    case 80: {
                        isMatch = input.readBool();
                        break;
                    }
                    case 88:{
                        isShowVideo = input.readBool();
                        break;
                    }
                    // Field 99 as a string gives 99<<3|2 = 792+2 = 794. Field 100 below gives 802.
                    case 794: {
                        showingImageUrl = input.readString();
                        break;
                    }
                    case 802: {
                        showingImageId = input.readString();
                        break;
                    }
				}
			}
		}

	}

	final class SwipeAnchorListResponse extends ParcelableMessageNano {

		private static volatile SwipeAnchorListResponse[] _emptyArray;
		public static final Parcelable.Creator<SwipeAnchorListResponse> CREATOR = new ParcelableMessageNanoCreator<SwipeAnchorListResponse>(SwipeAnchorListResponse.class);

		public static SwipeAnchorListResponse[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SwipeAnchorListResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		public int status;
		public SwipeAnchorItem[] swipeAnchorItem;

		public SwipeAnchorListResponse() {
			clear();
		}

		public static SwipeAnchorListResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new SwipeAnchorListResponse(), data);
		}

		public SwipeAnchorListResponse clear() {
			status = 0;
			swipeAnchorItem = SwipeAnchorItem.emptyArray();
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// status is always written, including 0, so a reader always receives field 1.
			size += CodedOutputByteBufferNano.computeInt32Size(1, status);
			if (swipeAnchorItem != null && swipeAnchorItem.length > 0) {
				for (int i = 0; i < swipeAnchorItem.length; ++i) {
					SwipeAnchorItem element = swipeAnchorItem[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2, element);
					}
				}
			}
			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			output.writeInt32(1, status);
			if (swipeAnchorItem != null && swipeAnchorItem.length > 0) {
				for (int i = 0; i < swipeAnchorItem.length; ++i) {
					SwipeAnchorItem element = swipeAnchorItem[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			super.writeTo(output);
		}

		public static SwipeAnchorListResponse parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new SwipeAnchorListResponse().mergeFrom(input);
		}

		@Override
		public SwipeAnchorListResponse mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			int arrayLength;
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default:
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					case 8:
						status = input.readInt32();
						break;
					case 18:
						arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
						int i = swipeAnchorItem == null ? 0 : swipeAnchorItem.length;
						SwipeAnchorItem[] newArray = new SwipeAnchorItem[i + arrayLength];
						if (i != 0) {
							System.arraycopy(swipeAnchorItem, 0, newArray, 0, i);
						}
						// Here i carries on past the copied items. After the loop it equals
						// newArray.length - 1, the slot for the last element of the run.
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = new SwipeAnchorItem();
							input.readMessage(newArray[i]);
							input.readTag();
						}

						newArray[i] = new SwipeAnchorItem();
						input.readMessage(newArray[i]);
						swipeAnchorItem = newArray;
						break;
				}
			}
		}

	}

    /**
     * Request for a page of swipe anchors. The three fiter lists are repeated strings: merging
     * appends to them, while the three info messages are merged into any existing instance.
     */
    final class SwipeAnchorListRequest extends ParcelableMessageNano {
        private static volatile SwipeAnchorListRequest[] _emptyArray;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public String[] fiterJids;
        public String[] fiterVideoIds;
        public String[] fiterImageIds;
        public boolean isSwitch;

        /**
         * Double-checked locking. The volatile field and the shared library lock create the
         * zero-length array once, and every later call returns that same instance.
         */
        public static SwipeAnchorListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SwipeAnchorListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SwipeAnchorListRequest() {
            clear();
        }

        /**
         * Resets each field to its default. The lists get the shared empty array, not null, so
         * code that reads their length needs no null check.
         */
        public SwipeAnchorListRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            fiterJids = WireFormatNano.EMPTY_STRING_ARRAY;
            fiterVideoIds = WireFormatNano.EMPTY_STRING_ARRAY;
            fiterImageIds = WireFormatNano.EMPTY_STRING_ARRAY;
            isSwitch = false;
            // -1 marks the cached size as stale, so it is recomputed after the fields change.
            cachedSize = -1;
            return this;
        }

        /**
         * This must write exactly the bytes that computeSerializedSize counts. Keep field order
         * and skip rules the same in both methods.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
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
            if (fiterJids != null && fiterJids.length > 0) {
                for (int i = 0; i < fiterJids.length; i++) {
                    String element = fiterJids[i];
                    // Null elements are skipped here and in computeSerializedSize, so the written
                    // bytes and the counted size still match.
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            if (fiterVideoIds != null && fiterVideoIds.length > 0) {
                for (int i = 0; i < fiterVideoIds.length; i++) {
                    String element = fiterVideoIds[i];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            if (fiterImageIds != null && fiterImageIds.length > 0) {
                for (int i = 0; i < fiterImageIds.length; i++) {
                    String element = fiterImageIds[i];
                    if (element != null) {
                        output.writeString(6, element);
                    }
                }
            }
            // False is the default, so it is left out. A reader that sees no field 7 keeps
            // isSwitch false, which gives the same result.
            if (isSwitch != false) {
                output.writeBool(7, isSwitch);
            }
            super.writeTo(output);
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
            if (fiterJids != null && fiterJids.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < fiterJids.length; i++) {
                    String element = fiterJids[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                            .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Each element adds one tag byte. Field 4 with wire type 2 encodes as 34, which is
                // below 128 and fits in one varint byte. For "ab" that is 1 tag byte, 1 length
                // byte and 2 data bytes, 4 bytes in all.
                size += 1 * dataCount;
            }
            if (fiterVideoIds != null && fiterVideoIds.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < fiterVideoIds.length; i++) {
                    String element = fiterVideoIds[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                            .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // The tag for field 5 encodes as 42, so it is also one byte per element.
                size += 1 * dataCount;
            }
            if (fiterImageIds != null && fiterImageIds.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < fiterImageIds.length; i++) {
                    String element = fiterImageIds[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                            .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // The tag for field 6 encodes as 50, so it is also one byte per element.
                size += 1 * dataCount;
            }
            if (isSwitch != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, isSwitch);
            }
            return size;
        }

        @Override
        public SwipeAnchorListRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    // parseUnknownField skips fields this class does not know. A false result ends
                    // this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2). An existing
                    // clientInfo is merged into rather than replaced.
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
                    // Tag 34 is field 4, length-delimited. The outer loop has already consumed the
                    // first tag of the run.
                    case 34: {
                        // Counts the run of consecutive entries with this tag, starting with the
                        // one just read, so the array grows once per run.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        // New entries go after any already present, so merging twice concatenates
                        // the lists.
                        int i = fiterJids == null ? 0 : fiterJids.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(fiterJids, 0, newArray, 0, i);
                        }
                        // A tag is read after every element except the last. The tag after the
                        // last element is left for the outer readTag, which also handles end of
                        // input.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        fiterJids = newArray;
                        break;
                    }
                    case 42: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = fiterVideoIds == null ? 0 : fiterVideoIds.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(fiterVideoIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        fiterVideoIds = newArray;
                        break;
                    }
                    case 50: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = fiterImageIds == null ? 0 : fiterImageIds.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(fiterImageIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        fiterImageIds = newArray;
                        break;
                    }
                    // Tag 56 is field 7 as a varint (7 << 3 | 0). A repeated occurrence
                    // overwrites, so the last value wins.
                    case 56: {
                        isSwitch = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Reads until tag 0 or an end-group tag, into a fresh message.
         */
        public static SwipeAnchorListRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SwipeAnchorListRequest().mergeFrom(input);
        }

        /**
         * A malformed buffer is reported as InvalidProtocolBufferNanoException.
         */
        public static SwipeAnchorListRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SwipeAnchorListRequest(), data);
        }

        /**
         * Lets the message travel through a Parcel. The creator is given the class so it can build
         * new instances.
         */
        public static final Parcelable.Creator<SwipeAnchorListRequest> CREATOR = new ParcelableMessageNanoCreator<SwipeAnchorListRequest>(
                SwipeAnchorListRequest.class);
    }

    /**
     * Response carrying a user's support totals. Every scalar except status is omitted from the
     * wire when it holds its default.
     */
    final class GetUserSupportResponse extends ParcelableMessageNano {
        private static volatile GetUserSupportResponse[] _emptyArray;
        public int status;
        public boolean enableDisplay;
        public int coins;
        public long callDuration;
        public long lastCallTimeStamp;
        public long firstCallTimeStamp;
        public ReceivedGift[] receivedGifts;
        public int callNum;
        public long callDurationUser;

        public static GetUserSupportResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUserSupportResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetUserSupportResponse() {
            clear();
        }

        public GetUserSupportResponse clear() {
            status = 0;
            enableDisplay = false;
            coins = 0;
            callDuration = 0L;
            lastCallTimeStamp = 0L;
            firstCallTimeStamp = 0L;
            // This is ReceivedGift's shared empty array rather than null, so "no gifts" and
            // "length 0" are the same state.
            receivedGifts = ReceivedGift.emptyArray();
            callNum = 0;
            callDurationUser = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Status is written even when 0, unlike the other scalars, so field 1 is always
            // present on the wire.
            output.writeInt32(1, status);
            if (enableDisplay != false) {
                output.writeBool(2, enableDisplay);
            }
            if (coins != 0) {
                output.writeInt32(3, coins);
            }
            // A negative int64 is encoded as a 10-byte varint, and computeInt64Size counts it the
            // same way.
            if (callDuration != 0L) {
                output.writeInt64(4, callDuration);
            }
            if (lastCallTimeStamp != 0L) {
                output.writeInt64(5, lastCallTimeStamp);
            }
            if (firstCallTimeStamp != 0L) {
                output.writeInt64(6, firstCallTimeStamp);
            }
            if (receivedGifts != null && receivedGifts.length > 0) {
                for (int i = 0; i < receivedGifts.length; i++) {
                    ReceivedGift element = receivedGifts[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (callNum != 0) {
                output.writeInt32(8, callNum);
            }
            if (callDurationUser != 0L) {
                output.writeInt64(9, callDurationUser);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counted unconditionally to match writeTo, which always writes status.
            size += CodedOutputByteBufferNano.computeInt32Size(1, status);
            if (enableDisplay != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, enableDisplay);
            }
            if (coins != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, coins);
            }
            if (callDuration != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, callDuration);
            }
            if (lastCallTimeStamp != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, lastCallTimeStamp);
            }
            if (firstCallTimeStamp != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, firstCallTimeStamp);
            }
            if (receivedGifts != null && receivedGifts.length > 0) {
                for (int i = 0; i < receivedGifts.length; i++) {
                    ReceivedGift element = receivedGifts[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            if (callNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, callNum);
            }
            if (callDurationUser != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, callDurationUser);
            }
            return size;
        }

        @Override
        public GetUserSupportResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Tag 8 is field 1 as a varint. Scalar cases overwrite, so the last occurrence
                    // wins.
                    case 8: {
                        status = input.readInt32();
                        break;
                    }
                    case 16: {
                        enableDisplay = input.readBool();
                        break;
                    }
                    case 24: {
                        coins = input.readInt32();
                        break;
                    }
                    case 32: {
                        callDuration = input.readInt64();
                        break;
                    }
                    case 40: {
                        lastCallTimeStamp = input.readInt64();
                        break;
                    }
                    case 48: {
                        firstCallTimeStamp = input.readInt64();
                        break;
                    }
                    // Tag 58 is field 7, length-delimited. Existing gifts are kept and the run is
                    // appended, with each entry read into a fresh ReceivedGift.
                    case 58: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 58);
                        int i = receivedGifts == null ? 0 : receivedGifts.length;
                        ReceivedGift[] newArray = new ReceivedGift[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(receivedGifts, 0, newArray, 0, i);
                        }
                        // Same pattern as the string lists: read a tag between elements but not
                        // after the last.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ReceivedGift();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ReceivedGift();
                        input.readMessage(newArray[i]);
                        receivedGifts = newArray;
                        break;
                    }
                    case 64: {
                        callNum = input.readInt32();
                        break;
                    }
                    case 72: {
                        callDurationUser = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static GetUserSupportResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new GetUserSupportResponse().mergeFrom(input);
        }

        public static GetUserSupportResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetUserSupportResponse(), data);
        }

        public static final Parcelable.Creator<GetUserSupportResponse> CREATOR = new ParcelableMessageNanoCreator<GetUserSupportResponse>(
                GetUserSupportResponse.class);
    }

    /**
     * Request for one user's support data, identified by targetJid.
     */
    final class GetUserSupportRequest extends ParcelableMessageNano {
        private static volatile GetUserSupportRequest[] _emptyArray;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public String targetJid;

        public static GetUserSupportRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUserSupportRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetUserSupportRequest() {
            clear();
        }

        public GetUserSupportRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            // Cleared to "" rather than null.
            targetJid = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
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
            // Written even when empty, so field 4 is always present. computeSerializedSize counts
            // it unconditionally to match.
            output.writeString(4, targetJid);
            super.writeTo(output);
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
            size += CodedOutputByteBufferNano.computeStringSize(4, targetJid);
            return size;
        }

        @Override
        public GetUserSupportRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Here tag 34 is a single string, so a repeat overwrites instead of appending.
                    case 34: {
                        targetJid = input.readString();
                        break;
                    }
                }
            }
        }

        public static GetUserSupportRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new GetUserSupportRequest().mergeFrom(input);
        }

        public static GetUserSupportRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetUserSupportRequest(), data);
        }

        public static final Parcelable.Creator<GetUserSupportRequest> CREATOR = new ParcelableMessageNanoCreator<GetUserSupportRequest>(
                GetUserSupportRequest.class);
    }

    /**
     * Every field here is written even at its default value, so each encoding is at least 6 bytes.
     */
    public static final class EnableUserFavoriteFriendResponse extends
            ParcelableMessageNano {

        private static volatile EnableUserFavoriteFriendResponse[] _emptyArray;

        public static EnableUserFavoriteFriendResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EnableUserFavoriteFriendResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Android locates unparceling support through a static field named CREATOR, so this field
         * must stay public, static and named exactly this.
         */
        public static final android.os.Parcelable.Creator<EnableUserFavoriteFriendResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(EnableUserFavoriteFriendResponse.class);

        public int status;

        public boolean enableDisplay;

        public boolean isFavorite;

        /**
         * Defaults are set only in clear(), so a new instance and a cleared one start out
         * identical.
         */
        public EnableUserFavoriteFriendResponse() {
            clear();
        }

        public EnableUserFavoriteFriendResponse clear() {
            status = 0;
            enableDisplay = false;
            isFavorite = false;
            // -1 marks the cached serialized size as stale, so it is recomputed after the fields
            // are reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // This sum must cover the same fields under the same conditions as writeTo. A mismatch
            // gives a wrong length prefix when this message is nested inside another. With status
            // 0 and both flags false it adds 6 bytes, two per field, because nothing is omitted at
            // default values.
            int size = super.computeSerializedSize();
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(1, status);
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeBoolSize(2, enableDisplay);
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeBoolSize(3, isFavorite);
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeInt32(1, status);
            output.writeBool(2, enableDisplay);
            output.writeBool(3, isFavorite);
            super.writeTo(output);
        }

        @Override
        public EnableUserFavoriteFriendResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // A tag is the field number times 8 plus the wire type. So 8, 16 and 24 are fields
                // 1, 2 and 3 as varints. The position of the default branch does not affect which
                // case matches.
                switch (tag) {
                    // A tag of 0 means the input, or the current length-limited nested message,
                    // has ended, so parsing stops here.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped, not stored, so they are dropped when
                        // the message is written again. A false result ends parsing and keeps the
                        // fields already read.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        status = input.readInt32();
                        break;
                    }
                    case 16: {
                        enableDisplay = input.readBool();
                        break;
                    }
                    case 24: {
                        isFavorite = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Empty input yields an instance with every field at its default. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static EnableUserFavoriteFriendResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new EnableUserFavoriteFriendResponse(), data);
        }

        /**
         * This reads until the stream yields tag 0. The stream must hold only this message, or any
         * data after it is merged in as fields or skipped as unknown.
         */
        public static EnableUserFavoriteFriendResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EnableUserFavoriteFriendResponse().mergeFrom(input);
        }
    }

    /**
     * The three sub-messages are optional and encoded only when non-null. jid is always encoded.
     */
    public static final class EnableUserFavoriteFriendRequest extends
            ParcelableMessageNano {

        private static volatile EnableUserFavoriteFriendRequest[] _emptyArray;

        public static EnableUserFavoriteFriendRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EnableUserFavoriteFriendRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final android.os.Parcelable.Creator<EnableUserFavoriteFriendRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(EnableUserFavoriteFriendRequest.class);

        public ClientInfo clientInfo;

        public DeviceInfo deviceInfo;

        public UserInfo userInfo;

        public String jid;

        public EnableUserFavoriteFriendRequest() {
            clear();
        }

        public EnableUserFavoriteFriendRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            jid = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A sub-message counts only when non-null. It then adds a tag byte, a length prefix
            // and its body size.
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
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(4, jid);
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
            // jid is written even when empty. An empty jid costs 2 bytes: tag 34 and a zero
            // length.
            output.writeString(4, jid);
            super.writeTo(output);
        }

        @Override
        public EnableUserFavoriteFriendRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 is field 1, length-delimited (1 × 8 + 2). A repeated occurrence merges
                    // into the existing instance instead of replacing it, which is why the
                    // instance is created only when null.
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
                        // A later occurrence of field 4 overwrites the earlier string, so the last
                        // one wins.
                        jid = input.readString();
                        break;
                    }
                }
            }
        }

        public static EnableUserFavoriteFriendRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new EnableUserFavoriteFriendRequest(), data);
        }

        public static EnableUserFavoriteFriendRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EnableUserFavoriteFriendRequest().mergeFrom(input);
        }
    }

    /**
     * The only field is status, written even when 0, so the encoding is always at least 2 bytes.
     */
    public static final class ChangeUserFavoriteFriendResponse extends
            ParcelableMessageNano {

        private static volatile ChangeUserFavoriteFriendResponse[] _emptyArray;

        public static ChangeUserFavoriteFriendResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeUserFavoriteFriendResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final android.os.Parcelable.Creator<ChangeUserFavoriteFriendResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(ChangeUserFavoriteFriendResponse.class);

        public int status;

        public ChangeUserFavoriteFriendResponse() {
            clear();
        }

        public ChangeUserFavoriteFriendResponse clear() {
            status = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(1, status);
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeInt32(1, status);
            super.writeTo(output);
        }

        @Override
        public ChangeUserFavoriteFriendResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        status = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static ChangeUserFavoriteFriendResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new ChangeUserFavoriteFriendResponse(), data);
        }

        public static ChangeUserFavoriteFriendResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ChangeUserFavoriteFriendResponse().mergeFrom(input);
        }
    }

    /**
     * This has the same layout as EnableUserFavoriteFriendRequest with operate added as field 5.
     */
    public static final class ChangeUserFavoriteFriendRequest extends
            ParcelableMessageNano {

        private static volatile ChangeUserFavoriteFriendRequest[] _emptyArray;

        public static ChangeUserFavoriteFriendRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeUserFavoriteFriendRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final android.os.Parcelable.Creator<ChangeUserFavoriteFriendRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(ChangeUserFavoriteFriendRequest.class);

        public ClientInfo clientInfo;

        public DeviceInfo deviceInfo;

        public UserInfo userInfo;

        public String jid;

        public int operate;

        public ChangeUserFavoriteFriendRequest() {
            clear();
        }

        public ChangeUserFavoriteFriendRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            jid = "";
            operate = 0;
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
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(4, jid);
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(5, operate);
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
            output.writeString(4, jid);
            // operate is written even when 0, which costs 2 bytes: tag 40 and the value.
            output.writeInt32(5, operate);
            super.writeTo(output);
        }

        @Override
        public ChangeUserFavoriteFriendRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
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
                        jid = input.readString();
                        break;
                    }
                    // 40 is field 5 as a varint (5 × 8 + 0).
                    case 40: {
                        operate = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static ChangeUserFavoriteFriendRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new ChangeUserFavoriteFriendRequest(), data);
        }

        public static ChangeUserFavoriteFriendRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ChangeUserFavoriteFriendRequest().mergeFrom(input);
        }
    }

    /**
     * anchorInfo is a repeated field. Each element goes out as its own field-2 entry between
     * status and restAnchorNumber.
     */
    public static final class RelatedAnchorsResponse extends
            ParcelableMessageNano {

        private static volatile RelatedAnchorsResponse[] _emptyArray;

        public static RelatedAnchorsResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RelatedAnchorsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final android.os.Parcelable.Creator<RelatedAnchorsResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(RelatedAnchorsResponse.class);

        public int status;

        public AnchorInfo[] anchorInfo;

        public int restAnchorNumber;

        public RelatedAnchorsResponse() {
            clear();
        }

        public RelatedAnchorsResponse clear() {
            status = 0;
            // The field is set non-null here, and mergeFrom appends to whatever array it holds.
            anchorInfo = AnchorInfo.emptyArray();
            restAnchorNumber = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(1, status);
            // Null elements are skipped here and in writeTo alike. A parsed copy therefore has no
            // null slots and can be shorter than the array that was written.
            if (anchorInfo != null && anchorInfo.length > 0) {
                for (int i = 0; i < anchorInfo.length; i++) {
                    AnchorInfo element = anchorInfo[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(3, restAnchorNumber);
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeInt32(1, status);
            if (anchorInfo != null && anchorInfo.length > 0) {
                for (int i = 0; i < anchorInfo.length; i++) {
                    AnchorInfo element = anchorInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            output.writeInt32(3, restAnchorNumber);
            super.writeTo(output);
        }

        @Override
        public RelatedAnchorsResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        status = input.readInt32();
                        break;
                    }
                    // 18 is field 2, length-delimited (2 × 8 + 2). Each occurrence is one anchor.
                    case 18: {
                        // The count covers the run of consecutive field-2 entries starting with
                        // the current one, so it is at least 1, and the stream is rewound to the
                        // first entry before the loop reads them.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Entries are appended to the array already held rather than replacing it.
                        // A second, non-adjacent run, or a merge into a filled instance, keeps the
                        // earlier anchors: 2 held plus a run of 3 gives 5.
                        int i = anchorInfo == null ? 0 : anchorInfo.length;
                        AnchorInfo[] newArray = new AnchorInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(anchorInfo, 0, newArray, 0, i);
                        }
                        // Each entry except the last is followed by a readTag that consumes the
                        // next entry's tag, which is known to be 18 because the run was counted.
                        // The outer loop reads the tag after the last entry.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AnchorInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AnchorInfo();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after the whole run has parsed, so an
                        // exception partway through leaves the previous array in place.
                        anchorInfo = newArray;
                        break;
                    }
                    case 24: {
                        restAnchorNumber = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static RelatedAnchorsResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new RelatedAnchorsResponse(), data);
        }

        public static RelatedAnchorsResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RelatedAnchorsResponse().mergeFrom(input);
        }
    }

    /**
     * clientInfo, deviceInfo and userInfo are optional. relationShip is always encoded. startJid
     * and anchorNumber are encoded only when they differ from their defaults.
     */
    public static final class RelatedAnchorsRequest extends
            ParcelableMessageNano {

        private static volatile RelatedAnchorsRequest[] _emptyArray;

        public static RelatedAnchorsRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RelatedAnchorsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final android.os.Parcelable.Creator<RelatedAnchorsRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(RelatedAnchorsRequest.class);

        public ClientInfo clientInfo;

        public DeviceInfo deviceInfo;

        public UserInfo userInfo;

        public int relationShip;

        public String startJid;

        public int anchorNumber;

        public RelatedAnchorsRequest() {
            clear();
        }

        /**
         * startJid is reset to "" rather than null, which the equals checks in
         * computeSerializedSize and writeTo rely on.
         */
        public RelatedAnchorsRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            relationShip = 0;
            startJid = "";
            anchorNumber = 0;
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
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(4, relationShip);
            // Unlike jid in the other requests, startJid and anchorNumber are left off the wire
            // when empty or 0, and a reader keeps its own defaults for them. startJid must be
            // non-null because equals is called on it.
            if (!startJid.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, startJid);
            }
            // An anchorNumber of 0 costs nothing. A value of 20 adds 2 bytes: one tag byte and one
            // varint byte.
            if (anchorNumber != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, anchorNumber);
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
            // relationShip is written even when 0, which costs 2 bytes: tag 32 and the value.
            output.writeInt32(4, relationShip);
            if (!startJid.equals("")) {
                output.writeString(5, startJid);
            }
            if (anchorNumber != 0) {
                output.writeInt32(6, anchorNumber);
            }
            super.writeTo(output);
        }

        @Override
        public RelatedAnchorsRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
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
                    // 32 is field 4 as a varint, 42 is field 5 length-delimited, and 48 is field 6
                    // as a varint.
                    case 32: {
                        relationShip = input.readInt32();
                        break;
                    }
                    // A later occurrence overwrites the earlier string. An explicit empty string
                    // on the wire is indistinguishable from an omitted one.
                    case 42: {
                        startJid = input.readString();
                        break;
                    }
                    case 48: {
                        anchorNumber = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static RelatedAnchorsRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new RelatedAnchorsRequest(), data);
        }

        public static RelatedAnchorsRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RelatedAnchorsRequest().mergeFrom(input);
        }
    }

    // //////////////////////////////////////////
    // //////////////  AnchorList  //////////////
    // //////////////////////////////////////////
    final class AnchorListNewResponse extends ParcelableMessageNano {
        /**
         * Response for the anchor list: a status, paging data and anchors grouped by ymd.
         */
        private static volatile AnchorListNewResponse[] _emptyArray;
        public static final android.os.Parcelable.Creator<AnchorListNewResponse> CREATOR = new ParcelableMessageNanoCreator<>(AnchorListNewResponse.class);

        // optional int32 status = 1;
        public int status;

        // optional int32 nextPageIndex = 2;
        public int nextPageIndex;

        // optional string pageKey = 3;
        public String pageKey;


        // repeated AnchorYmdGroup anchorGroup = 4;
        public AnchorYmdGroup[] anchorGroup;


        /**
         * Double-checked lazy init on the shared nano lock. The volatile field makes the array
         * visible to other threads once it is assigned. All callers share one zero-length array,
         * which has no elements to change.
         */
        public static AnchorListNewResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AnchorListNewResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses one complete buffer into a fresh instance. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static AnchorListNewResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AnchorListNewResponse(), data);
        }


        public AnchorListNewResponse() {
            super();
            clear();
        }

        public AnchorListNewResponse clear() {
            status = 0;
            nextPageIndex = 0;
            pageKey = "";
            // The empty array default means the list is non-null after clear(). writeTo and
            // mergeFrom still accept null.
            anchorGroup = AnchorYmdGroup.emptyArray();
            // -1 marks the cached serialized size as stale, so it is recomputed on next use.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // status is written even when 0, unlike nextPageIndex and pageKey, so a zero status is
            // still on the wire. computeSerializedSize applies the same rule.
            output.writeInt32(1, this.status);
            if (nextPageIndex != 0) {
                output.writeInt32(2, this.nextPageIndex);
            }
            // pageKey must be non-null here because equals is called on it. clear() sets it to ""
            // and mergeFrom assigns only strings it has read.
            if (!this.pageKey.equals("")) {
                output.writeString(3, this.pageKey);
            }

            if (this.anchorGroup != null && this.anchorGroup.length > 0) {
                for (int i = 0; i < this.anchorGroup.length; i++) {
                    AnchorYmdGroup element = this.anchorGroup[i];
                    // Null entries are skipped rather than written as empty messages; the size
                    // loop at 109 skips the same ones.
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }

            super.writeTo(output);
        }


        @Override
        public int computeSerializedSize() {
            // This must count exactly the bytes writeTo emits, field by field and under the same
            // conditions. The result frames this message when it is nested in another, so any
            // mismatch corrupts the output.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            if (nextPageIndex != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.nextPageIndex);
            }

            if (!this.pageKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.pageKey);
            }


            if (this.anchorGroup != null && this.anchorGroup.length > 0) {
                for (int i = 0; i < this.anchorGroup.length; i++) {
                    AnchorYmdGroup element = this.anchorGroup[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AnchorListNewResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AnchorListNewResponse message = this;

            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is used up, so the message is complete.
                    case 0: {
                        return this;
                    }
                    // Tags are the field number shifted left three bits plus the wire type. 8 is
                    // field 1 as a varint (1<<3|0), 16 is field 2 as a varint, 26 is field 3
                    // length-delimited (3<<3|2), and 34 is field 4 length-delimited.
                    case 8: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.nextPageIndex = input.readInt32();
                        break;
                    }
                    case 26: {
                        this.pageKey = input.readString();
                        break;
                    }
                    case 34: {
                        // Counts how many consecutive tag-34 records begin here, including the one
                        // whose tag was just read, and leaves the input position unchanged, so the
                        // count is at least 1. New elements go after any already held, so merging
                        // twice joins the two lists.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = message.anchorGroup == null ? 0 : message.anchorGroup.length;
                        AnchorYmdGroup[] newArray = new AnchorYmdGroup[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(message.anchorGroup, 0, newArray, 0, i);
                        }

                        // The lookahead at 140 counted arrayLength back-to-back field-4 records.
                        // Every element but the last is followed by another tag 34, which readTag
                        // consumes here. The last element is read after the loop without reading a
                        // tag, so the next pass of the switch reads whichever field comes after
                        // the list.
                        while (i < newArray.length - 1) {
                            newArray[i] = new AnchorYmdGroup();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = new AnchorYmdGroup();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every element has been read. If a read
                        // throws, anchorGroup keeps its earlier contents.
                        message.anchorGroup = newArray;
                        break;
                    }
                    default:
                        // Unrecognized fields are skipped, so input carrying extra fields still
                        // parses. A false return, seen on an end-group tag, ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static AnchorListNewResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new AnchorListNewResponse()).mergeFrom(input);
        }
    }

    /**
     * Request for one page of the anchor list. Field 4 is never read or written. pageSize is field
     * 8.
     */
    final class AnchorListNewRequest extends ParcelableMessageNano {
        private static volatile AnchorListNewRequest[] _emptyArray;
        public static final Parcelable.Creator<AnchorListNewRequest> CREATOR = new ParcelableMessageNanoCreator<>(AnchorListNewRequest.class);

        // optional ClientInfo clientInfo = 1;
        public ClientInfo clientInfo;

        // optional DeviceInfo deviceInfo = 2;
        public DeviceInfo deviceInfo;

        // optional UserInfo userInfo = 3;
        public UserInfo userInfo;

        // optional String language = 5;
        public String language;


        // optional String pageKey = 6;
        public String pageKey;


        // optional int32 pageIndex = 7;
        public int pageIndex;


        /**
         * Field 8, int32. It is omitted from the wire when 0 and read back from tag 64 (8<<3|0).
         */
        public int pageSize;


        public static AnchorListNewRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AnchorListNewRequest[0];
                    }
                }
            }
            return _emptyArray;
        }


        public static AnchorListNewRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AnchorListNewRequest(), data);
        }

        public AnchorListNewRequest() {
            super();
            clear();
        }

        public AnchorListNewRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            language = "";
            pageKey = "";
            pageIndex = 0;
            pageSize = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }

            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }

            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }


            // language is always written, even when "", so field 5 is always present and must be
            // non-null.
            output.writeString(5, this.language);

            if (!this.pageKey.equals("")) {
                output.writeString(6, this.pageKey);
            }


            if (this.pageIndex != 0) {
                output.writeInt32(7, this.pageIndex);
            }

            if (this.pageSize != 0) {
                output.writeInt32(8, this.pageSize);
            }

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


            size += CodedOutputByteBufferNano.computeStringSize(5, this.language);


            if (!this.pageKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.pageKey);
            }


            if (this.pageIndex != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.pageIndex);
            }

            if (this.pageSize != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.pageSize);
            }
            return size;
        }

        @Override
        public AnchorListNewRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    // Nested messages merge into the existing instance, so repeated occurrences of
                    // field 1 combine instead of replacing each other. Fields 2 and 3 below do the
                    // same.
                    case 10: {
                        //clientInfo
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }

                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 18: {
                        //deviceInfo
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }

                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 26: {
                        //userInfo
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }

                        input.readMessage(this.userInfo);
                        break;
                    }

                    // Tag 42 is field 5 length-delimited (5<<3|2). No tag for field 4 is handled,
                    // so a field 4 falls to the unknown-field branch.
                    case 42: {
                        //language
                        this.language = input.readString();
                        break;
                    }

                    case 50: {
                        this.pageKey = input.readString();
                        break;
                    }
                    case 56: {
                        this.pageIndex = input.readInt32();
                        break;
                    }
                    case 64: {
                        this.pageSize = input.readInt32();
                        break;
                    }


                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static AnchorListNewRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new AnchorListNewRequest()).mergeFrom(input);
        }
    }

    /**
     * One ymd key with its list of AnchorInfo entries. Appears as the repeated field 4 of
     * AnchorListNewResponse.
     */
    final class AnchorYmdGroup extends ParcelableMessageNano {
        private static volatile AnchorYmdGroup[] _emptyArray;
        public static final android.os.Parcelable.Creator<AnchorYmdGroup> CREATOR = new ParcelableMessageNanoCreator<>(AnchorYmdGroup.class);

        // optional string ymd = 1;
        public String ymd;

        // repeated AnchorInfo anchorInfo = 2;
        public AnchorInfo[] anchorInfo;

        public static AnchorYmdGroup[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AnchorYmdGroup[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static AnchorYmdGroup parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AnchorYmdGroup(), data);
        }

        public AnchorYmdGroup() {
            super();
            clear();
        }

        public AnchorYmdGroup clear() {
            ymd = "";
            anchorInfo = AnchorInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // ymd is written even when "", so field 1 is always present and must be non-null.
            output.writeString(1, this.ymd);
            if (this.anchorInfo != null && this.anchorInfo.length > 0) {
                for (int i = 0; i < this.anchorInfo.length; i++) {
                    AnchorInfo element = this.anchorInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, this.ymd);

            if (this.anchorInfo != null && this.anchorInfo.length > 0) {
                for (int i = 0; i < this.anchorInfo.length; i++) {
                    AnchorInfo element = this.anchorInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AnchorYmdGroup mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AnchorYmdGroup message = this;

            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 10: {
                        this.ymd = input.readString();
                        break;
                    }

                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = message.anchorInfo == null ? 0 : message.anchorInfo.length;
                        AnchorInfo[] newArray = new AnchorInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(message.anchorInfo, 0, newArray, 0, i);
                        }

                        // Same scheme as AnchorListNewResponse: each element but the last is
                        // followed by another tag 18, which is consumed here; the final element is
                        // read below without reading a tag.
                        while (i < newArray.length - 1) {
                            newArray[i] = new AnchorInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = new AnchorInfo();
                        input.readMessage(newArray[i]);
                        // Assigned only after all elements are read, so a failed read leaves the
                        // earlier array in place.
                        message.anchorInfo = newArray;
                        break;
                    }
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static AnchorYmdGroup parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new AnchorYmdGroup()).mergeFrom(input);
        }
    }

    // //////////////////////////////////////////
    // //////////////  AnchorWaitMode  //////////////
    // //////////////////////////////////////////
    final class AnchorWaitModeResponse extends ParcelableMessageNano {
        /**
         * Wait-mode state for an anchor, with an optional list of video URLs.
         */
        private static volatile AnchorWaitModeResponse[] _emptyArray;
        public static final android.os.Parcelable.Creator<AnchorWaitModeResponse> CREATOR = new ParcelableMessageNanoCreator<>(AnchorWaitModeResponse.class);

        // optional int32 status = 1;
        public int status;

        // optional bool isWaitMod = 2;
        public boolean isWaitMod;

        // repeated string videoUrls = 3;
        public String[] videoUrls;

        public static AnchorWaitModeResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AnchorWaitModeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static AnchorWaitModeResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AnchorWaitModeResponse(), data);
        }

        public AnchorWaitModeResponse() {
            super();
            clear();
        }

        public AnchorWaitModeResponse clear() {
            status = 0;
            isWaitMod = false;
            // Shared empty string array from the library, so videoUrls is non-null after clear().
            videoUrls = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.status);
            // isWaitMod is always written, so false is sent explicitly. The size at 550 counts it
            // unconditionally to match.
            output.writeBool(2, this.isWaitMod);
            if (videoUrls != null && videoUrls.length > 0) {
                for (int i = 0; i < videoUrls.length; i++) {
                    String element = videoUrls[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isWaitMod);
            if (videoUrls != null && videoUrls.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < videoUrls.length; i++) {
                    String element = videoUrls[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Each element costs one tag byte. Field 3 with wire type 2 gives tag 26 (3<<3|2),
                // which fits in a single varint byte. Null elements are left out of both dataCount
                // and writeTo, so the total matches the bytes written.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public AnchorWaitModeResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AnchorWaitModeResponse message = this;

            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 8: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.isWaitMod = input.readBool();
                        break;
                    }
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = message.videoUrls == null ? 0 : message.videoUrls.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(message.videoUrls, 0, newArray, 0, i);
                        }

                        // Same scheme for strings: each string but the last is followed by another
                        // tag 26, which is consumed here; the last string is read below.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = input.readString();
                        message.videoUrls = newArray;
                        break;
                    }
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static AnchorWaitModeResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new AnchorWaitModeResponse()).mergeFrom(input);
        }
    }

    /**
     * Queries wait mode for the anchor named by anchorJid. needVideoUrl is sent only when true.
     */
    final class AnchorWaitModeRequest extends ParcelableMessageNano {
        private static volatile AnchorWaitModeRequest[] _emptyArray;
        public static final android.os.Parcelable.Creator<AnchorWaitModeRequest> CREATOR = new ParcelableMessageNanoCreator<>(AnchorWaitModeRequest.class);

        // optional ClientInfo clientInfo = 1;
        public ClientInfo clientInfo;

        // optional DeviceInfo deviceInfo = 2;
        public DeviceInfo deviceInfo;

        // optional UserInfo userInfo = 3;
        public UserInfo userInfo;

        // optional string anchorJid = 4;
        public String anchorJid;

        // optional bool needVideoUrl = 5;
        public boolean needVideoUrl;

        public static AnchorWaitModeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AnchorWaitModeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static AnchorWaitModeRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AnchorWaitModeRequest(), data);
        }

        public AnchorWaitModeRequest() {
            super();
            clear();
        }

        public AnchorWaitModeRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            anchorJid = "";
            needVideoUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            // anchorJid is always written, even when "", so it must be non-null.
            output.writeString(4, anchorJid);
            // Omitted when false, so false and absent read back the same way.
            if (needVideoUrl) {
                output.writeBool(5, this.needVideoUrl);
            }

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

            size += CodedOutputByteBufferNano.computeStringSize(4, anchorJid);

            if (this.needVideoUrl) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.needVideoUrl);
            }

            return size;
        }

        @Override
        public AnchorWaitModeRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 10: {
                        //clientInfo
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }

                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 18: {
                        //deviceInfo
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


                    // Tag 40 is field 5 as a varint (5<<3|0).
                    case 40: {
                        this.needVideoUrl = input.readBool();
                        break;
                    }
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static AnchorWaitModeRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new AnchorWaitModeRequest()).mergeFrom(input);
        }
    }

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

    /**
     * Request that carries the client, device and user sub-messages as fields 1 to 3. Each field
     * is optional on the wire.
     */
    final class WebJumpInfoRequest extends ParcelableMessageNano {
        private static volatile WebJumpInfoRequest[] _emptyArray;
        /**
         * Lets the message be passed through a Parcel using the nano creator for this class.
         */
        public static final Parcelable.Creator<WebJumpInfoRequest> CREATOR = new ParcelableMessageNanoCreator<>(WebJumpInfoRequest.class);
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;

        /**
         * Uses double-checked locking on a volatile field, so all callers share one zero-length
         * array that is created at most once.
         */
        public static WebJumpInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WebJumpInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed encoding
         * of this message.
         */
        public static WebJumpInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WebJumpInfoRequest(), data);
        }

        /**
         * Reads until the input ends or an end-group tag appears, so the stream must be limited to
         * this message's bytes.
         */
        public static WebJumpInfoRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WebJumpInfoRequest().mergeFrom(input);
        }

        /**
         * Starts from the same defaults as clear(): null sub-messages and an invalidated cached
         * size.
         */
        public WebJumpInfoRequest() {
            clear();
        }

        public WebJumpInfoRequest clear() {
            this.clientInfo = null;
            this.deviceInfo = null;
            this.userInfo = null;
            // Setting -1 discards any size cached from an earlier computeSerializedSize, so a
            // cleared message is measured again before it is written.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field-number order, and null sub-messages are left
            // out entirely.
            ClientInfo clientInfo2 = this.clientInfo;
            if (clientInfo2 != null) {
                output.writeMessage(1, clientInfo2);
            }
            DeviceInfo deviceInfo2 = this.deviceInfo;
            if (deviceInfo2 != null) {
                output.writeMessage(2, deviceInfo2);
            }
            UserInfo userInfo2 = this.userInfo;
            if (userInfo2 != null) {
                output.writeMessage(3, userInfo2);
            }
            // Called last so that whatever the base class writes follows this message's own
            // fields. It must stay paired with super.computeSerializedSize.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            ClientInfo clientInfo2 = this.clientInfo;
            if (clientInfo2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo2);
            }
            DeviceInfo deviceInfo2 = this.deviceInfo;
            if (deviceInfo2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo2);
            }
            UserInfo userInfo2 = this.userInfo;
            // This must add exactly the fields that writeTo emits, under the same null checks.
            // Otherwise the cached size no longer matches the written bytes and the length prefix
            // of an enclosing message is wrong.
            return userInfo2 != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, userInfo2) : size;
        }

        @Override
        public WebJumpInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag packs the field number and wire type as (field << 3) | type, so 10 is
                // field 1 as a length-delimited message, 18 is field 2 and 26 is field 3. A tag of
                // 0 means the input is exhausted.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // An existing sub-message is reused rather than replaced, so a repeated field
                    // 1 on the wire, or a second mergeFrom call, merges into it field by field.
                    if (this.clientInfo == null) {
                        this.clientInfo = new ClientInfo();
                    }
                    input.readMessage(this.clientInfo);
                } else if (tag == 18) {
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new DeviceInfo();
                    }
                    input.readMessage(this.deviceInfo);
                } else if (tag != 26) {
                    // parseUnknownField skips fields this class does not know, and returns false
                    // on an end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.userInfo == null) {
                        this.userInfo = new UserInfo();
                    }
                    input.readMessage(this.userInfo);
                }
            }
        }
    }

    /**
     * Response with status in field 1 and deleteTime in field 2.
     */
    final class ApplyDeleteAccountResponse extends ParcelableMessageNano {
        private static volatile ApplyDeleteAccountResponse[] _emptyArray;
        public static final Parcelable.Creator<ApplyDeleteAccountResponse> CREATOR = new ParcelableMessageNanoCreator<>(ApplyDeleteAccountResponse.class);
        public int deleteTime;
        public int status;

        public static ApplyDeleteAccountResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApplyDeleteAccountResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ApplyDeleteAccountResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ApplyDeleteAccountResponse(), data);
        }

        public static ApplyDeleteAccountResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ApplyDeleteAccountResponse().mergeFrom(input);
        }

        public ApplyDeleteAccountResponse() {
            clear();
        }

        public ApplyDeleteAccountResponse clear() {
            this.status = 0;
            this.deleteTime = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // status is written even when it is 0, so it always costs at least 2 bytes (1 tag
            // byte, 1 value byte). A negative status takes a 10-byte varint, because int32 values
            // are sign-extended to 64 bits.
            output.writeInt32(1, this.status);
            int i = this.deleteTime;
            // deleteTime is left out when it is 0. A reader then keeps the 0 set by clear(), so 0
            // and an absent value cannot be told apart.
            if (i != 0) {
                output.writeInt32(2, i);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // This mirrors writeTo: status is always counted and deleteTime only when it is
            // non-zero.
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            int i = this.deleteTime;
            return i != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, i) : size;
        }

        @Override
        public ApplyDeleteAccountResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 8 is field 1 as a varint and tag 16 is field 2. If a scalar appears more
                    // than once, the last value read wins.
                    if (tag == 8) {
                        this.status = input.readInt32();
                    } else if (tag != 16) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.deleteTime = input.readInt32();
                    }
                } else {
                    return this;
                }
            }
        }
    }

    /**
     * Request carrying the shared client, device and user info (fields 1 to 3), plus
     * isCancelDelete (field 4) and applyReason (field 5).
     */
    final class ApplyDeleteAccountRequest extends ParcelableMessageNano {
        private static volatile ApplyDeleteAccountRequest[] _emptyArray;
        public static final Parcelable.Creator<ApplyDeleteAccountRequest> CREATOR = new ParcelableMessageNanoCreator<>(ApplyDeleteAccountRequest.class);
        public String applyReason;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public boolean isCancelDelete;
        public UserInfo userInfo;

        public static ApplyDeleteAccountRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApplyDeleteAccountRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ApplyDeleteAccountRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ApplyDeleteAccountRequest(), data);
        }

        public static ApplyDeleteAccountRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ApplyDeleteAccountRequest().mergeFrom(input);
        }

        public ApplyDeleteAccountRequest() {
            clear();
        }

        /**
         * Resets to the defaults that writeTo omits or treats as empty: null sub-messages, false
         * and "".
         */
        public ApplyDeleteAccountRequest clear() {
            this.clientInfo = null;
            this.deviceInfo = null;
            this.userInfo = null;
            this.isCancelDelete = false;
            this.applyReason = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            ClientInfo clientInfo2 = this.clientInfo;
            if (clientInfo2 != null) {
                output.writeMessage(1, clientInfo2);
            }
            DeviceInfo deviceInfo2 = this.deviceInfo;
            if (deviceInfo2 != null) {
                output.writeMessage(2, deviceInfo2);
            }
            UserInfo userInfo2 = this.userInfo;
            if (userInfo2 != null) {
                output.writeMessage(3, userInfo2);
            }
            // isCancelDelete is written even when false, so it always adds 2 bytes (tag 32 plus
            // one value byte).
            output.writeBool(4, this.isCancelDelete);
            // applyReason must be non-null here, or equals throws a NullPointerException. An empty
            // reason is not written and reads back as the "" set by clear().
            if (!this.applyReason.equals("")) {
                output.writeString(5, this.applyReason);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            ClientInfo clientInfo2 = this.clientInfo;
            if (clientInfo2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo2);
            }
            DeviceInfo deviceInfo2 = this.deviceInfo;
            if (deviceInfo2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo2);
            }
            UserInfo userInfo2 = this.userInfo;
            if (userInfo2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, userInfo2);
            }
            int size2 = size + CodedOutputByteBufferNano.computeBoolSize(4, this.isCancelDelete);
            // Must match writeTo: the bool is always counted, and the string only when it is
            // non-empty.
            return !this.applyReason.equals("") ? size2 + CodedOutputByteBufferNano.computeStringSize(5, this.applyReason) : size2;
        }

        @Override
        public ApplyDeleteAccountRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.clientInfo == null) {
                        this.clientInfo = new ClientInfo();
                    }
                    input.readMessage(this.clientInfo);
                } else if (tag == 18) {
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new DeviceInfo();
                    }
                    input.readMessage(this.deviceInfo);
                } else if (tag == 26) {
                    if (this.userInfo == null) {
                        this.userInfo = new UserInfo();
                    }
                    input.readMessage(this.userInfo);
                } else if (tag == 32) {
                    this.isCancelDelete = input.readBool();
                } else if (tag != 42) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.applyReason = input.readString();
                }
            }
        }
    }

    /**
     * Holds isApplyDeleteAccount (field 1, always written) and deleteAccountTime (field 2, written
     * only when non-zero).
     */
    final class UserStatusInfo extends ParcelableMessageNano {
        private static volatile UserStatusInfo[] _emptyArray;
        public static final Parcelable.Creator<UserStatusInfo> CREATOR = new ParcelableMessageNanoCreator<>(UserStatusInfo.class);
        public int deleteAccountTime;
        public boolean isApplyDeleteAccount;

        public static UserStatusInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserStatusInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UserStatusInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserStatusInfo(), data);
        }

        public static UserStatusInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserStatusInfo().mergeFrom(input);
        }

        public UserStatusInfo() {
            clear();
        }

        public UserStatusInfo clear() {
            this.isApplyDeleteAccount = false;
            this.deleteAccountTime = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The flag is always written, even when false, so an encoded message is never shorter
            // than 2 bytes. deleteAccountTime is only written when non-zero.
            output.writeBool(1, this.isApplyDeleteAccount);
            int i = this.deleteAccountTime;
            if (i != 0) {
                output.writeInt32(2, i);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeBoolSize(1, this.isApplyDeleteAccount);
            int i = this.deleteAccountTime;
            return i != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, i) : size;
        }

        @Override
        public UserStatusInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 8) {
                        this.isApplyDeleteAccount = input.readBool();
                    } else if (tag != 16) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.deleteAccountTime = input.readInt32();
                    }
                } else {
                    return this;
                }
            }
        }
    }

    /**
     * Single-field response. status is always written, so even a 0 status produces a 2-byte
     * encoding.
     */
    final class StorylineTiggerResponse extends ParcelableMessageNano {
        private static volatile StorylineTiggerResponse[] _emptyArray;
        public static final Parcelable.Creator<StorylineTiggerResponse> CREATOR = new ParcelableMessageNanoCreator<>(StorylineTiggerResponse.class);
        public int status;

        public static StorylineTiggerResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StorylineTiggerResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static StorylineTiggerResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StorylineTiggerResponse(), data);
        }

        public static StorylineTiggerResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new StorylineTiggerResponse().mergeFrom(input);
        }

        public StorylineTiggerResponse() {
            clear();
        }

        public StorylineTiggerResponse clear() {
            this.status = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written unconditionally, so a reader can tell an explicit 0 from an empty message.
            output.writeInt32(1, this.status);
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }

        @Override
        public StorylineTiggerResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 8) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.status = input.readInt32();
                    }
                } else {
                    return this;
                }
            }
        }
    }

    /**
     * Request with the shared info messages in fields 1 to 3, anchorJid in field 4 and scene in
     * field 5.
     */
    final class StorylineTiggerRequest extends ParcelableMessageNano {
        private static volatile StorylineTiggerRequest[] _emptyArray;
        public String anchorJid;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public static final Parcelable.Creator<StorylineTiggerRequest> CREATOR = new ParcelableMessageNanoCreator<>(StorylineTiggerRequest.class);
        public int scene;
        public UserInfo userInfo;

        public static StorylineTiggerRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StorylineTiggerRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static StorylineTiggerRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StorylineTiggerRequest(), data);
        }

        public static StorylineTiggerRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new StorylineTiggerRequest().mergeFrom(input);
        }

        public StorylineTiggerRequest() {
            clear();
        }

        public StorylineTiggerRequest clear() {
            this.clientInfo = null;
            this.deviceInfo = null;
            this.userInfo = null;
            this.anchorJid = "";
            this.scene = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            ClientInfo clientInfo2 = this.clientInfo;
            if (clientInfo2 != null) {
                output.writeMessage(1, clientInfo2);
            }
            DeviceInfo deviceInfo2 = this.deviceInfo;
            if (deviceInfo2 != null) {
                output.writeMessage(2, deviceInfo2);
            }
            UserInfo userInfo2 = this.userInfo;
            if (userInfo2 != null) {
                output.writeMessage(3, userInfo2);
            }
            // anchorJid and scene are written even when empty or 0, unlike the optional fields in
            // the other requests here. Their size is always counted in computeSerializedSize to
            // match.
            output.writeString(4, this.anchorJid);
            output.writeInt32(5, this.scene);
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            ClientInfo clientInfo2 = this.clientInfo;
            if (clientInfo2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo2);
            }
            DeviceInfo deviceInfo2 = this.deviceInfo;
            if (deviceInfo2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo2);
            }
            UserInfo userInfo2 = this.userInfo;
            if (userInfo2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, userInfo2);
            }
            // Adds the string and int32 unconditionally, mirroring the unconditional writes at
            // fields 4 and 5.
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.anchorJid) + CodedOutputByteBufferNano.computeInt32Size(5, this.scene);
        }

        @Override
        public StorylineTiggerRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.clientInfo == null) {
                        this.clientInfo = new ClientInfo();
                    }
                    input.readMessage(this.clientInfo);
                } else if (tag == 18) {
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new DeviceInfo();
                    }
                    input.readMessage(this.deviceInfo);
                } else if (tag == 26) {
                    if (this.userInfo == null) {
                        this.userInfo = new UserInfo();
                    }
                    input.readMessage(this.userInfo);
                } else if (tag == 34) {
                    this.anchorJid = input.readString();
                } else if (tag != 40) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.scene = input.readInt32();
                }
            }
        }
    }

/**
 * Profile read response, fields 1 to 9 written in ascending order. Only status is sent when zero;
 * every other field is left out at its default.
 */
final public static class GetManualPersonalInfoV2Response extends ParcelableMessageNano {
  private static volatile GetManualPersonalInfoV2Response[] _emptyArray;
  /**
   * Android rebuilds the message from a Parcel through this public static CREATOR.
   */
  public static final Parcelable.Creator<GetManualPersonalInfoV2Response> CREATOR = new ParcelableMessageNanoCreator<GetManualPersonalInfoV2Response>(GetManualPersonalInfoV2Response.class);
  public int status;
  public String nickName;
  public int nickNameStatus;
  public String avatarUrl;
  public int avatarUrlStatus;
  public int gender;
  public String birthday;
  public String aboutMe;
  public int age;

  public static GetManualPersonalInfoV2Response[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      // Double-checked locking on the shared nano lock. The field is volatile so a thread that
      // sees it non-null also sees the finished array. All callers get the same zero-length array.
      synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new GetManualPersonalInfoV2Response[0];
        }
      }
    }
    return _emptyArray;
  }

  public GetManualPersonalInfoV2Response() {
    super();
    // clear() sets strings to "" and nested messages to null, which the size and write methods
    // depend on: they call equals on strings and null-check nested messages.
    clear();
  }

  public GetManualPersonalInfoV2Response clear() {
    status = 0;
    nickName = "";
    nickNameStatus = 0;
    avatarUrl = "";
    avatarUrlStatus = 0;
    gender = 0;
    birthday = "";
    aboutMe = "";
    age = 0;
    // -1 marks the cached serialized size as not yet computed.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // status is counted even when zero, unlike every other field, so a zero status always costs
    // two bytes: tag 8 and a one-byte varint. A negative status is sign-extended to a ten-byte
    // varint, eleven bytes in all.
    size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, this.status);
    // Strings are skipped when equal to "", so an empty value and an absent one look the same on
    // the wire and both read back as "". A string field set to null makes this equals call throw
    // NullPointerException.
    if (!this.nickName.equals("")) {
      // For nickName "abc" this adds 5 bytes: tag 18, length 3, then three UTF-8 bytes.
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.nickName);
    }
    if (this.nickNameStatus != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3, this.nickNameStatus);
    }
    if (!this.avatarUrl.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, this.avatarUrl);
    }
    if (this.avatarUrlStatus != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(5, this.avatarUrlStatus);
    }
    if (this.gender != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(6, this.gender);
    }
    if (!this.birthday.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(7, this.birthday);
    }
    if (!this.aboutMe.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(8, this.aboutMe);
    }
    if (this.age != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(9, this.age);
    }
    return size;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    // Must stay field-for-field in step with computeSerializedSize. The nano runtime sizes output
    // buffers and nested length prefixes from that count, so a field written here but not counted
    // there, or the reverse, corrupts the output.
    output.writeInt32(1, this.status);
    if (!this.nickName.equals("")) {
      output.writeString(2, this.nickName);
    }
    if (this.nickNameStatus != 0) {
      output.writeInt32(3, this.nickNameStatus);
    }
    if (!this.avatarUrl.equals("")) {
      output.writeString(4, this.avatarUrl);
    }
    if (this.avatarUrlStatus != 0) {
      output.writeInt32(5, this.avatarUrlStatus);
    }
    if (this.gender != 0) {
      output.writeInt32(6, this.gender);
    }
    if (!this.birthday.equals("")) {
      output.writeString(7, this.birthday);
    }
    if (!this.aboutMe.equals("")) {
      output.writeString(8, this.aboutMe);
    }
    if (this.age != 0) {
      output.writeInt32(9, this.age);
    }
    super.writeTo(output);
  }

  @Override
  public GetManualPersonalInfoV2Response mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    // mergeFrom never calls clear. Fields already set stay unless the input carries them, and a
    // scalar or string seen twice keeps the last value.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means the input is exhausted. Fields not seen keep the values they had before this
        // call.
        case 0:
          return this;
        default: {
          // Unknown tags are skipped so a sender with extra fields still parses. A false result,
          // returned for an end-group tag, ends this message here.
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Each case value is a wire tag: the field number shifted left three bits, or'ed with the
        // wire type. 8 is field 1 as a varint (1<<3|0), 18 is field 2 as length-delimited
        // (2<<3|2), 72 is field 9 as a varint. Changing a field number in writeTo means changing
        // its case here too.
        case 8: {
          this.status = input.readInt32();
          break;
        }
        case 18: {
          this.nickName = input.readString();
          break;
        }
        case 24: {
          this.nickNameStatus = input.readInt32();
          break;
        }
        case 34: {
          this.avatarUrl = input.readString();
          break;
        }
        case 40: {
          this.avatarUrlStatus = input.readInt32();
          break;
        }
        case 48: {
          this.gender = input.readInt32();
          break;
        }
        case 58: {
          this.birthday = input.readString();
          break;
        }
        case 66: {
          this.aboutMe = input.readString();
          break;
        }
        case 72: {
          this.age = input.readInt32();
          break;
        }
      }
    }
  }

  public static GetManualPersonalInfoV2Response parseFrom(byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    // Always parses into a fresh instance, so every field not in data keeps its default from
    // clear().
    return com.google.protobuf.nano.MessageNano.mergeFrom(new GetManualPersonalInfoV2Response(), data);
  }

  public static GetManualPersonalInfoV2Response parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new GetManualPersonalInfoV2Response().mergeFrom(input);
  }
}

/**
 * All three fields are optional nested messages, each left out when null.
 */
final public static class GetManualPersonalInfoV2Request extends ParcelableMessageNano {
  private static volatile GetManualPersonalInfoV2Request[] _emptyArray;
  public static final Parcelable.Creator<GetManualPersonalInfoV2Request> CREATOR = new ParcelableMessageNanoCreator<GetManualPersonalInfoV2Request>(GetManualPersonalInfoV2Request.class);
  public ClientInfo clientInfo;
  public DeviceInfo deviceInfo;
  public UserInfo userInfo;

  public static GetManualPersonalInfoV2Request[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new GetManualPersonalInfoV2Request[0];
        }
      }
    }
    return _emptyArray;
  }

  public GetManualPersonalInfoV2Request() {
    super();
    clear();
  }

  public GetManualPersonalInfoV2Request clear() {
    clientInfo = null;
    deviceInfo = null;
    userInfo = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Nested messages are sent only when non-null. An empty but non-null ClientInfo is still
    // written as tag 10 and a zero length, two bytes.
    if (this.clientInfo != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
    }
    if (this.deviceInfo != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
    }
    if (this.userInfo != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
    }
    return size;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if (this.clientInfo != null) {
      output.writeMessage(1, this.clientInfo);
    }
    if (this.deviceInfo != null) {
      output.writeMessage(2, this.deviceInfo);
    }
    if (this.userInfo != null) {
      output.writeMessage(3, this.userInfo);
    }
    super.writeTo(output);
  }

  @Override
  public GetManualPersonalInfoV2Request mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          // The nested message is created only the first time and then reused, so if field 1
          // appears more than once its contents merge into the same ClientInfo instead of
          // replacing it.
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
      }
    }
  }

  public static GetManualPersonalInfoV2Request parseFrom(byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return com.google.protobuf.nano.MessageNano.mergeFrom(new GetManualPersonalInfoV2Request(), data);
  }

  public static GetManualPersonalInfoV2Request parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new GetManualPersonalInfoV2Request().mergeFrom(input);
  }
}


/**
 * Holds only status, field 1, which is written even when zero.
 */
final public static class UpdateManualPersonalInfoV2Response extends ParcelableMessageNano {
  private static volatile UpdateManualPersonalInfoV2Response[] _emptyArray;
  public static final Parcelable.Creator<UpdateManualPersonalInfoV2Response> CREATOR = new ParcelableMessageNanoCreator<UpdateManualPersonalInfoV2Response>(UpdateManualPersonalInfoV2Response.class);
  public int status;

  public static UpdateManualPersonalInfoV2Response[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new UpdateManualPersonalInfoV2Response[0];
        }
      }
    }
    return _emptyArray;
  }

  public UpdateManualPersonalInfoV2Response() {
    super();
    clear();
  }

  public UpdateManualPersonalInfoV2Response clear() {
    status = 0;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, this.status);
    return size;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    output.writeInt32(1, this.status);
    super.writeTo(output);
  }

  @Override
  public UpdateManualPersonalInfoV2Response mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          this.status = input.readInt32();
          break;
        }
      }
    }
  }

  public static UpdateManualPersonalInfoV2Response parseFrom(byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return com.google.protobuf.nano.MessageNano.mergeFrom(new UpdateManualPersonalInfoV2Response(), data);
  }

  public static UpdateManualPersonalInfoV2Response parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new UpdateManualPersonalInfoV2Response().mergeFrom(input);
  }
}

/**
 * Nested info messages are fields 1 to 3 and profile values are fields 4 to 9. Because "" and 0
 * are never sent, a receiver cannot tell setting a value to "" or 0 from leaving it out.
 */
final public static class UpdateManualPersonalInfoV2Request extends ParcelableMessageNano {
  private static volatile UpdateManualPersonalInfoV2Request[] _emptyArray;
  public static final Parcelable.Creator<UpdateManualPersonalInfoV2Request> CREATOR = new ParcelableMessageNanoCreator<UpdateManualPersonalInfoV2Request>(UpdateManualPersonalInfoV2Request.class);
  public ClientInfo clientInfo;
  public DeviceInfo deviceInfo;
  public UserInfo userInfo;
  public String nickName;
  public String avatarUrl;
  public int gender;
  public String birthday;
  public String aboutMe;
  public int age;

  public static UpdateManualPersonalInfoV2Request[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new UpdateManualPersonalInfoV2Request[0];
        }
      }
    }
    return _emptyArray;
  }

  public UpdateManualPersonalInfoV2Request() {
    super();
    clear();
  }

  public UpdateManualPersonalInfoV2Request clear() {
    clientInfo = null;
    deviceInfo = null;
    userInfo = null;
    nickName = "";
    avatarUrl = "";
    gender = 0;
    birthday = "";
    aboutMe = "";
    age = 0;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.clientInfo != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
    }
    if (this.deviceInfo != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
    }
    if (this.userInfo != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
    }
    if (!this.nickName.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, this.nickName);
    }
    if (!this.avatarUrl.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(5, this.avatarUrl);
    }
    if (this.gender != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(6, this.gender);
    }
    if (!this.birthday.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(7, this.birthday);
    }
    if (!this.aboutMe.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(8, this.aboutMe);
    }
    if (this.age != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(9, this.age);
    }
    return size;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if (this.clientInfo != null) {
      output.writeMessage(1, this.clientInfo);
    }
    if (this.deviceInfo != null) {
      output.writeMessage(2, this.deviceInfo);
    }
    if (this.userInfo != null) {
      output.writeMessage(3, this.userInfo);
    }
    if (!this.nickName.equals("")) {
      output.writeString(4, this.nickName);
    }
    if (!this.avatarUrl.equals("")) {
      output.writeString(5, this.avatarUrl);
    }
    if (this.gender != 0) {
      output.writeInt32(6, this.gender);
    }
    if (!this.birthday.equals("")) {
      output.writeString(7, this.birthday);
    }
    if (!this.aboutMe.equals("")) {
      output.writeString(8, this.aboutMe);
    }
    if (this.age != 0) {
      output.writeInt32(9, this.age);
    }
    super.writeTo(output);
  }

  @Override
  public UpdateManualPersonalInfoV2Request mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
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
          this.nickName = input.readString();
          break;
        }
        // Here avatarUrl is field 5, so its tag is 5<<3|2 = 42. In GetManualPersonalInfoV2Response
        // the same name is field 4 with tag 34. Field numbers belong to each message, not to a
        // name.
        case 42: {
          this.avatarUrl = input.readString();
          break;
        }
        case 48: {
          this.gender = input.readInt32();
          break;
        }
        case 58: {
          this.birthday = input.readString();
          break;
        }
        case 66: {
          this.aboutMe = input.readString();
          break;
        }
        case 72: {
          this.age = input.readInt32();
          break;
        }
      }
    }
  }

  public static UpdateManualPersonalInfoV2Request parseFrom(byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return com.google.protobuf.nano.MessageNano.mergeFrom(new UpdateManualPersonalInfoV2Request(), data);
  }

  public static UpdateManualPersonalInfoV2Request parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new UpdateManualPersonalInfoV2Request().mergeFrom(input);
  }
}



/**
 * This layout numbers gender 3, birthday 4 and avatarUrl 5, so its tags differ from
 * GetManualPersonalInfoV2Response for the same names. Bytes from one must not be parsed as the
 * other.
 */
final public static class GetManualPersonalInfoResponse extends ParcelableMessageNano {
  private static volatile GetManualPersonalInfoResponse[] _emptyArray;
  public static final Parcelable.Creator<GetManualPersonalInfoResponse> CREATOR = new ParcelableMessageNanoCreator<GetManualPersonalInfoResponse>(GetManualPersonalInfoResponse.class);
  public int status;
  public String nickName;
  public int gender;
  public String birthday;
  public String avatarUrl;

  public static GetManualPersonalInfoResponse[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new GetManualPersonalInfoResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  public GetManualPersonalInfoResponse() {
    super();
    clear();
  }

  public GetManualPersonalInfoResponse clear() {
    status = 0;
    nickName = "";
    gender = 0;
    birthday = "";
    avatarUrl = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, this.status);
    if (!this.nickName.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.nickName);
    }
    if (this.gender != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3, this.gender);
    }
    if (!this.birthday.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, this.birthday);
    }
    if (!this.avatarUrl.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(5, this.avatarUrl);
    }
    return size;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    output.writeInt32(1, this.status);
    if (!this.nickName.equals("")) {
      output.writeString(2, this.nickName);
    }
    if (this.gender != 0) {
      output.writeInt32(3, this.gender);
    }
    if (!this.birthday.equals("")) {
      output.writeString(4, this.birthday);
    }
    if (!this.avatarUrl.equals("")) {
      output.writeString(5, this.avatarUrl);
    }
    super.writeTo(output);
  }

  @Override
  public GetManualPersonalInfoResponse mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          this.status = input.readInt32();
          break;
        }
        case 18: {
          this.nickName = input.readString();
          break;
        }
        case 24: {
          this.gender = input.readInt32();
          break;
        }
        case 34: {
          this.birthday = input.readString();
          break;
        }
        case 42: {
          this.avatarUrl = input.readString();
          break;
        }
      }
    }
  }

  public static GetManualPersonalInfoResponse parseFrom(byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return com.google.protobuf.nano.MessageNano.mergeFrom(new GetManualPersonalInfoResponse(), data);
  }

  public static GetManualPersonalInfoResponse parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new GetManualPersonalInfoResponse().mergeFrom(input);
  }
}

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

  final class IntentConfig extends ParcelableMessageNano {
    /**
     * Volatile so the double-checked lazy init in emptyArray() publishes the shared zero-length
     * array safely across threads.
     */
    private static volatile IntentConfig[] _emptyArray;
    public static final Parcelable.Creator<IntentConfig> CREATOR = new ParcelableMessageNanoCreator<>(IntentConfig.class);
    public String[] appBlockList;
    public String[] appOrderList;
    public String[] directApps;
    public String noAppDescription;
    public int pendingTimeOut;
    public int startActivityType;
    public String uRI;

    public IntentConfig() {
      clear();
    }

    public static IntentConfig[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new IntentConfig[0];
          }
        }
      }
      return _emptyArray;
    }

    public static IntentConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new IntentConfig(), data);
    }

    public static IntentConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new IntentConfig().mergeFrom(input);
    }

    public IntentConfig clear() {
      uRI = "";
      appOrderList = WireFormatNano.EMPTY_STRING_ARRAY;
      appBlockList = WireFormatNano.EMPTY_STRING_ARRAY;
      pendingTimeOut = 0;
      directApps = WireFormatNano.EMPTY_STRING_ARRAY;
      startActivityType = 0;
      noAppDescription = "";
      // -1 marks the serialized size as not yet computed, so a stale size is never reused after
      // the fields are reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // uRI is always counted and written, even when it is empty, unlike noAppDescription, which
      // is skipped when empty.
      size += CodedOutputByteBufferNano.computeStringSize(1, uRI);

      // Null elements are skipped both here and in writeTo, so the computed size and the bytes
      // written stay equal.
      if (appOrderList != null && appOrderList.length > 0) {
        int dataSize = 0;
        int count = 0;
        for (String value : appOrderList) {
          if (value != null) {
            count++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(value);
          }
        }
        // one tag byte per element
        size += dataSize + count * 1;
      }

      if (appBlockList != null && appBlockList.length > 0) {
        int dataSize = 0;
        int count = 0;
        for (String value : appBlockList) {
          if (value != null) {
            count++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(value);
          }
        }
        // Field 3's tag (26) fits in one byte, as does every field number below 16, so each
        // element costs one tag byte.
        size += dataSize + count * 1;
      }

      if (pendingTimeOut != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, pendingTimeOut);
      }

      if (directApps != null && directApps.length > 0) {
        int dataSize = 0;
        int count = 0;
        for (String value : directApps) {
          if (value != null) {
            count++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(value);
          }
        }
        // Field 5's tag (42) is also a single byte.
        size += dataSize + count * 1;
      }

      if (startActivityType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, startActivityType);
      }

      if (!noAppDescription.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, noAppDescription);
      }

      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeString(1, uRI);

      if (appOrderList != null && appOrderList.length > 0) {
        for (String value : appOrderList) {
          if (value != null) {
            output.writeString(2, value);
          }
        }
      }

      if (appBlockList != null && appBlockList.length > 0) {
        for (String value : appBlockList) {
          if (value != null) {
            output.writeString(3, value);
          }
        }
      }

      if (pendingTimeOut != 0) {
        output.writeInt32(4, pendingTimeOut);
      }

      if (directApps != null && directApps.length > 0) {
        for (String value : directApps) {
          if (value != null) {
            output.writeString(5, value);
          }
        }
      }

      if (startActivityType != 0) {
        output.writeInt32(6, startActivityType);
      }

      if (!noAppDescription.equals("")) {
        output.writeString(7, noAppDescription);
      }

      super.writeTo(output);
    }

    /**
     * Each tag is (field number << 3) | wire type. For example, 10 = field 1, length-delimited,
     * and 32 = field 4, varint. A tag of 0 means end of input.
     */
    @Override
    public IntentConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10:
            uRI = input.readString();
            break;
          case 18: {
            // Counts how many consecutive entries carry this same tag and rewinds, so the whole
            // run can be read into one array in a single pass.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // Repeated values are appended to any existing array, so merging twice concatenates
            // rather than replaces. For example, 2 existing + 3 read gives a 5-element array.
            int index = appOrderList == null ? 0 : appOrderList.length;
            String[] newArray = new String[index + arrayLength];
            if (index != 0) {
              System.arraycopy(appOrderList, 0, newArray, 0, index);
            }
            // Every element except the last is followed by its repeated tag, which is consumed
            // here. The last element is read without consuming the tag after it, so the outer loop
            // sees that next tag.
            for (; index < newArray.length - 1; index++) {
              newArray[index] = input.readString();
              input.readTag();
            }
            newArray[index] = input.readString();
            appOrderList = newArray;
            break;
          }
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int index = appBlockList == null ? 0 : appBlockList.length;
            String[] newArray = new String[index + arrayLength];
            if (index != 0) {
              System.arraycopy(appBlockList, 0, newArray, 0, index);
            }
            for (; index < newArray.length - 1; index++) {
              newArray[index] = input.readString();
              input.readTag();
            }
            newArray[index] = input.readString();
            appBlockList = newArray;
            break;
          }
          case 32:
            pendingTimeOut = input.readInt32();
            break;
          case 42: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            int index = directApps == null ? 0 : directApps.length;
            String[] newArray = new String[index + arrayLength];
            if (index != 0) {
              System.arraycopy(directApps, 0, newArray, 0, index);
            }
            for (; index < newArray.length - 1; index++) {
              newArray[index] = input.readString();
              input.readTag();
            }
            newArray[index] = input.readString();
            directApps = newArray;
            break;
          }
          case 48:
            startActivityType = input.readInt32();
            break;
          case 58:
            noAppDescription = input.readString();
            break;
          default:
            // parseUnknownField skips fields it does not know. When it returns false (an end-group
            // tag), parsing stops and the message keeps whatever was read so far.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }
  }

  /**
   * backUpChannels holds nested PaymentChannel messages, so writing, sizing and parsing all
   * recurse into this same class.
   */
  final class PaymentChannel extends ParcelableMessageNano {
    private static volatile PaymentChannel[] _emptyArray;
    public static final Parcelable.Creator<PaymentChannel> CREATOR = new ParcelableMessageNanoCreator<>(PaymentChannel.class);
    public PaymentChannel[] backUpChannels;
    public String channelName;
    public String channelType;
    public String description;
    public int displayMode;
    public FillUserInfoPageConfig fuipc;
    public String icon;
    public String icon2;
    public IntentConfig intentConfig;
    public boolean isDetectIntentConfigURI;
    public PayInfo[] payInfos;
    public float priceLimit;

    public PaymentChannel() {
      clear();
    }

    public static PaymentChannel[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PaymentChannel[0];
          }
        }
      }
      return _emptyArray;
    }

    public PaymentChannel clear() {
      channelType = "";
      channelName = "";
      payInfos = PayInfo.emptyArray();
      icon = "";
      displayMode = 0;
      // Null sub-messages are left out of the output entirely, while a present but empty one is
      // still written as a zero-length field 6.
      intentConfig = null;
      priceLimit = 0.0f;
      icon2 = "";
      description = "";
      // Shares the single static zero-length array. Callers replace this array instead of writing
      // into it.
      backUpChannels = emptyArray();
      fuipc = null;
      isDetectIntentConfigURI = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields 1, 2 and 4 are written even when empty, and computeSerializedSize counts them
      // unconditionally to match.
      output.writeString(1, channelType);
      output.writeString(2, channelName);

      if (payInfos != null && payInfos.length > 0) {
        for (PayInfo info : payInfos) {
          if (info != null) {
            output.writeMessage(3, info);
          }
        }
      }

      output.writeString(4, icon);

      if (displayMode != 0) {
        output.writeInt32(5, displayMode);
      }

      if (intentConfig != null) {
        output.writeMessage(6, intentConfig);
      }

      // Comparing bit patterns means only +0.0f is skipped. A value of -0.0f has different bits,
      // so it is still written, and NaN is written too.
      if (Float.floatToIntBits(priceLimit) != Float.floatToIntBits(0.0f)) {
        output.writeFloat(7, priceLimit);
      }

      if (!icon2.equals("")) {
        output.writeString(8, icon2);
      }

      if (!description.equals("")) {
        output.writeString(9, description);
      }

      if (backUpChannels != null && backUpChannels.length > 0) {
        for (PaymentChannel channel : backUpChannels) {
          if (channel != null) {
            output.writeMessage(10, channel);
          }
        }
      }

      if (fuipc != null) {
        output.writeMessage(11, fuipc);
      }

      // False is the default and is omitted. When true, it is written as tag 96 (field 12,
      // varint).
      if (isDetectIntentConfigURI) {
        output.writeBool(12, isDetectIntentConfigURI);
      }

      super.writeTo(output);
    }

    @Override
    public PaymentChannel mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10:
            channelType = input.readString();
            break;
          case 18:
            channelName = input.readString();
            break;
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int index = payInfos == null ? 0 : payInfos.length;
            PayInfo[] newArray = new PayInfo[index + arrayLength];
            if (index != 0) {
              System.arraycopy(payInfos, 0, newArray, 0, index);
            }
            // Each element gets a fresh PayInfo. readMessage reads a length prefix and parses
            // exactly that many bytes into it.
            for (; index < newArray.length - 1; index++) {
              newArray[index] = new PayInfo();
              input.readMessage(newArray[index]);
              input.readTag();
            }
            newArray[index] = new PayInfo();
            input.readMessage(newArray[index]);
            payInfos = newArray;
            break;
          }
          case 34:
            icon = input.readString();
            break;
          case 40:
            displayMode = input.readInt32();
            break;
          case 50:
            // A repeated field 6 merges into the existing IntentConfig instead of replacing it,
            // following protobuf merge semantics for singular messages.
            if (intentConfig == null) {
              intentConfig = new IntentConfig();
            }
            input.readMessage(intentConfig);
            break;
          // 61 is field 7 with wire type 5 (fixed 32-bit), the encoding used for float.
          case 61:
            priceLimit = input.readFloat();
            break;
          case 66:
            icon2 = input.readString();
            break;
          case 74:
            description = input.readString();
            break;
          case 82: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
            int index = backUpChannels == null ? 0 : backUpChannels.length;
            PaymentChannel[] newArray = new PaymentChannel[index + arrayLength];
            if (index != 0) {
              System.arraycopy(backUpChannels, 0, newArray, 0, index);
            }
            for (; index < newArray.length - 1; index++) {
              newArray[index] = new PaymentChannel();
              input.readMessage(newArray[index]);
              input.readTag();
            }
            newArray[index] = new PaymentChannel();
            input.readMessage(newArray[index]);
            backUpChannels = newArray;
            break;
          }
          case 90:
            // Same merge-into-existing behaviour as intentConfig, for field 11.
            if (fuipc == null) {
              fuipc = new FillUserInfoPageConfig();
            }
            input.readMessage(fuipc);
            break;
          case 96:
            isDetectIntentConfigURI = input.readBool();
            break;
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, channelType);
      size += CodedOutputByteBufferNano.computeStringSize(2, channelName);

      // All field numbers here are 1–12, so every tag fits in one byte. computeMessageSize
      // includes the tag, the length prefix and the nested size.
      if (payInfos != null && payInfos.length > 0) {
        for (PayInfo info : payInfos) {
          if (info != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, info);
          }
        }
      }

      size += CodedOutputByteBufferNano.computeStringSize(4, icon);

      if (displayMode != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, displayMode);
      }

      if (intentConfig != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, intentConfig);
      }

      // Must mirror the bit-pattern check in writeTo, or the size would disagree with the bytes
      // written for -0.0f.
      if (Float.floatToIntBits(priceLimit) != Float.floatToIntBits(0.0f)) {
        size += CodedOutputByteBufferNano.computeFloatSize(7, priceLimit);
      }

      if (!icon2.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(8, icon2);
      }

      if (!description.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(9, description);
      }

      if (backUpChannels != null && backUpChannels.length > 0) {
        for (PaymentChannel channel : backUpChannels) {
          if (channel != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, channel);
          }
        }
      }

      if (fuipc != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, fuipc);
      }

      if (isDetectIntentConfigURI) {
        size += CodedOutputByteBufferNano.computeBoolSize(12, isDetectIntentConfigURI);
      }

      return size;
    }

    public static PaymentChannel parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new PaymentChannel().mergeFrom(input);
    }

    public static PaymentChannel parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PaymentChannel(), data);
    }
  }

  final class FillUserInfoPageConfig extends ParcelableMessageNano {
    private static volatile FillUserInfoPageConfig[] _emptyArray;
    public static final Parcelable.Creator<FillUserInfoPageConfig> CREATOR = new ParcelableMessageNanoCreator<>(FillUserInfoPageConfig.class);
    public boolean isMandatory;
    public String url;

    public FillUserInfoPageConfig() {
      clear();
    }

    public static FillUserInfoPageConfig[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FillUserInfoPageConfig[0];
          }
        }
      }
      return _emptyArray;
    }

    public FillUserInfoPageConfig clear() {
      isMandatory = false;
      url = "";
      cachedSize = -1;
      return this;
    }

    public static FillUserInfoPageConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FillUserInfoPageConfig(), data);
    }

    public static FillUserInfoPageConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new FillUserInfoPageConfig().mergeFrom(input);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Both fields are counted unconditionally, so false and "" still take bytes on the wire.
      // writeTo matches this.
      size += CodedOutputByteBufferNano.computeBoolSize(1, isMandatory);
      return size + CodedOutputByteBufferNano.computeStringSize(2, url);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeBool(1, isMandatory);
      output.writeString(2, url);
      super.writeTo(output);
    }

    @Override
    public FillUserInfoPageConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        }

        // Tag 8 is field 1 (varint bool) and tag 18 is field 2 (length-delimited string). Anything
        // else goes to parseUnknownField.
        if (tag != 8) {
          if (tag != 18) {
            if (WireFormatNano.parseUnknownField(input, tag)) {
              continue;
            }
          } else {
            url = input.readString();
            continue;
          }
        } else {
          isMandatory = input.readBool();
          continue;
        }

        // Reached only when parseUnknownField returns false. Parsing then stops with the fields
        // read so far.
        return this;
      }
    }
  }

  final class InstalledAppInfo extends ParcelableMessageNano {
    private static volatile InstalledAppInfo[] _emptyArray;
    public static final Parcelable.Creator<InstalledAppInfo> CREATOR = new ParcelableMessageNanoCreator<>(InstalledAppInfo.class);
    public String pkgName;
    public int versionCode;
    public String versionName;

    public InstalledAppInfo() {
      clear();
    }

    public static InstalledAppInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new InstalledAppInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public InstalledAppInfo clear() {
      pkgName = "";
      versionName = "";
      versionCode = 0;
      cachedSize = -1;
      return this;
    }

    public static InstalledAppInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new InstalledAppInfo(), data);
    }

    public static InstalledAppInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new InstalledAppInfo().mergeFrom(input);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, pkgName);
      size += CodedOutputByteBufferNano.computeStringSize(2, versionName);
      // versionCode is written even when 0, unlike the optional int fields in the other messages.
      // A negative value takes 10 bytes as an int32 varint.
      return size + CodedOutputByteBufferNano.computeInt32Size(3, versionCode);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeString(1, pkgName);
      output.writeString(2, versionName);
      output.writeInt32(3, versionCode);
      super.writeTo(output);
    }

    @Override
    public InstalledAppInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        }

        // Tags 10, 18 and 24 are fields 1 (string), 2 (string) and 3 (varint int32).
        if (tag != 10) {
          if (tag != 18) {
            if (tag != 24) {
              if (WireFormatNano.parseUnknownField(input, tag)) {
                continue;
              }
            } else {
              versionCode = input.readInt32();
              continue;
            }
          } else {
            versionName = input.readString();
            continue;
          }
        } else {
          pkgName = input.readString();
          continue;
        }

        return this;
      }
    }
  }

    /**
     * Message with an int32 status in field 1 and repeated PaymentChannel records in field 2.
     */
    final class PaymentChannelsV2Response extends ParcelableMessageNano {
        private static volatile PaymentChannelsV2Response[] _emptyArray;
        /**
         * Lets the message travel in a Parcel through the nano library's creator.
         */
        public static final Parcelable.Creator<PaymentChannelsV2Response> CREATOR = new ParcelableMessageNanoCreator<>(PaymentChannelsV2Response.class);
        public PaymentChannel[] channels;
        public int status;

        public PaymentChannelsV2Response() {
            // clear() sets every field to its default and marks the cached size stale.
            clear();
        }

        public static PaymentChannelsV2Response[] emptyArray() {
            // Double-checked lazy init under the library-wide lock. The volatile field lets the
            // unlocked first read see a fully built array, and every caller gets the same
            // zero-length instance.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentChannelsV2Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from a fresh instance, so the result holds only what the bytes carry over the
         * defaults set by clear().
         */
        public static PaymentChannelsV2Response parseFrom(byte[] bs) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentChannelsV2Response(), bs);
        }

        public PaymentChannelsV2Response clear() {
            status = 0;
            // The repeated field starts as a shared empty array rather than null. Setting
            // cachedSize to -1 marks any cached serialized size as stale after a reset.
            channels = PaymentChannel.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // The base size covers fields kept by the superclass. Status adds its tag and varint
            // even at 0.
            int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            PaymentChannel[] paymentChannelArr = this.channels;
            if (paymentChannelArr != null && paymentChannelArr.length > 0) {
                int i = 0;
                while (true) {
                    PaymentChannel[] paymentChannelArr2 = this.channels;
                    if (i >= paymentChannelArr2.length) {
                        break;
                    }
                    PaymentChannel paymentChannel = paymentChannelArr2[i];
                    if (paymentChannel != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, paymentChannel);
                    }
                    i++;
                }
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            // Status is written even when it is 0, unlike the optional fields, and
            // computeSerializedSize counts it unconditionally to match.
            nano.writeInt32(1, this.status);
            PaymentChannel[] paymentChannelArr = this.channels;
            if (paymentChannelArr != null && paymentChannelArr.length > 0) {
                int i = 0;
                while (true) {
                    PaymentChannel[] paymentChannelArr2 = this.channels;
                    if (i >= paymentChannelArr2.length) {
                        break;
                    }
                    PaymentChannel paymentChannel = paymentChannelArr2[i];
                    // Null slots are skipped here and in computeSerializedSize alike. Both loops
                    // must keep the same rule and field number.
                    if (paymentChannel != null) {
                        // Each channel is written with its own tag and length prefix, one record
                        // per element.
                        nano.writeMessage(2, paymentChannel);
                    }
                    i++;
                }
            }
            // Unknown fields kept by the base class go after the known ones, matching the base
            // size added first in computeSerializedSize.
            super.writeTo(nano);
        }

        /**
         * Reads until end of input or an end-group tag, into a new instance.
         */
        public static PaymentChannelsV2Response parseFrom(CodedInputByteBufferNano nano) throws IOException {
            return new PaymentChannelsV2Response().mergeFrom(nano);
        }

        @Override
        public PaymentChannelsV2Response mergeFrom(CodedInputByteBufferNano nano) throws IOException {
            while (true) {
                // A tag is the field number shifted left by 3 plus the wire type, so 8 is field 1
                // as a varint and 18 is field 2 length-delimited. A tag of 0 means the input is
                // exhausted.
                int readTag = nano.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag == 8) {
                    this.status = nano.readInt32();
                } else if (readTag == 18) {
                    // Counts how many field-2 records follow back to back, starting with the one
                    // whose tag was just read, and leaves the input position unchanged. The new
                    // array is the old one plus that count, so a later run of the same field
                    // appends rather than replaces.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(nano, 18);
                    PaymentChannel[] paymentChannelArr = this.channels;
                    int length = paymentChannelArr == null ? 0 : paymentChannelArr.length;
                    int i = repeatedFieldArrayLength + length;
                    PaymentChannel[] paymentChannelArr2 = new PaymentChannel[i];
                    if (length != 0) {
                        System.arraycopy(paymentChannelArr, 0, paymentChannelArr2, 0, length);
                    }
                    // Reads every element but the last, and after each one consumes the next tag,
                    // which the count already showed is another 18. The last element is read below
                    // without consuming a tag, so the outer loop's readTag picks up whatever
                    // follows. For example, 2 channels already held and 3 on the wire give an
                    // array of 5: slots 2 and 3 are filled here and slot 4 below.
                    while (length < i - 1) {
                        PaymentChannel paymentChannel = new PaymentChannel();
                        paymentChannelArr2[length] = paymentChannel;
                        nano.readMessage(paymentChannel);
                        nano.readTag();
                        length++;
                    }
                    PaymentChannel paymentChannel2 = new PaymentChannel();
                    paymentChannelArr2[length] = paymentChannel2;
                    nano.readMessage(paymentChannel2);
                    this.channels = paymentChannelArr2;
                } else if (!WireFormatNano.parseUnknownField(nano, readTag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Message with client, device and user sub-messages in fields 1 to 3, repeated
     * InstalledAppInfo in field 4 and a bool in field 5. Any sub-message left null is omitted from
     * the output.
     */
    final class PaymentChannelsV2Request extends ParcelableMessageNano {
        private static volatile PaymentChannelsV2Request[] _emptyArray;
        public static final Parcelable.Creator<PaymentChannelsV2Request> CREATOR = new ParcelableMessageNanoCreator<>(PaymentChannelsV2Request.class);
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public InstalledAppInfo[] installedAppInfos;
        public boolean isSupportUpiSchema;
        public UserInfo userInfo;

        public PaymentChannelsV2Request() {
            clear();
        }

        public static PaymentChannelsV2Request[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentChannelsV2Request[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static PaymentChannelsV2Request parseFrom(byte[] bs) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentChannelsV2Request(), bs);
        }

        /**
         * Sub-messages reset to null, so they are written only once set. The installed-app list
         * resets to a shared empty array.
         */
        public PaymentChannelsV2Request clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            installedAppInfos = InstalledAppInfo.emptyArray();
            // isSupportUpiSchema is written only when true, so false and an absent field look the
            // same on the wire.
            isSupportUpiSchema = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            ClientInfo clientInfo2 = this.clientInfo;
            if (clientInfo2 != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo2);
            }
            DeviceInfo deviceInfo2 = this.deviceInfo;
            if (deviceInfo2 != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo2);
            }
            UserInfo userInfo2 = this.userInfo;
            if (userInfo2 != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, userInfo2);
            }
            InstalledAppInfo[] installedAppInfoArr = this.installedAppInfos;
            if (installedAppInfoArr != null && installedAppInfoArr.length > 0) {
                int i = 0;
                while (true) {
                    InstalledAppInfo[] installedAppInfoArr2 = this.installedAppInfos;
                    if (i >= installedAppInfoArr2.length) {
                        break;
                    }
                    InstalledAppInfo installedAppInfo = installedAppInfoArr2[i];
                    if (installedAppInfo != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, installedAppInfo);
                    }
                    i++;
                }
            }
            boolean supportUpiSchema = this.isSupportUpiSchema;
            // Field 5 counts only when true, mirroring the check in writeTo.
            return supportUpiSchema ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(5, supportUpiSchema) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            ClientInfo clientInfo2 = this.clientInfo;
            if (clientInfo2 != null) {
                nano.writeMessage(1, clientInfo2);
            }
            DeviceInfo deviceInfo2 = this.deviceInfo;
            if (deviceInfo2 != null) {
                nano.writeMessage(2, deviceInfo2);
            }
            UserInfo userInfo2 = this.userInfo;
            if (userInfo2 != null) {
                nano.writeMessage(3, userInfo2);
            }
            InstalledAppInfo[] installedAppInfoArr = this.installedAppInfos;
            if (installedAppInfoArr != null && installedAppInfoArr.length > 0) {
                int i = 0;
                while (true) {
                    InstalledAppInfo[] installedAppInfoArr2 = this.installedAppInfos;
                    if (i >= installedAppInfoArr2.length) {
                        break;
                    }
                    InstalledAppInfo installedAppInfo = installedAppInfoArr2[i];
                    if (installedAppInfo != null) {
                        // Each installed app becomes its own field-4 record, and null slots leave
                        // no trace.
                        nano.writeMessage(4, installedAppInfo);
                    }
                    i++;
                }
            }
            boolean supportUpiSchema = this.isSupportUpiSchema;
            if (supportUpiSchema) {
                // Field 5 is emitted only when true, so receivers see false when it is absent.
                nano.writeBool(5, supportUpiSchema);
            }
            super.writeTo(nano);
        }

        public static PaymentChannelsV2Request parseFrom(CodedInputByteBufferNano nano) throws IOException {
            return new PaymentChannelsV2Request().mergeFrom(nano);
        }

        @Override
        public PaymentChannelsV2Request mergeFrom(CodedInputByteBufferNano nano) throws IOException {
            while (true) {
                int readTag = nano.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag == 10) {
                    // Reuses an existing sub-message, so a second occurrence of field 1 merges
                    // into the first rather than replacing it.
                    if (this.clientInfo == null) {
                        this.clientInfo = new ClientInfo();
                    }
                    nano.readMessage(this.clientInfo);
                } else if (readTag == 18) {
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new DeviceInfo();
                    }
                    nano.readMessage(this.deviceInfo);
                } else if (readTag == 26) {
                    if (this.userInfo == null) {
                        this.userInfo = new UserInfo();
                    }
                    nano.readMessage(this.userInfo);
                } else if (readTag == 34) {
                    // Counts consecutive field-4 records from the current one. The old entries are
                    // kept at the front, so installed apps from several runs accumulate.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(nano, 34);
                    InstalledAppInfo[] installedAppInfoArr = this.installedAppInfos;
                    int length = installedAppInfoArr == null ? 0 : installedAppInfoArr.length;
                    int i = repeatedFieldArrayLength + length;
                    InstalledAppInfo[] installedAppInfoArr2 = new InstalledAppInfo[i];
                    if (length != 0) {
                        System.arraycopy(installedAppInfoArr, 0, installedAppInfoArr2, 0, length);
                    }
                    // Same scheme as for channels: all but the last element are read with the
                    // following tag consumed, and the last is read below so the outer loop sees
                    // the next field's tag.
                    while (length < i - 1) {
                        InstalledAppInfo installedAppInfo = new InstalledAppInfo();
                        installedAppInfoArr2[length] = installedAppInfo;
                        nano.readMessage(installedAppInfo);
                        nano.readTag();
                        length++;
                    }
                    InstalledAppInfo installedAppInfo2 = new InstalledAppInfo();
                    installedAppInfoArr2[length] = installedAppInfo2;
                    nano.readMessage(installedAppInfo2);
                    this.installedAppInfos = installedAppInfoArr2;
                } else if (readTag == 40) {
                    // Tag 40 is field 5 as a varint.
                    this.isSupportUpiSchema = nano.readBool();
                } else if (!WireFormatNano.parseUnknownField(nano, readTag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Message with an int32 status in field 1 and a string token in field 2.
     */
    final class PaymentHistoryTokenResponse extends ParcelableMessageNano {
        private static volatile PaymentHistoryTokenResponse[] _emptyArray;
        public static final Parcelable.Creator<PaymentHistoryTokenResponse> CREATOR = new ParcelableMessageNanoCreator<>(PaymentHistoryTokenResponse.class);
        public int status;
        public String token;

        public PaymentHistoryTokenResponse() {
            clear();
        }

        public static PaymentHistoryTokenResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentHistoryTokenResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static PaymentHistoryTokenResponse parseFrom(byte[] bs) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentHistoryTokenResponse(), bs);
        }

        public PaymentHistoryTokenResponse clear() {
            status = 0;
            // Token defaults to the empty string, and writeTo skips it when empty. An empty token
            // and a missing one read back alike.
            token = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            // Uses the same empty-string test as writeTo, so the computed size and the written
            // bytes agree.
            return !this.token.equals("") ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.token) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            nano.writeInt32(1, this.status);
            if (!this.token.equals("")) {
                nano.writeString(2, this.token);
            }
            super.writeTo(nano);
        }

        public static PaymentHistoryTokenResponse parseFrom(CodedInputByteBufferNano nano) throws IOException {
            return new PaymentHistoryTokenResponse().mergeFrom(nano);
        }

        @Override
        public PaymentHistoryTokenResponse mergeFrom(CodedInputByteBufferNano nano) throws IOException {
            while (true) {
                int readTag = nano.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag == 8) {
                    this.status = nano.readInt32();
                } else if (readTag == 18) {
                    this.token = nano.readString();
                } else if (!WireFormatNano.parseUnknownField(nano, readTag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Message with client, device and user sub-messages in fields 1 to 3, each written only when
     * non-null.
     */
    final class PaymentHistoryTokenRequest extends ParcelableMessageNano {
        private static volatile PaymentHistoryTokenRequest[] _emptyArray;
        public static final Parcelable.Creator<PaymentHistoryTokenRequest> CREATOR = new ParcelableMessageNanoCreator<>(PaymentHistoryTokenRequest.class);
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;

        public PaymentHistoryTokenRequest() {
            clear();
        }

        public static PaymentHistoryTokenRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentHistoryTokenRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static PaymentHistoryTokenRequest parseFrom(byte[] bs) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentHistoryTokenRequest(), bs);
        }

        public PaymentHistoryTokenRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            ClientInfo clientInfo2 = this.clientInfo;
            if (clientInfo2 != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo2);
            }
            DeviceInfo deviceInfo2 = this.deviceInfo;
            if (deviceInfo2 != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo2);
            }
            UserInfo userInfo2 = this.userInfo;
            // Field 3 counts only when userInfo is set, the same check writeTo uses.
            return userInfo2 != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, userInfo2) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            ClientInfo clientInfo2 = this.clientInfo;
            if (clientInfo2 != null) {
                nano.writeMessage(1, clientInfo2);
            }
            DeviceInfo deviceInfo2 = this.deviceInfo;
            if (deviceInfo2 != null) {
                nano.writeMessage(2, deviceInfo2);
            }
            UserInfo userInfo2 = this.userInfo;
            if (userInfo2 != null) {
                nano.writeMessage(3, userInfo2);
            }
            super.writeTo(nano);
        }

        public static PaymentHistoryTokenRequest parseFrom(CodedInputByteBufferNano nano) throws IOException {
            return new PaymentHistoryTokenRequest().mergeFrom(nano);
        }

        @Override
        public PaymentHistoryTokenRequest mergeFrom(CodedInputByteBufferNano nano) throws IOException {
            while (true) {
                int readTag = nano.readTag();
                if (readTag == 0) {
                    return this;
                }
                // Tags 10, 18 and 26 are fields 1 to 3, each a length-delimited sub-message merged
                // into any instance already present.
                if (readTag == 10) {
                    if (this.clientInfo == null) {
                        this.clientInfo = new ClientInfo();
                    }
                    nano.readMessage(this.clientInfo);
                } else if (readTag == 18) {
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new DeviceInfo();
                    }
                    nano.readMessage(this.deviceInfo);
                } else if (readTag == 26) {
                    if (this.userInfo == null) {
                        this.userInfo = new UserInfo();
                    }
                    nano.readMessage(this.userInfo);
                } else if (!WireFormatNano.parseUnknownField(nano, readTag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Message with an int32 status in field 1 and four flags in fields 2 to 5 that default to
     * true.
     */
    final class LoginTypeResponse extends ParcelableMessageNano {
        private static volatile LoginTypeResponse[] _emptyArray;
        public static final Parcelable.Creator<LoginTypeResponse> CREATOR = new ParcelableMessageNanoCreator<>(LoginTypeResponse.class);
        public boolean enableAccount;
        public boolean enableFacebook;
        public boolean enableGoogle;
        public boolean enableVistor;
        public int status;

        public LoginTypeResponse() {
            // clear() sets all four enable flags to true here, not false.
            clear();
        }

        public static LoginTypeResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LoginTypeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static LoginTypeResponse parseFrom(byte[] bs) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LoginTypeResponse(), bs);
        }

        public LoginTypeResponse clear() {
            status = 0;
            // These defaults are true, and writeTo emits a flag only when it is false. A flag
            // missing from the wire therefore reads back as true, and a message with all four
            // flags true carries only status.
            enableFacebook = true;
            enableGoogle = true;
            enableVistor = true;
            enableAccount = true;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            // This must use the same false-only rule as writeTo, or the length prefix an enclosing
            // message writes will not match the bytes that follow.
            boolean facebook = this.enableFacebook;
            if (!facebook) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, facebook);
            }
            boolean google = this.enableGoogle;
            if (!google) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, google);
            }
            boolean visitor = this.enableVistor;
            if (!visitor) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, visitor);
            }
            boolean account = this.enableAccount;
            // Field 5 adds to the size only when false, matching writeTo.
            return !account ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(5, account) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            nano.writeInt32(1, this.status);
            boolean facebook = this.enableFacebook;
            if (!facebook) {
                nano.writeBool(2, facebook);
            }
            boolean google = this.enableGoogle;
            if (!google) {
                nano.writeBool(3, google);
            }
            boolean visitor = this.enableVistor;
            if (!visitor) {
                nano.writeBool(4, visitor);
            }
            boolean account = this.enableAccount;
            if (!account) {
                nano.writeBool(5, account);
            }
            super.writeTo(nano);
        }

        public static LoginTypeResponse parseFrom(CodedInputByteBufferNano nano) throws IOException {
            return new LoginTypeResponse().mergeFrom(nano);
        }

        @Override
        public LoginTypeResponse mergeFrom(CodedInputByteBufferNano nano) throws IOException {
            while (true) {
                int readTag = nano.readTag();
                if (readTag == 0) {
                    return this;
                }
                // Tags 16, 24, 32 and 40 are fields 2 to 5 as varints. Each overwrites its flag,
                // so the last occurrence wins.
                if (readTag == 8) {
                    this.status = nano.readInt32();
                } else if (readTag == 16) {
                    this.enableFacebook = nano.readBool();
                } else if (readTag == 24) {
                    this.enableGoogle = nano.readBool();
                } else if (readTag == 32) {
                    this.enableVistor = nano.readBool();
                } else if (readTag == 40) {
                    this.enableAccount = nano.readBool();
                } else if (!WireFormatNano.parseUnknownField(nano, readTag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Message with client and device sub-messages in fields 1 and 2, each optional.
     */
    final class LoginTypeRequest extends ParcelableMessageNano {
        private static volatile LoginTypeRequest[] _emptyArray;
        public static final Parcelable.Creator<LoginTypeRequest> CREATOR = new ParcelableMessageNanoCreator<>(LoginTypeRequest.class);
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;

        public LoginTypeRequest() {
            clear();
        }

        public static LoginTypeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LoginTypeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static LoginTypeRequest parseFrom(byte[] bs) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LoginTypeRequest(), bs);
        }

        public LoginTypeRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            ClientInfo clientInfo2 = this.clientInfo;
            if (clientInfo2 != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo2);
            }
            DeviceInfo deviceInfo2 = this.deviceInfo;
            // Field 2 counts only when deviceInfo is set, matching writeTo.
            return deviceInfo2 != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo2) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            ClientInfo clientInfo2 = this.clientInfo;
            if (clientInfo2 != null) {
                nano.writeMessage(1, clientInfo2);
            }
            DeviceInfo deviceInfo2 = this.deviceInfo;
            if (deviceInfo2 != null) {
                nano.writeMessage(2, deviceInfo2);
            }
            super.writeTo(nano);
        }

        public static LoginTypeRequest parseFrom(CodedInputByteBufferNano nano) throws IOException {
            return new LoginTypeRequest().mergeFrom(nano);
        }

        @Override
        public LoginTypeRequest mergeFrom(CodedInputByteBufferNano nano) throws IOException {
            while (true) {
                int readTag = nano.readTag();
                if (readTag == 0) {
                    return this;
                }
                // Tags 10 and 18 are fields 1 and 2, length-delimited. Repeated occurrences merge
                // into the same sub-message.
                if (readTag == 10) {
                    if (this.clientInfo == null) {
                        this.clientInfo = new ClientInfo();
                    }
                    nano.readMessage(this.clientInfo);
                } else if (readTag == 18) {
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new DeviceInfo();
                    }
                    nano.readMessage(this.deviceInfo);
                } else if (!WireFormatNano.parseUnknownField(nano, readTag)) {
                    return this;
                }
            }
        }
    }

    /**
     * One int32 status at field 1.
     */
    final class AttributionResponse extends ParcelableMessageNano {
        /**
         * Parcelable creator that rebuilds instances through the public no-argument constructor.
         */
        public static final Parcelable.Creator<AttributionResponse> CREATOR = new ParcelableMessageNanoCreator<>(AttributionResponse.class);
        /**
         * volatile so a thread that sees the array non-null also sees it fully built under
         * double-checked locking.
         */
        private static volatile AttributionResponse[] _emptyArray;
        public int status;

        public AttributionResponse() {
            clear();
        }

        /**
         * Returns one shared zero-length array, created lazily under the library-wide lock.
         */
        public static AttributionResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AttributionResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses into a fresh instance. Malformed bytes throw InvalidProtocolBufferNanoException.
         */
        public static AttributionResponse parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AttributionResponse(), input);
        }

        /**
         * Reads until the end of input or an end-group tag.
         */
        public static AttributionResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AttributionResponse().mergeFrom(input);
        }

        public AttributionResponse clear() {
            this.status = 0;
            // -1 marks the cached size as unknown, so the next size request recomputes it after
            // the reset.
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            // The status is always counted, even at 0. Zero gives 2 bytes: one tag byte and one
            // value byte.
            return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written unconditionally to match computeSerializedSize. Fields are written in
            // ascending field-number order.
            output.writeInt32(1, this.status);
            // Last, so any base-class output follows the declared fields, as
            // super.computeSerializedSize counts it.
            super.writeTo(output);
        }

        /**
         * Merges into the current values without clearing them first. Fields absent from the input
         * keep their old values, and a scalar or string seen twice keeps the last value.
         */
        public AttributionResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // readTag returns 0 at the end of input, which is the normal way out of the loop.
                if (tag == 0) {
                    return this;
                }
                // 8 is field 1 with wire type 0 (varint), i.e. 1 << 3 | 0.
                if (tag != 8) {
                    // parseUnknownField skips one field it does not know. It returns false only on
                    // an end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.status = input.readInt32();
                }
            }
        }
    }

    /**
     * Nested info messages at fields 1 to 3, which are written only when non-null, and strings at
     * fields 4 to 6.
     */
    final class AttributionRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<AttributionRequest> CREATOR = new ParcelableMessageNanoCreator<>(AttributionRequest.class);
        private static volatile AttributionRequest[] _emptyArray;
        public String anchorJid;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public String root;
        public String source;
        public UserInfo userInfo;

        public AttributionRequest() {
            clear();
        }

        public static AttributionRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AttributionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static AttributionRequest parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AttributionRequest(), input);
        }

        public static AttributionRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AttributionRequest().mergeFrom(input);
        }

        public AttributionRequest clear() {
            this.clientInfo = null;
            this.deviceInfo = null;
            this.userInfo = null;
            this.anchorJid = "";
            this.root = "";
            this.source = "";
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Read into a local once so the null check and the size use the same reference.
            ClientInfo clientInfo = this.clientInfo;
            if (clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
            }
            DeviceInfo deviceInfo = this.deviceInfo;
            if (deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
            }
            UserInfo userInfo = this.userInfo;
            if (userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, userInfo);
            }
            // The three strings are counted even when empty, so they must never be null. A cleared
            // request comes to 6 bytes: three fields, each one tag byte plus a zero length byte.
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.anchorJid) + CodedOutputByteBufferNano.computeStringSize(5, this.root) + CodedOutputByteBufferNano.computeStringSize(6, this.source);
        }

        /**
         * The order and the null checks must mirror computeSerializedSize.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            ClientInfo clientInfo = this.clientInfo;
            if (clientInfo != null) {
                output.writeMessage(1, clientInfo);
            }
            DeviceInfo deviceInfo = this.deviceInfo;
            if (deviceInfo != null) {
                output.writeMessage(2, deviceInfo);
            }
            UserInfo userInfo = this.userInfo;
            if (userInfo != null) {
                output.writeMessage(3, userInfo);
            }
            output.writeString(4, this.anchorJid);
            output.writeString(5, this.root);
            output.writeString(6, this.source);
            super.writeTo(output);
        }

        public AttributionRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag is field number shifted left 3 OR wire type. 10, 18 and 26 are fields 1 to 3
                // as length-delimited (type 2); 34, 42 and 50 are fields 4 to 6.
                if (tag == 10) {
                    // An existing nested message is reused, so a field that appears twice is
                    // merged into it rather than replaced.
                    if (this.clientInfo == null) {
                        this.clientInfo = new ClientInfo();
                    }
                    input.readMessage(this.clientInfo);
                } else if (tag == 18) {
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new DeviceInfo();
                    }
                    input.readMessage(this.deviceInfo);
                } else if (tag == 26) {
                    if (this.userInfo == null) {
                        this.userInfo = new UserInfo();
                    }
                    input.readMessage(this.userInfo);
                } else if (tag == 34) {
                    // Field 4 here is anchorJid; in MsgAutoGreetReplyRequest, anchorJid is field
                    // 5.
                    this.anchorJid = input.readString();
                } else if (tag == 42) {
                    this.root = input.readString();
                } else if (tag != 50) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.source = input.readString();
                }
            }
        }
    }

    /**
     * Same layout as AttributionResponse: int32 status at field 1, always written.
     */
    final class RatingResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<RatingResponse> CREATOR = new ParcelableMessageNanoCreator<>(RatingResponse.class);
        private static volatile RatingResponse[] _emptyArray;
        public int status;

        public RatingResponse() {
            clear();
        }

        public static RatingResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RatingResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RatingResponse parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RatingResponse(), input);
        }

        public static RatingResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RatingResponse().mergeFrom(input);
        }

        public RatingResponse clear() {
            this.status = 0;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.status);
            super.writeTo(output);
        }

        public RatingResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.status = input.readInt32();
                }
            }
        }
    }

    /**
     * Same nested fields 1 to 3 as the requests above. countryCode (4) and rating (5) are always
     * written; feedback (6) is written only when non-empty.
     */
    final class RatingRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<RatingRequest> CREATOR = new ParcelableMessageNanoCreator<>(RatingRequest.class);
        private static volatile RatingRequest[] _emptyArray;
        public ClientInfo clientInfo;
        public String countryCode;
        public DeviceInfo deviceInfo;
        public String feedback;
        public int rating;
        public UserInfo userInfo;

        public RatingRequest() {
            clear();
        }

        public static RatingRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RatingRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RatingRequest parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RatingRequest(), input);
        }

        public static RatingRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RatingRequest().mergeFrom(input);
        }

        public RatingRequest clear() {
            this.clientInfo = null;
            this.deviceInfo = null;
            this.userInfo = null;
            this.countryCode = "";
            this.rating = 0;
            this.feedback = "";
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            ClientInfo clientInfo = this.clientInfo;
            if (clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
            }
            DeviceInfo deviceInfo = this.deviceInfo;
            if (deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
            }
            UserInfo userInfo = this.userInfo;
            if (userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, userInfo);
            }
            // Rating and countryCode are always counted. An int32 is sign-extended, so a negative
            // rating takes 10 varint bytes plus the tag, 11 in all, against 2 for zero.
            int size2 = size + CodedOutputByteBufferNano.computeStringSize(4, this.countryCode) + CodedOutputByteBufferNano.computeInt32Size(5, this.rating);
            // Feedback is left out when empty, and this test must match writeTo. A null feedback
            // makes equals throw, so keep it at least "".
            if (!this.feedback.equals("")) {
                return size2 + CodedOutputByteBufferNano.computeStringSize(6, this.feedback);
            }
            return size2;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            ClientInfo clientInfo = this.clientInfo;
            if (clientInfo != null) {
                output.writeMessage(1, clientInfo);
            }
            DeviceInfo deviceInfo = this.deviceInfo;
            if (deviceInfo != null) {
                output.writeMessage(2, deviceInfo);
            }
            UserInfo userInfo = this.userInfo;
            if (userInfo != null) {
                output.writeMessage(3, userInfo);
            }
            output.writeString(4, this.countryCode);
            output.writeInt32(5, this.rating);
            // Same condition as in computeSerializedSize; if the two differ, the cached size no
            // longer matches the bytes written.
            if (!this.feedback.equals("")) {
                output.writeString(6, this.feedback);
            }
            super.writeTo(output);
        }

        public RatingRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.clientInfo == null) {
                        this.clientInfo = new ClientInfo();
                    }
                    input.readMessage(this.clientInfo);
                } else if (tag == 18) {
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new DeviceInfo();
                    }
                    input.readMessage(this.deviceInfo);
                } else if (tag == 26) {
                    if (this.userInfo == null) {
                        this.userInfo = new UserInfo();
                    }
                    input.readMessage(this.userInfo);
                } else if (tag == 34) {
                    this.countryCode = input.readString();
                } else if (tag == 40) {
                    // 40 is field 5 as a varint (5 << 3 | 0). The same field sent with another
                    // wire type gives another tag and is skipped as unknown.
                    this.rating = input.readInt32();
                } else if (tag != 50) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.feedback = input.readString();
                }
            }
        }
    }

    /**
     * status at field 1 is always written; msgFlag at field 2 only when non-zero.
     */
    final class MsgAutoGreetReplyResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<MsgAutoGreetReplyResponse> CREATOR = new ParcelableMessageNanoCreator<>(MsgAutoGreetReplyResponse.class);
        private static volatile MsgAutoGreetReplyResponse[] _emptyArray;
        public int msgFlag;
        public int status;

        public MsgAutoGreetReplyResponse() {
            clear();
        }

        public static MsgAutoGreetReplyResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MsgAutoGreetReplyResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static MsgAutoGreetReplyResponse parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MsgAutoGreetReplyResponse(), input);
        }

        public static MsgAutoGreetReplyResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MsgAutoGreetReplyResponse().mergeFrom(input);
        }

        public MsgAutoGreetReplyResponse clear() {
            this.status = 0;
            this.msgFlag = 0;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            int msgFlag = this.msgFlag;
            // A zero msgFlag adds nothing, so a reader cannot tell an absent flag from 0.
            return msgFlag != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, msgFlag) : size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.status);
            int msgFlag = this.msgFlag;
            if (msgFlag != 0) {
                output.writeInt32(2, msgFlag);
            }
            super.writeTo(output);
        }

        public MsgAutoGreetReplyResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // The branches are reversed here, but tag 0 still ends the loop before any other
                // test.
                if (tag != 0) {
                    // 8 is field 1 as a varint and 16 is field 2 as a varint.
                    if (tag == 8) {
                        this.status = input.readInt32();
                    } else if (tag != 16) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.msgFlag = input.readInt32();
                    }
                } else {
                    return this;
                }
            }
        }
    }

    /**
     * Nested info at fields 1 to 3, then typeId (4) and anchorJid (5), both always written.
     */
    final class MsgAutoGreetReplyRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<MsgAutoGreetReplyRequest> CREATOR = new ParcelableMessageNanoCreator<>(MsgAutoGreetReplyRequest.class);
        private static volatile MsgAutoGreetReplyRequest[] _emptyArray;
        public String anchorJid;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public String typeId;
        public UserInfo userInfo;

        public MsgAutoGreetReplyRequest() {
            clear();
        }

        public static MsgAutoGreetReplyRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MsgAutoGreetReplyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static MsgAutoGreetReplyRequest parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MsgAutoGreetReplyRequest(), input);
        }

        public static MsgAutoGreetReplyRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MsgAutoGreetReplyRequest().mergeFrom(input);
        }

        public MsgAutoGreetReplyRequest clear() {
            this.clientInfo = null;
            this.deviceInfo = null;
            this.userInfo = null;
            this.typeId = "";
            this.anchorJid = "";
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            ClientInfo clientInfo = this.clientInfo;
            if (clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
            }
            DeviceInfo deviceInfo = this.deviceInfo;
            if (deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
            }
            UserInfo userInfo = this.userInfo;
            if (userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, userInfo);
            }
            // Both strings are counted even when empty and must be non-null; cleared, they add 4
            // bytes.
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.typeId) + CodedOutputByteBufferNano.computeStringSize(5, this.anchorJid);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            ClientInfo clientInfo = this.clientInfo;
            if (clientInfo != null) {
                output.writeMessage(1, clientInfo);
            }
            DeviceInfo deviceInfo = this.deviceInfo;
            if (deviceInfo != null) {
                output.writeMessage(2, deviceInfo);
            }
            UserInfo userInfo = this.userInfo;
            if (userInfo != null) {
                output.writeMessage(3, userInfo);
            }
            output.writeString(4, this.typeId);
            output.writeString(5, this.anchorJid);
            super.writeTo(output);
        }

        public MsgAutoGreetReplyRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.clientInfo == null) {
                        this.clientInfo = new ClientInfo();
                    }
                    input.readMessage(this.clientInfo);
                } else if (tag == 18) {
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new DeviceInfo();
                    }
                    input.readMessage(this.deviceInfo);
                } else if (tag == 26) {
                    if (this.userInfo == null) {
                        this.userInfo = new UserInfo();
                    }
                    input.readMessage(this.userInfo);
                } else if (tag == 34) {
                    // 34 is typeId (field 4) and 42 is anchorJid (field 5), both length-delimited.
                    this.typeId = input.readString();
                } else if (tag != 42) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.anchorJid = input.readString();
                }
            }
        }
    }

    /**
     * status (1) is always written; the three booleans (2 to 4) are written only when true.
     */
    final class UserClickLikeResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<UserClickLikeResponse> CREATOR = new ParcelableMessageNanoCreator<>(UserClickLikeResponse.class);
        private static volatile UserClickLikeResponse[] _emptyArray;
        public boolean isHunting;
        public boolean isMatch;
        public int status;
        public boolean waitMode;

        public UserClickLikeResponse() {
            clear();
        }

        public static UserClickLikeResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserClickLikeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UserClickLikeResponse parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserClickLikeResponse(), input);
        }

        public static UserClickLikeResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserClickLikeResponse().mergeFrom(input);
        }

        public UserClickLikeResponse clear() {
            this.status = 0;
            this.isMatch = false;
            this.waitMode = false;
            this.isHunting = false;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            // With everything at default this is 2 bytes. With all three flags true it is 8, as
            // each adds a tag byte and a value byte.
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            boolean isMatch = this.isMatch;
            if (isMatch) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, isMatch);
            }
            boolean waitMode = this.waitMode;
            if (waitMode) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, waitMode);
            }
            boolean isHunting = this.isHunting;
            // A false flag is left out, which reads back the same as false.
            return isHunting ? size + CodedOutputByteBufferNano.computeBoolSize(4, isHunting) : size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.status);
            boolean isMatch = this.isMatch;
            if (isMatch) {
                output.writeBool(2, isMatch);
            }
            boolean waitMode = this.waitMode;
            if (waitMode) {
                output.writeBool(3, waitMode);
            }
            boolean isHunting = this.isHunting;
            if (isHunting) {
                output.writeBool(4, isHunting);
            }
            super.writeTo(output);
        }

        public UserClickLikeResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // 8, 16, 24 and 32 are fields 1 to 4 as varints.
                    if (tag == 8) {
                        this.status = input.readInt32();
                    } else if (tag == 16) {
                        this.isMatch = input.readBool();
                    } else if (tag == 24) {
                        this.waitMode = input.readBool();
                    } else if (tag != 32) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.isHunting = input.readBool();
                    }
                } else {
                    return this;
                }
            }
        }
    }

    /**
     * Fields 1 to 3 are nested messages sent only when non-null. Field 4 is always sent, and
     * fields 5 to 8 only when they differ from their defaults.
     */
    final class UserClickLikeRequest extends ParcelableMessageNano {
        private static volatile UserClickLikeRequest[] _emptyArray;

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public String anchorJid;
        public boolean isLikeUser;
        public String source;
        public boolean enableHunting;
        public boolean notAddFriend;

        public static UserClickLikeRequest[] emptyArray() {
            // Double-checked lazy creation of one shared zero-length array. The field is volatile
            // so that a thread skipping the lock still sees the finished array.
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserClickLikeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserClickLikeRequest() {
            super();
            // clear() sets every string to "" instead of null, because the size and write paths
            // call equals() on some of them.
            clear();
        }

        public UserClickLikeRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            anchorJid = "";
            isLikeUser = false;
            source = "";
            enableHunting = false;
            notAddFriend = false;
            // -1 marks the cached serialized size as stale after the fields are reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // The base class share is counted here, matching super.writeTo at the end of writeTo.
            int size = super.computeSerializedSize();
            if (clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
            }
            if (deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
            }
            if (userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        userInfo);
            }
            // anchorJid is counted even when empty, so an empty value still goes out as a tag with
            // zero length. This must stay in step with writeTo.
            size += CodedOutputByteBufferNano.computeStringSize(4, anchorJid);
            if (isLikeUser != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, isLikeUser);
            }
            // source must be non-null. An empty value is treated as absent and not sent.
            if (!source.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, source);
            }
            if (enableHunting != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, enableHunting);
            }
            if (notAddFriend != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, notAddFriend);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields go out in ascending field-number order. Every condition here must mirror
            // computeSerializedSize, or the precomputed size will not match the bytes written.
            if (clientInfo != null) {
                output.writeMessage(1, clientInfo);
            }
            if (deviceInfo != null) {
                output.writeMessage(2, deviceInfo);
            }
            if (userInfo != null) {
                output.writeMessage(3, userInfo);
            }
            output.writeString(4, anchorJid);
            if (isLikeUser != false) {
                output.writeBool(5, isLikeUser);
            }
            if (!source.equals("")) {
                output.writeString(6, source);
            }
            if (enableHunting != false) {
                output.writeBool(7, enableHunting);
            }
            if (notAddFriend != false) {
                output.writeBool(8, notAddFriend);
            }
            super.writeTo(output);
        }

        @Override
        public UserClickLikeRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag gives 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Tags not listed below are skipped. A false result, as for an end-group
                        // tag, stops parsing this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = (1 << 3) | 2, a length-delimited field 1. An existing nested message is
                    // merged into, not replaced, so repeated occurrences combine.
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
                    // 34 = (4 << 3) | 2. For scalar fields the last occurrence in the input wins.
                    case 34: {
                        anchorJid = input.readString();
                        break;
                    }
                    // 40 = (5 << 3) | 0, a varint bool.
                    case 40: {
                        isLikeUser = input.readBool();
                        break;
                    }
                    // 50 is field 6, length-delimited. 56 and 64 are fields 7 and 8 as varints.
                    case 50:
                        source = input.readString();
                        break;
                    case 56:
                        enableHunting = input.readBool();
                        break;
                    case 64:
                        notAddFriend = input.readBool();
                        break;
                }
            }
        }

        public static UserClickLikeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes surface as InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new UserClickLikeRequest(), data);
        }

        public static UserClickLikeRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UserClickLikeRequest().mergeFrom(input);
        }

        /**
         * Android requires this static CREATOR for Parcelable. The creator rebuilds the message
         * from its serialized bytes.
         */
        public static final Parcelable.Creator<UserClickLikeRequest>
                CREATOR = new ParcelableMessageNanoCreator<UserClickLikeRequest>(
                UserClickLikeRequest.class);
    }

    /**
     * 批量查询在线状态请求类
     */
    final class GetMultiOnlineStatusRequest extends ParcelableMessageNano {
        private static volatile GetMultiOnlineStatusRequest[] _emptyArray;

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        /**
         * requestType is field 6. Although it is declared before userJids, it goes on the wire
         * last, in field-number order.
         */
        public int requestType;
        public String[] userJids;
        public UserInfo userInfo;
        public String[] anchorJids;

        public static GetMultiOnlineStatusRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetMultiOnlineStatusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetMultiOnlineStatusRequest() {
            super();
            clear();
        }

        public GetMultiOnlineStatusRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            // Repeated fields start as a shared empty array, not null. The size and write paths
            // also accept null.
            userJids = WireFormatNano.EMPTY_STRING_ARRAY;
            anchorJids = WireFormatNano.EMPTY_STRING_ARRAY;
            requestType = 0;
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
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        userInfo);
            }
            // Null entries are skipped here and in writeTo alike. For example, {"a", null, "bc"}
            // gives dataSize (1+1)+(1+2) = 5 and dataCount 2, so the field adds 7 bytes.
            if (userJids != null && userJids.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < userJids.length; i++) {
                    String element = userJids[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Every element carries its own tag, and (4 << 3) | 2 = 34 fits in one varint
                // byte. That is why it adds 1 per element.
                size += 1 * dataCount;
            }
            if (anchorJids != null && anchorJids.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < anchorJids.length; i++) {
                    String element = anchorJids[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            // A negative requestType is sign-extended and takes a 10-byte varint.
            if (requestType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, requestType);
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
            // Elements are written as separate field-4 records, not packed.
            if (userJids != null && userJids.length > 0) {
                for (int i = 0; i < userJids.length; i++) {
                    String element = userJids[i];
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            if (anchorJids != null && anchorJids.length > 0) {
                for (int i = 0; i < anchorJids.length; i++) {
                    String element = anchorJids[i];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            if (requestType != 0) {
                output.writeInt32(6, requestType);
            }
            super.writeTo(output);
        }

        @Override
        public GetMultiOnlineStatusRequest mergeFrom(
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
                        // This counts how many field-4 records follow one after another. Entries
                        // already held are kept and the new ones are appended, so 2 held plus 3
                        // read gives 5.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = userJids == null ? 0 : userJids.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(userJids, 0, newArray, 0, i);
                        }
                        // Between elements, readTag consumes the next record's repeated tag. After
                        // the final element the outer loop reads the following tag instead.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        userJids = newArray;
                        break;
                    }
                    // 42 = (5 << 3) | 2. This is the same append pattern as field 4.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = anchorJids == null ? 0 : anchorJids.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(anchorJids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        anchorJids = newArray;
                        break;
                    }
                    // 48 = (6 << 3) | 0, a varint.
                    case 48: {
                        requestType = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static GetMultiOnlineStatusRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetMultiOnlineStatusRequest(), data);
        }

        public static GetMultiOnlineStatusRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetMultiOnlineStatusRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<GetMultiOnlineStatusRequest>
                CREATOR = new ParcelableMessageNanoCreator<GetMultiOnlineStatusRequest>(
                GetMultiOnlineStatusRequest.class);
    }

    /**
     * 批量查询在线状态返回类
     */
    final class GetMultiOnlineStatusResponse extends ParcelableMessageNano {
        private static volatile GetMultiOnlineStatusResponse[] _emptyArray;
        public static final Parcelable.Creator<GetMultiOnlineStatusResponse>
                CREATOR = new ParcelableMessageNanoCreator<GetMultiOnlineStatusResponse>(
                GetMultiOnlineStatusResponse.class);
        /**
         * status is always sent, even when it is 0.
         */
        public int status;
        public OnlineStatusInfo[] onlineStatusInfo;

        public static GetMultiOnlineStatusResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetMultiOnlineStatusResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetMultiOnlineStatusResponse() {
            super();
            clear();
        }

        public GetMultiOnlineStatusResponse clear() {
            status = 0;
            // This shared empty array stands for "no entries". Parsing replaces it with a new
            // array, so the shared one is never written into.
            onlineStatusInfo = OnlineStatusInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, status);
            // Each element's size includes its tag and length prefix. Null entries are left out
            // here and in writeTo.
            if (onlineStatusInfo != null && onlineStatusInfo.length > 0) {
                for (int i = 0; i < onlineStatusInfo.length; i++) {
                    OnlineStatusInfo element = onlineStatusInfo[i];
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
            output.writeInt32(1, status);
            if (onlineStatusInfo != null && onlineStatusInfo.length > 0) {
                for (int i = 0; i < onlineStatusInfo.length; i++) {
                    OnlineStatusInfo element = onlineStatusInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public GetMultiOnlineStatusResponse mergeFrom(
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
                    // 8 = (1 << 3) | 0, a varint.
                    case 8: {
                        status = input.readInt32();
                        break;
                    }
                    case 18: {
                        // 18 = (2 << 3) | 2. Consecutive records are counted up front, each
                        // element gets a new OnlineStatusInfo, and existing entries are kept ahead
                        // of the new ones.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = onlineStatusInfo == null ? 0 : onlineStatusInfo.length;
                        OnlineStatusInfo[] newArray = new OnlineStatusInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(onlineStatusInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OnlineStatusInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new OnlineStatusInfo();
                        input.readMessage(newArray[i]);
                        onlineStatusInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static GetMultiOnlineStatusResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetMultiOnlineStatusResponse(), data);
        }

        public static GetMultiOnlineStatusResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetMultiOnlineStatusResponse().mergeFrom(input);
        }
    }

    final class OnlineStatusInfo extends ParcelableMessageNano {
        private static volatile OnlineStatusInfo[] _emptyArray;

        /**
         * jid and onlineStatus are always sent. waitMode, offlineTime and offlineLocalTime are
         * sent only when they differ from false, 0 and "".
         */
        public String jid;
        public int onlineStatus;
        public boolean waitMode;
        // offline time
        public long offlineTime;
        public String offlineLocalTime;

        public static OnlineStatusInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OnlineStatusInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OnlineStatusInfo() {
            super();
            clear();
        }

        public OnlineStatusInfo clear() {
            jid = "";
            onlineStatus = 0;
            waitMode = false;
            offlineTime = 0L;
            offlineLocalTime = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, jid);
            size += CodedOutputByteBufferNano.computeInt32Size(2, onlineStatus);
            if (waitMode != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, waitMode);
            }
            // An offlineTime of 0 is not sent, so a reader cannot tell 0 from absent. Negative
            // values take 10 bytes.
            if (offlineTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, offlineTime);
            }
            // offlineLocalTime must be non-null. clear() sets it to "".
            if (!offlineLocalTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, offlineLocalTime);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeString(1, jid);
            output.writeInt32(2, onlineStatus);
            if (waitMode != false) {
                output.writeBool(3, waitMode);
            }
            if (offlineTime != 0L) {
                output.writeInt64(4, offlineTime);
            }
            if (!offlineLocalTime.equals("")) {
                output.writeString(5, offlineLocalTime);
            }
            super.writeTo(output);
        }

        @Override
        public OnlineStatusInfo mergeFrom(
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
                        jid = input.readString();
                        break;
                    }
                    case 16: {
                        onlineStatus = input.readInt32();
                        break;
                    }
                    // 24 = (3 << 3) | 0 and 32 = (4 << 3) | 0, both varints.
                    case 24: {
                        waitMode = input.readBool();
                        break;
                    }
                    case 32: {
                        offlineTime = input.readInt64();
                        break;
                    }
                    // 42 = (5 << 3) | 2, a length-delimited string.
                    case 42: {
                        offlineLocalTime = input.readString();
                        break;
                    }
                }
            }
        }

        public static OnlineStatusInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OnlineStatusInfo(), data);
        }

        public static OnlineStatusInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new OnlineStatusInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<OnlineStatusInfo>
                CREATOR = new ParcelableMessageNanoCreator<OnlineStatusInfo>(
                OnlineStatusInfo.class);
    }

    /**
     * A nano protobuf message that can also travel through a Parcel via CREATOR. Fields at their
     * default are omitted on write, except status, which is always written.
     */
    final class MaintananceStatusResponse extends ParcelableMessageNano {
        private static volatile MaintananceStatusResponse[] _emptyArray;
        public static final Parcelable.Creator<MaintananceStatusResponse> CREATOR = new ParcelableMessageNanoCreator<>(MaintananceStatusResponse.class);
        public String description;
        public int maintananceStatus;
        public int status;
        public String title;

        /**
         * Lazy, double-checked creation of one shared zero-length array. It works because the
         * field is volatile and the lock is taken only while the field is null. Callers all get
         * the same instance.
         */
        public static MaintananceStatusResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MaintananceStatusResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MaintananceStatusResponse() {
            clear();
        }

        public MaintananceStatusResponse clear() {
            this.status = 0;
            this.maintananceStatus = 0;
            this.title = "";
            this.description = "";
            // A cached size of -1 marks it stale, so the next size query recomputes it after a
            // reset.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // The status field is counted even when it is 0, unlike the other fields, so a zeroed
            // response still encodes tag 8 and a varint. This total must match writeTo byte for
            // byte, because the computed size frames the message when it is nested or serialized
            // to an array.
            int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            if (this.maintananceStatus != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.maintananceStatus);
            }
            // The check relies on clear() having set title and description to "". Empty strings
            // are left off the wire and read back as "".
            if (!this.title.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.title);
            }
            return !this.description.equals("") ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(4, this.description) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written unconditionally to match computeSerializedSize. A status of 0 costs 2 bytes.
            // A negative status is sign-extended to a 10-byte varint, 11 bytes in all.
            output.writeInt32(1, this.status);
            if (this.maintananceStatus != 0) {
                output.writeInt32(2, this.maintananceStatus);
            }
            if (!this.title.equals("")) {
                output.writeString(3, this.title);
            }
            if (!this.description.equals("")) {
                output.writeString(4, this.description);
            }
            super.writeTo(output);
        }

        @Override
        public MaintananceStatusResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag of 0 means the input, or the current length limit for a nested read, is
                // used up.
                if (tag == 0) {
                    return this;
                }
                // A tag is the field number shifted left by 3, ORed with the wire type. Here 8 is
                // field 1 varint, 16 is field 2 varint, 26 is field 3 length-delimited and 34 is
                // field 4 length-delimited. The numbers must match those used in writeTo.
                if (tag == 8) {
                    this.status = input.readInt32();
                } else if (tag == 16) {
                    this.maintananceStatus = input.readInt32();
                } else if (tag == 26) {
                    this.title = input.readString();
                } else if (tag == 34) {
                    this.description = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * This builds a fresh instance from the whole array. Malformed or truncated bytes raise
         * InvalidProtocolBufferNanoException rather than returning a partial object.
         */
        public static MaintananceStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MaintananceStatusResponse(), data);
        }

        /**
         * This reads until tag 0 or an end-group tag, so the input's limit decides how much is
         * consumed.
         */
        public static MaintananceStatusResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MaintananceStatusResponse().mergeFrom(input);
        }
    }

    /**
     * Both fields are nested messages and stay null until set or read.
     */
    final class MaintananceStatusRequest extends ParcelableMessageNano {
        private static volatile MaintananceStatusRequest[] _emptyArray;
        public static final Parcelable.Creator<MaintananceStatusRequest> CREATOR = new ParcelableMessageNanoCreator<>(MaintananceStatusRequest.class);
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;

        public static MaintananceStatusRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MaintananceStatusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MaintananceStatusRequest() {
            clear();
        }

        public MaintananceStatusRequest clear() {
            this.clientInfo = null;
            this.deviceInfo = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            // Nested messages are present only when non-null. A null clientInfo or deviceInfo adds
            // nothing, and the message may encode to zero bytes of its own.
            if (this.clientInfo != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            return this.deviceInfo != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            super.writeTo(output);
        }

        @Override
        public MaintananceStatusRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // An existing nested object is reused, so a second occurrence of tag 10 merges
                    // into the same ClientInfo instead of replacing it.
                    if (this.clientInfo == null) {
                        this.clientInfo = new ClientInfo();
                    }
                    input.readMessage(this.clientInfo);
                } else if (tag == 18) {
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new DeviceInfo();
                    }
                    input.readMessage(this.deviceInfo);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static MaintananceStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MaintananceStatusRequest(), data);
        }

        public static MaintananceStatusRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MaintananceStatusRequest().mergeFrom(input);
        }
    }

    final class LiveRatingResponse extends ParcelableMessageNano {
        private static volatile LiveRatingResponse[] _emptyArray;
        public static final Parcelable.Creator<LiveRatingResponse> CREATOR = new ParcelableMessageNanoCreator<>(LiveRatingResponse.class);
        public int status;

        public static LiveRatingResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveRatingResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LiveRatingResponse() {
            clear();
        }

        public LiveRatingResponse clear() {
            this.status = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // The only field is always counted, so this message's own encoding is at least 2
            // bytes, tag 8 plus a varint.
            return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.status);
            super.writeTo(output);
        }

        @Override
        public LiveRatingResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Any tag other than 8 is skipped as unknown, and reading stops at an end-group
                // tag.
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.status = input.readInt32();
                }
            }
        }

        public static LiveRatingResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveRatingResponse(), data);
        }

        public static LiveRatingResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LiveRatingResponse().mergeFrom(input);
        }
    }

    /**
     * Field numbers here are sparse, 1 to 35. Two fields are repeated: languageInfo (5) and
     * tabList (34).
     */
    final class UserPwdLoginResponse extends ParcelableMessageNano {
        private static volatile UserPwdLoginResponse[] _emptyArray;
        public static final Parcelable.Creator<UserPwdLoginResponse> CREATOR = new ParcelableMessageNanoCreator<>(UserPwdLoginResponse.class);
        public boolean about;
        public boolean completeUserInfoCheck;
        public ComponentInfo componentInfo;
        public boolean enableClub;
        public boolean enableUpdateUserLanguage;
        public boolean enableVip;
        public String guideUrl;
        public int homeTabOrder;
        public LanguageInfo[] languageInfo;
        public boolean showMatchPrice;
        public boolean sight;
        public int status;
        public String[] tabList;
        public UserInfo userInfo;
        public UserStatusInfo userStatus;

        public static UserPwdLoginResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserPwdLoginResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserPwdLoginResponse() {
            clear();
        }

        public UserPwdLoginResponse clear() {
            this.status = 0;
            this.userInfo = null;
            this.componentInfo = null;
            this.sight = false;
            // Repeated fields reset to shared empty arrays, not null. The size and write code
            // still tolerate a null array assigned by a caller.
            this.languageInfo = LanguageInfo.emptyArray();
            this.enableClub = false;
            this.about = false;
            this.showMatchPrice = false;
            this.guideUrl = "";
            this.homeTabOrder = 0;
            this.enableVip = false;
            this.userStatus = null;
            this.enableUpdateUserLanguage = false;
            // tabList defaults to the library's shared empty String array, so the null and length
            // checks in writeTo skip it.
            this.tabList = WireFormatNano.EMPTY_STRING_ARRAY;
            this.completeUserInfoCheck = false;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int i;
            int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            if (this.userInfo != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.userInfo);
            }
            if (this.componentInfo != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, this.componentInfo);
            }
            if (this.sight) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, this.sight);
            }
            // Null entries are skipped here and in writeTo, so they are dropped on the wire. Both
            // loops must skip exactly the same entries or the size and the bytes disagree.
            if (this.languageInfo != null && this.languageInfo.length > 0) {
                int i2 = computeSerializedSize;
                for (int i3 = 0; i3 < this.languageInfo.length; i3++) {
                    LanguageInfo languageInfo = this.languageInfo[i3];
                    if (languageInfo != null) {
                        i2 += CodedOutputByteBufferNano.computeMessageSize(5, languageInfo);
                    }
                }
                computeSerializedSize = i2;
            }
            if (this.enableClub) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(6, this.enableClub);
            }
            if (this.about) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(7, this.about);
            }
            if (this.showMatchPrice) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(11, this.showMatchPrice);
            }
            if (!this.guideUrl.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.guideUrl);
            }
            if (this.homeTabOrder != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(18, this.homeTabOrder);
            }
            if (this.enableVip) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(20, this.enableVip);
            }
            if (this.userStatus != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(24, this.userStatus);
            }
            if (this.enableUpdateUserLanguage) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(33, this.enableUpdateUserLanguage);
            }
            if (this.tabList != null && this.tabList.length > 0) {
                int i4 = 0;
                int i5 = 0;
                for (i = 0; i < this.tabList.length; i++) {
                    String str = this.tabList[i];
                    if (str != null) {
                        i5++;
                        i4 += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                    }
                }
                // Each non-null string adds its length-prefixed size plus a 2-byte tag. Field 34
                // with wire type 2 is tag 274, which needs two varint bytes because it is 128 or
                // more. For example, ["a", "bc"] gives (1+1) + (1+2) + 2*2 = 9 bytes.
                computeSerializedSize = computeSerializedSize + i4 + (i5 * 2);
            }
            return this.completeUserInfoCheck ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(35, this.completeUserInfoCheck) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.status);
            if (this.userInfo != null) {
                output.writeMessage(2, this.userInfo);
            }
            if (this.componentInfo != null) {
                output.writeMessage(3, this.componentInfo);
            }
            if (this.sight) {
                output.writeBool(4, this.sight);
            }
            if (this.languageInfo != null && this.languageInfo.length > 0) {
                for (int i = 0; i < this.languageInfo.length; i++) {
                    LanguageInfo languageInfo = this.languageInfo[i];
                    if (languageInfo != null) {
                        output.writeMessage(5, languageInfo);
                    }
                }
            }
            if (this.enableClub) {
                output.writeBool(6, this.enableClub);
            }
            if (this.about) {
                output.writeBool(7, this.about);
            }
            if (this.showMatchPrice) {
                output.writeBool(11, this.showMatchPrice);
            }
            if (!this.guideUrl.equals("")) {
                output.writeString(12, this.guideUrl);
            }
            if (this.homeTabOrder != 0) {
                output.writeInt32(18, this.homeTabOrder);
            }
            if (this.enableVip) {
                output.writeBool(20, this.enableVip);
            }
            if (this.userStatus != null) {
                output.writeMessage(24, this.userStatus);
            }
            if (this.enableUpdateUserLanguage) {
                output.writeBool(33, this.enableUpdateUserLanguage);
            }
            if (this.tabList != null && this.tabList.length > 0) {
                // Each string goes out as its own tag-274 record. That is the layout the counting
                // in mergeFrom expects.
                for (int i2 = 0; i2 < this.tabList.length; i2++) {
                    String str = this.tabList[i2];
                    if (str != null) {
                        output.writeString(34, str);
                    }
                }
            }
            if (this.completeUserInfoCheck) {
                output.writeBool(35, this.completeUserInfoCheck);
            }
            super.writeTo(output);
        }

        @Override
        public UserPwdLoginResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // The higher fields use the same rule. 144 is field 18 varint, 160 is field
                    // 20, 194 is field 24 length-delimited, 264 is field 33, 274 is field 34
                    // length-delimited and 280 is field 35.
                    if (tag == 8) {
                        this.status = input.readInt32();
                    } else if (tag == 18) {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                    } else if (tag == 26) {
                        if (this.componentInfo == null) {
                            this.componentInfo = new ComponentInfo();
                        }
                        input.readMessage(this.componentInfo);
                    } else if (tag == 32) {
                        this.sight = input.readBool();
                    } else if (tag == 42) {
                        // This counts how many consecutive tag-42 records start at the current
                        // one, then returns to the current position so they can be read. New
                        // entries are appended after any existing ones, so merging twice
                        // concatenates the lists. The new array always has at least one fresh
                        // slot, because the current record is counted.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int length = this.languageInfo == null ? 0 : this.languageInfo.length;
                        LanguageInfo[] languageInfoArr = new LanguageInfo[(arrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(this.languageInfo, 0, languageInfoArr, 0, length);
                        }
                        // Every entry but the last is followed by a readTag() that consumes the
                        // repeated tag of the next entry. The last entry is read outside the loop
                        // without consuming a tag, so the outer readTag() sees whatever field
                        // comes next.
                        while (length < languageInfoArr.length - 1) {
                            languageInfoArr[length] = new LanguageInfo();
                            input.readMessage(languageInfoArr[length]);
                            input.readTag();
                            length++;
                        }
                        // The last record is read after the loop, leaving the next field's tag
                        // unread for the outer loop.
                        languageInfoArr[length] = new LanguageInfo();
                        input.readMessage(languageInfoArr[length]);
                        this.languageInfo = languageInfoArr;
                    } else if (tag == 48) {
                        this.enableClub = input.readBool();
                    } else if (tag == 56) {
                        this.about = input.readBool();
                    } else if (tag == 88) {
                        this.showMatchPrice = input.readBool();
                    } else if (tag == 98) {
                        this.guideUrl = input.readString();
                    } else if (tag == 144) {
                        this.homeTabOrder = input.readInt32();
                    } else if (tag == 160) {
                        this.enableVip = input.readBool();
                    } else if (tag == 194) {
                        if (this.userStatus == null) {
                            this.userStatus = new UserStatusInfo();
                        }
                        input.readMessage(this.userStatus);
                    } else if (tag == 264) {
                        this.enableUpdateUserLanguage = input.readBool();
                    } else if (tag == 274) {
                        // Same counting and append scheme as languageInfo, for repeated strings
                        // under tag 274.
                        int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 274);
                        int length2 = this.tabList == null ? 0 : this.tabList.length;
                        String[] strArr = new String[(arrayLength2 + length2)];
                        if (length2 != 0) {
                            System.arraycopy(this.tabList, 0, strArr, 0, length2);
                        }
                        // The loop stops one short so the final string is read without eating the
                        // following tag.
                        while (length2 < strArr.length - 1) {
                            strArr[length2] = input.readString();
                            input.readTag();
                            length2++;
                        }
                        // As at 457, the last string is read without consuming the tag that
                        // follows.
                        strArr[length2] = input.readString();
                        this.tabList = strArr;
                    } else if (tag == 280) {
                        this.completeUserInfoCheck = input.readBool();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        public static UserPwdLoginResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserPwdLoginResponse(), data);
        }

        public static UserPwdLoginResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserPwdLoginResponse().mergeFrom(input);
        }
    }

    final class UserPwdLoginRequest extends ParcelableMessageNano {
        private static volatile UserPwdLoginRequest[] _emptyArray;
        public static final Parcelable.Creator<UserPwdLoginRequest> CREATOR = new ParcelableMessageNanoCreator<>(UserPwdLoginRequest.class);
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public String passwd;
        public String uid;

        public static UserPwdLoginRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserPwdLoginRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserPwdLoginRequest() {
            clear();
        }

        public UserPwdLoginRequest clear() {
            this.clientInfo = null;
            this.deviceInfo = null;
            this.uid = "";
            this.passwd = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.clientInfo != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            }
            // uid and passwd are counted even when empty. Each then still costs 2 bytes, a tag and
            // a zero length. writeTo must keep writing them unconditionally to match.
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.uid) + CodedOutputByteBufferNano.computeStringSize(4, this.passwd);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            // Written without an emptiness check, unlike the optional strings in the response
            // classes.
            output.writeString(3, this.uid);
            output.writeString(4, this.passwd);
            super.writeTo(output);
        }

        @Override
        public UserPwdLoginRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.clientInfo == null) {
                        this.clientInfo = new ClientInfo();
                    }
                    input.readMessage(this.clientInfo);
                } else if (tag == 18) {
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new DeviceInfo();
                    }
                    input.readMessage(this.deviceInfo);
                } else if (tag == 26) {
                    this.uid = input.readString();
                } else if (tag == 34) {
                    this.passwd = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UserPwdLoginRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserPwdLoginRequest(), data);
        }

        public static UserPwdLoginRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserPwdLoginRequest().mergeFrom(input);
        }
    }

  /**
   * Response to a migrate request. Field numbers skip values (1-7, 11, 17, 19). Each case label in
   * mergeFrom is (field number << 3) | wire type, e.g. field 17 as a varint is 17 * 8 + 0 = 136.
   */
  final class MigrateResponse extends ParcelableMessageNano {

    /**
     * volatile lets the unlocked null check see a fully published array. The second check inside
     * the lock keeps two threads from each creating one.
     */
    private static volatile MigrateResponse[] _emptyArray;
    public static MigrateResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MigrateResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public int status;

    public UserInfo userInfo;

    public ComponentInfo componentInfo;

    public boolean sight;

    public LanguageInfo[] languageInfo;

    public boolean enableClub;

    public boolean about;

    public boolean showMatchPrice;

    public boolean enableVip;

    public String[] tabList;

    public MigrateResponse() {
      clear();
    }

    public MigrateResponse clear() {
      status = 0;
      userInfo = null;
      componentInfo = null;
      sight = false;
      languageInfo = LanguageInfo.emptyArray();
      enableClub = false;
      about = false;
      showMatchPrice = false;
      enableVip = false;
      tabList = WireFormatNano.EMPTY_STRING_ARRAY;
      // -1 marks the cached size as stale, so the next size query recomputes it from these fields.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // status is written even when 0, unlike the optional fields below, so a zero status still
      // appears on the wire.
      output.writeInt32(1, this.status);
      if (this.userInfo != null) {
        output.writeMessage(2, this.userInfo);
      }
      if (this.componentInfo != null) {
        output.writeMessage(3, this.componentInfo);
      }
      // Booleans are written only when true, so a false value and an absent field decode the same
      // way.
      if (this.sight) {
        output.writeBool(4, this.sight);
      }
      if (this.languageInfo != null && this.languageInfo.length > 0) {
        for (int i = 0; i < this.languageInfo.length; i++) {
          LanguageInfo element = this.languageInfo[i];
          // Null elements are skipped here and in computeSerializedSize. Both must filter the same
          // way, or the computed length will disagree with the bytes written.
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      if (this.enableClub) {
        output.writeBool(6, this.enableClub);
      }
      if (this.about) {
        output.writeBool(7, this.about);
      }
      if (this.showMatchPrice) {
        output.writeBool(11, this.showMatchPrice);
      }
      if (this.enableVip) {
        output.writeBool(17, this.enableVip);
      }
      if (this.tabList != null && this.tabList.length > 0) {
        for (int i = 0; i < this.tabList.length; i++) {
          String element = this.tabList[i];
          if (element != null) {
            output.writeString(19, element);
          }
        }
      }
      super.writeTo(output);
    }

    /**
     * Must count exactly the bytes writeTo emits, field by field and under the same conditions.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
      if (this.userInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.userInfo);
      }
      if (this.componentInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.componentInfo);
      }
      if (this.sight) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.sight);
      }
      if (this.languageInfo != null && this.languageInfo.length > 0) {
        for (int i = 0; i < this.languageInfo.length; i++) {
          LanguageInfo element = this.languageInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, element);
          }
        }
      }
      if (this.enableClub) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, this.enableClub);
      }
      if (this.about) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, this.about);
      }
      if (this.showMatchPrice) {
        size += CodedOutputByteBufferNano.computeBoolSize(11, this.showMatchPrice);
      }
      if (this.enableVip) {
        size += CodedOutputByteBufferNano.computeBoolSize(17, this.enableVip);
      }
      if (this.tabList != null && this.tabList.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.tabList.length; i++) {
          String element = this.tabList[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Each tabList entry carries a tag for field 19, length-delimited: 19 * 8 + 2 = 154. Since
        // that is 128 or more, it takes two varint bytes, so three entries add 6 tag bytes.
        size += 2 * dataCount;
      }
      return size;
    }

    @Override
    public MigrateResponse mergeFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            return this;
          default: {
            // Unknown tags are skipped. A false return ends parsing of this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.status = input.readInt32();
            break;
          }
          case 18: {
            // A repeated occurrence of field 2 merges into the existing UserInfo rather than
            // replacing it.
            if (this.userInfo == null) {
              this.userInfo = new UserInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
          case 26: {
            if (this.componentInfo == null) {
              this.componentInfo = new ComponentInfo();
            }
            input.readMessage(this.componentInfo);
            break;
          }
          case 32: {
            this.sight = input.readBool();
            break;
          }
          case 42: {
            // Counts the consecutive field 5 entries ahead without consuming them, so the array is
            // sized once. New entries are appended after any already present.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            int i = this.languageInfo == null ? 0 : this.languageInfo.length;
            LanguageInfo[] newArray = new LanguageInfo[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.languageInfo, 0, newArray, 0, i);
            }
            // Between elements the repeated tag is read and discarded. The last element is read
            // without a trailing readTag, so the outer loop reads the next field's tag itself.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new LanguageInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new LanguageInfo();
            input.readMessage(newArray[i]);
            this.languageInfo = newArray;
            break;
          }
          case 48: {
            this.enableClub = input.readBool();
            break;
          }
          case 56: {
            this.about = input.readBool();
            break;
          }
          case 88: {
            this.showMatchPrice = input.readBool();
            break;
          }
          case 136: {
            this.enableVip = input.readBool();
            break;
          }
          case 154: {
            // Same scheme as languageInfo, for consecutive tag 154 entries, appending to any
            // existing tabList.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 154);
            int i = this.tabList == null ? 0 : this.tabList.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.tabList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.tabList = newArray;
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException when data is not a valid encoding of this message.
     */
    public static MigrateResponse parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MigrateResponse(), data);
    }

    public static MigrateResponse parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new MigrateResponse().mergeFrom(input);
    }

    /**
     * Lets the message travel through a Parcel; the creator rebuilds instances of this class.
     */
    public static final Parcelable.Creator<MigrateResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            MigrateResponse.class);
  }

  /**
   * Request carrying a migrate code, with client, device and account fields alongside it.
   */
  final class MigrateRequest extends ParcelableMessageNano {

    private static volatile MigrateRequest[] _emptyArray;
    public static MigrateRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MigrateRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public ClientInfo clientInfo;

    public DeviceInfo deviceInfo;

    public String migrateCode;

    public String openId;

    public String token;

    public int channel;

    public MigrateRequest() {
      clear();
    }

    public MigrateRequest clear() {
      clientInfo = null;
      deviceInfo = null;
      migrateCode = "";
      openId = "";
      token = "";
      channel = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.clientInfo != null) {
        output.writeMessage(1, this.clientInfo);
      }
      if (this.deviceInfo != null) {
        output.writeMessage(2, this.deviceInfo);
      }
      // migrateCode is written even when empty, so field 3 is always present on the wire.
      output.writeString(3, this.migrateCode);
      // openId and token must be non-null when serializing, since equals is called on them. clear
      // sets both to "".
      if (!this.openId.equals("")) {
        output.writeString(4, this.openId);
      }
      if (!this.token.equals("")) {
        output.writeString(5, this.token);
      }
      // A channel of 0 is not sent and decodes back as 0.
      if (this.channel != 0) {
        output.writeInt32(6, this.channel);
      }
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
      // Kept in step with writeTo: field 3 is always counted, even for an empty string.
      size += CodedOutputByteBufferNano.computeStringSize(3, this.migrateCode);
      if (!this.openId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.openId);
      }
      if (!this.token.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.token);
      }
      if (this.channel != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.channel);
      }
      return size;
    }

    @Override
    public MigrateRequest mergeFrom(
            CodedInputByteBufferNano input)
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
            // A second occurrence of field 1 merges into the existing ClientInfo.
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
            this.migrateCode = input.readString();
            break;
          }
          case 34: {
            this.openId = input.readString();
            break;
          }
          case 42: {
            this.token = input.readString();
            break;
          }
          case 48: {
            this.channel = input.readInt32();
            break;
          }
        }
      }
    }

    public static MigrateRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MigrateRequest(), data);
    }

    public static MigrateRequest parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new MigrateRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<MigrateRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            MigrateRequest.class);
  }

  /**
   * Reply carrying a migrate code. status is always written; the other fields are written only
   * when they differ from their defaults.
   */
  final class GetMigrateCodeResponse extends ParcelableMessageNano {

    private static volatile GetMigrateCodeResponse[] _emptyArray;
    public static GetMigrateCodeResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetMigrateCodeResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public int status;

    public String migrateCode;

    public int channel;

    public boolean doLogin;

    public GetMigrateCodeResponse() {
      clear();
    }

    public GetMigrateCodeResponse clear() {
      status = 0;
      migrateCode = "";
      channel = 0;
      doLogin = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        CodedOutputByteBufferNano output)
        throws java.io.IOException {
      output.writeInt32(1, this.status);
      // migrateCode must be non-null here, since equals is called on it.
      if (!this.migrateCode.equals("")) {
        output.writeString(2, this.migrateCode);
      }
      if (this.channel != 0) {
        output.writeInt32(3, this.channel);
      }
      if (this.doLogin) {
        output.writeBool(4, this.doLogin);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
      if (!this.migrateCode.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.migrateCode);
      }
      if (this.channel != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.channel);
      }
      if (this.doLogin) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.doLogin);
      }
      return size;
    }

    @Override
    public GetMigrateCodeResponse mergeFrom(
            CodedInputByteBufferNano input)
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
          case 8: {
            this.status = input.readInt32();
            break;
          }
          case 18: {
            this.migrateCode = input.readString();
            break;
          }
          case 24: {
            this.channel = input.readInt32();
            break;
          }
          case 32: {
            this.doLogin = input.readBool();
            break;
          }
        }
      }
    }

    public static GetMigrateCodeResponse parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetMigrateCodeResponse(), data);
    }

    public static GetMigrateCodeResponse parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new GetMigrateCodeResponse().mergeFrom(input);
    }

    public static final Parcelable.Creator<GetMigrateCodeResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            GetMigrateCodeResponse.class);
  }

  /**
   * Request for a migrate code. Each nested message is sent only when set, so an empty request
   * serializes to zero bytes.
   */
  final class GetMigrateCodeRequest extends ParcelableMessageNano {

    private static volatile GetMigrateCodeRequest[] _emptyArray;
    public static GetMigrateCodeRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetMigrateCodeRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public ClientInfo clientInfo;

    public DeviceInfo deviceInfo;

    public UserInfo userInfo;

    public GetMigrateCodeRequest() {
      clear();
    }

    public GetMigrateCodeRequest clear() {
      clientInfo = null;
      deviceInfo = null;
      userInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.clientInfo != null) {
        output.writeMessage(1, this.clientInfo);
      }
      if (this.deviceInfo != null) {
        output.writeMessage(2, this.deviceInfo);
      }
      if (this.userInfo != null) {
        output.writeMessage(3, this.userInfo);
      }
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
      return size;
    }

    @Override
    public GetMigrateCodeRequest mergeFrom(
            CodedInputByteBufferNano input)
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
          // As with the other message fields, a second occurrence of field 3 merges into the
          // existing UserInfo.
          case 26: {
            if (this.userInfo == null) {
              this.userInfo = new UserInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
        }
      }
    }

    public static GetMigrateCodeRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetMigrateCodeRequest(), data);
    }

    public static GetMigrateCodeRequest parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new GetMigrateCodeRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<GetMigrateCodeRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            GetMigrateCodeRequest.class);
  }

    final class AnchorInfo extends ParcelableMessageNano {
        /**
         * Rebuilds instances from a Parcel when they cross Android process or component
         * boundaries.
         */
        public static final Parcelable.Creator<AnchorInfo> CREATOR =
                new ParcelableMessageNanoCreator<>(AnchorInfo.class);

        private static volatile AnchorInfo[] _emptyArray;
        /**
         * Double-checked lazy init under the library's shared lock. volatile makes the assigned
         * array visible to other threads. One zero-length array can be shared because it has no
         * elements to change.
         */
        public static AnchorInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AnchorInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String jid;
        public int status;
        public VCard vcard;
        public int videoChatPrice;
        public int vipChatPrice;
        public int grade;
        public int superstar;
        public int flashChatPrice;
        public int privateChatPrice;
        public String anchorLocalTime;

        public AnchorInfo() {
            clear();
        }

        /**
         * Resets every field to its default (strings to "", messages to null) so the instance can
         * be reused. Returns this for chaining.
         */
        public AnchorInfo clear() {
            jid = "";
            status = 0;
            vcard = null;
            videoChatPrice = 0;
            vipChatPrice = 0;
            grade = 0;
            superstar = 0;
            flashChatPrice = 0;
            privateChatPrice = 0;
            anchorLocalTime = "";
            // -1 marks the cached size as not yet computed.
            cachedSize = -1;
            return this;
        }

        /**
         * Must emit exactly what computeSerializedSize counts, with the same fields under the same
         * conditions. Otherwise the computed size and the bytes written disagree.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // jid and status are written even at their defaults. An empty jid still costs two
            // bytes (tag plus zero length), and status 0 costs two as well.
            output.writeString(1, this.jid);
            output.writeInt32(2, this.status);
            if (this.vcard != null) {
                output.writeMessage(3, this.vcard);
            }
            // From here on, fields are omitted when zero or empty, so on the wire 0 cannot be told
            // apart from absent.
            if (this.videoChatPrice != 0) {
                output.writeInt32(4, this.videoChatPrice);
            }
            if (this.vipChatPrice != 0) {
                output.writeInt32(5, this.vipChatPrice);
            }
            if (this.grade != 0) {
                output.writeInt32(8, this.grade);
            }
            if (this.superstar != 0) {
                output.writeInt32(9, this.superstar);
            }
            if (this.flashChatPrice != 0) {
                output.writeInt32(10, this.flashChatPrice);
            }
            if (this.privateChatPrice != 0) {
                output.writeInt32(11, this.privateChatPrice);
            }
            // This check calls equals on the field, so anchorLocalTime must never be null. clear()
            // sets it to "".
            if (!this.anchorLocalTime.equals("")) {
                output.writeString(14, this.anchorLocalTime);
            }
            // Base-class output goes last, after all declared fields.
            super.writeTo(output);
        }

        /**
         * Mirror of writeTo. A negative int32 is sign-extended to ten varint bytes, so field 4
         * costs 2 bytes at 100, 3 at 300 and 11 at -1.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, this.jid);
            size += CodedOutputByteBufferNano
                    .computeInt32Size(2, this.status);
            if (this.vcard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.vcard);
            }
            if (this.videoChatPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.videoChatPrice);
            }
            if (this.vipChatPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.vipChatPrice);
            }
            if (this.grade != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.grade);
            }
            if (this.superstar != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.superstar);
            }
            if (this.flashChatPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.flashChatPrice);
            }
            if (this.privateChatPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.privateChatPrice);
            }
            if (!this.anchorLocalTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.anchorLocalTime);
            }
            return size;
        }

        /**
         * Merges into this instance instead of replacing it. Scalars are overwritten by what is
         * read, nested messages are merged and repeated fields are appended.
         */
        @Override
        public AnchorInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the message.
                    case 0:
                        return this;
                    // Fields with no case here are skipped and not kept, so writeTo will not emit
                    // them again. parseUnknownField returns false only on an end-group tag, which
                    // ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags are field number << 3 | wire type. 10 is field 1 length-delimited, 16
                    // is field 2 varint, and 114 is field 14 length-delimited. Renumbering a field
                    // means changing both the write call and this case.
                    case 10: {
                        this.jid = input.readString();
                        break;
                    }
                    case 16: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 26: {
                        // A repeated field 3 merges into the existing VCard instead of replacing
                        // it. Scalar fields just take the last value read.
                        if (this.vcard == null) {
                            this.vcard = new VCard();
                        }
                        input.readMessage(this.vcard);
                        break;
                    }
                    case 32: {
                        this.videoChatPrice = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.vipChatPrice = input.readInt32();
                        break;
                    }
                    case 64: {
                        this.grade = input.readInt32();
                        break;
                    }
                    case 72: {
                        this.superstar = input.readInt32();
                        break;
                    }
                    case 80: {
                        this.flashChatPrice = input.readInt32();
                        break;
                    }
                    case 88: {
                        this.privateChatPrice = input.readInt32();
                        break;
                    }
                    case 114: {
                        this.anchorLocalTime = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Reads into a fresh instance, so the result holds only what the stream carries.
         */
        public static AnchorInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AnchorInfo().mergeFrom(input);
        }

        /**
         * Malformed bytes surface as InvalidProtocolBufferNanoException.
         */
        public static AnchorInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AnchorInfo(), data);
        }

    }

    final class AnchorListHotRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<AnchorListHotRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(AnchorListHotRequest.class);

        private static volatile AnchorListHotRequest[] _emptyArray;
        public static AnchorListHotRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AnchorListHotRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public String language;
        public String pageKey;
        public int pageIndex;
        public int pageSize;
        public boolean needRecommended;

        public AnchorListHotRequest() {
            clear();
        }

        public AnchorListHotRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            language = "";
            pageKey = "";
            pageIndex = 0;
            pageSize = 0;
            needRecommended = false;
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
            // language is written even when empty, unlike pageKey below. No member uses field
            // number 4.
            output.writeString(5, this.language);
            if (!this.pageKey.equals("")) {
                output.writeString(6, this.pageKey);
            }
            if (this.pageIndex != 0) {
                output.writeInt32(7, this.pageIndex);
            }
            if (this.pageSize != 0) {
                output.writeInt32(8, this.pageSize);
            }
            // Only true goes on the wire, so false and absent read back the same.
            if (this.needRecommended != false) {
                output.writeBool(9, this.needRecommended);
            }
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
            size += CodedOutputByteBufferNano.computeStringSize(5, this.language);
            if (!this.pageKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.pageKey);
            }
            if (this.pageIndex != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.pageIndex);
            }
            if (this.pageSize != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.pageSize);
            }
            if (this.needRecommended != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(9, this.needRecommended);
            }
            return size;
        }

        @Override
        public AnchorListHotRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    case 42: {
                        this.language = input.readString();
                        break;
                    }
                    case 50: {
                        this.pageKey = input.readString();
                        break;
                    }
                    case 56: {
                        this.pageIndex = input.readInt32();
                        break;
                    }
                    case 64: {
                        this.pageSize = input.readInt32();
                        break;
                    }
                    case 72: {
                        this.needRecommended = input.readBool();
                        break;
                    }
                }
            }
        }

        public static AnchorListHotRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AnchorListHotRequest().mergeFrom(input);
        }

        public static AnchorListHotRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AnchorListHotRequest(), data);
        }
    }

    /**
     * Holds two repeated AnchorInfo lists, fields 4 and 5, each filled by appending on read.
     */
    final class AnchorListHotResponse extends ParcelableMessageNano {
        public final static Parcelable.Creator<AnchorListHotResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(AnchorListHotResponse.class);

        private static volatile AnchorListHotResponse[] _emptyArray;
        public static AnchorListHotResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AnchorListHotResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;
        public int nextPageIndex;
        public String pageKey;
        public AnchorInfo[] anchorInfo;
        public AnchorInfo[] recommendedAnchorInfo;

        public AnchorListHotResponse() {
            clear();
        }

        public AnchorListHotResponse clear() {
            status = 0;
            nextPageIndex = 0;
            pageKey = "";
            // Repeated fields start as the shared empty array, not null. writeTo still tolerates
            // null.
            anchorInfo = AnchorInfo.emptyArray();
            recommendedAnchorInfo = AnchorInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, this.status);
            if (this.nextPageIndex != 0) {
                output.writeInt32(2, this.nextPageIndex);
            }
            if (!this.pageKey.equals("")) {
                output.writeString(3, this.pageKey);
            }
            // Null entries are skipped, so the count read back can be smaller than this array's
            // length.
            if (this.anchorInfo != null && this.anchorInfo.length > 0) {
                for (int i = 0; i < this.anchorInfo.length; i++) {
                    AnchorInfo element = this.anchorInfo[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.recommendedAnchorInfo != null && this.recommendedAnchorInfo.length > 0) {
                for (int i = 0; i < this.recommendedAnchorInfo.length; i++) {
                    AnchorInfo element = this.recommendedAnchorInfo[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.status);
            if (this.nextPageIndex != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.nextPageIndex);
            }
            if (!this.pageKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.pageKey);
            }
            if (this.anchorInfo != null && this.anchorInfo.length > 0) {
                for (int i = 0; i < this.anchorInfo.length; i++) {
                    AnchorInfo element = this.anchorInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (this.recommendedAnchorInfo != null && this.recommendedAnchorInfo.length > 0) {
                for (int i = 0; i < this.recommendedAnchorInfo.length; i++) {
                    AnchorInfo element = this.recommendedAnchorInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AnchorListHotResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    case 16: {
                        this.nextPageIndex = input.readInt32();
                        break;
                    }
                    case 26: {
                        this.pageKey = input.readString();
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2 (4 << 3 | 2). getRepeatedFieldArrayLength
                    // counts the run and rewinds, so arrayLength is at least 1 and the read after
                    // the loop always has a slot.
                    case 34: {
                        // appends the run of consecutive entries to the existing array
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        // i starts at the count already held, so a later run of the same tag, or a
                        // mergeFrom into a filled instance, appends instead of replacing.
                        int i = this.anchorInfo == null ? 0 : this.anchorInfo.length;
                        AnchorInfo[] newArray = new AnchorInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.anchorInfo, 0, newArray, 0, i);
                        }
                        // Every entry but the last is followed by its repeated tag, which readTag
                        // consumes so the next readMessage starts on a body. The tag after the
                        // last entry is left for the outer loop. With 2 entries held and a run of
                        // 3, indices 2 and 3 are read here and index 4 below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AnchorInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new AnchorInfo();
                        input.readMessage(newArray[i]);
                        this.anchorInfo = newArray;
                        break;
                    }
                    // Same append scheme as field 4, for field 5 (5 << 3 | 2 = 42).
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.recommendedAnchorInfo == null
                                ? 0
                                : this.recommendedAnchorInfo.length;
                        AnchorInfo[] newArray = new AnchorInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.recommendedAnchorInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AnchorInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new AnchorInfo();
                        input.readMessage(newArray[i]);
                        this.recommendedAnchorInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static AnchorListHotResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AnchorListHotResponse().mergeFrom(input);
        }

        public static AnchorListHotResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AnchorListHotResponse(), data);
        }
    }

    final class UpdateVCardResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<UpdateVCardResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(UpdateVCardResponse.class);

        private static volatile UpdateVCardResponse[] _emptyArray;
        public static UpdateVCardResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateVCardResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;

        public UpdateVCardResponse() {
            clear();
        }

        public UpdateVCardResponse clear() {
            status = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // status is always written, so even a default response serializes to two bytes.
            output.writeInt32(1, this.status);
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.status);
            return size;
        }

        @Override
        public UpdateVCardResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                }
            }
        }

        public static UpdateVCardResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UpdateVCardResponse().mergeFrom(input);
        }

        public static UpdateVCardResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateVCardResponse(), data);
        }
    }

    /**
     * Message with four optional submessages in fields 1 to 4. A null field means absent: it is
     * neither counted in the size nor written.
     */
    final class UpdateVCardRequest extends ParcelableMessageNano {

        /**
         * volatile is what makes the unlocked first check sound. Without it, another thread could
         * see the reference before the array is fully published. The lock is shared by every
         * message type.
         */
        private static volatile UpdateVCardRequest[] _emptyArray;
        /**
         * Returns one shared zero-length array. It can hold no elements, so every caller can
         * receive the same instance.
         */
        public static UpdateVCardRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateVCardRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public VCard vCard;

        public UpdateVCardRequest() {
            clear();
        }

        public UpdateVCardRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            vCard = null;
            // -1 marks the cached size as stale, so the next size query recomputes it. Anything
            // that changes fields through clear must reset it.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // super accounts for whatever super.writeTo appends. The two calls must stay paired.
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
            if (vCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, vCard);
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
            if (userInfo != null) {
                output.writeMessage(3, userInfo);
            }
            if (vCard != null) {
                output.writeMessage(4, vCard);
            }
            // Base-class output comes last, after the fields in ascending field-number order.
            super.writeTo(output);
        }

        @Override
        public UpdateVCardRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped, not stored, so re-serializing this message
                        // drops them. false means an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left by 3, ORed with the wire type. 10 is
                    // field 1 with type 2 (length-delimited).
                    case 10: {
                        // If the same field appears twice, the second occurrence is merged into
                        // the existing submessage instead of replacing it.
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
                        if (vCard == null) {
                            vCard = new VCard();
                        }
                        input.readMessage(vCard);
                        break;
                    }
                }
            }
        }

        /**
         * Any parse failure on the byte array surfaces as InvalidProtocolBufferNanoException.
         */
        public static UpdateVCardRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateVCardRequest(), data);
        }

        /**
         * Reads until end of input or an end-group tag, whichever comes first.
         */
        public static UpdateVCardRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UpdateVCardRequest().mergeFrom(input);
        }

        /**
         * Parcelling goes through the protobuf bytes, so only what writeTo emits survives a round
         * trip. The creator builds instances reflectively, so the public no-arg constructor must
         * stay.
         */
        public static final Parcelable.Creator<UpdateVCardRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(UpdateVCardRequest.class);
    }

    /**
     * status is always written, even when 0. VCard instead omits fields that hold their default
     * value.
     */
    final class VCardResponse extends ParcelableMessageNano {

        private static volatile VCardResponse[] _emptyArray;
        public static VCardResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VCardResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;
        public VCard vCard;

        public VCardResponse() {
            clear();
        }

        public VCardResponse clear() {
            status = 0;
            vCard = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A status of 0 still costs 2 bytes: the tag 8 plus a one-byte varint. A negative
            // status is sign-extended to a 10-byte varint, 11 bytes in all.
            size += CodedOutputByteBufferNano.computeInt32Size(1, status);
            if (vCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, vCard);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, status);
            if (vCard != null) {
                output.writeMessage(2, vCard);
            }
            super.writeTo(output);
        }

        @Override
        public VCardResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // 8 is field 1 with wire type 0 (varint).
                    case 8: {
                        status = input.readInt32();
                        break;
                    }
                    case 18: {
                        if (vCard == null) {
                            vCard = new VCard();
                        }
                        input.readMessage(vCard);
                        break;
                    }
                }
            }
        }

        public static VCardResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VCardResponse(), data);
        }

        public static VCardResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VCardResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<VCardResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(VCardResponse.class);
    }

    /**
     * Same layout as UpdateVCardRequest without field 4. A field-4 entry arriving here falls to
     * the default branch and is discarded.
     */
    final class VCardRequest extends ParcelableMessageNano {

        private static volatile VCardRequest[] _emptyArray;
        public static VCardRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VCardRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;

        public VCardRequest() {
            clear();
        }

        public VCardRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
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
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (clientInfo != null) {
                output.writeMessage(1, clientInfo);
            }
            if (deviceInfo != null) {
                output.writeMessage(2, deviceInfo);
            }
            if (userInfo != null) {
                output.writeMessage(3, userInfo);
            }
            super.writeTo(output);
        }

        @Override
        public VCardRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static VCardRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VCardRequest(), data);
        }

        public static VCardRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VCardRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<VCardRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(VCardRequest.class);
    }

    /**
     * All three strings are always written, even when empty. Each empty string costs 2 bytes (tag
     * plus a zero length), so a cleared VideoInfo serializes to 6 bytes.
     */
    final class VideoInfo extends ParcelableMessageNano {

        private static volatile VideoInfo[] _emptyArray;
        public static VideoInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VideoInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String thumbnailUrl;
        public String videoUrl;
        public String checkSum;

        public VideoInfo() {
            clear();
        }

        public VideoInfo clear() {
            thumbnailUrl = "";
            videoUrl = "";
            checkSum = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, thumbnailUrl);
            size += CodedOutputByteBufferNano.computeStringSize(2, videoUrl);
            size += CodedOutputByteBufferNano.computeStringSize(3, checkSum);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, thumbnailUrl);
            output.writeString(2, videoUrl);
            output.writeString(3, checkSum);
            super.writeTo(output);
        }

        @Override
        public VideoInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        thumbnailUrl = input.readString();
                        break;
                    }
                    case 18: {
                        videoUrl = input.readString();
                        break;
                    }
                    case 26: {
                        checkSum = input.readString();
                        break;
                    }
                }
            }
        }

        public static VideoInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VideoInfo(), data);
        }

        public static VideoInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VideoInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<VideoInfo> CREATOR
                = new ParcelableMessageNanoCreator<>(VideoInfo.class);
    }

    /**
     * Fields at their default ("" or 0) are left off the wire, so a reader cannot tell a default
     * value from an unset one.
     */
    final class VCard extends ParcelableMessageNano {

        private static volatile VCard[] _emptyArray;
        public static VCard[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Every String field must be non-null. The size and write paths call equals on each one,
         * and clear sets them all to "".
         */
        public String avatarUrl;
        public String nickName;
        public int gender;
        public String dateOfBirth;
        public String countryCode;
        public String about;
        public String talent;
        public String welcome;
        public String[] albums;
        public VideoInfo[] publicVideos;
        public VideoInfo[] privateVideos;
        public String coverUrl;
        public String label;

        public VCard() {
            clear();
        }

        public VCard clear() {
            avatarUrl = "";
            nickName = "";
            gender = 0;
            dateOfBirth = "";
            countryCode = "";
            about = "";
            talent = "";
            welcome = "";
            // The shared empty arrays are never written into. mergeFrom allocates a new array
            // before adding elements, which is why sharing them across instances holds.
            albums = WireFormatNano.EMPTY_STRING_ARRAY;
            publicVideos = VideoInfo.emptyArray();
            privateVideos = VideoInfo.emptyArray();
            coverUrl = "";
            label = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.avatarUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.avatarUrl);
            }
            if (!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.nickName);
            }
            // A negative gender is encoded as a 10-byte varint.
            if (this.gender != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.gender);
            }
            if (!this.dateOfBirth.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.dateOfBirth);
            }
            if (!this.countryCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.countryCode);
            }
            if (!this.about.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.about);
            }
            if (!this.talent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.talent);
            }
            if (!this.welcome.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.welcome);
            }
            // Null elements are skipped here and in writeTo alike, so the computed size and the
            // actual output agree.
            if (this.albums != null && this.albums.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.albums.length; i++) {
                    String element = this.albums[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 74 (field 9, type 2) fits in one varint byte, hence one byte per element.
                // Example: ["ab", "c"] gives 3 + 2 data bytes plus 2 tag bytes, 7 in all.
                size += 1 * dataCount;
            }
            // Each video is its own tagged, length-prefixed entry. Message fields are never
            // packed.
            if (this.publicVideos != null && this.publicVideos.length > 0) {
                for (int i = 0; i < this.publicVideos.length; i++) {
                    VideoInfo element = this.publicVideos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                    }
                }
            }
            if (this.privateVideos != null && this.privateVideos.length > 0) {
                for (int i = 0; i < this.privateVideos.length; i++) {
                    VideoInfo element = this.privateVideos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                    }
                }
            }
            if (!this.coverUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.coverUrl);
            }
            if (!this.label.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.label);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.avatarUrl.equals("")) {
                output.writeString(1, this.avatarUrl);
            }
            if (!this.nickName.equals("")) {
                output.writeString(2, this.nickName);
            }
            if (this.gender != 0) {
                output.writeInt32(3, this.gender);
            }
            if (!this.dateOfBirth.equals("")) {
                output.writeString(4, this.dateOfBirth);
            }
            if (!this.countryCode.equals("")) {
                output.writeString(5, this.countryCode);
            }
            if (!this.about.equals("")) {
                output.writeString(6, this.about);
            }
            if (!this.talent.equals("")) {
                output.writeString(7, this.talent);
            }
            if (!this.welcome.equals("")) {
                output.writeString(8, this.welcome);
            }
            if (this.albums != null && this.albums.length > 0) {
                for (int i = 0; i < this.albums.length; i++) {
                    String element = this.albums[i];
                    if (element != null) {
                        output.writeString(9, element);
                    }
                }
            }
            if (this.publicVideos != null && this.publicVideos.length > 0) {
                for (int i = 0; i < this.publicVideos.length; i++) {
                    VideoInfo element = this.publicVideos[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            if (this.privateVideos != null && this.privateVideos.length > 0) {
                for (int i = 0; i < this.privateVideos.length; i++) {
                    VideoInfo element = this.privateVideos[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            if (!this.coverUrl.equals("")) {
                output.writeString(12, this.coverUrl);
            }
            if (!this.label.equals("")) {
                output.writeString(13, this.label);
            }
            super.writeTo(output);
        }

        @Override
        public VCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.avatarUrl = input.readString();
                        break;
                    }
                    case 18: {
                        this.nickName = input.readString();
                        break;
                    }
                    // 24 is field 3 with wire type 0 (varint).
                    case 24: {
                        this.gender = input.readInt32();
                        break;
                    }
                    case 34: {
                        this.dateOfBirth = input.readString();
                        break;
                    }
                    case 42: {
                        this.countryCode = input.readString();
                        break;
                    }
                    case 50: {
                        this.about = input.readString();
                        break;
                    }
                    case 58: {
                        this.talent = input.readString();
                        break;
                    }
                    case 66: {
                        this.welcome = input.readString();
                        break;
                    }
                    case 74: {
                        // Counts how many consecutive field-9 entries follow, without consuming
                        // them. The input is left at the first entry's payload.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                        // New entries are appended after any already present. Example: 2 existing
                        // albums and a run of 3 give an array of 5, with indexes 2 to 4 filled. A
                        // later, non-adjacent run of field 9 appends again.
                        int i = this.albums == null ? 0 : this.albums.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.albums, 0, newArray, 0, i);
                        }
                        // Each pass reads one value and then consumes the following tag, which the
                        // count guarantees is 74 again.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.albums = newArray;
                        break;
                    }
                    case 82: {
                        // Same run-counting and append scheme as albums, for field 10. Each
                        // element is a fresh VideoInfo, so no existing entry is merged into.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                        int i = this.publicVideos == null ? 0 : this.publicVideos.length;
                        VideoInfo[] newArray = new VideoInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.publicVideos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new VideoInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new VideoInfo();
                        input.readMessage(newArray[i]);
                        this.publicVideos = newArray;
                        break;
                    }
                    case 90: {
                        // Same scheme again, for field 11 (tag 90).
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                        int i = this.privateVideos == null ? 0 : this.privateVideos.length;
                        VideoInfo[] newArray = new VideoInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.privateVideos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new VideoInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new VideoInfo();
                        input.readMessage(newArray[i]);
                        this.privateVideos = newArray;
                        break;
                    }
                    case 98: {
                        this.coverUrl = input.readString();
                        break;
                    }
                    // 106 (field 13, type 2) still fits in a single tag byte. Field numbers above
                    // 15 would need two bytes.
                    case 106: {
                        this.label = input.readString();
                        break;
                    }
                }
            }
        }

        public static VCard parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VCard(), data);
        }

        public static VCard parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VCard().mergeFrom(input);
        }

        public static final Parcelable.Creator<VCard> CREATOR
                = new ParcelableMessageNanoCreator<>(VCard.class);
    }

    final class RewardSMSUserRequest extends ParcelableMessageNano {
        private static volatile RewardSMSUserRequest[] _emptyArray;
        /**
         * Lets the message travel through a Parcel by way of its protobuf encoding.
         */
        public static final Parcelable.Creator<RewardSMSUserRequest> CREATOR = new ParcelableMessageNanoCreator<RewardSMSUserRequest>(RewardSMSUserRequest.class);
        public String anchorJid;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public String msgId;
        public int msgType;
        public UserInfo userInfo;

        public RewardSMSUserRequest() {
            clear();
        }

        /**
         * Double-checked lazy init on the library's shared lock. The volatile field makes the
         * published zero-length array visible to other threads, and the same instance is returned
         * on every call.
         */
        public static RewardSMSUserRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RewardSMSUserRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a complete byte array into a fresh instance. Malformed input throws
         * InvalidProtocolBufferNanoException.
         */
        public static RewardSMSUserRequest parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RewardSMSUserRequest(), input);
        }

        public RewardSMSUserRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            anchorJid = "";
            msgType = 0;
            msgId = "";
            // -1 marks the cached serialized size as stale, so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        /**
         * Must count exactly the fields writeTo emits, under the same conditions. The result sizes
         * the output buffer, so any mismatch breaks serialization.
         */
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
            // anchorJid is counted and written even when empty, unlike msgId. An empty jid still
            // puts a tag and a zero length on the wire. writeTo follows the same rule.
            size += CodedOutputByteBufferNano.computeStringSize(4, anchorJid);
            // A msgType of 0 is left off the wire, so a parsed request cannot tell 0 from absent.
            // Negative values take ten bytes as a varint.
            if (msgType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, msgType);
            }
            if (!msgId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, msgId);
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
            if (userInfo != null) {
                output.writeMessage(3, userInfo);
            }
            output.writeString(4, anchorJid);
            if (msgType != 0) {
                output.writeInt32(5, msgType);
            }
            if (!msgId.equals("")) {
                output.writeString(6, msgId);
            }
            // Always called last, after this message's own fields.
            super.writeTo(output);
        }

        /**
         * Reads until end of input or an end-group tag, so the caller must bound the stream to
         * this one message.
         */
        public static RewardSMSUserRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RewardSMSUserRequest().mergeFrom(input);
        }

        @Override
        public RewardSMSUserRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag is the field number shifted left three bits plus the wire type. Here 10,
                // 18 and 26 are fields 1 to 3 as embedded messages, 34 and 50 are strings in
                // fields 4 and 6, and 40 is field 5 as a varint. readTag returns 0 at end of
                // input, which ends the parse.
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // An existing sub-message is kept and merged into. Repeated occurrences of
                        // field 1, or a second mergeFrom call, therefore combine their contents
                        // rather than replace them.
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
                    case 34:
                        anchorJid = input.readString();
                        break;
                    case 40:
                        msgType = input.readInt32();
                        break;
                    case 50:
                        msgId = input.readString();
                        break;
                    default:
                        // Unrecognized fields are skipped and not kept. parseUnknownField returns
                        // false on an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    final class RewardSMSUserResponse extends ParcelableMessageNano {
        private static volatile RewardSMSUserResponse[] _emptyArray;
        public static final Parcelable.Creator<RewardSMSUserResponse> CREATOR = new ParcelableMessageNanoCreator<RewardSMSUserResponse>(RewardSMSUserResponse.class);
        public int status;

        public RewardSMSUserResponse() {
            clear();
        }

        public static RewardSMSUserResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RewardSMSUserResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RewardSMSUserResponse parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RewardSMSUserResponse(), input);
        }

        public RewardSMSUserResponse clear() {
            status = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // status is always written, even when 0. Every encoded response therefore carries tag
            // 8.
            size += CodedOutputByteBufferNano.computeInt32Size(1, status);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, status);
            super.writeTo(output);
        }

        public static RewardSMSUserResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RewardSMSUserResponse().mergeFrom(input);
        }

        @Override
        public RewardSMSUserResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        status = input.readInt32();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    final class RewardSMSStatusRequest extends ParcelableMessageNano {
        private static volatile RewardSMSStatusRequest[] _emptyArray;
        public static final Parcelable.Creator<RewardSMSStatusRequest> CREATOR = new ParcelableMessageNanoCreator<RewardSMSStatusRequest>(RewardSMSStatusRequest.class);
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public String[] userJids;

        public RewardSMSStatusRequest() {
            clear();
        }

        public static RewardSMSStatusRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RewardSMSStatusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RewardSMSStatusRequest parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RewardSMSStatusRequest(), input);
        }

        public RewardSMSStatusRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            // The library's shared zero-length array. A later merge builds a new array instead of
            // writing into this one.
            userJids = WireFormatNano.EMPTY_STRING_ARRAY;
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
            if (userJids != null && userJids.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < userJids.length; i++) {
                    String element = userJids[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // The field 4 tag fits in one byte, so each non-null jid adds one tag byte to its
                // length-prefixed string size. Null entries are skipped here and in writeTo alike,
                // which keeps the size and the written bytes equal.
                size += 1 * dataCount;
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
            if (userInfo != null) {
                output.writeMessage(3, userInfo);
            }
            // Each jid is written as its own tag-4 string entry, not packed. Null entries are
            // dropped, so a parsed copy can be shorter than the array that was written.
            if (userJids != null && userJids.length > 0) {
                for (int i = 0; i < userJids.length; i++) {
                    String element = userJids[i];
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static RewardSMSStatusRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RewardSMSStatusRequest().mergeFrom(input);
        }

        @Override
        public RewardSMSStatusRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 26:
                        if (userInfo == null) {
                            userInfo = new UserInfo();
                        }
                        input.readMessage(userInfo);
                        break;
                    // Tag 34 is field 4 with the length-delimited wire type.
                    // getRepeatedFieldArrayLength counts how many tag-34 entries follow in a row,
                    // starting with this one, without consuming them. The whole run is then read
                    // into one new array placed after any jids already held.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = userJids == null ? 0 : userJids.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(userJids, 0, newArray, 0, i);
                        }
                        // Each element but the last is followed by a readTag that steps over the
                        // next tag-34 header. The last one is read without it, so the outer loop
                        // reads the tag that ends the run. Example: 2 existing jids and a run of 3
                        // give a 5-slot array; slots 2 and 3 are filled in the loop and slot 4
                        // after it.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        userJids = newArray;
                        break;
                    }
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    final class RewardSMSStatusResponse extends ParcelableMessageNano {
        private static volatile RewardSMSStatusResponse[] _emptyArray;
        public static final Parcelable.Creator<RewardSMSStatusResponse> CREATOR = new ParcelableMessageNanoCreator<RewardSMSStatusResponse>(RewardSMSStatusResponse.class);
        public RewardSMSStatus[] rewardSMSStatus;
        public int status;

        public RewardSMSStatusResponse() {
            clear();
        }

        public static RewardSMSStatusResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RewardSMSStatusResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RewardSMSStatusResponse parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RewardSMSStatusResponse(), input);
        }

        public RewardSMSStatusResponse clear() {
            status = 0;
            // A shared zero-length array rather than null, so code iterating rewardSMSStatus after
            // clear needs no null check.
            rewardSMSStatus = RewardSMSStatus.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, status);
            // Null elements are skipped both here and in writeTo, keeping the computed size equal
            // to the bytes written.
            if (rewardSMSStatus != null && rewardSMSStatus.length > 0) {
                for (int i = 0; i < rewardSMSStatus.length; i++) {
                    RewardSMSStatus element = rewardSMSStatus[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, status);
            if (rewardSMSStatus != null && rewardSMSStatus.length > 0) {
                for (int i = 0; i < rewardSMSStatus.length; i++) {
                    RewardSMSStatus element = rewardSMSStatus[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static RewardSMSStatusResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RewardSMSStatusResponse().mergeFrom(input);
        }

        @Override
        public RewardSMSStatusResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        status = input.readInt32();
                        break;
                    // Same run-length scheme as userJids. A run of tag-18 entries becomes new
                    // RewardSMSStatus objects appended after the existing ones, each merged from
                    // its own length-delimited block.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = rewardSMSStatus == null ? 0 : rewardSMSStatus.length;
                        RewardSMSStatus[] newArray = new RewardSMSStatus[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(rewardSMSStatus, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new RewardSMSStatus();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new RewardSMSStatus();
                        input.readMessage(newArray[i]);
                        rewardSMSStatus = newArray;
                        break;
                    }
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * One per-user entry inside RewardSMSStatusResponse. All four fields are written even at their
     * defaults. userJid therefore always costs at least two bytes, and each int at least two.
     */
    final class RewardSMSStatus extends ParcelableMessageNano {
        private static volatile RewardSMSStatus[] _emptyArray;
        public static final Parcelable.Creator<RewardSMSStatus> CREATOR = new ParcelableMessageNanoCreator<RewardSMSStatus>(RewardSMSStatus.class);
        public int expireTime;
        public int level;
        public int status;
        public String userJid;

        public RewardSMSStatus() {
            clear();
        }

        public static RewardSMSStatus[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RewardSMSStatus[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RewardSMSStatus parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RewardSMSStatus(), input);
        }

        public RewardSMSStatus clear() {
            userJid = "";
            level = 0;
            status = 0;
            expireTime = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, userJid);
            size += CodedOutputByteBufferNano.computeInt32Size(2, level);
            size += CodedOutputByteBufferNano.computeInt32Size(3, status);
            size += CodedOutputByteBufferNano.computeInt32Size(4, expireTime);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, userJid);
            output.writeInt32(2, level);
            output.writeInt32(3, status);
            output.writeInt32(4, expireTime);
            super.writeTo(output);
        }

        public static RewardSMSStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RewardSMSStatus().mergeFrom(input);
        }

        @Override
        public RewardSMSStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 10 is field 1 as a string. Tags 16, 24 and 32 are fields 2 to 4 as varints.
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        userJid = input.readString();
                        break;
                    case 16:
                        level = input.readInt32();
                        break;
                    case 24:
                        status = input.readInt32();
                        break;
                    case 32:
                        expireTime = input.readInt32();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Carries only a status, which is always written, even when 0.
     */
    final class RecordModificationTimeResponse extends ParcelableMessageNano {
        private static volatile RecordModificationTimeResponse[] _emptyArray;
        public static final Parcelable.Creator<RecordModificationTimeResponse> CREATOR = new ParcelableMessageNanoCreator<RecordModificationTimeResponse>(RecordModificationTimeResponse.class);
        public int status;

        public RecordModificationTimeResponse() {
            clear();
        }

        public static RecordModificationTimeResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecordModificationTimeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RecordModificationTimeResponse parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RecordModificationTimeResponse(), input);
        }

        public RecordModificationTimeResponse clear() {
            status = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, status);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, status);
            super.writeTo(output);
        }

        public static RecordModificationTimeResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RecordModificationTimeResponse().mergeFrom(input);
        }

        @Override
        public RecordModificationTimeResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        status = input.readInt32();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Null message fields and an empty infoType are left off the wire entirely.
     */
    final class RecordProfileUpdateRequest extends ParcelableMessageNano {
        /**
         * Lets instances travel in an Android Parcel as their serialized bytes.
         */
        public static final Creator<RecordProfileUpdateRequest> CREATOR = new ParcelableMessageNanoCreator<RecordProfileUpdateRequest>(RecordProfileUpdateRequest.class);

        private static volatile RecordProfileUpdateRequest[] _emptyArray;
        /**
         * Returns one shared zero-length array, created lazily under double-checked locking. The
         * volatile field makes the published array visible to other threads.
         */
        public static RecordProfileUpdateRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecordProfileUpdateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public int[] infoType;

        public RecordProfileUpdateRequest() {
            clear();
        }

        public static RecordProfileUpdateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array. Malformed input surfaces as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new RecordProfileUpdateRequest(), data);
        }

        public RecordProfileUpdateRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            // infoType starts as a shared empty array, not null. Size, write and merge also accept
            // null.
            infoType = WireFormatNano.EMPTY_INT_ARRAY;
            // -1 marks the cached serialized size as stale, so it is recomputed after fields
            // change.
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
            if (infoType != null && infoType.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < infoType.length; i++) {
                    // A negative value takes ten bytes, because int32 is sign-extended to 64 bits
                    // on the wire.
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(infoType[i]);
                }
                size += dataSize;
                // Each unpacked element carries its own tag, and tag 32 fits in one varint byte,
                // hence one byte per element. This must stay in step with the per-element
                // writeInt32 in writeTo.
                size += 1 * infoType.length;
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
            if (infoType != null && infoType.length > 0) {
                for (int i = 0; i < infoType.length; i++) {
                    // Written unpacked: one tag-value pair per element, in array order.
                    output.writeInt32(4, infoType[i]);
                }
            }
            super.writeTo(output);
        }

        public static RecordProfileUpdateRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until end of input or an end-group tag.
            return new RecordProfileUpdateRequest().mergeFrom(input);
        }

        @Override
        public RecordProfileUpdateRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of input and ends the merge.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped. False comes back on an end-group tag, which
                        // ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left three bits plus the wire type. 10, 18
                    // and 26 are fields 1 to 3 as length-delimited messages.
                    case 10: {
                        // An existing nested message is reused, so a repeated occurrence merges
                        // into it instead of replacing it.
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
                    case 32: {
                        // Counts how many consecutive field-4 varint entries follow, starting with
                        // this one, then rewinds. The array can then be grown once instead of once
                        // per element. Tag 32 is field 4 with wire type 0 (4 << 3 | 0).
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        int i = infoType == null ? 0 : infoType.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(infoType, 0, newArray, 0, i);
                        }
                        // Each pass reads one value and then consumes the next tag, which the
                        // count above guarantees is another 32. Example: 2 values already held
                        // plus a run of 3 gives a 5-element array, with indexes 2 to 4 filled.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        // New values are appended to any already held, so merging twice adds to
                        // the list rather than replacing it.
                        infoType = newArray;
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2, the packed form of the same repeated
                    // field. Both encodings are accepted, though writeTo only emits the unpacked
                    // one.
                    case 34: {
                        int length = input.readRawVarint32();
                        // pushLimit confines reads to the packed payload so the counting loop
                        // stops at its end. The old limit it returns must be restored by popLimit
                        // below, or later fields would be cut off.
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinding lets the second pass read the same values into the sized
                        // array. An empty payload counts 0 and leaves the contents of infoType
                        // unchanged.
                        input.rewindToPosition(startPos);
                        int i = infoType == null ? 0 : infoType.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(infoType, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt32();
                        }
                        infoType = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Fields at their default (null message, 0 or empty string) are omitted, so the receiver
     * cannot tell them from unset. String fields must not be null, because the equals checks would
     * throw NullPointerException.
     */
    final class UnlockPrivateRequest extends ParcelableMessageNano {
        public static final Creator<UnlockPrivateRequest> CREATOR = new ParcelableMessageNanoCreator<UnlockPrivateRequest>(UnlockPrivateRequest.class);

        private static volatile UnlockPrivateRequest[] _emptyArray;
        public static UnlockPrivateRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnlockPrivateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;

        public int price;
        /**
         * 消息id
         */
        public String msgId;
        /**
         * 目标jid
         */
        public String targetJid;
        /**
         * 消息资源url
         */
        public String resourceUrl;
        public String category;

        public UnlockPrivateRequest() {
            clear();
        }

        public static UnlockPrivateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UnlockPrivateRequest(), data);
        }

        public UnlockPrivateRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            price = 0;
            msgId = "";
            targetJid = "";
            resourceUrl = "";
            category = "";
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
            if (price != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, price);
            }
            // The check calls equals on the field itself, so a null msgId throws here. clear()
            // sets every string to "", so a fresh instance passes.
            if (!msgId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, msgId);
            }
            if (!targetJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, targetJid);
            }
            if (!resourceUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, resourceUrl);
            }
            if (!category.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, category);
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
            if (price != 0) {
                output.writeInt32(4, price);
            }
            if (!msgId.equals("")) {
                output.writeString(5, msgId);
            }
            if (!targetJid.equals("")) {
                output.writeString(6, targetJid);
            }
            if (!resourceUrl.equals("")) {
                output.writeString(7, resourceUrl);
            }
            if (!category.equals("")) {
                output.writeString(8, category);
            }
            super.writeTo(output);
        }

        public static UnlockPrivateRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UnlockPrivateRequest().mergeFrom(input);
        }

        @Override
        public UnlockPrivateRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tags 32 to 66 are fields 4 to 8. 32 is a varint, and 42, 50, 58 and 66 are
                    // length-delimited strings.
                    case 32: {
                        price = input.readInt32();
                        break;
                    }
                    case 42: {
                        msgId = input.readString();
                        break;
                    }
                    case 50: {
                        targetJid = input.readString();
                        break;
                    }
                    case 58: {
                        resourceUrl = input.readString();
                        break;
                    }
                    case 66: {
                        category = input.readString();
                        break;
                    }
                }
            }
        }
    }

    /**
     * status is always written, even when 0, while accountInfo is omitted when null.
     */
    final class UnlockPrivateResponse extends ParcelableMessageNano {
        public static final Creator<UnlockPrivateResponse> CREATOR = new ParcelableMessageNanoCreator<UnlockPrivateResponse>(UnlockPrivateResponse.class);

        private static volatile UnlockPrivateResponse[] _emptyArray;
        public static UnlockPrivateResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnlockPrivateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;

        public AccountInfo accountInfo;

        public UnlockPrivateResponse() {
            clear();
        }

        public static UnlockPrivateResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UnlockPrivateResponse(), data);
        }

        public UnlockPrivateResponse clear() {
            status = 0;
            accountInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counted unconditionally. A status of 0 adds 2 bytes: one for tag 8 and one for the
            // value.
            size += CodedOutputByteBufferNano.computeInt32Size(1, status);
            if (accountInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, accountInfo);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, status);
            if (accountInfo != null) {
                output.writeMessage(2, accountInfo);
            }
            super.writeTo(output);
        }

        public static UnlockPrivateResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UnlockPrivateResponse().mergeFrom(input);
        }

        @Override
        public UnlockPrivateResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // 8 is field 1 as a varint (1 << 3 | 0), and 18 is field 2 as a
                    // length-delimited message.
                    case 8: {
                        status = input.readInt32();
                        break;
                    }
                    case 18: {
                        if (accountInfo == null) {
                            accountInfo = new AccountInfo();
                        }
                        input.readMessage(accountInfo);
                        break;
                    }
                }
            }
        }
    }

    /**
     * 迁移信息
     */
    final class MigrateInfo extends ParcelableMessageNano {

        public static final Creator<MigrateInfo> CREATOR = new ParcelableMessageNanoCreator<MigrateInfo>(MigrateInfo.class);

        private static volatile MigrateInfo[] _emptyArray;

        public static MigrateInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MigrateInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 描述
         */
        public String description;
        /**
         * 下载连接
         */
        public String downloadURL;
        /**
         * Deep Linking 连接
         */
        public String schemes;

        /**
         * 应用的pkg名称
         */
        public String pkgName;

        /**
         * 应用的app名称
         */
        public String appName;

        public MigrateInfo() {
            clear();
        }

        public static MigrateInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MigrateInfo(), data);
        }

        public MigrateInfo clear() {
            description = "";
            downloadURL = "";
            schemes = "";
            pkgName = "";
            appName = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Every string is counted even when empty. An empty string costs 2 bytes, one for the
            // tag and one for the zero length, so a cleared instance serializes to 10 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, description);
            size += CodedOutputByteBufferNano.computeStringSize(2, downloadURL);
            size += CodedOutputByteBufferNano.computeStringSize(3, schemes);
            size += CodedOutputByteBufferNano.computeStringSize(4, pkgName);
            size += CodedOutputByteBufferNano.computeStringSize(5, appName);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Must write exactly the fields counted in computeSerializedSize. Otherwise the cached
            // size, used as the length prefix when this message is nested, would not match the
            // bytes written.
            output.writeString(1, description);
            output.writeString(2, downloadURL);
            output.writeString(3, schemes);
            output.writeString(4, pkgName);
            output.writeString(5, appName);
            super.writeTo(output);
        }

        public static MigrateInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MigrateInfo().mergeFrom(input);
        }

        @Override
        public MigrateInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        description = input.readString();
                        break;
                    }
                    case 18: {
                        downloadURL = input.readString();
                        break;
                    }
                    case 26: {
                        schemes = input.readString();
                        break;
                    }
                    case 34: {
                        pkgName = input.readString();
                        break;
                    }
                    case 42: {
                        appName = input.readString();
                        break;
                    }
                }
            }
        }
    }

    /**
     * 自升级信息
     */
    final class SelfUpdate extends ParcelableMessageNano {

        public static final Creator<SelfUpdate> CREATOR = new ParcelableMessageNanoCreator<SelfUpdate>(SelfUpdate.class);

        private static volatile SelfUpdate[] _emptyArray;

        public static SelfUpdate[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SelfUpdate[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int versionCode;
        public String versionName;
        public String title;
        /**
         * 描述
         */
        public String description;
        /**
         * 下载连接
         */
        public String downloadURL;
        public int downloadSize;
        /**
         * 是否强制升级
         */
        public boolean ifForceUpgrade;
        /**
         * 界面展示风格
         */
        public int displayType;

        public SelfUpdate() {
            clear();
        }

        public static SelfUpdate parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SelfUpdate(), data);
        }

        public SelfUpdate clear() {
            versionCode = 0;
            versionName = "";
            title = "";
            description = "";
            downloadURL = "";
            downloadSize = 0;
            ifForceUpgrade = false;
            displayType = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Fields 1 to 6 are always written. Only ifForceUpgrade and displayType are skipped at
            // their defaults, false and 0.
            size += CodedOutputByteBufferNano.computeInt32Size(1, versionCode);
            size += CodedOutputByteBufferNano.computeStringSize(2, versionName);
            size += CodedOutputByteBufferNano.computeStringSize(3, title);
            size += CodedOutputByteBufferNano.computeStringSize(4, description);
            size += CodedOutputByteBufferNano.computeStringSize(5, downloadURL);
            size += CodedOutputByteBufferNano.computeInt32Size(6, downloadSize);
            // When true this adds 2 bytes: tag 56 plus one value byte.
            if (ifForceUpgrade) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, ifForceUpgrade);
            }
            if (displayType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, displayType);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, versionCode);
            output.writeString(2, versionName);
            output.writeString(3, title);
            output.writeString(4, description);
            output.writeString(5, downloadURL);
            output.writeInt32(6, downloadSize);
            if (ifForceUpgrade) {
                output.writeBool(7, ifForceUpgrade);
            }
            if (displayType != 0) {
                output.writeInt32(8, displayType);
            }
            super.writeTo(output);
        }

        public static SelfUpdate parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SelfUpdate().mergeFrom(input);
        }

        @Override
        public SelfUpdate mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        versionCode = input.readInt32();
                        break;
                    }
                    case 18: {
                        versionName = input.readString();
                        break;
                    }
                    case 26: {
                        title = input.readString();
                        break;
                    }
                    case 34: {
                        description = input.readString();
                        break;
                    }
                    case 42: {
                        downloadURL = input.readString();
                        break;
                    }
                    // 48 is field 6 as a varint (6 << 3 | 0).
                    case 48: {
                        downloadSize = input.readInt32();
                        break;
                    }
                    // 56 is field 7 as a varint, and any nonzero value reads as true.
                    case 56: {
                        ifForceUpgrade = input.readBool();
                        break;
                    }
                    // 64 is field 8 as a varint. Absent on the wire means displayType stays 0.
                    case 64: {
                        displayType = input.readInt32();
                        break;
                    }
                }
            }
        }
    }

	/**
	 * Field numbers: 1 status, 2 selfUpdate, 3 isMigrate, 4 migrateInfo, 5 isSelfUpdate. These
	 * numbers must stay the same on both ends of the wire.
	 */
	final class UpdateResponse extends ParcelableMessageNano {
		private static volatile UpdateResponse[] _emptyArray;
		public static final Parcelable.Creator<UpdateResponse> CREATOR = new ParcelableMessageNanoCreator<UpdateResponse>(UpdateResponse.class);
		public int status;
		public SelfUpdate selfUpdate;
		// 是否迁移
		public boolean isMigrate;
		public MigrateInfo migrateInfo;
		// 是否自我更新
		public boolean isSelfUpdate;

		public UpdateResponse() {
			this.clear();
		}

		/**
		 * Lazily creates one shared zero-length array using double-checked locking on the library
		 * lock. _emptyArray is volatile so that other threads see the finished array.
		 */
		public static UpdateResponse[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UpdateResponse[0];
					}
				}
			}

			return _emptyArray;
		}

		/**
		 * Parses a complete buffer into a new instance. Malformed bytes raise
		 * InvalidProtocolBufferNanoException.
		 */
		public static UpdateResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UpdateResponse(), data);
		}

		/**
		 * Resets every field to its default. Setting cachedSize to -1 discards any size computed
		 * for the old contents.
		 */
		public UpdateResponse clear() {
			this.status = 0;
			this.selfUpdate = null;
			this.isMigrate = false;
			this.migrateInfo = null;
			this.isSelfUpdate = false;
			this.cachedSize = -1;
			return this;
		}

		/**
		 * Must add exactly what writeTo emits under the same conditions. Otherwise the length
		 * prefix of an enclosing message would disagree with its bytes.
		 */
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// status is always counted and written, even when it is 0.
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
			if (this.selfUpdate != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, this.selfUpdate);
			}

			// A false bool is omitted. A reader then leaves the field at its default of false, so
			// the value survives the round trip.
			if (this.isMigrate) {
				size += CodedOutputByteBufferNano.computeBoolSize(3, this.isMigrate);
			}

			if (this.migrateInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(4, this.migrateInfo);
			}

			if (this.isSelfUpdate) {
				size += CodedOutputByteBufferNano.computeBoolSize(5, this.isSelfUpdate);
			}

			return size;
		}

		/**
		 * Field order here must match computeSerializedSize, which is used to size the output.
		 */
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			output.writeInt32(1, this.status);
			if (this.selfUpdate != null) {
				output.writeMessage(2, this.selfUpdate);
			}

			if (this.isMigrate) {
				output.writeBool(3, this.isMigrate);
			}

			if (this.migrateInfo != null) {
				output.writeMessage(4, this.migrateInfo);
			}

			if (this.isSelfUpdate) {
				output.writeBool(5, this.isSelfUpdate);
			}

			super.writeTo(output);
		}

		public static UpdateResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
			return (new UpdateResponse()).mergeFrom(input);
		}

		public UpdateResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {

			while (true) {
				int tag;
				while (true) {
					tag = input.readTag();
					if (tag != 0) {
						switch (tag) {
							// Each tag is (field number << 3) | wire type. 8 is field 1 varint, 18
							// is field 2 length-delimited, 24 is field 3, 34 is field 4 and 40 is
							// field 5.
							case 8:
								this.status = input.readInt32();
								break;
							case 18:
								// A repeated occurrence of field 2 merges into the existing
								// SelfUpdate instead of replacing it.
								if (this.selfUpdate == null) {
									this.selfUpdate = new SelfUpdate();
								}

								input.readMessage(this.selfUpdate);
								break;
							case 24:
								this.isMigrate = input.readBool();
								break;
							case 34:
								if (this.migrateInfo == null) {
									this.migrateInfo = new MigrateInfo();
								}

								input.readMessage(this.migrateInfo);
								break;
							case 40:
								this.isSelfUpdate = input.readBool();
								break;
							// Unknown tags are skipped so that newer senders stay readable. A
							// false result from parseUnknownField ends the message.
							default:
								if (!WireFormatNano.parseUnknownField(input, tag)) {
									return this;
								}
								break;
						}

						continue;
					}

					// Tag 0 means the input is exhausted, which ends the message.
					return this;
				}
			}
		}
	}

	/**
	 * Field numbers are 1 clientInfo, 2 deviceInfo and 3 userInfo. A null sub-message is neither
	 * counted nor written.
	 */
	final class UpdateRequest extends ParcelableMessageNano {
		private static volatile UpdateRequest[] _emptyArray;
		public static final Parcelable.Creator<UpdateRequest> CREATOR = new ParcelableMessageNanoCreator<UpdateRequest>(UpdateRequest.class);
		public ClientInfo clientInfo;
		public DeviceInfo deviceInfo;
		public UserInfo userInfo;

		public UpdateRequest() {
			this.clear();
		}

		public static UpdateRequest[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UpdateRequest[0];
					}
				}
			}

			return _emptyArray;
		}

		public static UpdateRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UpdateRequest(), data);
		}

		public UpdateRequest clear() {
			this.clientInfo = null;
			this.deviceInfo = null;
			this.userInfo = null;
			this.cachedSize = -1;
			return this;
		}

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

			return size;
		}

		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.clientInfo != null) {
				output.writeMessage(1, this.clientInfo);
			}

			if (this.deviceInfo != null) {
				output.writeMessage(2, this.deviceInfo);
			}

			if (this.userInfo != null) {
				output.writeMessage(3, this.userInfo);
			}

			super.writeTo(output);
		}

		public static UpdateRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
			return (new UpdateRequest()).mergeFrom(input);
		}

		public UpdateRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag;
				while (true) {
					tag = input.readTag();
					if (tag != 0) {
						switch (tag) {
							// Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited
							// wire type.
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
							default:
								if (!WireFormatNano.parseUnknownField(input, tag)) {
									return this;
								}
								break;
						}

						continue;
					}

					return this;
				}
			}
		}
	}

	/**
	 * Field numbers: 1 status, 2 repeated unitPrices, with one tag-18 record per entry.
	 */
	final class UnitPriceResponse extends ParcelableMessageNano {
		private static volatile UnitPriceResponse[] _emptyArray;
		public static final Parcelable.Creator<UnitPriceResponse> CREATOR = new ParcelableMessageNanoCreator<UnitPriceResponse>(UnitPriceResponse.class);
		public int status;
		public UnitPrice[] unitPrices;

		public UnitPriceResponse() {
			this.clear();
		}

		public static UnitPriceResponse[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UnitPriceResponse[0];
					}
				}
			}

			return _emptyArray;
		}

		public static UnitPriceResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UnitPriceResponse(), data);
		}

		public UnitPriceResponse clear() {
			this.status = 0;
			// Uses the shared zero-length array rather than null. Callers can iterate without a
			// null check, and writing it emits nothing for field 2.
			this.unitPrices = UnitPrice.emptyArray();
			this.cachedSize = -1;
			return this;
		}

		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
			if (this.unitPrices != null && this.unitPrices.length > 0) {
				for (int i = 0; i < this.unitPrices.length; i++){
					UnitPrice unitPrice = this.unitPrices[i];
					// Null slots are skipped here and in writeTo, so both methods count the same
					// bytes.
					if (unitPrice != null){
						size += CodedOutputByteBufferNano.computeMessageSize(2, unitPrice);
					}
				}
			}
			return size;
		}

		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			output.writeInt32(1, this.status);
			if (this.unitPrices != null && this.unitPrices.length > 0){
				for (int i = 0; i < this.unitPrices.length; i++){
					UnitPrice unitPrice = this.unitPrices[i];
					if (unitPrice != null){
						output.writeMessage(2, unitPrice);
					}
				}
			}
			super.writeTo(output);
		}

		public static UnitPriceResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
			return (new UnitPriceResponse()).mergeFrom(input);
		}

		public UnitPriceResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag;
				while (true){
					tag = input.readTag();
					if (tag != 0) {
						switch (tag) {
							case 8:
								this.status = input.readInt32();
								break;
							case 18:
								// Counts the run of consecutive tag-18 entries starting at the
								// current one, then rewinds the input. The count is at least 1
								// because tag 18 has just been read.
								int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
								// Merging appends to the entries already present instead of
								// replacing them, so parsing twice into one instance accumulates
								// both lists.
								int i = this.unitPrices == null ? 0 : this.unitPrices.length;
								UnitPrice[] newArray = new UnitPrice[i + arrayLength];
								if (i != 0){
									System.arraycopy(this.unitPrices, 0, newArray, 0, i);
								}
								// Each message except the last is followed by a readTag() that
								// consumes the next tag 18 of the same run. For example, with 2
								// existing entries and a run of 3, newArray has 5 slots: the loop
								// fills slots 2 and 3 and the lines below fill slot 4.
								for (; i < newArray.length -1; i++){
									newArray[i] = new UnitPrice();
									input.readMessage(newArray[i]);
									// The tag read here is not checked. The count from
									// getRepeatedFieldArrayLength guarantees it is 18.
									input.readTag();
								}
								// The last message of the run is read without consuming a
								// following tag, so the outer loop reads the next field's tag
								// normally.
								newArray[i] = new UnitPrice();
								input.readMessage(newArray[i]);
								// The new array is assigned only after every read succeeds. If a
								// read throws, the old array is left in place.
								this.unitPrices = newArray;
								break;
							default:
								if (!WireFormatNano.parseUnknownField(input, tag)) {
									return this;
								}
								break;
						}

						continue;
					}

					return this;
				}
			}
		}
	}
	/**
	 * Field numbers: 1 jid, 2 msgChatPrice, 3 videoChatPrice, 4 vipChatPrice, 5 flashChatPrice, 6
	 * privateChatPrice.
	 */
	final class UnitPrice extends ParcelableMessageNano{

		private static volatile UnitPrice[] _emptyArray;
		public static final Parcelable.Creator<UnitPrice> CREATOR = new ParcelableMessageNanoCreator<UnitPrice>(UnitPrice.class);
		public String jid;
		public int msgChatPrice;
		public int videoChatPrice;
		public int vipChatPrice;
		public int flashChatPrice;
		public int privateChatPrice;

		public UnitPrice(){
			clear();
		}

		public static UnitPrice[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UnitPrice[0];
					}
				}
			}

			return _emptyArray;
		}
		public static UnitPrice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException{
			return MessageNano.mergeFrom(new UnitPrice(), data);
		}

		public UnitPrice clear(){
			// jid starts as an empty string, not null, because writeTo always writes it.
			this.jid = "";
			this.msgChatPrice = 0;
			this.videoChatPrice = 0;
			this.vipChatPrice = 0;
			this.flashChatPrice = 0;
			this.privateChatPrice = 0;
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// jid is always counted and written, even when it is empty. Only the int prices below
			// are skipped at 0.
			size += CodedOutputByteBufferNano.computeStringSize(1, this.jid);
			// A price of 0 is omitted. A reader then leaves it at its cleared value of 0.
			if (this.msgChatPrice != 0){
				size += CodedOutputByteBufferNano.computeInt32Size(2, this.msgChatPrice);
			}
			if (this.videoChatPrice != 0){
				size += CodedOutputByteBufferNano.computeInt32Size(3, this.videoChatPrice);
			}
			if (this.vipChatPrice != 0){
				size += CodedOutputByteBufferNano.computeInt32Size(4, this.vipChatPrice);
			}
			if (this.flashChatPrice != 0){
				size += CodedOutputByteBufferNano.computeInt32Size(5, this.flashChatPrice);
			}
			if (this.privateChatPrice != 0){
				size += CodedOutputByteBufferNano.computeInt32Size(6, this.privateChatPrice);
			}
			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			output.writeString(1, this.jid);
			if (this.msgChatPrice != 0){
				output.writeInt32(2, this.msgChatPrice);
			}
			if (this.videoChatPrice != 0){
				output.writeInt32(3, this.videoChatPrice);
			}
			if (this.vipChatPrice != 0){
				output.writeInt32(4, this.vipChatPrice);
			}
			if (this.flashChatPrice != 0){
				output.writeInt32(5, this.flashChatPrice);
			}
			if (this.privateChatPrice != 0){
				output.writeInt32(6, this.privateChatPrice);
			}
			super.writeTo(output);
		}

		public static UnitPrice parseFrom(CodedInputByteBufferNano input) throws IOException {
			return (new UnitPrice()).mergeFrom(input);
		}

		public UnitPrice mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag;
				while (true) {
					tag = input.readTag();
					if (tag != 0) {
						// Tag 10 is field 1 length-delimited. Tags 16, 24, 32, 40 and 48 are
						// fields 2 to 6 as varints.
						switch (tag){
							case 10:
								this.jid = input.readString();
								break;
							case 16:
								this.msgChatPrice = input.readInt32();
								break;
							case 24:
								this.videoChatPrice = input.readInt32();
								break;
							case 32:
								this.vipChatPrice = input.readInt32();
								break;
							case 40:
								this.flashChatPrice = input.readInt32();
								break;
							case 48:
								this.privateChatPrice = input.readInt32();
								break;
							default:
								if (!WireFormatNano.parseUnknownField(input, tag)) {
									return this;
								}
								break;
						}
						continue;
					}
					return this;
				}
			}
		}

	}

	/**
	 * Has the same field numbers and tags as UpdateRequest, so the bytes of one parse as the
	 * other.
	 */
	final class UnitPriceRequest extends ParcelableMessageNano {
		private static volatile UnitPriceRequest[] _emptyArray;
		public static final Parcelable.Creator<UnitPriceRequest> CREATOR = new ParcelableMessageNanoCreator<UnitPriceRequest>(UnitPriceRequest.class);
		public ClientInfo clientInfo;
		public DeviceInfo deviceInfo;
		public UserInfo userInfo;

		public UnitPriceRequest() {
			this.clear();
		}

		public static UnitPriceRequest[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UnitPriceRequest[0];
					}
				}
			}

			return _emptyArray;
		}

		public static UnitPriceRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UnitPriceRequest(), data);
		}

		public UnitPriceRequest clear() {
			this.clientInfo = null;
			this.deviceInfo = null;
			this.userInfo = null;
			this.cachedSize = -1;
			return this;
		}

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

			return size;
		}

		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.clientInfo != null) {
				output.writeMessage(1, this.clientInfo);
			}

			if (this.deviceInfo != null) {
				output.writeMessage(2, this.deviceInfo);
			}

			if (this.userInfo != null) {
				output.writeMessage(3, this.userInfo);
			}

			super.writeTo(output);
		}

		public static UnitPriceRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
			return (new UnitPriceRequest()).mergeFrom(input);
		}

		public UnitPriceRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag;
				while (true) {
					tag = input.readTag();
					if (tag != 0) {
						switch (tag) {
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
							default:
								if (!WireFormatNano.parseUnknownField(input, tag)) {
									return this;
								}
								break;
						}

						continue;
					}

					return this;
				}
			}
		}
	}

	/**
	 * Field numbers are 1 status and 2 accountInfo. status is always written, and accountInfo only
	 * when it is non-null.
	 */
	final class VPBDealResponse extends ParcelableMessageNano{
		private static volatile VPBDealResponse[] _emptyArray;
		public static final Parcelable.Creator<VPBDealResponse> CREATOR = new ParcelableMessageNanoCreator<VPBDealResponse>(VPBDealResponse.class);
		public int status;
		public AccountInfo accountInfo;

		public VPBDealResponse(){
			this.clear();
		}

		public static VPBDealResponse[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new VPBDealResponse[0];
					}
				}
			}

			return _emptyArray;
		}

		public static VPBDealResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new VPBDealResponse(), data);
		}

		public VPBDealResponse clear() {
			this.status = 0;
			this.accountInfo = null;
			this.cachedSize = -1;
			return this;
		}

		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
			if (this.accountInfo != null){
				size += CodedOutputByteBufferNano.computeMessageSize(2, this.accountInfo);
			}
			return size;
		}

		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			output.writeInt32(1, this.status);
			if (this.accountInfo != null){
				output.writeMessage(2, this.accountInfo);
			}
			super.writeTo(output);
		}

		public static VPBDealResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
			return (new VPBDealResponse()).mergeFrom(input);
		}
		public VPBDealResponse mergeFrom(CodedInputByteBufferNano input) throws IOException{
			while (true) {
				int tag;
				while (true) {
					tag = input.readTag();
					if (tag != 0) {
						switch (tag) {
							case 8:
								this.status = input.readInt32();
								break;
							case 18:
								// A repeated occurrence of field 2 merges into the existing
								// AccountInfo.
								if (this.accountInfo == null) {
									this.accountInfo = new AccountInfo();
								}

								input.readMessage(this.accountInfo);
								break;
							default:
								if (!WireFormatNano.parseUnknownField(input, tag)) {
									return this;
								}
								break;
						}

						continue;
					}

					return this;
				}
			}
		}
	}

    /**
     * Request with nested messages as fields 1 to 3, strings id and targetJid as fields 4 and 5,
     * and int32 action and dealCounts as fields 6 and 7. writeTo and computeSerializedSize must
     * cover the same fields under the same conditions, or the reported size will not match the
     * bytes written.
     */
    public final class VPBDealRequest extends ParcelableMessageNano {

        /**
         * Volatile so that a thread seeing a non-null value also sees the fully built array.
         */
        private static volatile VPBDealRequest[] _emptyArray;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public String id;
        public String targetJid;
        public int action;
        public int dealCounts;

        public VPBDealRequest() {
            clear();
        }

        public static VPBDealRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because another thread may have set it between
                    // the first check and taking the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new VPBDealRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static VPBDealRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException on malformed bytes. Fields absent from the
            // data keep the defaults set by clear().
            return MessageNano.mergeFrom(new VPBDealRequest(), data);
        }

        /**
         * Lets instances travel in a Parcel, for example inside an Intent or Bundle.
         */
        public static final Parcelable.Creator<VPBDealRequest> CREATOR = new ParcelableMessageNanoCreator<VPBDealRequest>(VPBDealRequest.class);

        public VPBDealRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            id = "";
            targetJid = "";
            action = 0;
            dealCounts = 0;
            // -1 marks the cached size as unknown, so it is computed again before it is used.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Nested messages are written only when set. A null one is simply absent from the
            // output.
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            // Both strings are written even when empty. With id equal to "", field 4 still costs 2
            // bytes: tag 34 and length 0.
            output.writeString(4, this.id);
            output.writeString(5, this.targetJid);
            // Zero ints are left out, so a reader cannot tell 0 from absent. A negative int32 is
            // sign-extended and takes 10 bytes as a varint.
            if (this.action != 0) {
                output.writeInt32(6, this.action);
            }
            if (this.dealCounts != 0) {
                output.writeInt32(7, this.dealCounts);
            }
            // Whatever the base class contributes goes after the declared fields.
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
            // Matches writeTo: strings are counted unconditionally, ints only when non-zero.
            size += CodedOutputByteBufferNano.computeStringSize(4, this.id);
            size += CodedOutputByteBufferNano.computeStringSize(5, this.targetJid);
            if (this.action != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.action);
            }
            if (this.dealCounts != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.dealCounts);
            }
            return size;
        }

        /**
         * Reads until end of input or an end-group tag.
         */
        public static VPBDealRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VPBDealRequest().mergeFrom(input);
        }

        @Override
        public VPBDealRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Each tag is (field number << 3) | wire type. For example, 10 is field 1
            // length-delimited (1 << 3 | 2), and 48 is field 6 varint (6 << 3 | 0).
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the merge.
                    case 0:
                        return this;
                    case 10: {
                        // An existing nested message is reused, so a repeated field 1 merges into
                        // it instead of replacing it.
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
                        // A later occurrence of a scalar or string field overwrites the earlier
                        // value.
                        this.id = input.readString();
                        break;
                    }
                    case 42: {
                        this.targetJid = input.readString();
                        break;
                    }
                    case 48: {
                        this.action = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.dealCounts = input.readInt32();
                        break;
                    }
                    default: {
                        // Unrecognised fields are skipped so that input with extra fields still
                        // parses. False means an end-group tag was read, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

    }

    /**
     * Response holding an int32 status as field 1 and translatedText as field 2.
     */
    public final class TranslateResponse extends ParcelableMessageNano {

        private static volatile TranslateResponse[] _emptyArray;
        public int status;
        public String translatedText;

        public TranslateResponse() {
            clear();
        }

        public static TranslateResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TranslateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static TranslateResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TranslateResponse(), data);
        }

        public static final Parcelable.Creator<TranslateResponse> CREATOR = new ParcelableMessageNanoCreator<TranslateResponse>(TranslateResponse.class);

        public TranslateResponse clear() {
            status = 0;
            translatedText = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // status is written even when 0, while an empty translatedText is left out.
            output.writeInt32(1, this.status);
            if (!this.translatedText.equals("")) {
                output.writeString(2, this.translatedText);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Matches writeTo: status 0 still costs 2 bytes, tag 8 and one varint byte.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            if (!this.translatedText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.translatedText);
            }
            return size;
        }

        public static TranslateResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TranslateResponse().mergeFrom(input);
        }

        @Override
        public TranslateResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 is field 1 as a varint (1 << 3 | 0).
                    case 8: {
                        this.status = input.readInt32();
                        break;
                    }
                    // 18 is field 2 length-delimited (2 << 3 | 2).
                    case 18: {
                        this.translatedText = input.readString();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

    }

    /**
     * Request with nested messages as fields 1 to 3, and targetLang and sourceText as fields 4 and
     * 5.
     */
    public final class TranslateRequest extends ParcelableMessageNano {

        private static volatile TranslateRequest[] _emptyArray;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public String targetLang;
        public String sourceText;

        public TranslateRequest() {
            clear();
        }

        public static TranslateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TranslateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static TranslateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TranslateRequest(), data);
        }

        public static final Parcelable.Creator<TranslateRequest> CREATOR = new ParcelableMessageNanoCreator<TranslateRequest>(TranslateRequest.class);

        public TranslateRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            targetLang = "";
            sourceText = "";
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
            // Both strings are always written, empty or not, matching computeSerializedSize.
            output.writeString(4, this.targetLang);
            output.writeString(5, this.sourceText);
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
            size += CodedOutputByteBufferNano.computeStringSize(4, this.targetLang);
            size += CodedOutputByteBufferNano.computeStringSize(5, this.sourceText);
            return size;
        }

        public static TranslateRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TranslateRequest().mergeFrom(input);
        }

        @Override
        public TranslateRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Reuses any existing instance, so repeated occurrences merge.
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
                        this.targetLang = input.readString();
                        break;
                    }
                    case 42: {
                        this.sourceText = input.readString();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

    }

    /**
     * Response with int32 fields 1 to 3, a nested AccountInfo as field 4 and repeated string
     * skuNames as field 5.
     */
    public final class RewardResponse extends ParcelableMessageNano {

        private static volatile RewardResponse[] _emptyArray;
        public int status;
        public int countDown;
        public int interval;
        public AccountInfo accountInfo;
        public String[] skuNames;

        public RewardResponse() {
            clear();
        }

        public static RewardResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RewardResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RewardResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RewardResponse(), data);
        }

        public static final Parcelable.Creator<RewardResponse> CREATOR = new ParcelableMessageNanoCreator<RewardResponse>(RewardResponse.class);

        public RewardResponse clear() {
            status = 0;
            countDown = 0;
            interval = 0;
            accountInfo = null;
            // A shared empty array instead of null, so skuNames can be iterated without a null
            // check.
            skuNames = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // status is always written. countDown and interval are written only when non-zero.
            output.writeInt32(1, this.status);
            if (this.countDown != 0) {
                output.writeInt32(2, this.countDown);
            }
            if (this.interval != 0) {
                output.writeInt32(3, this.interval);
            }
            if (this.accountInfo != null) {
                output.writeMessage(4, this.accountInfo);
            }
            // Each non-null element becomes its own field-5 entry. Null elements are dropped, so
            // fewer entries may be read back than the array length.
            if (this.skuNames != null && this.skuNames.length > 0) {
                for (int i = 0; i < this.skuNames.length; ++i) {
                    String element = this.skuNames[i];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            if (this.countDown != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.countDown);
            }
            if (this.interval != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.interval);
            }
            if (this.accountInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.accountInfo);
            }
            if (this.skuNames != null && this.skuNames.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.skuNames.length; ++i) {
                    String element = this.skuNames[i];
                    if (element != null) {
                        ++dataCount;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Each element's tag is 42 ((5 << 3) | 2), which fits in one varint byte, hence
                // one byte per element. For example, "ab" and "c" give dataSize 3 + 2 = 5, plus 2
                // tag bytes, for 7 in total.
                size += 1 * dataCount;
            }
            return size;
        }

        public static RewardResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RewardResponse().mergeFrom(input);
        }

        @Override
        public RewardResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.countDown = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.interval = input.readInt32();
                        break;
                    }
                    // 34 is field 4 length-delimited. An existing AccountInfo is merged into
                    // rather than replaced.
                    case 34: {
                        if (this.accountInfo == null) {
                            this.accountInfo = new AccountInfo();
                        }
                        input.readMessage(this.accountInfo);
                        break;
                    }
                    case 42: {
                        // Counts the consecutive field-5 entries starting here without consuming
                        // them. At least 1, since this tag was just read.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        // New values are appended after any already present, so merging twice
                        // concatenates the lists.
                        int i = this.skuNames == null ? 0 : this.skuNames.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.skuNames, 0, newArray, 0, i);
                        }
                        // Between elements the next tag, known to be 42, is consumed. The tag
                        // after the last element is left for the outer loop to read.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.skuNames = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

    }

    /**
     * Request with nested messages as fields 1 to 3 and an int32 rewardType as field 4.
     */
    public final class RewardRequest extends ParcelableMessageNano {

        private static volatile RewardRequest[] _emptyArray;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public int rewardType;

        public RewardRequest() {
            clear();
        }

        public static RewardRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RewardRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RewardRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RewardRequest(), data);
        }

        public static final Parcelable.Creator<RewardRequest> CREATOR = new ParcelableMessageNanoCreator<RewardRequest>(RewardRequest.class);

        public RewardRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            rewardType = 0;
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
            // rewardType is written even when 0, so it is always present on the wire.
            output.writeInt32(4, this.rewardType);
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
            // Matches writeTo: rewardType 0 still costs 2 bytes, tag 32 and one varint byte.
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.rewardType);
            return size;
        }

        public static RewardRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RewardRequest().mergeFrom(input);
        }

        @Override
        public RewardRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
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
                    // 32 is field 4 as a varint (4 << 3 | 0).
                    case 32: {
                        this.rewardType = input.readInt32();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

    }

    /**
     * Eight counters, all written only when non-zero, so a zero counter and an absent one read
     * back the same. totalIncomes is the only 64-bit field.
     */
    final class AccountDetails extends ParcelableMessageNano {
        /**
         * Must stay volatile for the double-checked lock in emptyArray() to publish the array
         * safely across threads.
         */
        private static volatile AccountDetails[] _emptyArray;
        /**
         * Android looks up this public static field by the name CREATOR when unparcelling, so it
         * must keep that name.
         */
        public static final Parcelable.Creator<AccountDetails> CREATOR = new ParcelableMessageNanoCreator<>(AccountDetails.class);

        public int dailyIncomes;
        public int dailyTimes;
        public int monthlyIncomes;
        public int monthlyTimes;
        public long totalIncomes;
        public int totalTimes;
        public int weeklyIncomes;
        public int weeklyTimes;

        public AccountDetails() {
            clear();
        }

        public static AccountDetails[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AccountDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static AccountDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AccountDetails(), data);
        }

        /**
         * The reset values are the wire defaults that writeTo omits. Setting cachedSize to -1
         * marks any cached size as stale, so the size is computed again.
         */
        public AccountDetails clear() {
            totalIncomes = 0L;
            monthlyIncomes = 0;
            weeklyIncomes = 0;
            dailyIncomes = 0;
            totalTimes = 0;
            monthlyTimes = 0;
            weeklyTimes = 0;
            dailyTimes = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // Every field counted here must be written by writeTo under the same condition.
            // Otherwise the length prefix that an enclosing message writes is wrong.
            int size = super.computeSerializedSize();
            long totalIncomes = this.totalIncomes;
            if (totalIncomes != 0) {
                // For example, totalIncomes = 300 costs one tag byte plus two varint bytes, so 3
                // bytes.
                size += CodedOutputByteBufferNano.computeInt64Size(1, totalIncomes);
            }
            int monthlyIncomes = this.monthlyIncomes;
            if (monthlyIncomes != 0) {
                // A negative int32 is sign-extended to a 10-byte varint, so negative counters are
                // much larger on the wire.
                size += CodedOutputByteBufferNano.computeInt32Size(2, monthlyIncomes);
            }
            int weeklyIncomes = this.weeklyIncomes;
            if (weeklyIncomes != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, weeklyIncomes);
            }
            int dailyIncomes = this.dailyIncomes;
            if (dailyIncomes != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, dailyIncomes);
            }
            int totalTimes = this.totalTimes;
            if (totalTimes != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, totalTimes);
            }
            int monthlyTimes = this.monthlyTimes;
            if (monthlyTimes != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, monthlyTimes);
            }
            int weeklyTimes = this.weeklyTimes;
            if (weeklyTimes != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, weeklyTimes);
            }
            int dailyTimes = this.dailyTimes;
            return dailyTimes != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(8, dailyTimes) : size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each zero check here mirrors the one in computeSerializedSize. Fields go out in
            // ascending field-number order.
            long totalIncomes = this.totalIncomes;
            if (totalIncomes != 0) {
                output.writeInt64(1, totalIncomes);
            }
            int monthlyIncomes = this.monthlyIncomes;
            if (monthlyIncomes != 0) {
                output.writeInt32(2, monthlyIncomes);
            }
            int weeklyIncomes = this.weeklyIncomes;
            if (weeklyIncomes != 0) {
                output.writeInt32(3, weeklyIncomes);
            }
            int dailyIncomes = this.dailyIncomes;
            if (dailyIncomes != 0) {
                output.writeInt32(4, dailyIncomes);
            }
            int totalTimes = this.totalTimes;
            if (totalTimes != 0) {
                output.writeInt32(5, totalTimes);
            }
            int monthlyTimes = this.monthlyTimes;
            if (monthlyTimes != 0) {
                output.writeInt32(6, monthlyTimes);
            }
            int weeklyTimes = this.weeklyTimes;
            if (weeklyTimes != 0) {
                output.writeInt32(7, weeklyTimes);
            }
            int dailyTimes = this.dailyTimes;
            if (dailyTimes != 0) {
                output.writeInt32(8, dailyTimes);
            }
            super.writeTo(output);
        }

        @Override
        public AccountDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at end of input, which ends the message.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // A tag is (field number << 3) | wire type. 8 is field 1 as a varint and 64 is
                // field 8. If a field repeats in the input, the last value wins.
                if (tag == 8) {
                    this.totalIncomes = input.readInt64();
                } else if (tag == 16) {
                    this.monthlyIncomes = input.readInt32();
                } else if (tag == 24) {
                    this.weeklyIncomes = input.readInt32();
                } else if (tag == 32) {
                    this.dailyIncomes = input.readInt32();
                } else if (tag == 40) {
                    this.totalTimes = input.readInt32();
                } else if (tag == 48) {
                    this.monthlyTimes = input.readInt32();
                } else if (tag == 56) {
                    this.weeklyTimes = input.readInt32();
                } else if (tag == 64) {
                    this.dailyTimes = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static AccountDetails parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AccountDetails().mergeFrom(input);
        }
    }

    /**
     * Unlike the zero-skipped fields elsewhere, status is always serialized, even when it is 0.
     * The two lists are repeated embedded messages.
     */
    final class AccountServiceResponse extends ParcelableMessageNano {
        private static volatile AccountServiceResponse[] _emptyArray;
        public static final Parcelable.Creator<AccountServiceResponse> CREATOR = new ParcelableMessageNanoCreator<>(AccountServiceResponse.class);

        public AccountDetails[] accountDetails;
        public AccountInfo[] accountInfo;
        public int status;

        public AccountServiceResponse() {
            clear();
        }

        public static AccountServiceResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AccountServiceResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static AccountServiceResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AccountServiceResponse(), data);
        }

        public AccountServiceResponse clear() {
            status = 0;
            // Cleared lists are the shared zero-length arrays, not null, so callers can take
            // length without a null check.
            accountInfo = AccountInfo.emptyArray();
            accountDetails = AccountDetails.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // status is counted unconditionally to match writeTo, which always writes field 1.
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            AccountInfo[] infos = this.accountInfo;
            // i is only used by the second loop below and starts at 0. The first loop uses its own
            // counter j.
            int i = 0;
            if (infos != null && infos.length > 0) {
                int j = 0;
                while (true) {
                    AccountInfo[] currentInfos = this.accountInfo;
                    if (j >= currentInfos.length) {
                        break;
                    }
                    AccountInfo accountInfo = currentInfos[j];
                    // Null slots are skipped here and in writeTo. A null entry therefore vanishes
                    // on the wire, and the array read back is shorter.
                    if (accountInfo != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, accountInfo);
                    }
                    j++;
                }
            }
            AccountDetails[] detailsList = this.accountDetails;
            if (detailsList != null && detailsList.length > 0) {
                while (true) {
                    AccountDetails[] currentDetails = this.accountDetails;
                    if (i >= currentDetails.length) {
                        break;
                    }
                    AccountDetails accountDetails = currentDetails[i];
                    if (accountDetails != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, accountDetails);
                    }
                    i++;
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.status);
            AccountInfo[] infos = this.accountInfo;
            int i = 0;
            if (infos != null && infos.length > 0) {
                int j = 0;
                while (true) {
                    AccountInfo[] currentInfos = this.accountInfo;
                    if (j >= currentInfos.length) {
                        break;
                    }
                    AccountInfo accountInfo = currentInfos[j];
                    if (accountInfo != null) {
                        output.writeMessage(2, accountInfo);
                    }
                    j++;
                }
            }
            AccountDetails[] detailsList = this.accountDetails;
            if (detailsList != null && detailsList.length > 0) {
                while (true) {
                    AccountDetails[] currentDetails = this.accountDetails;
                    if (i >= currentDetails.length) {
                        break;
                    }
                    AccountDetails accountDetails = currentDetails[i];
                    if (accountDetails != null) {
                        output.writeMessage(3, accountDetails);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override
        public AccountServiceResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.status = input.readInt32();
                } else if (tag == 18) {
                    // Counts the run of consecutive tag-18 entries, including the current one,
                    // then rewinds the input. arrayLength is therefore at least 1.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    AccountInfo[] oldInfos = this.accountInfo;
                    int i = oldInfos == null ? 0 : oldInfos.length;
                    // Parsed entries are appended after any existing ones, so merging twice
                    // concatenates. For example, 2 existing entries plus 3 on the wire gives an
                    // array of 5.
                    AccountInfo[] newInfos = new AccountInfo[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(oldInfos, 0, newInfos, 0, i);
                    }
                    // Every entry but the last is followed by readTag, which consumes the next tag
                    // of the run. The last entry is read without one, so the outer loop reads the
                    // tag that follows the run.
                    while (i < newInfos.length - 1) {
                        newInfos[i] = new AccountInfo();
                        input.readMessage(newInfos[i]);
                        // The returned tag is discarded because it is known to repeat the tag
                        // counted above.
                        input.readTag();
                        i++;
                    }
                    newInfos[i] = new AccountInfo();
                    input.readMessage(newInfos[i]);
                    this.accountInfo = newInfos;
                } else if (tag == 26) {
                    // Same append scheme as field 2, counting the run of tag-26 entries.
                    int detailsLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    AccountDetails[] oldDetails = this.accountDetails;
                    int j = oldDetails == null ? 0 : oldDetails.length;
                    AccountDetails[] newDetails = new AccountDetails[(detailsLength + j)];
                    if (j != 0) {
                        System.arraycopy(oldDetails, 0, newDetails, 0, j);
                    }
                    while (j < newDetails.length - 1) {
                        newDetails[j] = new AccountDetails();
                        input.readMessage(newDetails[j]);
                        input.readTag();
                        j++;
                    }
                    newDetails[j] = new AccountDetails();
                    input.readMessage(newDetails[j]);
                    this.accountDetails = newDetails;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static AccountServiceResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AccountServiceResponse().mergeFrom(input);
        }
    }

    /**
     * action is always serialized, even when it is 0. The three embedded messages are written only
     * when non-null, and targetJid is a repeated string field.
     */
    final class AccountServiceRequest extends ParcelableMessageNano {
        private static volatile AccountServiceRequest[] _emptyArray;
        public static final Parcelable.Creator<AccountServiceRequest> CREATOR = new ParcelableMessageNanoCreator<>(AccountServiceRequest.class);

        public int action;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public int requestType;
        public String[] targetJid;
        public UserInfo userInfo;

        public AccountServiceRequest() {
            clear();
        }

        public static AccountServiceRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AccountServiceRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static AccountServiceRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AccountServiceRequest(), data);
        }

        public AccountServiceRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            this.userInfo = null;
            action = 0;
            // The shared empty array, not null, so the length checks below see 0.
            targetJid = WireFormatNano.EMPTY_STRING_ARRAY;
            requestType = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            ClientInfo clientInfo = this.clientInfo;
            if (clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
            }
            DeviceInfo deviceInfo = this.deviceInfo;
            if (deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
            }
            UserInfo userInfo = this.userInfo;
            if (userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, userInfo);
            }
            // action is counted unconditionally, matching writeTo, which always writes field 4.
            int totalSize = size + CodedOutputByteBufferNano.computeInt32Size(4, this.action);
            String[] jids = this.targetJid;
            if (jids != null && jids.length > 0) {
                int i = 0;
                int dataSize = 0;
                int count = 0;
                while (true) {
                    String[] currentJids = this.targetJid;
                    if (i >= currentJids.length) {
                        break;
                    }
                    String jid = currentJids[i];
                    if (jid != null) {
                        count++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(jid);
                    }
                    i++;
                }
                // Field 5's tag is 42, which fits in one byte, hence one tag byte per non-null
                // string. computeStringSizeNoTag already includes the length prefix. For example,
                // "ab" costs 1 + 1 + 2 = 4 bytes.
                totalSize = totalSize + dataSize + (count * 1);
            }
            int requestType = this.requestType;
            return requestType != 0 ? totalSize + CodedOutputByteBufferNano.computeInt32Size(6, requestType) : totalSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            ClientInfo clientInfo = this.clientInfo;
            if (clientInfo != null) {
                output.writeMessage(1, clientInfo);
            }
            DeviceInfo deviceInfo = this.deviceInfo;
            if (deviceInfo != null) {
                output.writeMessage(2, deviceInfo);
            }
            UserInfo userInfo = this.userInfo;
            if (userInfo != null) {
                output.writeMessage(3, userInfo);
            }
            // Written even when 0, unlike requestType.
            output.writeInt32(4, this.action);
            String[] jids = this.targetJid;
            if (jids != null && jids.length > 0) {
                int i = 0;
                while (true) {
                    String[] currentJids = this.targetJid;
                    if (i >= currentJids.length) {
                        break;
                    }
                    String jid = currentJids[i];
                    // Null strings are skipped in both size and write, so they are dropped from
                    // the encoded list.
                    if (jid != null) {
                        output.writeString(5, jid);
                    }
                    i++;
                }
            }
            int requestType = this.requestType;
            if (requestType != 0) {
                output.writeInt32(6, requestType);
            }
            super.writeTo(output);
        }

        @Override
        public AccountServiceRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // A repeated occurrence of field 1 merges into the existing ClientInfo instead
                    // of replacing it. The same holds for fields 2 and 3.
                    ClientInfo clientInfo = this.clientInfo;
                    if (clientInfo == null) {
                        this.clientInfo = new ClientInfo();
                        input.readMessage(this.clientInfo);
                    } else {
                        input.readMessage(clientInfo);
                    }
                } else if (tag == 18) {
                    DeviceInfo deviceInfo = this.deviceInfo;
                    if (deviceInfo == null) {
                        this.deviceInfo = new DeviceInfo();
                        input.readMessage(this.deviceInfo);
                    } else {
                        input.readMessage(deviceInfo);
                    }
                } else if (tag == 26) {
                    UserInfo userInfo = this.userInfo;
                    if (userInfo == null) {
                        this.userInfo = new UserInfo();
                        input.readMessage(this.userInfo);
                    } else {
                        input.readMessage(userInfo);
                    }
                } else if (tag == 32) {
                    this.action = input.readInt32();
                } else if (tag == 42) {
                    // Counts the consecutive tag-42 strings and rewinds. New strings are appended
                    // after any existing targetJid entries.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    String[] oldJids = this.targetJid;
                    int i = oldJids == null ? 0 : oldJids.length;
                    String[] newJids = new String[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(oldJids, 0, newJids, 0, i);
                    }
                    // As in the message lists, readTag after each string but the last consumes the
                    // next tag of the run.
                    while (i < newJids.length - 1) {
                        newJids[i] = input.readString();
                        input.readTag();
                        i++;
                    }
                    newJids[i] = input.readString();
                    this.targetJid = newJids;
                } else if (tag == 48) {
                    this.requestType = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static AccountServiceRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AccountServiceRequest().mergeFrom(input);
        }
    }

    /**
     * status is always serialized. accountInfo is written only when non-null, and ownerType only
     * when non-zero.
     */
    final class IABVerifyResponse extends ParcelableMessageNano {
        private static volatile IABVerifyResponse[] _emptyArray;
        public static final Parcelable.Creator<IABVerifyResponse> CREATOR = new ParcelableMessageNanoCreator<>(IABVerifyResponse.class);

        public AccountInfo accountInfo;
        public int ownerType;
        public int status;

        public IABVerifyResponse() {
            clear();
        }

        public static IABVerifyResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IABVerifyResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static IABVerifyResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IABVerifyResponse(), data);
        }

        public IABVerifyResponse clear() {
            status = 0;
            accountInfo = null;
            ownerType = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // status is counted unconditionally, matching writeTo.
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            AccountInfo accountInfo = this.accountInfo;
            if (accountInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, accountInfo);
            }
            int ownerType = this.ownerType;
            return ownerType != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(3, ownerType) : size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.status);
            AccountInfo accountInfo = this.accountInfo;
            if (accountInfo != null) {
                output.writeMessage(2, accountInfo);
            }
            int ownerType = this.ownerType;
            if (ownerType != 0) {
                output.writeInt32(3, ownerType);
            }
            super.writeTo(output);
        }

        @Override
        public IABVerifyResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.status = input.readInt32();
                } else if (tag == 18) {
                    // A second occurrence of field 2 merges into the existing accountInfo instead
                    // of replacing it.
                    AccountInfo accountInfo = this.accountInfo;
                    if (accountInfo == null) {
                        this.accountInfo = new AccountInfo();
                        input.readMessage(this.accountInfo);
                    } else {
                        input.readMessage(accountInfo);
                    }
                } else if (tag == 24) {
                    this.ownerType = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static IABVerifyResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new IABVerifyResponse().mergeFrom(input);
        }
    }

    final class IABVerifyRequest extends ParcelableMessageNano {
        private static volatile IABVerifyRequest[] _emptyArray;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public String sku;
        public String type;
        public String purchaseToken;
        public int action;
        public String sourceType;
        public String sid;

        /**
         * Lazily creates one shared zero-length array using double-checked locking; volatile makes
         * the published array visible to all threads. The array has no slots, so sharing it
         * between callers cannot leak state.
         */
        public static IABVerifyRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IABVerifyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Defaults are assigned only through clear(), so the constructor and reset cannot drift
         * apart.
         */
        public IABVerifyRequest() {
            this.clear();
        }

        /**
         * Resets every field to the default that writeTo treats as unset: null messages, ""
         * strings and 0. Returns this for chaining.
         */
        public IABVerifyRequest clear() {
            this.clientInfo = null;
            this.deviceInfo = null;
            this.userInfo = null;
            this.sku = "";
            this.type = "";
            this.purchaseToken = "";
            this.action = 0;
            this.sourceType = "";
            this.sid = "";
            // -1 marks the cached size as stale, so it is recomputed after the reset.
            this.cachedSize = -1;
            return this;
        }

        /**
         * This must add exactly the fields writeTo emits, under the same conditions. The total is
         * cached and used as the length prefix when this message is nested in another. Fields 4, 6
         * and 7 are always counted, even when empty or zero; for example, sku "abc" adds 1 tag
         * byte + 1 length byte + 3 = 5. The other fields are counted only when set.
         */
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

            size += CodedOutputByteBufferNano.computeStringSize(4, this.sku);
            // equals on a null field throws NullPointerException, so these string fields must be
            // non-null. Use "" for unset.
            if (!this.type.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.type);
            }

            size += CodedOutputByteBufferNano.computeStringSize(6, this.purchaseToken);
            // int32 values are varints, and a negative one is sign-extended to 10 bytes. An action
            // of -1 therefore costs 11 bytes including the tag.
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.action);
            if (!this.sourceType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.sourceType);
            }

            if (!this.sid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.sid);
            }

            return size;
        }

        /**
         * Fields must be written in the same order and under the same conditions as in
         * computeSerializedSize.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }

            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }

            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }

            output.writeString(4, this.sku);
            if (!this.type.equals("")) {
                output.writeString(5, this.type);
            }

            output.writeString(6, this.purchaseToken);
            output.writeInt32(7, this.action);
            if (!this.sourceType.equals("")) {
                output.writeString(10, this.sourceType);
            }

            if (!this.sid.equals("")) {
                output.writeString(11, this.sid);
            }

            // The base class contribution goes last, matching its place in the size total.
            super.writeTo(output);
        }

        /**
         * Malformed bytes surface as InvalidProtocolBufferNanoException rather than a partly
         * filled object.
         */
        public static IABVerifyRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IABVerifyRequest(), data);
        }

        public static IABVerifyRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new IABVerifyRequest()).mergeFrom(input);
        }

        public IABVerifyRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag is (field number << 3) | wire type. 10 is field 1 length-delimited, 56
                // is field 7 varint, and 82 and 90 are fields 10 and 11. Fields 8 and 9 have no
                // case and fall through to default.
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the message.
                    case 0:
                        return this;
                    case 10:
                        // An existing nested message is reused, so a repeated or merged field is
                        // merged into it rather than replacing it.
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
                        // Scalar fields are overwritten, so when a tag repeats, the last value
                        // read wins.
                        this.sku = input.readString();
                        break;
                    case 42:
                        this.type = input.readString();
                        break;
                    case 50:
                        this.purchaseToken = input.readString();
                        break;
                    case 56:
                        this.action = input.readInt32();
                        break;
                    case 82:
                        this.sourceType = input.readString();
                        break;
                    case 90:
                        this.sid = input.readString();
                        break;
                    default:
                        // Unknown fields are skipped and not kept, so they are lost on
                        // re-serialization. parseUnknownField returns false on an end-group tag,
                        // which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Android looks up this field by the name CREATOR when reading the object back from a
         * Parcel.
         */
        public static final Parcelable.Creator<IABVerifyRequest> CREATOR = new ParcelableMessageNanoCreator<IABVerifyRequest>(IABVerifyRequest.class);

    }

    /**
     * Each field is a string. Fields 1 to 8 and 11 are always written, even when empty; the rest
     * are written only when non-empty.
     */
    final class ComponentInfo extends ParcelableMessageNano {
        private static volatile ComponentInfo[] _emptyArray;
        public String hubDomain;
        public String pushDomain;
        public String followDomain;
        public String reportDomain;
        public String uploadDomain;
        public String helpDomain;
        public String anchorlistDomain;
        public String anchorvideoDomain;
        public String centerPubsubDomain;
        public String helpNode;
        public String giftDomain;
        public String uploadEjabberdFileDomain;
        public String payHelpDomain;
        public String userListDomain;
        public String trumpetNode;
        public String matchDomain;

        public static ComponentInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ComponentInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ComponentInfo() {
            this.clear();
        }

        public ComponentInfo clear() {
            this.hubDomain = "";
            this.pushDomain = "";
            this.followDomain = "";
            this.reportDomain = "";
            this.uploadDomain = "";
            this.helpDomain = "";
            this.anchorlistDomain = "";
            this.anchorvideoDomain = "";
            this.centerPubsubDomain = "";
            this.helpNode = "";
            this.giftDomain = "";
            this.uploadEjabberdFileDomain = "";
            this.payHelpDomain = "";
            this.userListDomain = "";
            this.trumpetNode = "";
            this.matchDomain = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Always-written fields cost at least 2 bytes each when empty: 1 tag byte plus a zero
         * length byte.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, this.hubDomain);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.pushDomain);
            size += CodedOutputByteBufferNano.computeStringSize(3, this.followDomain);
            size += CodedOutputByteBufferNano.computeStringSize(4, this.reportDomain);
            size += CodedOutputByteBufferNano.computeStringSize(5, this.uploadDomain);
            size += CodedOutputByteBufferNano.computeStringSize(6, this.helpDomain);
            size += CodedOutputByteBufferNano.computeStringSize(7, this.anchorlistDomain);
            size += CodedOutputByteBufferNano.computeStringSize(8, this.anchorvideoDomain);
            if (!this.centerPubsubDomain.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.centerPubsubDomain);
            }

            if (!this.helpNode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.helpNode);
            }

            size += CodedOutputByteBufferNano.computeStringSize(11, this.giftDomain);
            if (!this.uploadEjabberdFileDomain.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.uploadEjabberdFileDomain);
            }

            if (!this.payHelpDomain.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.payHelpDomain);
            }

            if (!this.userListDomain.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.userListDomain);
            }

            if (!this.trumpetNode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.trumpetNode);
            }

            if (!this.matchDomain.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.matchDomain);
            }

            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.hubDomain);
            output.writeString(2, this.pushDomain);
            output.writeString(3, this.followDomain);
            output.writeString(4, this.reportDomain);
            output.writeString(5, this.uploadDomain);
            output.writeString(6, this.helpDomain);
            output.writeString(7, this.anchorlistDomain);
            output.writeString(8, this.anchorvideoDomain);
            if (!this.centerPubsubDomain.equals("")) {
                output.writeString(9, this.centerPubsubDomain);
            }

            if (!this.helpNode.equals("")) {
                output.writeString(10, this.helpNode);
            }

            output.writeString(11, this.giftDomain);
            if (!this.uploadEjabberdFileDomain.equals("")) {
                output.writeString(12, this.uploadEjabberdFileDomain);
            }

            if (!this.payHelpDomain.equals("")) {
                output.writeString(13, this.payHelpDomain);
            }

            if (!this.userListDomain.equals("")) {
                output.writeString(14, this.userListDomain);
            }

            if (!this.trumpetNode.equals("")) {
                output.writeString(15, this.trumpetNode);
            }

            if (!this.matchDomain.equals("")) {
                output.writeString(16, this.matchDomain);
            }

            super.writeTo(output);
        }

        public static ComponentInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ComponentInfo(), data);
        }

        public static ComponentInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new ComponentInfo()).mergeFrom(input);
        }

        public ComponentInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.hubDomain = input.readString();
                        break;
                    case 18:
                        this.pushDomain = input.readString();
                        break;
                    case 26:
                        this.followDomain = input.readString();
                        break;
                    case 34:
                        this.reportDomain = input.readString();
                        break;
                    case 42:
                        this.uploadDomain = input.readString();
                        break;
                    case 50:
                        this.helpDomain = input.readString();
                        break;
                    case 58:
                        this.anchorlistDomain = input.readString();
                        break;
                    case 66:
                        this.anchorvideoDomain = input.readString();
                        break;
                    case 74:
                        this.centerPubsubDomain = input.readString();
                        break;
                    case 82:
                        this.helpNode = input.readString();
                        break;
                    case 90:
                        this.giftDomain = input.readString();
                        break;
                    case 98:
                        this.uploadEjabberdFileDomain = input.readString();
                        break;
                    case 106:
                        this.payHelpDomain = input.readString();
                        break;
                    case 114:
                        this.userListDomain = input.readString();
                        break;
                    case 122:
                        this.trumpetNode = input.readString();
                        break;
                    // Field 16 is the first field number whose tag, 130, needs two varint bytes,
                    // so this field's tag costs one byte more than the others.
                    case 130:
                        this.matchDomain = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static final Parcelable.Creator<ComponentInfo> CREATOR = new ParcelableMessageNanoCreator<ComponentInfo>(ComponentInfo.class);

    }

    /**
     * Fields 1 to 5 are always written. name, tabId and isNew are written only when they differ
     * from "", 0 and false.
     */
    final class Material extends ParcelableMessageNano {
        private static volatile Material[] _emptyArray;
        public String id;
        public String thumbUrl;
        public String downloadUrl;
        public int categoryType;
        public int priority;
        public String name;
        public int tabId;
        public boolean isNew;

        public static Material[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Material[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Material() {
            this.clear();
        }

        public Material clear() {
            this.id = "";
            this.thumbUrl = "";
            this.downloadUrl = "";
            this.categoryType = 0;
            this.priority = 0;
            this.name = "";
            this.tabId = 0;
            this.isNew = false;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.thumbUrl);
            size += CodedOutputByteBufferNano.computeStringSize(3, this.downloadUrl);
            // categoryType and priority are written even when zero, taking 2 bytes each.
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.categoryType);
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.priority);
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.name);
            }

            if (this.tabId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.tabId);
            }

            // isNew is emitted only when true. A decoded false and an absent field both leave it
            // false.
            if (this.isNew) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, this.isNew);
            }

            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.id);
            output.writeString(2, this.thumbUrl);
            output.writeString(3, this.downloadUrl);
            output.writeInt32(4, this.categoryType);
            output.writeInt32(5, this.priority);
            if (!this.name.equals("")) {
                output.writeString(6, this.name);
            }

            if (this.tabId != 0) {
                output.writeInt32(7, this.tabId);
            }

            if (this.isNew) {
                output.writeBool(8, this.isNew);
            }

            super.writeTo(output);
        }

        public static Material parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Material(), data);
        }

        public static Material parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new Material()).mergeFrom(input);
        }

        public Material mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.id = input.readString();
                        break;
                    case 18:
                        this.thumbUrl = input.readString();
                        break;
                    case 26:
                        this.downloadUrl = input.readString();
                        break;
                    // Tags 32, 40, 56 and 64 are varint fields 4, 5, 7 and 8, and 50 is the
                    // length-delimited field 6.
                    case 32:
                        this.categoryType = input.readInt32();
                        break;
                    case 40:
                        this.priority = input.readInt32();
                        break;
                    case 50:
                        this.name = input.readString();
                        break;
                    case 56:
                        this.tabId = input.readInt32();
                        break;
                    case 64:
                        this.isNew = input.readBool();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static final Parcelable.Creator<Material> CREATOR = new ParcelableMessageNanoCreator<Material>(Material.class);

    }

    /**
     * categoryId and categoryType are always written. The other scalar fields are written only
     * when non-default, and materials is written as one field-7 entry per non-null element.
     */
    final class MaterialCategory extends ParcelableMessageNano {
        private static volatile MaterialCategory[] _emptyArray;
        public int categoryId;
        public int categoryType;
        public String categoryName;
        public String categoryIcon;
        public String packageUrl;
        public int price;
        public Material[] materials;

        public static MaterialCategory[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MaterialCategory[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MaterialCategory() {
            this.clear();
        }

        public MaterialCategory clear() {
            this.categoryId = 0;
            this.categoryType = 0;
            this.categoryName = "";
            this.categoryIcon = "";
            this.packageUrl = "";
            this.price = 0;
            // Starts from the shared empty array rather than null, so length checks work right
            // after clear.
            this.materials = Material.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.categoryId);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.categoryType);
            if (!this.categoryName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.categoryName);
            }

            if (!this.categoryIcon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.categoryIcon);
            }

            if (!this.packageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.packageUrl);
            }

            if (this.price != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.price);
            }

            // Null slots are skipped here and in writeTo alike. The two loops must keep the same
            // rule, or the cached size will not match the bytes written.
            if (this.materials != null && this.materials.length > 0) {
                for(int i = 0; i < this.materials.length; ++i) {
                    Material element = this.materials[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }

            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.categoryId);
            output.writeInt32(2, this.categoryType);
            if (!this.categoryName.equals("")) {
                output.writeString(3, this.categoryName);
            }

            if (!this.categoryIcon.equals("")) {
                output.writeString(4, this.categoryIcon);
            }

            if (!this.packageUrl.equals("")) {
                output.writeString(5, this.packageUrl);
            }

            if (this.price != 0) {
                output.writeInt32(6, this.price);
            }

            if (this.materials != null && this.materials.length > 0) {
                for(int i = 0; i < this.materials.length; ++i) {
                    Material element = this.materials[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }

            super.writeTo(output);
        }

        public static MaterialCategory parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MaterialCategory(), data);
        }

        public static MaterialCategory parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new MaterialCategory()).mergeFrom(input);
        }

        public MaterialCategory mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 and 16 are varint fields 1 and 2, 48 is varint field 6, and 58 is the
                    // length-delimited repeated field 7.
                    case 8:
                        this.categoryId = input.readInt32();
                        break;
                    case 16:
                        this.categoryType = input.readInt32();
                        break;
                    case 26:
                        this.categoryName = input.readString();
                        break;
                    case 34:
                        this.categoryIcon = input.readString();
                        break;
                    case 42:
                        this.packageUrl = input.readString();
                        break;
                    case 48:
                        this.price = input.readInt32();
                        break;
                    case 58:
                        // Elements with tag 58 are appended to any existing array, so merging
                        // twice concatenates the lists. getRepeatedFieldArrayLength counts this
                        // tag plus the run of identical tags right after it, then rewinds. With 2
                        // existing items and a run of 3, newArray has 5 slots: slots 0 and 1 are
                        // copied, and 2 to 4 are read.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i = this.materials == null ? 0 : this.materials.length;
                        Material[] newArray = new Material[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.materials, 0, newArray, 0, i);
                        }

                        // Every element but the last consumes the tag of the next one. The last is
                        // read without taking a tag, because the outer loop's readTag reads
                        // whatever follows the run.
                        while(i < newArray.length - 1) {
                            newArray[i] = new Material();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = new Material();
                        input.readMessage(newArray[i]);
                        this.materials = newArray;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static final Parcelable.Creator<MaterialCategory> CREATOR = new ParcelableMessageNanoCreator<MaterialCategory>(MaterialCategory.class);

    }

    final class VPBProp extends ParcelableMessageNano {
        private static volatile VPBProp[] _emptyArray;
        /**
         * Parceling goes through the protobuf bytes. The creator builds instances from the class,
         * so the public no-argument constructor must remain.
         */
        public static final Parcelable.Creator<VPBProp> CREATOR = new ParcelableMessageNanoCreator<>(VPBProp.class);
        public String id;
        public String type;
        public int gemsPrice;
        public int tabId;
        public int priority;
        public int obtainMethod;
        public String title;

        public String iconUrl;

        public String animateUrl;

        public boolean isVip;
        public boolean isActive;
        public String showArea;
        public String svgaUrl;

        /**
         * A single shared zero-length array, created once under the library lock. The volatile
         * field lets the double check hand the finished array to other threads.
         */
        public static VPBProp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VPBProp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * clear() gives every String a non-null value, which writeTo relies on.
         */
        public VPBProp() {
            clear();
        }

        public VPBProp clear() {
            id = "";
            type = "";
            gemsPrice = 0;
            tabId = 0;
            priority = 0;
            obtainMethod = 0;
            title = "";
            iconUrl = "";
            animateUrl = "";
            isVip = false;
            isActive = false;
            showArea = "";
            svgaUrl = "";
            // -1 marks the cached serialized size as stale, so it is recomputed on next use.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields 1 to 3 are written even when empty or zero. The rest are written only when
            // they differ from the value clear() sets. String fields tested with equals must be
            // non-null, or this throws NullPointerException.
            output.writeString(1, this.id);
            output.writeString(2, this.type);
            // gemsPrice is always written, even at 0. A negative value takes ten bytes as a
            // varint, as with every int32 here.
            output.writeInt32(3, this.gemsPrice);
            if (this.tabId != 0) {
                output.writeInt32(4, this.tabId);
            }
            if (this.priority != 0) {
                output.writeInt32(5, this.priority);
            }
            if (this.obtainMethod != 0) {
                output.writeInt32(6, this.obtainMethod);
            }
            if (!this.title.equals("")) {
                output.writeString(7, this.title);
            }
            if (!this.iconUrl.equals("")) {
                output.writeString(8, this.iconUrl);
            }
            if (!this.animateUrl.equals("")) {
                output.writeString(9, this.animateUrl);
            }
            // Booleans are emitted only when true. False is the cleared value and costs nothing on
            // the wire.
            if (this.isVip) {
                output.writeBool(10, this.isVip);
            }
            if (this.isActive) {
                output.writeBool(11, this.isActive);
            }
            if (!this.showArea.equals("")) {
                output.writeString(12, this.showArea);
            }
            if (!this.svgaUrl.equals("")) {
                output.writeString(13, this.svgaUrl);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Every condition here must mirror writeTo. The cached result serves as the length
            // prefix when this message is nested, so any drift corrupts the enclosing message.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.type);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.gemsPrice);
            if (this.tabId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.tabId);
            }
            if (this.priority != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.priority);
            }
            if (this.obtainMethod != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.obtainMethod);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.title);
            }
            if (!this.iconUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.iconUrl);
            }
            if (!this.animateUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.animateUrl);
            }
            if (this.isVip) {
                size += CodedOutputByteBufferNano.computeBoolSize(10, this.isVip);
            }
            if (this.isActive) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, this.isActive);
            }
            if (!this.showArea.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.showArea);
            }
            if (!this.svgaUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.svgaUrl);
            }
            return size;
        }

        /**
         * Fields found on the wire overwrite current values, and the last occurrence wins. Fields
         * that are absent keep whatever this object held, which is why parseFrom starts from a
         * fresh instance.
         */
        @Override
        public VPBProp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted. This loop ends only by returning.
                    case 0:
                        return this;
                    // Each tag is the field number shifted left by 3 plus the wire type. 10 is
                    // field 1 length-delimited (1<<3|2), and 24 is field 3 as a varint (3<<3|0).
                    case 10:
                        this.id = input.readString();
                        break;
                    case 18: {
                        this.type = input.readString();
                        break;
                    }
                    case 24: {
                        this.gemsPrice = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.tabId = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.priority = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.obtainMethod = input.readInt32();
                        break;
                    }
                    case 58: {
                        this.title = input.readString();
                        break;
                    }
                    case 66: {
                        this.iconUrl = input.readString();
                        break;
                    }
                    case 74: {
                        this.animateUrl = input.readString();
                        break;
                    }
                    case 80: {
                        this.isVip = input.readBool();
                        break;
                    }
                    case 88: {
                        this.isActive = input.readBool();
                        break;
                    }
                    case 98: {
                        this.showArea = input.readString();
                        break;
                    }
                    case 106: {
                        this.svgaUrl = input.readString();
                        break;
                    }
                    default: {
                        // Unrecognized fields are skipped and not kept, so writeTo will not emit
                        // them again. False comes back on an end-group tag, which ends this
                        // message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Reports malformed bytes as InvalidProtocolBufferNanoException.
         */
        public static VPBProp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VPBProp(), data);
        }

        public static VPBProp parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new VPBProp().mergeFrom(input);
        }
    }

    final class PropCategory extends ParcelableMessageNano {
        private static volatile PropCategory[] _emptyArray;
        public static final Parcelable.Creator<PropCategory> CREATOR = new ParcelableMessageNanoCreator<>(PropCategory.class);

        public int categoryId;

        public String categoryName;

        public VPBProp[] vpbProps;

        public static PropCategory[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PropCategory[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PropCategory() {
            clear();
        }

        public PropCategory clear() {
            categoryId = 0;
            categoryName = "";
            // Starts from the shared empty array rather than null. writeTo and
            // computeSerializedSize still accept null.
            vpbProps = VPBProp.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // categoryId and categoryName are always written, even at 0 or empty.
            output.writeInt32(1, this.categoryId);
            output.writeString(2, this.categoryName);
            // Null elements are skipped here and in computeSerializedSize alike, so the computed
            // size matches the bytes written.
            if (this.vpbProps != null && this.vpbProps.length > 0) {
                for (int i = 0; i < this.vpbProps.length; i++) {
                    VPBProp element = this.vpbProps[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Must stay in step with writeTo, including the null-element skip, or the length prefix of
         * an enclosing message goes wrong.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.categoryId);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.categoryName);
            if (this.vpbProps != null && this.vpbProps.length > 0) {
                for (int i = 0; i < this.vpbProps.length; i++) {
                    VPBProp element = this.vpbProps[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        /**
         * Categories on the wire overwrite categoryId and categoryName but add to vpbProps.
         */
        @Override
        public PropCategory mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.categoryId = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.categoryName = input.readString();
                        break;
                    }
                    case 26: {
                        // Counts this entry and the field-3 entries right after it on the wire
                        // without consuming them. Example: 2 props already held plus 3 consecutive
                        // entries give a new array of length 5, filled at indexes 2 to 4.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // Repeated entries are appended to what the array already holds, so
                        // merging twice into one object keeps both sets.
                        int i = this.vpbProps == null ? 0 : this.vpbProps.length;
                        VPBProp[] newArray = new VPBProp[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.vpbProps, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a readTag that consumes the
                        // next field-3 tag, which was already counted. The last one is not, so the
                        // outer loop reads whatever tag comes next.
                        while (i < newArray.length - 1) {
                            newArray[i] = new VPBProp();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new VPBProp();
                        input.readMessage(newArray[i]);
                        this.vpbProps = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static PropCategory parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PropCategory(), data);
        }

        public static PropCategory parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new PropCategory().mergeFrom(input);
        }
    }

    final class IabSku extends ParcelableMessageNano {
        private static volatile IabSku[] _emptyArray;
        public static final Parcelable.Creator<IabSku> CREATOR = new ParcelableMessageNanoCreator<>(IabSku.class);

        public String sku;

        public String type;

        public int placement;

        public boolean isActive;

        public int months;

        public int counts;

        public int priority;

        public int rewardCounts;

        public int rewardVipDays;

        public float discount;

        public String title;

        public int rewardVipMonths;

        public float logPurchasediscount;

        public boolean isProbation;

        public int probationDays;

        public int days;

        public boolean isSelected;

        public boolean isVipRewardCoins;

        public int firstRewardCoins;

        public int dayRewardCoins;

        public int rewardDays;

        public String price;

        public String currency;

        public static IabSku[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IabSku[0];
                    }
                }
            }
            return _emptyArray;
        }

        public IabSku() {
            clear();
        }

        public IabSku clear() {
            sku = "";
            type = "";
            placement = 0;
            isActive = false;
            months = 0;
            counts = 0;
            priority = 0;
            rewardCounts = 0;
            rewardVipDays = 0;
            discount = 0.0f;
            title = "";
            rewardVipMonths = 0;
            logPurchasediscount = 0.0f;
            isProbation = false;
            probationDays = 0;
            days = 0;
            isSelected = false;
            isVipRewardCoins = false;
            firstRewardCoins = 0;
            dayRewardCoins = 0;
            rewardDays = 0;
            price = "";
            currency = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Fields 1 to 3 are always written and the rest only when non-default. Field numbers jump
         * from 21 to 23.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            output.writeString(1, this.sku);
            output.writeString(2, this.type);
            output.writeInt32(3, this.placement);
            if (this.isActive) {
                output.writeBool(4, this.isActive);
            }
            if (this.months != 0) {
                output.writeInt32(5, this.months);
            }
            if (this.counts != 0) {
                output.writeInt32(6, this.counts);
            }
            if (this.priority != 0) {
                output.writeInt32(7, this.priority);
            }
            if (this.rewardCounts != 0) {
                output.writeInt32(8, this.rewardCounts);
            }
            if (this.rewardVipDays != 0) {
                output.writeInt32(9, this.rewardVipDays);
            }
            // Compares bit patterns, so -0.0f and NaN are written and only positive zero is
            // omitted.
            if (Float.floatToIntBits(this.discount) != Float.floatToIntBits(0.0f)) {
                output.writeFloat(10, this.discount);
            }
            if (!this.title.equals("")) {
                output.writeString(11, this.title);
            }
            if (this.rewardVipMonths != 0) {
                output.writeInt32(12, this.rewardVipMonths);
            }
            if (Float.floatToIntBits(this.logPurchasediscount) != Float.floatToIntBits(0.0f)) {
                output.writeFloat(13, this.logPurchasediscount);
            }
            if (this.isProbation) {
                output.writeBool(14, this.isProbation);
            }
            if (this.probationDays != 0) {
                output.writeInt32(15, this.probationDays);
            }
            if (this.days != 0) {
                output.writeInt32(16, this.days);
            }
            if (this.isSelected) {
                output.writeBool(17, this.isSelected);
            }
            if (this.isVipRewardCoins) {
                output.writeBool(18, this.isVipRewardCoins);
            }
            if (this.firstRewardCoins != 0) {
                output.writeInt32(19, this.firstRewardCoins);
            }
            if (this.dayRewardCoins != 0) {
                output.writeInt32(20, this.dayRewardCoins);
            }
            if (this.rewardDays != 0) {
                output.writeInt32(21, this.rewardDays);
            }
            if (!this.price.equals("")) {
                output.writeString(23, this.price);
            }
            if (!this.currency.equals("")) {
                output.writeString(24, this.currency);
            }
            super.writeTo(output);
        }

        /**
         * Must mirror writeTo condition for condition, so that the cached size equals the bytes
         * written.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, this.sku);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.type);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.placement);
            if (this.isActive) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isActive);
            }
            if (this.months != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.months);
            }
            if (this.counts != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.counts);
            }
            if (this.priority != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.priority);
            }
            if (this.rewardCounts != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.rewardCounts);
            }
            if (this.rewardVipDays != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.rewardVipDays);
            }
            if (Float.floatToIntBits(this.discount) != Float.floatToIntBits(0.0f)) {
                size += CodedOutputByteBufferNano.computeFloatSize(10, this.discount);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.title);
            }
            if (this.rewardVipMonths != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.rewardVipMonths);
            }
            if (Float.floatToIntBits(this.logPurchasediscount) != Float.floatToIntBits(0.0f)) {
                size += CodedOutputByteBufferNano.computeFloatSize(13, this.logPurchasediscount);
            }
            if (this.isProbation) {
                size += CodedOutputByteBufferNano.computeBoolSize(14, this.isProbation);
            }
            if (this.probationDays != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, this.probationDays);
            }
            if (this.days != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(16, this.days);
            }
            if (this.isSelected) {
                size += CodedOutputByteBufferNano.computeBoolSize(17, this.isSelected);
            }
            if (this.isVipRewardCoins) {
                size += CodedOutputByteBufferNano.computeBoolSize(18, this.isVipRewardCoins);
            }
            if (this.firstRewardCoins != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(19, this.firstRewardCoins);
            }
            if (this.dayRewardCoins != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(20, this.dayRewardCoins);
            }
            if (this.rewardDays != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(21, this.rewardDays);
            }
            if (!this.price.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(23, this.price);
            }
            if (!this.currency.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(24, this.currency);
            }
            return size;
        }

        /**
         * Same merge rules as VPBProp: the last value wins, absent fields keep prior values, and
         * unknown fields are dropped.
         */
        @Override
        public IabSku mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.sku = input.readString();
                        break;
                    }
                    case 18: {
                        this.type = input.readString();
                        break;
                    }
                    case 24: {
                        this.placement = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.isActive = input.readBool();
                        break;
                    }
                    case 40: {
                        this.months = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.counts = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.priority = input.readInt32();
                        break;
                    }
                    case 64: {
                        this.rewardCounts = input.readInt32();
                        break;
                    }
                    case 72: {
                        this.rewardVipDays = input.readInt32();
                        break;
                    }
                    // 85 is field 10 with wire type 5 (10<<3|5), the fixed four-byte float
                    // encoding. 109 below is field 13 in the same way.
                    case 85: {
                        this.discount = input.readFloat();
                        break;
                    }
                    case 90: {
                        this.title = input.readString();
                        break;
                    }
                    case 96: {
                        this.rewardVipMonths = input.readInt32();
                        break;
                    }
                    case 109: {
                        this.logPurchasediscount = input.readFloat();
                        break;
                    }
                    case 112: {
                        this.isProbation = input.readBool();
                        break;
                    }
                    case 120: {
                        this.probationDays = input.readInt32();
                        break;
                    }
                    // From field 16 on, the tag no longer fits in seven bits. 128 is 16<<3 and is
                    // read as a two-byte varint.
                    case 128: {
                        this.days = input.readInt32();
                        break;
                    }
                    case 136: {
                        this.isSelected = input.readBool();
                        break;
                    }
                    case 144: {
                        this.isVipRewardCoins = input.readBool();
                        break;
                    }
                    case 152: {
                        this.firstRewardCoins = input.readInt32();
                        break;
                    }
                    case 160: {
                        this.dayRewardCoins = input.readInt32();
                        break;
                    }
                    case 168: {
                        this.rewardDays = input.readInt32();
                        break;
                    }
                    // 186 is field 23 (23<<3|2). No case exists for field 22, so such a field
                    // falls to default and is skipped.
                    case 186: {
                        this.price = input.readString();
                        break;
                    }
                    case 194: {
                        this.currency = input.readString();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static IabSku parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IabSku(), data);
        }

        public static IabSku parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new IabSku().mergeFrom(input);
        }
    }

  /**
   * Field numbers 1 to 4 in computeSerializedSize, writeTo and mergeFrom form the wire format and
   * must agree in all three places.
   */
  public static final class AutoReport extends ParcelableMessageNano {
    public boolean enable;
    public int quality;
    public int interval;
    public int firstFrame;

    /**
     * One zero-length array per class, created lazily under double-checked locking; volatile makes
     * the published array visible to other threads. With no elements it cannot be changed, so
     * every caller shares it.
     */
    private static volatile AutoReport[] _emptyArray;
    public static AutoReport[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AutoReport[0];
                }
            }
        }
        return _emptyArray;
    }

    public AutoReport() {
      clear();
    }

    /**
     * Resets every field to its default and drops the cached size (-1 means not yet computed), so
     * a reused instance never reports a stale length. Returns this for chaining.
     */
    public AutoReport clear() {
      enable = false;
      quality = 0;
      interval = 0;
      firstFrame = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      // Must add exactly the bytes writeTo emits, under the same conditions. The output buffer is
      // sized from this value, so a mismatch makes serialization fail.
      int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeBoolSize(1, enable);
        if (quality != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(2, quality);
        }
        if (interval != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(3, interval);
        }
        if (firstFrame != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(4, firstFrame);
        }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
        // enable is written even when false, while the int fields are skipped at 0. A reader that
        // finds field 2, 3 or 4 missing keeps the 0 from clear(), so 0 and absent cannot be told
        // apart.
        output.writeBool(1, enable);
        if (quality != 0) {
            output.writeInt32(2, quality);
        }
        if (interval != 0) {
            output.writeInt32(3, interval);
        }
        if (firstFrame != 0) {
            output.writeInt32(4, firstFrame);
        }
      // The base class part is written after the fields and counted in computeSerializedSize, so
      // the two stay in step.
      super.writeTo(output);
    }

    /**
     * Merges into this instance. A scalar field seen more than once keeps its last value, and
     * fields absent from the input keep their current values.
     */
    @Override
    public AutoReport mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is exhausted, which is the normal end of a parse.
          case 0:
            return this;
          // Tags this class does not know are skipped and their contents dropped, so they are not
          // written back out. parseUnknownField returns false on an end-group tag, which stops
          // this message early. parseFrom(byte[]) then rejects the data because it was not read to
          // the end.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Each case value is the wire tag: the field number shifted left three bits, ORed with
          // the wire type. Field 1 as a varint is 1 << 3 | 0 = 8, and field 4 is 32. Changing a
          // number here without the matching change in writeTo breaks round trips.
          case 8: {
            // Any nonzero varint reads as true.
            enable = input.readBool();
            break;
          }
          case 16: {
            quality = input.readInt32();
            break;
          }
          case 24: {
            interval = input.readInt32();
            break;
          }
          case 32: {
            firstFrame = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException on malformed data, or when parsing stops before
     * the last byte.
     */
    public static AutoReport parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AutoReport(), data);
    }

    /**
     * Parses from the stream's current position into a fresh instance, so no earlier field values
     * carry over.
     */
    public static AutoReport parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new AutoReport().mergeFrom(input);
    }

    /**
     * A Parcel carries this message as its serialized bytes, and the creator rebuilds an instance
     * of the class given here from them.
     */
    public static final Parcelable.Creator<AutoReport> CREATOR = new ParcelableMessageNanoCreator<>(
            AutoReport.class);
  }

  public static final class BlockInfo extends ParcelableMessageNano {
    public boolean isBlocked;
    public String title;
    public String content;
    public int countDown;

    private static volatile BlockInfo[] _emptyArray;
    public static BlockInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new BlockInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public BlockInfo() {
      clear();
    }

    public BlockInfo clear() {
      isBlocked = false;
      title = "";
      content = "";
      countDown = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeBoolSize(1, isBlocked);
        // Same condition as in writeTo, so the counted size matches the bytes written.
        if (!title.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, title);
        }
        if (!content.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(3, content);
        }
        if (countDown != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(4, countDown);
        }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
        // isBlocked always costs two bytes (tag 8 and one value byte), even when false. Empty
        // strings and a zero countDown are left out and read back as the clear() defaults.
        output.writeBool(1, isBlocked);
        if (!title.equals("")) {
            output.writeString(2, title);
        }
        if (!content.equals("")) {
            output.writeString(3, content);
        }
        if (countDown != 0) {
            output.writeInt32(4, countDown);
        }
      super.writeTo(output);
    }

    @Override
    public BlockInfo mergeFrom(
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
          case 8: {
            isBlocked = input.readBool();
            break;
          }
          // Strings use wire type 2 (length-delimited), so field 2 is 2 << 3 | 2 = 18 and field 3
          // is 26.
          case 18: {
            title = input.readString();
            break;
          }
          case 26: {
            content = input.readString();
            break;
          }
          case 32: {
            countDown = input.readInt32();
            break;
          }
        }
      }
    }

    public static BlockInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BlockInfo(), data);
    }

    public static BlockInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new BlockInfo().mergeFrom(input);
    }

    public static final Parcelable.Creator<BlockInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            BlockInfo.class);
  }

  public static final class RewardSMSInfo extends ParcelableMessageNano {
    public int level;
    public int income;

    private static volatile RewardSMSInfo[] _emptyArray;
    public static RewardSMSInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RewardSMSInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public RewardSMSInfo() {
      clear();
    }

    public RewardSMSInfo clear() {
      level = 0;
      income = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
        // Both fields are written even when 0, each costing at least two bytes. A negative int32
        // is sign-extended to ten value bytes, so level = -1 takes 11 bytes where level = 1 takes
        // 2.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(1, level);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(2, income);
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
        output.writeInt32(1, level);
        output.writeInt32(2, income);
      super.writeTo(output);
    }

    @Override
    public RewardSMSInfo mergeFrom(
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
          case 8: {
            level = input.readInt32();
            break;
          }
          case 16: {
            income = input.readInt32();
            break;
          }
        }
      }
    }

    public static RewardSMSInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RewardSMSInfo(), data);
    }

    public static RewardSMSInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new RewardSMSInfo().mergeFrom(input);
    }

    public static final Parcelable.Creator<RewardSMSInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            RewardSMSInfo.class);
  }

  public static final class SensitiveInfo extends ParcelableMessageNano {
    public String downloadUrl;
    public int versionCode;
    public String checkSum;
    public String discardFileName;
    public String pornFileName;
    public String offlineFileName;
    public int discardProbability;

    private static volatile SensitiveInfo[] _emptyArray;
    public static SensitiveInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SensitiveInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public SensitiveInfo() {
      clear();
    }

    public SensitiveInfo clear() {
      downloadUrl = "";
      versionCode = 0;
      checkSum = "";
      discardFileName = "";
      pornFileName = "";
      offlineFileName = "";
      discardProbability = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
        // Every field is always written, including empty strings (tag plus a single zero length
        // byte) and zero ints, unlike the conditional fields of AutoReport and BlockInfo.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(1, downloadUrl);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(2, versionCode);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(3, checkSum);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(4, discardFileName);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(5, pornFileName);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(6, offlineFileName);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(7, discardProbability);
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
        output.writeString(1, downloadUrl);
        output.writeInt32(2, versionCode);
        output.writeString(3, checkSum);
        output.writeString(4, discardFileName);
        output.writeString(5, pornFileName);
        output.writeString(6, offlineFileName);
        output.writeInt32(7, discardProbability);
      super.writeTo(output);
    }

    @Override
    public SensitiveInfo mergeFrom(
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
            downloadUrl = input.readString();
            break;
          }
          case 16: {
            versionCode = input.readInt32();
            break;
          }
          case 26: {
            checkSum = input.readString();
            break;
          }
          case 34: {
            discardFileName = input.readString();
            break;
          }
          case 42: {
            pornFileName = input.readString();
            break;
          }
          case 50: {
            offlineFileName = input.readString();
            break;
          }
          case 56: {
            discardProbability = input.readInt32();
            break;
          }
        }
      }
    }

    public static SensitiveInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SensitiveInfo(), data);
    }

    public static SensitiveInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new SensitiveInfo().mergeFrom(input);
    }

    public static final Parcelable.Creator<SensitiveInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            SensitiveInfo.class);
  }

  public static final class SensitiveRegexInfo extends ParcelableMessageNano {
    public String downloadUrl;
    public int versionCode;
    public String checkSum;

    private static volatile SensitiveRegexInfo[] _emptyArray;
    public static SensitiveRegexInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SensitiveRegexInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public SensitiveRegexInfo() {
      clear();
    }

    public SensitiveRegexInfo clear() {
      downloadUrl = "";
      versionCode = 0;
      checkSum = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(1, downloadUrl);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(2, versionCode);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(3, checkSum);
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
        output.writeString(1, downloadUrl);
        output.writeInt32(2, versionCode);
        output.writeString(3, checkSum);
      super.writeTo(output);
    }

    @Override
    public SensitiveRegexInfo mergeFrom(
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
            downloadUrl = input.readString();
            break;
          }
          case 16: {
            versionCode = input.readInt32();
            break;
          }
          case 26: {
            checkSum = input.readString();
            break;
          }
        }
      }
    }

    public static SensitiveRegexInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SensitiveRegexInfo(), data);
    }

    public static SensitiveRegexInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new SensitiveRegexInfo().mergeFrom(input);
    }

    public static final Parcelable.Creator<SensitiveRegexInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            SensitiveRegexInfo.class);
  }

  public static final class SensitiveWordsInfo extends ParcelableMessageNano {
    public String downloadUrl;
    public int versionCode;
    public String checkSum;

    private static volatile SensitiveWordsInfo[] _emptyArray;
    public static SensitiveWordsInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SensitiveWordsInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public SensitiveWordsInfo() {
      clear();
    }

    public SensitiveWordsInfo clear() {
      downloadUrl = "";
      versionCode = 0;
      checkSum = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(1, downloadUrl);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(2, versionCode);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(3, checkSum);
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
        output.writeString(1, downloadUrl);
        output.writeInt32(2, versionCode);
        output.writeString(3, checkSum);
      super.writeTo(output);
    }

    @Override
    public SensitiveWordsInfo mergeFrom(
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
            downloadUrl = input.readString();
            break;
          }
          case 16: {
            versionCode = input.readInt32();
            break;
          }
          case 26: {
            checkSum = input.readString();
            break;
          }
        }
      }
    }

    public static SensitiveWordsInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SensitiveWordsInfo(), data);
    }

    public static SensitiveWordsInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new SensitiveWordsInfo().mergeFrom(input);
    }

    public static final Parcelable.Creator<SensitiveWordsInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            SensitiveWordsInfo.class);
  }

  public static final class TabInfo extends ParcelableMessageNano {
    public String key;
    public String title;

    private static volatile TabInfo[] _emptyArray;
    public static TabInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TabInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public TabInfo() {
      clear();
    }

    public TabInfo clear() {
      key = "";
      title = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(1, key);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(2, title);
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
        output.writeString(1, key);
        output.writeString(2, title);
      super.writeTo(output);
    }

    @Override
    public TabInfo mergeFrom(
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
            key = input.readString();
            break;
          }
          case 18: {
            title = input.readString();
            break;
          }
        }
      }
    }

    public static TabInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TabInfo(), data);
    }

    public static TabInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new TabInfo().mergeFrom(input);
    }

    public static final Parcelable.Creator<TabInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            TabInfo.class);
  }

  /**
   * A language code with a repeated list of tabs; the tabs are parsed into a growing array.
   */
  public static final class LanguageInfo extends ParcelableMessageNano {
    public String language;
    public TabInfo[] tabInfo;

    private static volatile LanguageInfo[] _emptyArray;
    public static LanguageInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LanguageInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public LanguageInfo() {
      clear();
    }

    public LanguageInfo clear() {
      language = "";
      // The shared empty array keeps tabInfo non-null after clear without allocating; mergeFrom
      // replaces the array rather than writing into it.
      tabInfo = TabInfo.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(1, language);
        // A null or empty array adds nothing. Null elements are skipped both here and in writeTo,
        // so they are neither counted nor sent, and the parsed copy has no slot for them.
        if (tabInfo != null && tabInfo.length > 0) {
            for (int i = 0; i < tabInfo.length; i++) {
                TabInfo element = tabInfo[i];
                if (element != null) {
                    // Each tab is sent as its own length-delimited nested message under tag 18,
                    // one entry per non-null element.
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(2, element);
                }
            }
        }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
        output.writeString(1, language);
        if (tabInfo != null && tabInfo.length > 0) {
            for (int i = 0; i < tabInfo.length; i++) {
                TabInfo element = tabInfo[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
      super.writeTo(output);
    }

    @Override
    public LanguageInfo mergeFrom(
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
            language = input.readString();
            break;
          }
          case 18: {
            // The first tag 18 has already been read; this counts it plus every tag 18 that
            // directly follows, then rewinds, so the whole run of entries fits one array
            // allocation.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                    .getRepeatedFieldArrayLength(input, 18);
            // New entries are appended after any existing ones rather than replacing them. A
            // second run of field 2 later in the stream, or a merge into a filled message, keeps
            // the earlier tabs. For example, 2 existing tabs and a run of 3 give an array of 5,
            // with the old 2 copied first.
            int i = tabInfo == null ? 0 : tabInfo.length;
            TabInfo[] newArray = new TabInfo[i + arrayLength];
            if (i != 0) {
                java.lang.System.arraycopy(tabInfo, 0, newArray, 0, i);
            }
            // Every entry but the last is followed by a tag already counted as 18, so it is
            // consumed here without checking.
            for (; i < newArray.length - 1; i++) {
                newArray[i] = new TabInfo();
                input.readMessage(newArray[i]);
                input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new TabInfo();
            // The last entry leaves the following tag unread, so the outer loop's readTag sees the
            // next field or the end of input.
            input.readMessage(newArray[i]);
            tabInfo = newArray;
            break;
          }
        }
      }
    }

    public static LanguageInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LanguageInfo(), data);
    }

    public static LanguageInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new LanguageInfo().mergeFrom(input);
    }

    public static final Parcelable.Creator<LanguageInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            LanguageInfo.class);
  }

    final class PhoneBindRewardInfo extends ParcelableMessageNano {
        private static volatile PhoneBindRewardInfo[] _emptyArray;
        /**
         * CREATOR is the field the Parcelable machinery looks up to rebuild instances from a
         * Parcel.
         */
        public static final Parcelable.Creator<PhoneBindRewardInfo> CREATOR = new ParcelableMessageNanoCreator<>(PhoneBindRewardInfo.class);

        public int msgNum;
        public int coinCoupon;

        public PhoneBindRewardInfo() {
            // Defaults come only from clear, so a new instance equals a cleared one.
            clear();
        }

        public static PhoneBindRewardInfo[] emptyArray() {
            // Double-checked locking on the shared lock. The field is volatile so other threads
            // see the fully built array. All callers share the same zero-length instance.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PhoneBindRewardInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PhoneBindRewardInfo clear() {
            msgNum = 0;
            coinCoupon = 0;
            // -1 marks the cached size as stale, so the next size request recomputes it. Any
            // direct field change after serialization leaves the old cached size in place until it
            // is recomputed.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // Fields 1 and 2 are counted even when zero, matching writeTo, which always emits
            // them. For msgNum 5 and coinCoupon 0 this gives 4 bytes: 08 05 10 00. A negative
            // int32 is sign-extended to a 10-byte varint, so it costs 11 bytes with its tag.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, msgNum);
            size += CodedOutputByteBufferNano.computeInt32Size(2, coinCoupon);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // toByteArray allocates from the computed size, so every field written here must be
            // counted in computeSerializedSize under the same condition.
            output.writeInt32(1, msgNum);
            output.writeInt32(2, coinCoupon);
            super.writeTo(output);
        }

        @Override
        public PhoneBindRewardInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag is the field number shifted left three bits, plus the wire type: 8 is
                // field 1 and 16 is field 2, both as varints. Tag 0 means the end of input.
                // Unknown fields are skipped, and parseUnknownField returns false on an end-group
                // tag, which ends this message.
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        msgNum = input.readInt32();
                        break;
                    case 16:
                        coinCoupon = input.readInt32();
                        break;
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed or truncated bytes. Fields absent
         * from the data keep their clear defaults.
         */
        public static PhoneBindRewardInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PhoneBindRewardInfo(), data);
        }

        /**
         * Reads until the end of input or an end-group tag. A caller embedding this message in a
         * larger stream must bound the input first.
         */
        public static PhoneBindRewardInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PhoneBindRewardInfo().mergeFrom(input);
        }
    }

    final class RatingInfo extends ParcelableMessageNano {
        private static volatile RatingInfo[] _emptyArray;
        public static final Parcelable.Creator<RatingInfo> CREATOR = new ParcelableMessageNanoCreator<>(RatingInfo.class);

        public int plan;
        public int delayTime;
        public int swipeLeftCount;

        public RatingInfo() {
            clear();
        }

        public static RatingInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RatingInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RatingInfo clear() {
            plan = 0;
            delayTime = 0;
            swipeLeftCount = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // plan and delayTime are always written, so even an all-zero RatingInfo serializes to
            // 4 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, plan);
            size += CodedOutputByteBufferNano.computeInt32Size(2, delayTime);
            // Unlike plan and delayTime, swipeLeftCount is sent only when nonzero. A reader cannot
            // tell absent from 0 in either case, since both decode to 0.
            if (swipeLeftCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, swipeLeftCount);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, plan);
            output.writeInt32(2, delayTime);
            if (swipeLeftCount != 0) {
                output.writeInt32(3, swipeLeftCount);
            }
            super.writeTo(output);
        }

        @Override
        public RatingInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        plan = input.readInt32();
                        break;
                    case 16:
                        delayTime = input.readInt32();
                        break;
                    case 24:
                        swipeLeftCount = input.readInt32();
                        break;
                }
            }
        }

        public static RatingInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RatingInfo(), data);
        }

        public static RatingInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RatingInfo().mergeFrom(input);
        }
    }

    final class MatchInfo extends ParcelableMessageNano {
        private static volatile MatchInfo[] _emptyArray;
        public static final Parcelable.Creator<MatchInfo> CREATOR = new ParcelableMessageNanoCreator<>(MatchInfo.class);

        public int matchFlashPrice;
        public int matchTimeOut;
        public int remainingTime;
        public int autoHangUpTime;
        public boolean isAutoHangUp;
        public int userCallPrice;
        public boolean isEnableActivity;
        public boolean isShowAcceptStep;
        public boolean autoTransformFlashVideo;

        public MatchInfo() {
            clear();
        }

        public static MatchInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MatchInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MatchInfo clear() {
            matchFlashPrice = 0;
            matchTimeOut = 0;
            remainingTime = 0;
            autoHangUpTime = 0;
            isAutoHangUp = false;
            userCallPrice = 0;
            isEnableActivity = false;
            isShowAcceptStep = false;
            autoTransformFlashVideo = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Every field is omitted at its default, so an all-default MatchInfo serializes to
            // zero bytes. Each true bool costs 2 bytes, one for the tag and one for the value.
            if (matchFlashPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, matchFlashPrice);
            }
            if (matchTimeOut != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, matchTimeOut);
            }
            if (remainingTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, remainingTime);
            }
            if (autoHangUpTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, autoHangUpTime);
            }
            if (isAutoHangUp) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, isAutoHangUp);
            }
            if (userCallPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, userCallPrice);
            }
            if (isEnableActivity) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, isEnableActivity);
            }
            if (isShowAcceptStep) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, isShowAcceptStep);
            }
            if (autoTransformFlashVideo) {
                size += CodedOutputByteBufferNano.computeBoolSize(9, autoTransformFlashVideo);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The conditions here must mirror computeSerializedSize one for one. Adding a field to
            // one method but not the other corrupts the output buffer.
            if (matchFlashPrice != 0) {
                output.writeInt32(1, matchFlashPrice);
            }
            if (matchTimeOut != 0) {
                output.writeInt32(2, matchTimeOut);
            }
            if (remainingTime != 0) {
                output.writeInt32(3, remainingTime);
            }
            if (autoHangUpTime != 0) {
                output.writeInt32(4, autoHangUpTime);
            }
            if (isAutoHangUp) {
                output.writeBool(5, isAutoHangUp);
            }
            if (userCallPrice != 0) {
                output.writeInt32(6, userCallPrice);
            }
            if (isEnableActivity) {
                output.writeBool(7, isEnableActivity);
            }
            if (isShowAcceptStep) {
                output.writeBool(8, isShowAcceptStep);
            }
            if (autoTransformFlashVideo) {
                output.writeBool(9, autoTransformFlashVideo);
            }
            super.writeTo(output);
        }

        @Override
        public MatchInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Cases match the field numbers written above: tag = field × 8, so 8 through
                    // 72 cover fields 1 to 9. A repeated tag overwrites the earlier value.
                    case 8:
                        matchFlashPrice = input.readInt32();
                        break;
                    case 16:
                        matchTimeOut = input.readInt32();
                        break;
                    case 24:
                        remainingTime = input.readInt32();
                        break;
                    case 32:
                        autoHangUpTime = input.readInt32();
                        break;
                    case 40:
                        isAutoHangUp = input.readBool();
                        break;
                    case 48:
                        userCallPrice = input.readInt32();
                        break;
                    case 56:
                        isEnableActivity = input.readBool();
                        break;
                    case 64:
                        isShowAcceptStep = input.readBool();
                        break;
                    case 72:
                        autoTransformFlashVideo = input.readBool();
                        break;
                }
            }
        }

        public static MatchInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MatchInfo(), data);
        }

        public static MatchInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MatchInfo().mergeFrom(input);
        }
    }

    final class ReportInfo extends ParcelableMessageNano {
        private static volatile ReportInfo[] _emptyArray;
        public static final Parcelable.Creator<ReportInfo> CREATOR = new ParcelableMessageNanoCreator<>(ReportInfo.class);

        public String reportType;
        public String content;

        public ReportInfo() {
            clear();
        }

        public static ReportInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReportInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ReportInfo clear() {
            reportType = "";
            content = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Both strings are written even when empty. An empty string still costs 2 bytes, the
            // tag plus a zero length, so an all-default ReportInfo is 4 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, reportType);
            size += CodedOutputByteBufferNano.computeStringSize(2, content);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, reportType);
            output.writeString(2, content);
            super.writeTo(output);
        }

        @Override
        public ReportInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // 10 and 18 are fields 1 and 2 with the length-delimited wire type, the
                    // encoding used for strings.
                    case 10:
                        reportType = input.readString();
                        break;
                    case 18:
                        content = input.readString();
                        break;
                }
            }
        }

        public static ReportInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReportInfo(), data);
        }

        public static ReportInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ReportInfo().mergeFrom(input);
        }
    }

    final class RecommendFriendListRuleInfo extends ParcelableMessageNano {
        private static volatile RecommendFriendListRuleInfo[] _emptyArray;
        public static final Parcelable.Creator<RecommendFriendListRuleInfo> CREATOR = new ParcelableMessageNanoCreator<>(RecommendFriendListRuleInfo.class);

        public int intervalTime;
        public int count;

        public RecommendFriendListRuleInfo() {
            clear();
        }

        public static RecommendFriendListRuleInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecommendFriendListRuleInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RecommendFriendListRuleInfo clear() {
            intervalTime = 0;
            count = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Zero values are omitted, so a default rule serializes to nothing and decodes back to
            // zeros.
            if (intervalTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, intervalTime);
            }
            if (count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, count);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (intervalTime != 0) {
                output.writeInt32(1, intervalTime);
            }
            if (count != 0) {
                output.writeInt32(2, count);
            }
            super.writeTo(output);
        }

        @Override
        public RecommendFriendListRuleInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        intervalTime = input.readInt32();
                        break;
                    case 16:
                        count = input.readInt32();
                        break;
                }
            }
        }

        public static RecommendFriendListRuleInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RecommendFriendListRuleInfo(), data);
        }

        public static RecommendFriendListRuleInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RecommendFriendListRuleInfo().mergeFrom(input);
        }
    }

    final class UpiIntentConfig extends ParcelableMessageNano {
        private static volatile UpiIntentConfig[] _emptyArray;
        public static final Parcelable.Creator<UpiIntentConfig> CREATOR = new ParcelableMessageNanoCreator<>(UpiIntentConfig.class);

        public String upiIntentSchema;
        public String[] appBlockList;

        public UpiIntentConfig() {
            clear();
        }

        public static UpiIntentConfig[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpiIntentConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UpiIntentConfig clear() {
            upiIntentSchema = "";
            // The shared empty array stands for "no entries". writeTo and computeSerializedSize
            // also accept null and treat it the same way.
            appBlockList = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // upiIntentSchema must not be null, because equals is called on it. An empty schema is
            // left off the wire entirely.
            if (!upiIntentSchema.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, upiIntentSchema);
            }
            if (appBlockList != null && appBlockList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < appBlockList.length; i++) {
                    String element = appBlockList[i];
                    // Null entries are skipped here and in writeTo alike, so the computed size
                    // matches the bytes written. Nulls do not survive a round trip.
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Each element carries its own key. Field 2 with the length-delimited wire type is
                // tag 18, which fits in one varint byte. For {"ab", null, "c"}, dataSize is 3 + 2
                // = 5 and dataCount is 2, giving 7 bytes in all.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!upiIntentSchema.equals("")) {
                output.writeString(1, upiIntentSchema);
            }
            if (appBlockList != null && appBlockList.length > 0) {
                for (int i = 0; i < appBlockList.length; i++) {
                    String element = appBlockList[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public UpiIntentConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        upiIntentSchema = input.readString();
                        break;
                    case 18:
                        // getRepeatedFieldArrayLength counts how many field-2 entries follow back
                        // to back, starting with the one whose tag was just read. It leaves the
                        // input position unchanged, so the strings can be read in one pass into an
                        // array sized once.
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Parsed entries are appended to any list already present, so merging
                        // twice concatenates rather than replaces. For example, one existing entry
                        // plus a run of three incoming ones gives an array of four.
                        int i = appBlockList == null ? 0 : appBlockList.length;
                        String[] newArray = new String[i + length];
                        if (i != 0) {
                            System.arraycopy(appBlockList, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by its own tag 18. That tag is
                        // consumed here so the next readString lands on the value, and the count
                        // above guarantees it is there.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        // The last element of the run is read without consuming a following tag.
                        // The outer readTag then picks that tag up, so a different field after the
                        // run is dispatched normally.
                        newArray[i] = input.readString();
                        appBlockList = newArray;
                        break;
                }
            }
        }

        public static UpiIntentConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpiIntentConfig(), data);
        }

        public static UpiIntentConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UpiIntentConfig().mergeFrom(input);
        }
    }

    /**
     * Config for the insufficient-gems alarm. Every field is written even when it holds its
     * default, so an all-default instance still serializes to 6 bytes, 2 for each field.
     */
    public static final class InsufficientGemsAlarmConfig extends
            ParcelableMessageNano {

        /**
         * volatile lets the double-checked lazy init in emptyArray() publish the array safely to
         * threads that skip the lock.
         */
        private static volatile InsufficientGemsAlarmConfig[] _emptyArray;

        public static InsufficientGemsAlarmConfig[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is shared by all nano messages; the second null check stops a thread
                // that waited on it from making another array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InsufficientGemsAlarmConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int noAlarmTime;

        public int startAlarmTime;

        public String sku;

        public InsufficientGemsAlarmConfig() {
            clear();
        }

        /**
         * Resets every field to its proto default and returns this for chaining. The constructor
         * depends on it, so a new field needs a reset line here.
         */
        public InsufficientGemsAlarmConfig clear() {
            noAlarmTime = 0;
            startAlarmTime = 0;
            sku = "";
            // -1 marks the cached size stale, so the next size query calls computeSerializedSize()
            // again.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // The result must match exactly what writeTo() emits, because callers size the output
            // buffer from it. Change both methods together.
            int size = super.computeSerializedSize();
            // Tag 1 byte plus varint 0 is 1 byte, so the default costs 2 bytes. A negative int32
            // is sign-extended to a 10-byte varint, making 11.
            size += CodedOutputByteBufferNano
                    .computeInt32Size(1, noAlarmTime);
            size += CodedOutputByteBufferNano
                    .computeInt32Size(2, startAlarmTime);
            size += CodedOutputByteBufferNano
                    .computeStringSize(3, sku);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // There are no default checks here, unlike CommonConfig, so zeros and "" always go on
            // the wire.
            output.writeInt32(1, noAlarmTime);
            output.writeInt32(2, startAlarmTime);
            output.writeString(3, sku);
            super.writeTo(output);
        }

        @Override
        public InsufficientGemsAlarmConfig mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads tags until the input ends. A repeated scalar keeps its last value, and fields
            // may come in any order.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unrecognised fields are skipped, not kept. A false return means an end-group
                    // tag, which ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is (field number << 3) | wire type: 8 = (1 << 3) | 0 for a varint, and
                    // 16 = (2 << 3) | 0.
                    case 8: {
                        noAlarmTime = input.readInt32();
                        break;
                    }
                    case 16: {
                        startAlarmTime = input.readInt32();
                        break;
                    }
                    // 26 = (3 << 3) | 2, a length-delimited field.
                    case 26: {
                        sku = input.readString();
                        break;
                    }
                }
            }
        }

        public static InsufficientGemsAlarmConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a fresh instance. Parse errors surface as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new InsufficientGemsAlarmConfig(), data);
        }

        public static InsufficientGemsAlarmConfig parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new InsufficientGemsAlarmConfig().mergeFrom(input);
        }

        /**
         * Parcel unmarshalling goes through this creator, which builds the message from its
         * serialized bytes. It needs the public no-arg constructor.
         */
        public static final Parcelable.Creator<InsufficientGemsAlarmConfig> CREATOR =
                new ParcelableMessageNanoCreator<>(InsufficientGemsAlarmConfig.class);
    }

    /**
     * App package plus its component names. Field 2 is repeated; null entries in componentName are
     * skipped when sizing and writing.
     */
    public static final class AppInfo extends
            ParcelableMessageNano {

        private static volatile AppInfo[] _emptyArray;

        public static AppInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AppInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String packageName;

        public String[] componentName;

        public AppInfo() {
            clear();
        }

        public AppInfo clear() {
            packageName = "";
            componentName = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano
                    .computeStringSize(1, packageName);
            // Only non-null elements are counted, so this total matches what writeTo() emits.
            if (componentName != null && componentName.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < componentName.length; i++) {
                    String element = componentName[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Field 2's tag fits in one byte, which gives one tag byte per element. For {"a",
                // null, "bc"}: dataSize = 2 + 3 = 5, dataCount = 2, 7 bytes in total.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeString(1, packageName);
            if (componentName != null && componentName.length > 0) {
                for (int i = 0; i < componentName.length; i++) {
                    String element = componentName[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public AppInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // 10 = (1 << 3) | 2 and 18 = (2 << 3) | 2, both length-delimited.
                    case 10: {
                        packageName = input.readString();
                        break;
                    }
                    case 18: {
                        // Counts how many times tag 18 repeats in a row, then rewinds. The input
                        // stays just past the first tag, so the first string can be read at once.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // New elements are appended after any already present, so merging twice
                        // accumulates entries; clear() first to replace them.
                        int i = componentName == null ? 0 : componentName.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(componentName, 0, newArray, 0, i);
                        }
                        // Each element but the last reads the next tag, which the count above
                        // showed to be 18. The last one leaves the following tag for the outer
                        // loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        componentName = newArray;
                        break;
                    }
                }
            }
        }

        public static AppInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AppInfo(), data);
        }

        public static AppInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AppInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<AppInfo> CREATOR =
                new ParcelableMessageNanoCreator<>(AppInfo.class);
    }

    /**
     * Shared client configuration. Unlike the other messages here, scalars are written only when
     * they differ from their default, and a null sub-message is left out entirely.
     */
    public static final class CommonConfig extends
            ParcelableMessageNano {

        private static volatile CommonConfig[] _emptyArray;

        public static CommonConfig[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CommonConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UpiIntentConfig upiIntentSchema;

        public InsufficientGemsAlarmConfig insufficientGemsAlarmConfig;

        public boolean customerServiceQuestionPage;

        public boolean completeUserInfoCheck;

        public int payErrorTrigger;

        public ReportInfo[] reportInfo;

        public CommonConfig() {
            clear();
        }

        public CommonConfig clear() {
            // null means the sub-message is absent, and writeTo() then omits it.
            upiIntentSchema = null;
            insufficientGemsAlarmConfig = null;
            customerServiceQuestionPage = false;
            completeUserInfoCheck = false;
            payErrorTrigger = 0;
            // Shares the one empty array, so reportInfo is never null after clear().
            reportInfo = ReportInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (upiIntentSchema != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, upiIntentSchema);
            }
            if (insufficientGemsAlarmConfig != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(11, insufficientGemsAlarmConfig);
            }
            if (customerServiceQuestionPage != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(16, customerServiceQuestionPage);
            }
            if (completeUserInfoCheck != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(27, completeUserInfoCheck);
            }
            // Zero is skipped, so a zero that was sent explicitly reads back the same as absent.
            if (payErrorTrigger != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(31, payErrorTrigger);
            }
            if (reportInfo != null && reportInfo.length > 0) {
                for (int i = 0; i < reportInfo.length; i++) {
                    ReportInfo element = reportInfo[i];
                    if (element != null) {
                        // Field 38's tag 306 needs two varint bytes; computeMessageSize counts the
                        // tag, the length prefix and the body.
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(38, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields are written in field-number order, with the same null and default checks as
            // computeSerializedSize().
            if (upiIntentSchema != null) {
                output.writeMessage(1, upiIntentSchema);
            }
            if (insufficientGemsAlarmConfig != null) {
                output.writeMessage(11, insufficientGemsAlarmConfig);
            }
            if (customerServiceQuestionPage != false) {
                output.writeBool(16, customerServiceQuestionPage);
            }
            if (completeUserInfoCheck != false) {
                output.writeBool(27, completeUserInfoCheck);
            }
            if (payErrorTrigger != 0) {
                output.writeInt32(31, payErrorTrigger);
            }
            if (reportInfo != null && reportInfo.length > 0) {
                for (int i = 0; i < reportInfo.length; i++) {
                    ReportInfo element = reportInfo[i];
                    if (element != null) {
                        output.writeMessage(38, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public CommonConfig mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        // A repeated occurrence of field 1 merges into the existing sub-message
                        // rather than replacing it. Field 11 behaves the same way.
                        if (upiIntentSchema == null) {
                            upiIntentSchema = new UpiIntentConfig();
                        }
                        input.readMessage(upiIntentSchema);
                        break;
                    }
                    // 90 = (11 << 3) | 2.
                    case 90: {
                        if (insufficientGemsAlarmConfig == null) {
                            insufficientGemsAlarmConfig = new InsufficientGemsAlarmConfig();
                        }
                        input.readMessage(insufficientGemsAlarmConfig);
                        break;
                    }
                    // 128 = (16 << 3) | 0. Fields 16 and above need two-byte tags, so this bool
                    // costs 3 bytes.
                    case 128: {
                        customerServiceQuestionPage = input.readBool();
                        break;
                    }
                    // 216 = (27 << 3) | 0, and tag 248 below = (31 << 3) | 0.
                    case 216: {
                        completeUserInfoCheck = input.readBool();
                        break;
                    }
                    case 248: {
                        payErrorTrigger = input.readInt32();
                        break;
                    }
                    // 306 = (38 << 3) | 2. The batch is read the same way as
                    // AppInfo.componentName: count, append, then leave the last tag unread.
                    case 306: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 306);
                        int i = reportInfo == null ? 0 : reportInfo.length;
                        ReportInfo[] newArray = new ReportInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(reportInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ReportInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ReportInfo();
                        input.readMessage(newArray[i]);
                        reportInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static CommonConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CommonConfig(), data);
        }

        public static CommonConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CommonConfig().mergeFrom(input);
        }

        public static final Parcelable.Creator<CommonConfig> CREATOR =
                new ParcelableMessageNanoCreator<>(CommonConfig.class);
    }

    /**
     * First-call settings. All four fields are written unconditionally, so the default instance
     * serializes to 8 bytes.
     */
    public static final class FirstCallInfo extends
            ParcelableMessageNano {

        private static volatile FirstCallInfo[] _emptyArray;

        public static FirstCallInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FirstCallInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean enableFirstCall;

        public int freeFirstCallRemainingTimes;

        public int freeFirstCallDuration;

        public int freeFirstCallTotalTimes;

        public FirstCallInfo() {
            clear();
        }

        public FirstCallInfo clear() {
            enableFirstCall = false;
            freeFirstCallRemainingTimes = 0;
            freeFirstCallDuration = 0;
            freeFirstCallTotalTimes = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A bool is written as a one-byte varint, so field 1 always costs 2 bytes.
            size += CodedOutputByteBufferNano
                    .computeBoolSize(1, enableFirstCall);
            size += CodedOutputByteBufferNano
                    .computeInt32Size(2, freeFirstCallRemainingTimes);
            size += CodedOutputByteBufferNano
                    .computeInt32Size(3, freeFirstCallDuration);
            size += CodedOutputByteBufferNano
                    .computeInt32Size(4, freeFirstCallTotalTimes);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeBool(1, enableFirstCall);
            output.writeInt32(2, freeFirstCallRemainingTimes);
            output.writeInt32(3, freeFirstCallDuration);
            output.writeInt32(4, freeFirstCallTotalTimes);
            super.writeTo(output);
        }

        @Override
        public FirstCallInfo mergeFrom(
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
                        enableFirstCall = input.readBool();
                        break;
                    }
                    case 16: {
                        freeFirstCallRemainingTimes = input.readInt32();
                        break;
                    }
                    case 24: {
                        freeFirstCallDuration = input.readInt32();
                        break;
                    }
                    case 32: {
                        freeFirstCallTotalTimes = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static FirstCallInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FirstCallInfo(), data);
        }

        public static FirstCallInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FirstCallInfo()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<FirstCallInfo> CREATOR =
                new ParcelableMessageNanoCreator<>(FirstCallInfo.class);
    }

    /**
     * Top-level info response. Sub-messages default to null, meaning absent; repeated fields
     * default to shared empty arrays.
     */
    public static final class MainInfoResponse extends
            ParcelableMessageNano {

        private static volatile MainInfoResponse[] _emptyArray;

        public static MainInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MainInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;

        public int ttl;

        public String clientIp;

        public int freeMsgs;

        public long serverTime;

        public String publicKeyMd5;

        public String guideVideoUrl;

        public AutoReport autoReport;

        public AccountInfo accountInfo;

        public IabSku[] iabSkus;

        public PropCategory[] propCategories;

        public MaterialCategory[] materialCategories;

        public WorkInfo workInfo;

        public ComponentInfo componentInfo;

        public boolean payment;

        public boolean sight;

        public int[] privacyMsgPrice;

        public BlockInfo blockInfo;

        public RewardSMSInfo[] rewardSMSInfo;

        public SensitiveWordsInfo sensitiveWordsInfo;

        public int logPurchaseType;

        public boolean about;

        public boolean logPurchaseVerify;

        public boolean logOtherPurchase;

        public RatingInfo ratingInfo;

        public SensitiveRegexInfo sensitiveRegexInfo;

        public boolean manualRechargeEnable;

        public boolean enableCallback;

        public WebrtcLogCollectionProperty wLCproperty;

        public SensitiveInfo sensitiveInfo;

        public boolean enableStoryMSGTip;

        public boolean enableUnlockMessage;

        public String paymentHistoryUrl;

        public String[] detectPkgNames;

        public String[] logPurchaseBlackList;

        public RecommendFriendListRuleInfo rule;

        public CommonConfig commonConfig;

        public AppInfo[] appInfo;

        public FirstCallInfo firstCallInfo;

        public String msgDefaultTab;

        public MainInfoResponse() {
            clear();
        }

        /**
         * Strings reset to "", so only sub-message fields can be null after clear(). Arrays get
         * the shared empty instances.
         */
        public MainInfoResponse clear() {
            status = 0;
            ttl = 0;
            clientIp = "";
            freeMsgs = 0;
            serverTime = 0L;
            publicKeyMd5 = "";
            guideVideoUrl = "";
            autoReport = null;
            accountInfo = null;
            iabSkus = IabSku.emptyArray();
            propCategories = PropCategory.emptyArray();
            materialCategories = MaterialCategory.emptyArray();
            workInfo = null;
            componentInfo = null;
            payment = false;
            sight = false;
            privacyMsgPrice = WireFormatNano.EMPTY_INT_ARRAY;
            blockInfo = null;
            rewardSMSInfo = RewardSMSInfo.emptyArray();
            sensitiveWordsInfo = null;
            logPurchaseType = 0;
            about = false;
            logPurchaseVerify = false;
            logOtherPurchase = false;
            ratingInfo = null;
            sensitiveRegexInfo = null;
            manualRechargeEnable = false;
            enableCallback = false;
            wLCproperty = null;
            sensitiveInfo = null;
            enableStoryMSGTip = false;
            enableUnlockMessage = false;
            paymentHistoryUrl = "";
            detectPkgNames = WireFormatNano.EMPTY_STRING_ARRAY;
            logPurchaseBlackList = WireFormatNano.EMPTY_STRING_ARRAY;
            rule = null;
            commonConfig = null;
            appInfo = AppInfo.emptyArray();
            firstCallInfo = null;
            msgDefaultTab = "";
            // Invalidates any cached size left over from earlier contents.
            cachedSize = -1;
            return this;
        }

        public static MainInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Decodes the whole byte array into a fresh instance, so fields missing from data keep
            // the clear() defaults.
            return MessageNano.mergeFrom(new MainInfoResponse(), data);
        }

        public static final Parcelable.Creator<MainInfoResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(MainInfoResponse.class);

        /**
         * This method must skip and include exactly the same fields as writeTo, and must treat
         * null array elements the same way. The library uses this total as the length prefix when
         * the message is nested, so any mismatch corrupts the enclosing stream.
         */
        @Override
        public int computeSerializedSize() {
            // The base size is added first here, while the base data is written last in writeTo.
            // The order of a sum does not matter; what matters is that both methods include it.
            int size = super.computeSerializedSize();
            // Unlike the other scalars, status is counted even when it is 0, which matches
            // writeTo.
            size += CodedOutputByteBufferNano.computeInt32Size(1, status);
            // A negative ttl is still sent and costs 10 bytes, because int32 values are
            // sign-extended to 64 bits on the wire.
            if (ttl != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, ttl);
            }
            // The String fields must be non-null here, because equals on a null reference throws
            // NullPointerException. The same holds in writeTo.
            if (!clientIp.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, clientIp);
            }
            if (freeMsgs != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, freeMsgs);
            }
            if (serverTime != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, serverTime);
            }
            if (!publicKeyMd5.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, publicKeyMd5);
            }
            if (!guideVideoUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, guideVideoUrl);
            }
            if (autoReport != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, autoReport);
            }
            if (accountInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, accountInfo);
            }
            // Null elements add nothing, so a round trip drops them and the parsed array comes
            // back shorter.
            if (iabSkus != null && iabSkus.length > 0) {
                for (int i = 0; i < iabSkus.length; i++) {
                    IabSku element = iabSkus[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                    }
                }
            }
            if (propCategories != null && propCategories.length > 0) {
                for (int i = 0; i < propCategories.length; i++) {
                    PropCategory element = propCategories[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                    }
                }
            }
            if (materialCategories != null && materialCategories.length > 0) {
                for (int i = 0; i < materialCategories.length; i++) {
                    MaterialCategory element = materialCategories[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(12, element);
                    }
                }
            }
            if (workInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, workInfo);
            }
            if (componentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, componentInfo);
            }
            // Booleans are counted only when true, so false and absent read back the same.
            if (payment) {
                size += CodedOutputByteBufferNano.computeBoolSize(16, payment);
            }
            if (sight) {
                size += CodedOutputByteBufferNano.computeBoolSize(17, sight);
            }
            // Each price is written unpacked with its own tag. Field 18 with the varint wire type
            // gives tag 144, which needs two bytes. Example: prices {5, 10, 200} give 1 + 1 + 2
            // data bytes plus 6 tag bytes, 10 in all. A negative price takes 10 data bytes.
            if (privacyMsgPrice != null && privacyMsgPrice.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < privacyMsgPrice.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(privacyMsgPrice[i]);
                }
                size += dataSize;
                // Every element is counted because an int array holds no nulls. The factor of 2
                // holds only while the field number stays between 16 and 2047, the range whose
                // tags fit in two bytes.
                size += 2 * privacyMsgPrice.length;
            }
            if (blockInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(20, blockInfo);
            }
            if (rewardSMSInfo != null && rewardSMSInfo.length > 0) {
                for (int i = 0; i < rewardSMSInfo.length; i++) {
                    RewardSMSInfo element = rewardSMSInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(22, element);
                    }
                }
            }
            if (sensitiveWordsInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(23, sensitiveWordsInfo);
            }
            if (logPurchaseType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(27, logPurchaseType);
            }
            if (about) {
                size += CodedOutputByteBufferNano.computeBoolSize(29, about);
            }
            if (logPurchaseVerify) {
                size += CodedOutputByteBufferNano.computeBoolSize(31, logPurchaseVerify);
            }
            if (logOtherPurchase) {
                size += CodedOutputByteBufferNano.computeBoolSize(32, logOtherPurchase);
            }
            if (ratingInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(33, ratingInfo);
            }
            if (sensitiveRegexInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(37, sensitiveRegexInfo);
            }
            if (manualRechargeEnable) {
                size += CodedOutputByteBufferNano.computeBoolSize(39, manualRechargeEnable);
            }
            if (enableCallback) {
                size += CodedOutputByteBufferNano.computeBoolSize(61, enableCallback);
            }
            if (wLCproperty != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(68, wLCproperty);
            }
            if (sensitiveInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(71, sensitiveInfo);
            }
            if (enableStoryMSGTip) {
                size += CodedOutputByteBufferNano.computeBoolSize(77, enableStoryMSGTip);
            }
            if (enableUnlockMessage) {
                size += CodedOutputByteBufferNano.computeBoolSize(81, enableUnlockMessage);
            }
            if (!paymentHistoryUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(93, paymentHistoryUrl);
            }
            if (logPurchaseBlackList != null && logPurchaseBlackList.length > 0) {
                // Only non-null strings are counted, which matches writeTo skipping nulls. Field
                // 94 with the length-delimited wire type gives tag 754, two bytes per element.
                // Example: {"ab", null} gives 3 data bytes (1 length byte plus 2 bytes of UTF-8)
                // plus 2 tag bytes, 5 in all.
                int dataCount = 0, dataSize = 0;
                for (int i = 0; i < logPurchaseBlackList.length; i++) {
                    String element = logPurchaseBlackList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (detectPkgNames != null && detectPkgNames.length > 0) {
                // The same rule applies to field 96, whose tag 770 also takes two bytes per
                // non-null element.
                int dataCount = 0, dataSize = 0;
                for (int i = 0; i < detectPkgNames.length; i++) {
                    String element = detectPkgNames[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (rule != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(99, rule);
            }
            if (commonConfig != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, commonConfig);
            }
            if (appInfo != null && appInfo.length > 0) {
                for (int i = 0; i < appInfo.length; i++) {
                    AppInfo element = appInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(103, element);
                    }
                }
            }
            if (firstCallInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, firstCallInfo);
            }
            if (!msgDefaultTab.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(110, msgDefaultTab);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in ascending field number, the same order the size pass follows.
            // Status is always written, even when it is 0.
            output.writeInt32(1, status);
            if (ttl != 0) {
                output.writeInt32(2, ttl);
            }
            if (!clientIp.equals("")) {
                output.writeString(3, clientIp);
            }
            if (freeMsgs != 0) {
                output.writeInt32(4, freeMsgs);
            }
            if (serverTime != 0) {
                output.writeInt64(5, serverTime);
            }
            if (!publicKeyMd5.equals("")) {
                output.writeString(6, publicKeyMd5);
            }
            if (!guideVideoUrl.equals("")) {
                output.writeString(7, guideVideoUrl);
            }
            if (autoReport != null) {
                output.writeMessage(8, autoReport);
            }
            if (accountInfo != null) {
                output.writeMessage(9, accountInfo);
            }
            if (iabSkus != null && iabSkus.length > 0) {
                for (int i = 0; i < iabSkus.length; i++) {
                    IabSku element = iabSkus[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            if (propCategories != null && propCategories.length > 0) {
                for (int i = 0; i < propCategories.length; i++) {
                    PropCategory element = propCategories[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            if (materialCategories != null && materialCategories.length > 0) {
                for (int i = 0; i < materialCategories.length; i++) {
                    MaterialCategory element = materialCategories[i];
                    if (element != null) {
                        output.writeMessage(12, element);
                    }
                }
            }
            if (workInfo != null) {
                output.writeMessage(13, workInfo);
            }
            if (componentInfo != null) {
                output.writeMessage(14, componentInfo);
            }
            if (payment) {
                output.writeBool(16, payment);
            }
            if (sight) {
                output.writeBool(17, sight);
            }
            // Each element gets its own tag instead of one length-delimited block, which matches
            // the two bytes per element counted in the size pass.
            if (privacyMsgPrice != null && privacyMsgPrice.length > 0) {
                for (int i = 0; i < privacyMsgPrice.length; i++) {
                    output.writeInt32(18, privacyMsgPrice[i]);
                }
            }
            if (blockInfo != null) {
                output.writeMessage(20, blockInfo);
            }
            if (rewardSMSInfo != null && rewardSMSInfo.length > 0) {
                for (int i = 0; i < rewardSMSInfo.length; i++) {
                    RewardSMSInfo element = rewardSMSInfo[i];
                    if (element != null) {
                        output.writeMessage(22, element);
                    }
                }
            }
            if (sensitiveWordsInfo != null) {
                output.writeMessage(23, sensitiveWordsInfo);
            }
            if (logPurchaseType != 0) {
                output.writeInt32(27, logPurchaseType);
            }
            if (about) {
                output.writeBool(29, about);
            }
            if (logPurchaseVerify) {
                output.writeBool(31, logPurchaseVerify);
            }
            if (logOtherPurchase) {
                output.writeBool(32, logOtherPurchase);
            }
            if (ratingInfo != null) {
                output.writeMessage(33, ratingInfo);
            }
            if (sensitiveRegexInfo != null) {
                output.writeMessage(37, sensitiveRegexInfo);
            }
            if (manualRechargeEnable) {
                output.writeBool(39, manualRechargeEnable);
            }
            if (enableCallback) {
                output.writeBool(61, enableCallback);
            }
            if (wLCproperty != null) {
                output.writeMessage(68, wLCproperty);
            }
            if (sensitiveInfo != null) {
                output.writeMessage(71, sensitiveInfo);
            }
            if (enableStoryMSGTip) {
                output.writeBool(77, enableStoryMSGTip);
            }
            if (enableUnlockMessage) {
                output.writeBool(81, enableUnlockMessage);
            }
            if (!paymentHistoryUrl.equals("")) {
                output.writeString(93, paymentHistoryUrl);
            }
            // Null elements are skipped here and left out of dataCount in the size pass, so the
            // two must change together.
            if (logPurchaseBlackList != null && logPurchaseBlackList.length > 0) {
                for (int i = 0; i < logPurchaseBlackList.length; i++) {
                    String element = logPurchaseBlackList[i];
                    if (element != null) {
                        output.writeString(94, element);
                    }
                }
            }
            if (detectPkgNames != null && detectPkgNames.length > 0) {
                for (int i = 0; i < detectPkgNames.length; i++) {
                    String element = detectPkgNames[i];
                    if (element != null) {
                        output.writeString(96, element);
                    }
                }
            }
            if (rule != null) {
                output.writeMessage(99, rule);
            }
            if (commonConfig != null) {
                output.writeMessage(101, commonConfig);
            }
            if (appInfo != null && appInfo.length > 0) {
                for (int i = 0; i < appInfo.length; i++) {
                    AppInfo element = appInfo[i];
                    if (element != null) {
                        output.writeMessage(103, element);
                    }
                }
            }
            if (firstCallInfo != null) {
                output.writeMessage(104, firstCallInfo);
            }
            if (!msgDefaultTab.equals("")) {
                output.writeString(110, msgDefaultTab);
            }
            // Base data goes after all declared fields. Its size is already included in
            // computeSerializedSize.
            super.writeTo(output);
        }

        /**
         * Parsing starts from a fresh instance, so a field absent from the input keeps the value
         * the constructor gives it, never a value from an earlier message.
         */
        public static MainInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MainInfoResponse().mergeFrom(input);
        }

    /**
     * Parses fields until the input or the pushed limit is exhausted, merging into the current
     * values.
     */
    @Override
    public MainInfoResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted or the current limit has been reached. It ends the
          // merge normally.
          case 0:
            return this;
          default: {
            // Unknown tags are skipped, so newer fields from the sender do not break parsing. A
            // false result stops the merge, which is what happens on an end-group tag.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Each tag is field number * 8 + wire type, for example 8 = field 1 varint and 26 =
          // field 3 length-delimited. Changing a case value changes which field the bytes land in.
          case 8: {
            // Scalar and string fields keep the last value read when a tag repeats.
            status = input.readInt32();
            break;
          }
          case 16: {
            ttl = input.readInt32();
            break;
          }
          case 26: {
            clientIp = input.readString();
            break;
          }
          case 32: {
            freeMsgs = input.readInt32();
            break;
          }
          case 40: {
            serverTime = input.readInt64();
            break;
          }
          case 50: {
            publicKeyMd5 = input.readString();
            break;
          }
          case 58: {
            guideVideoUrl = input.readString();
            break;
          }
          case 66: {
            // Nested messages merge into the existing instance instead of replacing it. If the
            // field appears twice, later values overwrite only the subfields they carry.
            if (autoReport == null) {
              autoReport = new AutoReport();
            }
            input.readMessage(autoReport);
            break;
          }
          case 74: {
            if (accountInfo == null) {
              accountInfo = new AccountInfo();
            }
            input.readMessage(accountInfo);
            break;
          }
          case 82: {
            // The tag has already been read. arrayLength counts the element at the current
            // position plus each one that follows at once with the same tag, so it is at least 1
            // and newArray always has room for the last read below.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
            // Merging appends rather than replaces: 2 existing entries plus a run of 3 gives a
            // 5-element array. A later, non-adjacent run of the same tag appends again.
            int i = iabSkus == null ? 0 : iabSkus.length;
            IabSku[] newArray = new IabSku[i + arrayLength];
            if (i != 0) {
              System.arraycopy(iabSkus, 0, newArray, 0, i);
            }
            // Each readTag here consumes the repeated tag of the next element in the run that was
            // counted above. Reading it after the last element would swallow the tag of whatever
            // field follows, which the outer loop has to see.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new IabSku();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new IabSku();
            input.readMessage(newArray[i]);
            iabSkus = newArray;
            break;
          }
          case 90: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
            int i = propCategories == null ? 0 : propCategories.length;
            PropCategory[] newArray = new PropCategory[i + arrayLength];
            if (i != 0) {
              System.arraycopy(propCategories, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PropCategory();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new PropCategory();
            input.readMessage(newArray[i]);
            propCategories = newArray;
            break;
          }
          case 98: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
            int i = materialCategories == null ? 0 : materialCategories.length;
            MaterialCategory[] newArray = new MaterialCategory[i + arrayLength];
            if (i != 0) {
              System.arraycopy(materialCategories, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new MaterialCategory();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new MaterialCategory();
            input.readMessage(newArray[i]);
            materialCategories = newArray;
            break;
          }
          case 106: {
            if (workInfo == null) {
              workInfo = new WorkInfo();
            }
            input.readMessage(workInfo);
            break;
          }
          case 114: {
            if (componentInfo == null) {
              componentInfo = new ComponentInfo();
            }
            input.readMessage(componentInfo);
            break;
          }
          // Tags of 128 and above (field 16 onward) take two varint bytes on the wire. Field
          // numbers in this message are not contiguous, for example 882 = 110 * 8 + 2.
          case 128: {
            payment = input.readBool();
            break;
          }
          case 136: {
            sight = input.readBool();
            break;
          }
          // Field 18 in unpacked form (tag 144 = 18 * 8 + 0). Both this case and the packed case
          // 146 append to privacyMsgPrice, so a stream may mix the two encodings and every value
          // is kept in arrival order.
          case 144: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 144);
            int i = privacyMsgPrice == null ? 0 : privacyMsgPrice.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(privacyMsgPrice, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt32();
            privacyMsgPrice = newArray;
            break;
          }
          case 146: {
            // Field 18 in packed form (tag 146 = 18 * 8 + 2): one length prefix, then raw varints
            // with no tags between them. A first pass counts the varints up to the pushed limit.
            // The input is then rewound and the values are read again into an array of exactly
            // that size. popLimit restores the outer limit afterwards. A zero length gives
            // arrayLength 0, so the array is only re-copied.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = privacyMsgPrice == null ? 0 : privacyMsgPrice.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(privacyMsgPrice, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt32();
            }
            privacyMsgPrice = newArray;
            input.popLimit(limit);
            break;
          }
          case 162: {
            if (blockInfo == null) {
              blockInfo = new BlockInfo();
            }
            input.readMessage(blockInfo);
            break;
          }
          case 178: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 178);
            int i = rewardSMSInfo == null ? 0 : rewardSMSInfo.length;
            RewardSMSInfo[] newArray = new RewardSMSInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(rewardSMSInfo, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new RewardSMSInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new RewardSMSInfo();
            input.readMessage(newArray[i]);
            rewardSMSInfo = newArray;
            break;
          }
          case 186: {
            if (sensitiveWordsInfo == null) {
              sensitiveWordsInfo = new SensitiveWordsInfo();
            }
            input.readMessage(sensitiveWordsInfo);
            break;
          }
          case 216: {
            logPurchaseType = input.readInt32();
            break;
          }
          case 232: {
            about = input.readBool();
            break;
          }
          case 248: {
            logPurchaseVerify = input.readBool();
            break;
          }
          case 256: {
            logOtherPurchase = input.readBool();
            break;
          }
          case 266: {
            if (ratingInfo == null) {
              ratingInfo = new RatingInfo();
            }
            input.readMessage(ratingInfo);
            break;
          }
          case 298: {
            if (sensitiveRegexInfo == null) {
              sensitiveRegexInfo = new SensitiveRegexInfo();
            }
            input.readMessage(sensitiveRegexInfo);
            break;
          }
          case 312: {
            manualRechargeEnable = input.readBool();
            break;
          }
          case 488: {
            enableCallback = input.readBool();
            break;
          }
          case 546: {
            if (wLCproperty == null) {
              wLCproperty = new WebrtcLogCollectionProperty();
            }
            input.readMessage(wLCproperty);
            break;
          }
          case 570: {
            if (sensitiveInfo == null) {
              sensitiveInfo = new SensitiveInfo();
            }
            input.readMessage(sensitiveInfo);
            break;
          }
          case 616: {
            enableStoryMSGTip = input.readBool();
            break;
          }
          case 648: {
            enableUnlockMessage = input.readBool();
            break;
          }
          case 746: {
            paymentHistoryUrl = input.readString();
            break;
          }
          case 754: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 754);
            int i = logPurchaseBlackList == null ? 0 : logPurchaseBlackList.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(logPurchaseBlackList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            logPurchaseBlackList = newArray;
            break;
          }
          case 770: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 770);
            int i = detectPkgNames == null ? 0 : detectPkgNames.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(detectPkgNames, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            detectPkgNames = newArray;
            break;
          }
          case 794: {
            if (rule == null) {
              rule = new RecommendFriendListRuleInfo();
            }
            input.readMessage(rule);
            break;
          }
          case 810: {
            if (commonConfig == null) {
              commonConfig = new CommonConfig();
            }
            input.readMessage(commonConfig);
            break;
          }
          case 826: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 826);
            int i = appInfo == null ? 0 : appInfo.length;
            AppInfo[] newArray = new AppInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(appInfo, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AppInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new AppInfo();
            input.readMessage(newArray[i]);
            appInfo = newArray;
            break;
          }
          case 834: {
            if (firstCallInfo == null) {
              firstCallInfo = new FirstCallInfo();
            }
            input.readMessage(firstCallInfo);
            break;
          }
          case 882: {
            msgDefaultTab = input.readString();
            break;
          }
        }
      }
    }
    }

  final class LogoutResponse extends
      ParcelableMessageNano {
    public static final android.os.Parcelable.Creator<LogoutResponse> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            LogoutResponse.class);
    /**
     * volatile lets the unsynchronized null check in emptyArray see a fully published array. The
     * lock only guards the first creation.
     */
    private static volatile LogoutResponse[] _emptyArray;
    public int status;

    /**
     * One zero-length array is shared by every caller. Being empty, it has no elements a caller
     * could change.
     */
    public static LogoutResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LogoutResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * clear sets every field to its default, so a new instance serializes to nothing but the
     * always-written status.
     */
    public LogoutResponse() {
      clear();
    }

    public LogoutResponse clear() {
      status = 0;
      // -1 marks the serialized size as not yet computed, so it is worked out again after
      // clearing.
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // status is counted even when it is 0, so this message always has at least its tag and one
      // value byte: 2 bytes for status 0.
      size += CodedOutputByteBufferNano.computeInt32Size(1, status);
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // This must write exactly what computeSerializedSize counted. A mismatch makes the length
      // prefix an enclosing message writes disagree with the bytes.
      output.writeInt32(1, status);
      // Base-class content is written after the declared fields, matching its place in the size
      // sum.
      super.writeTo(output);
    }

    @Override
    public LogoutResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
        }
      }
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a partial
     * message.
     */
    public static LogoutResponse parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LogoutResponse(), data);
    }

    /**
     * Reads from the current position until tag 0 or an end-group tag, so the caller must bound
     * the input when more data follows.
     */
    public static LogoutResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new LogoutResponse().mergeFrom(input);
    }
  }

  final class LogoutRequest extends
      ParcelableMessageNano {
    public static final android.os.Parcelable.Creator<LogoutRequest> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            LogoutRequest.class);
    private static volatile LogoutRequest[] _emptyArray;
    public ClientInfo clientInfo;
    public DeviceInfo deviceInfo;
    public UserInfo userInfo;
    public String fcmToken;

    public static LogoutRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LogoutRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public LogoutRequest() {
      clear();
    }

    public LogoutRequest clear() {
      clientInfo = null;
      deviceInfo = null;
      userInfo = null;
      // fcmToken is never null after clear. Both computeSerializedSize and writeTo call equals on
      // it, so assigning null would throw there.
      fcmToken = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each null check here must match the one in writeTo. A field counted but not written, or
      // the reverse, corrupts the framing.
      if (clientInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
      }
      if (deviceInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
      }
      if (userInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, userInfo);
      }
      // An empty token is left off the wire, so a reader sees the same empty default it would have
      // anyway.
      if (!fcmToken.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, fcmToken);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (clientInfo != null) {
        output.writeMessage(1, clientInfo);
      }
      if (deviceInfo != null) {
        output.writeMessage(2, deviceInfo);
      }
      if (userInfo != null) {
        output.writeMessage(3, userInfo);
      }
      if (!fcmToken.equals("")) {
        output.writeString(4, fcmToken);
      }
      super.writeTo(output);
    }

    /**
     * Merges into this instance. Call clear first for a fresh parse, or fields from an earlier
     * message remain.
     */
    @Override
    public LogoutRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
            fcmToken = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Always builds a new instance, so no state carries over from earlier parses.
     */
    public static LogoutRequest parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LogoutRequest(), data);
    }

    public static LogoutRequest parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new LogoutRequest().mergeFrom(input);
    }
  }

  final class MainInfoRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<MainInfoRequest> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(MainInfoRequest.class);
    private static volatile MainInfoRequest[] _emptyArray;
    public ClientInfo clientInfo;
    public DeviceInfo deviceInfo;
    public UserInfo userInfo;

    public static MainInfoRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MainInfoRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public MainInfoRequest() {
      clear();
    }

    public MainInfoRequest clear() {
      clientInfo = null;
      deviceInfo = null;
      userInfo = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Fields 1 to 3 are counted only when non-null. A request with none set has size 0 apart from
     * the base-class part.
     */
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
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (clientInfo != null) {
        output.writeMessage(1, clientInfo);
      }
      if (deviceInfo != null) {
        output.writeMessage(2, deviceInfo);
      }
      if (userInfo != null) {
        output.writeMessage(3, userInfo);
      }
      super.writeTo(output);
    }

    /**
     * Same rules as LogoutRequest.mergeFrom: nested messages merge into existing instances and
     * unknown tags are skipped.
     */
    @Override
    public MainInfoRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
        }
      }
    }

    public static MainInfoRequest parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MainInfoRequest(), data);
    }

    public static MainInfoRequest parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new MainInfoRequest().mergeFrom(input);
    }
  }

    /**
     * Login request fields numbered 1 to 7, with every field optional on the wire.
     */
    public static final class LoginRequest extends ParcelableMessageNano {

        /**
         * volatile lets the unsynchronized first check in emptyArray see a fully built array. The
         * lock is the library-wide lazy-init lock, shared by all message types.
         */
        private static volatile LoginRequest[] _emptyArray;

        public static LoginRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LoginRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;

        public com.dravimex.meet.chat.module.api.protocol.nano.VCProto.DeviceInfo deviceInfo;

        public String openId;

        public String token;

        public int channel;

        public String jid;

        public String vcToken;

        public LoginRequest() {
            // clear sets every field to its default and invalidates the cached size before first
            // use.
            clear();
        }

        public LoginRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            // Strings start as "" rather than null because writeTo and computeSerializedSize call
            // equals on them directly. Assigning null to any string field makes serialization
            // throw NullPointerException.
            openId = "";
            token = "";
            channel = 0;
            jid = "";
            vcToken = "";
            // -1 marks the cached size stale, so the next getSerializedSize recomputes it. Without
            // this, a parent message could write a length prefix that no longer matches this
            // message's bytes.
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
            // Default values (empty string, 0, false, null) are omitted from the output. Both
            // sides treat an absent field as its default.
            if (!this.openId.equals("")) {
                output.writeString(3, this.openId);
            }
            if (!this.token.equals("")) {
                output.writeString(4, this.token);
            }
            if (this.channel != 0) {
                // A negative channel is legal but costs 10 bytes of payload as an int32 varint.
                output.writeInt32(5, this.channel);
            }
            if (!this.jid.equals("")) {
                output.writeString(6, this.jid);
            }
            if (!this.vcToken.equals("")) {
                output.writeString(7, this.vcToken);
            }
            // Writes nothing extra for these classes. The call is kept last so any base-class
            // output follows the declared fields.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Every branch here must mirror a branch in writeTo. cachedSize from this method
            // becomes the length prefix when the message is nested.
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            }
            if (!this.openId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.openId);
            }
            if (!this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.token);
            }
            if (this.channel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.channel);
            }
            if (!this.jid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.jid);
            }
            if (!this.vcToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.vcToken);
            }
            return size;
        }

        @Override
        public LoginRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag is (fieldNumber << 3) | wireType. For example, 10 = field 1
                // length-delimited, 40 = field 5 varint, 58 = field 7 length-delimited.
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the message.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped. A false return means an end-group tag
                        // was read, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // When the field appears twice, the second occurrence merges into the
                        // existing instance instead of replacing it. Scalar and string fields keep
                        // only the last value seen.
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
                        this.openId = input.readString();
                        break;
                    }
                    case 34: {
                        this.token = input.readString();
                        break;
                    }
                    case 40: {
                        this.channel = input.readInt32();
                        break;
                    }
                    case 50: {
                        this.jid = input.readString();
                        break;
                    }
                    case 58: {
                        this.vcToken = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed or truncated bytes. An empty
         * array yields a message with every field at its default.
         */
        public static LoginRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LoginRequest(), data);
        }

        public static LoginRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until the input ends or an end-group tag is seen, so the caller must limit the
            // input to this message's bytes.
            return new LoginRequest().mergeFrom(input);
        }

        /**
         * Parcels the message by serializing it to bytes, so only fields with a wire number
         * survive a round trip.
         */
        public static final Parcelable.Creator<LoginRequest> CREATOR
                = new ParcelableMessageNanoCreator<LoginRequest>(LoginRequest.class);
    }

    /**
     * Login response. Field numbers are sparse, so new fields must take unused numbers to stay
     * compatible with existing peers.
     */
    public static final class LoginResponse extends ParcelableMessageNano {

        private static volatile LoginResponse[] _emptyArray;

        public static LoginResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LoginResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;

        public com.dravimex.meet.chat.module.api.protocol.nano.VCProto.UserInfo userInfo;

        public com.dravimex.meet.chat.module.api.protocol.nano.VCProto.ComponentInfo componentInfo;

        public boolean sight;

        public com.dravimex.meet.chat.module.api.protocol.nano.VCProto.LanguageInfo[] languageInfo;

        public boolean enableClub;

        public boolean about;

        public boolean showMatchPrice;

        public String guideUrl;

        public int homeTabOrder;

        public boolean enableVip;

        public com.dravimex.meet.chat.module.api.protocol.nano.VCProto.UserStatusInfo userStatus;

        public boolean enableUpdateUserLanguage;

        public boolean enableManualPersonalInfo;

        public String[] tabList;

        public boolean completeUserInfoCheck;

        public LoginResponse() {
            clear();
        }

        public LoginResponse clear() {
            status = 0;
            userInfo = null;
            componentInfo = null;
            sight = false;
            // Repeated fields start as shared zero-length arrays rather than null. Callers that
            // replace them must not write into the shared instance.
            languageInfo = com.dravimex.meet.chat.module.api.protocol.nano.VCProto.LanguageInfo.emptyArray();
            enableClub = false;
            about = false;
            showMatchPrice = false;
            guideUrl = "";
            homeTabOrder = 0;
            enableVip = false;
            userStatus = null;
            enableUpdateUserLanguage = false;
            enableManualPersonalInfo = false;
            tabList = WireFormatNano.EMPTY_STRING_ARRAY;
            completeUserInfoCheck = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // status is written even when it is 0, unlike the other scalars. A decoder therefore
            // always sees field 1. computeSerializedSize must keep counting it the same way.
            output.writeInt32(1, this.status);
            if (this.userInfo != null) {
                output.writeMessage(2, this.userInfo);
            }
            if (this.componentInfo != null) {
                output.writeMessage(3, this.componentInfo);
            }
            // Booleans are sent only when true, so an explicit false cannot be told apart from an
            // absent field.
            if (this.sight != false) {
                output.writeBool(4, this.sight);
            }
            // null entries in the array are skipped when writing. computeSerializedSize skips them
            // too, so the two stay consistent.
            if (this.languageInfo != null && this.languageInfo.length > 0) {
                for (int i = 0; i < this.languageInfo.length; i++) {
                    com.dravimex.meet.chat.module.api.protocol.nano.VCProto.LanguageInfo element = this.languageInfo[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (this.enableClub != false) {
                output.writeBool(6, this.enableClub);
            }
            if (this.about != false) {
                output.writeBool(7, this.about);
            }
            if (this.showMatchPrice != false) {
                output.writeBool(11, this.showMatchPrice);
            }
            if (!this.guideUrl.equals("")) {
                output.writeString(12, this.guideUrl);
            }
            if (this.homeTabOrder != 0) {
                output.writeInt32(18, this.homeTabOrder);
            }
            if (this.enableVip != false) {
                output.writeBool(20, this.enableVip);
            }
            if (this.userStatus != null) {
                output.writeMessage(23, this.userStatus);
            }
            if (this.enableUpdateUserLanguage != false) {
                output.writeBool(27, this.enableUpdateUserLanguage);
            }
            if (this.enableManualPersonalInfo != false) {
                output.writeBool(28, this.enableManualPersonalInfo);
            }
            // Each non-null string goes out as its own field-29 entry; this is a plain repeated
            // field, not a packed list.
            if (this.tabList != null && this.tabList.length > 0) {
                for (int i = 0; i < this.tabList.length; i++) {
                    String element = this.tabList[i];
                    if (element != null) {
                        output.writeString(29, element);
                    }
                }
            }
            if (this.completeUserInfoCheck != false) {
                output.writeBool(30, this.completeUserInfoCheck);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counted unconditionally to match writeTo. A negative status costs 11 bytes here,
            // since int32 negatives encode as ten-byte varints plus the tag.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.userInfo);
            }
            if (this.componentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.componentInfo);
            }
            if (this.sight != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.sight);
            }
            if (this.languageInfo != null && this.languageInfo.length > 0) {
                for (int i = 0; i < this.languageInfo.length; i++) {
                    com.dravimex.meet.chat.module.api.protocol.nano.VCProto.LanguageInfo element = this.languageInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (this.enableClub != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.enableClub);
            }
            if (this.about != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.about);
            }
            if (this.showMatchPrice != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, this.showMatchPrice);
            }
            if (!this.guideUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.guideUrl);
            }
            if (this.homeTabOrder != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(18, this.homeTabOrder);
            }
            if (this.enableVip != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(20, this.enableVip);
            }
            if (this.userStatus != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(23, this.userStatus);
            }
            if (this.enableUpdateUserLanguage != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(27, this.enableUpdateUserLanguage);
            }
            if (this.enableManualPersonalInfo != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(28, this.enableManualPersonalInfo);
            }
            if (this.tabList != null && this.tabList.length > 0) {
                // dataCount covers only non-null entries, matching what writeTo emits.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.tabList.length; i++) {
                    String element = this.tabList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Each element carries its own tag, 234 = (29 << 3) | 2. That tag needs two varint
                // bytes because it exceeds 127. For example, two entries "a" and "bc" cost 2 + 3 +
                // 2 * 2 = 9 bytes.
                size += 2 * dataCount;
            }
            if (this.completeUserInfoCheck != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(30, this.completeUserInfoCheck);
            }
            return size;
        }

        @Override
        public LoginResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        // A later occurrence of field 1 overwrites an earlier one.
                        this.status = input.readInt32();
                        break;
                    }
                    case 18: {
                        if (this.userInfo == null) {
                            this.userInfo = new com.dravimex.meet.chat.module.api.protocol.nano.VCProto.UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 26: {
                        if (this.componentInfo == null) {
                            this.componentInfo = new com.dravimex.meet.chat.module.api.protocol.nano.VCProto.ComponentInfo();
                        }
                        input.readMessage(this.componentInfo);
                        break;
                    }
                    case 32: {
                        this.sight = input.readBool();
                        break;
                    }
                    case 42: {
                        // Counts how many consecutive field-5 entries follow, without consuming
                        // them. For example, with 2 elements already held and 3 more on the wire,
                        // the array grows to 5.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.languageInfo == null ? 0 : this.languageInfo.length;
                        com.dravimex.meet.chat.module.api.protocol.nano.VCProto.LanguageInfo[] newArray
                                = new com.dravimex.meet.chat.module.api.protocol.nano.VCProto.LanguageInfo[i + arrayLength];
                        // Earlier entries, from a previous merge or an earlier run of the same
                        // field, are kept ahead of the new ones.
                        if (i != 0) {
                            System.arraycopy(this.languageInfo, 0, newArray, 0, i);
                        }
                        // Between elements, the next field-5 tag is consumed here. The last
                        // element skips readTag so the outer loop can read whatever tag follows
                        // the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.dravimex.meet.chat.module.api.protocol.nano.VCProto.LanguageInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.dravimex.meet.chat.module.api.protocol.nano.VCProto.LanguageInfo();
                        input.readMessage(newArray[i]);
                        this.languageInfo = newArray;
                        break;
                    }
                    case 48: {
                        this.enableClub = input.readBool();
                        break;
                    }
                    case 56: {
                        this.about = input.readBool();
                        break;
                    }
                    case 88: {
                        this.showMatchPrice = input.readBool();
                        break;
                    }
                    case 98: {
                        this.guideUrl = input.readString();
                        break;
                    }
                    // 144 = (18 << 3) | 0. Tags for field numbers 16 and up need two varint bytes.
                    case 144: {
                        this.homeTabOrder = input.readInt32();
                        break;
                    }
                    case 160: {
                        this.enableVip = input.readBool();
                        break;
                    }
                    // 186 = (23 << 3) | 2, a length-delimited nested message.
                    case 186: {
                        if (this.userStatus == null) {
                            this.userStatus = new com.dravimex.meet.chat.module.api.protocol.nano.VCProto.UserStatusInfo();
                        }
                        input.readMessage(this.userStatus);
                        break;
                    }
                    case 216: {
                        this.enableUpdateUserLanguage = input.readBool();
                        break;
                    }
                    case 224: {
                        this.enableManualPersonalInfo = input.readBool();
                        break;
                    }
                    case 234: {
                        // Same run-length scheme as languageInfo. New strings are appended after
                        // any already present, so merging twice concatenates both lists.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 234);
                        int i = this.tabList == null ? 0 : this.tabList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tabList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.tabList = newArray;
                        break;
                    }
                    // 240 = (30 << 3) | 0.
                    case 240: {
                        this.completeUserInfoCheck = input.readBool();
                        break;
                    }
                }
            }
        }

        public static LoginResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LoginResponse(), data);
        }

        public static LoginResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LoginResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<LoginResponse> CREATOR
                = new ParcelableMessageNanoCreator<LoginResponse>(LoginResponse.class);
    }

    /**
     * Work record with five optional fields, all omitted from the output when at their defaults.
     */
    public static final class WorkInfo extends ParcelableMessageNano {

        private static volatile WorkInfo[] _emptyArray;

        public static WorkInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WorkInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String belongTo;

        public String reportTo;

        public boolean hasConfirm;

        public String managerJid;

        public int editStatus;

        public WorkInfo() {
            clear();
        }

        public WorkInfo clear() {
            belongTo = "";
            reportTo = "";
            hasConfirm = false;
            managerJid = "";
            editStatus = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.belongTo.equals("")) {
                output.writeString(1, this.belongTo);
            }
            if (!this.reportTo.equals("")) {
                output.writeString(2, this.reportTo);
            }
            if (this.hasConfirm != false) {
                output.writeBool(3, this.hasConfirm);
            }
            if (!this.managerJid.equals("")) {
                output.writeString(4, this.managerJid);
            }
            if (this.editStatus != 0) {
                output.writeInt32(5, this.editStatus);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.belongTo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.belongTo);
            }
            if (!this.reportTo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.reportTo);
            }
            if (this.hasConfirm != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.hasConfirm);
            }
            if (!this.managerJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.managerJid);
            }
            if (this.editStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.editStatus);
            }
            return size;
        }

        @Override
        public WorkInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.belongTo = input.readString();
                        break;
                    }
                    case 18: {
                        this.reportTo = input.readString();
                        break;
                    }
                    // 24 = (3 << 3) | 0, a varint bool.
                    case 24: {
                        this.hasConfirm = input.readBool();
                        break;
                    }
                    case 34: {
                        this.managerJid = input.readString();
                        break;
                    }
                    case 40: {
                        this.editStatus = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static WorkInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WorkInfo(), data);
        }

        public static WorkInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new WorkInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<WorkInfo> CREATOR
                = new ParcelableMessageNanoCreator<WorkInfo>(WorkInfo.class);
    }

    /**
     * A gift entry: an id that is always written, plus an optional count.
     */
    public static final class SentGift extends ParcelableMessageNano {

        private static volatile SentGift[] _emptyArray;

        public static SentGift[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SentGift[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String id;

        public int count;

        public SentGift() {
            clear();
        }

        public SentGift clear() {
            id = "";
            count = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // id is written even when empty, so an empty id still costs two bytes on the wire.
            // computeSerializedSize counts it the same way, and the two must stay in step.
            output.writeString(1, this.id);
            if (this.count != 0) {
                output.writeInt32(2, this.count);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            if (this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            return size;
        }

        @Override
        public SentGift mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.id = input.readString();
                        break;
                    }
                    // 16 = (2 << 3) | 0, the varint count.
                    case 16: {
                        this.count = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static SentGift parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SentGift(), data);
        }

        public static SentGift parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SentGift().mergeFrom(input);
        }

        public static final Parcelable.Creator<SentGift> CREATOR
                = new ParcelableMessageNanoCreator<SentGift>(SentGift.class);
    }

    final class ReceivedGift extends ParcelableMessageNano {

        /**
         * A zero-length array has no slots to change, so one instance is shared by every empty
         * receivedGifts. It is created lazily under the library lock, and volatile lets other
         * threads see it once assigned.
         */
        private static volatile ReceivedGift[] _emptyArray;

        public static ReceivedGift[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReceivedGift[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string id = 1;
        public String id;

        // int32 count = 2;
        public int count;

        public ReceivedGift() {
            clear();
        }

        public ReceivedGift clear() {
            id = "";
            count = 0;
            // -1 marks any cached serialized size as stale, so the next size request recomputes
            // it.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // id is counted without a zero check, so an empty id still costs 2 bytes: tag 10 and
            // length 0. This must stay in step with writeTo, which also writes it unconditionally.
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, id);
            // A zero count is left out of the output. A reader gets 0 back anyway because clear()
            // starts at 0. A negative count is sign-extended to 10 varint bytes, so -1 costs 11
            // bytes with the tag.
            if (count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, count);
            }
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeString(1, id);
            if (count != 0) {
                output.writeInt32(2, count);
            }
            super.writeTo(output);
        }

        /**
         * Merges into this instance. Scalars present on the wire overwrite current values, and
         * gifts are appended.
         */
        @Override
        public ReceivedGift mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of input, so the message is complete.
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = field 1 << 3 | wire type 2 (length-delimited string), and 16 = field 2
                    // << 3 | wire type 0 (varint).
                    case 10: {
                        id = input.readString();
                        break;
                    }
                    case 16: {
                        count = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh instance, so every field absent from data keeps its clear() default.
         */
        public static ReceivedGift parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new ReceivedGift(), data);
        }

        public static ReceivedGift parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new ReceivedGift().mergeFrom(input);
        }

        /**
         * Parcels carry this message as its serialized bytes, so parceling round-trips through
         * writeTo and mergeFrom.
         */
        public static final Parcelable.Creator<ReceivedGift> CREATOR = new ParcelableMessageNanoCreator<>(ReceivedGift.class);

    }
    final class GoddessAccount extends ParcelableMessageNano {

        private static volatile GoddessAccount[] _emptyArray;

        public static GoddessAccount[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GoddessAccount[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int32 videoChatPrice = 1;
        public int videoChatPrice;

        // repeated ReceivedGift receivedGifts = 2;
        public ReceivedGift[] receivedGifts;

        // int32 goddessWallPrice = 3;
        public int goddessWallPrice;

        //int32 normalPrice = 4;
        public int normalPrice;

        public GoddessAccount() {
            clear();
        }

        public GoddessAccount clear() {
            videoChatPrice = 0;
            // The shared empty array, not null, is used so loops over receivedGifts need no null
            // check after clear().
            receivedGifts = ReceivedGift.emptyArray();
            goddessWallPrice = 0;
            normalPrice = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (videoChatPrice != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, videoChatPrice);
            }
            // Null slots are skipped here and in writeTo alike. The size and the bytes written
            // must agree, or the length prefix of an enclosing message would be wrong.
            if (receivedGifts != null && receivedGifts.length > 0) {
                for (int i = 0; i < receivedGifts.length; i++) {
                    ReceivedGift element = receivedGifts[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (goddessWallPrice != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, goddessWallPrice);
            }
            if (normalPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, normalPrice);
            }
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (videoChatPrice != 0) {
                output.writeInt32(1, videoChatPrice);
            }
            // One length-delimited field-2 entry is written per non-null gift, in array order.
            // Parsing rebuilds the array without the null slots.
            if (receivedGifts != null && receivedGifts.length > 0) {
                for (int i = 0; i < receivedGifts.length; i++) {
                    ReceivedGift element = receivedGifts[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (goddessWallPrice != 0) {
                output.writeInt32(3, goddessWallPrice);
            }
            if (normalPrice != 0) {
                output.writeInt32(4, normalPrice);
            }
            super.writeTo(output);
        }

        @Override
        public GoddessAccount mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Java picks a case by value, not by position, so default only runs for tags with
                // no case below. Those include any field number other than 1 to 4, and known
                // fields sent with an unexpected wire type.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // A false result stops parsing and returns the fields read so far.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        videoChatPrice = input.readInt32();
                        break;
                    }
                    case 18: {
                        // getRepeatedFieldArrayLength counts how many consecutive tag-18 entries
                        // follow (18 = field 2 << 3 | wire type 2, length-delimited) and leaves
                        // the input at the first one. New entries are appended, not replacing
                        // existing ones. For example, 2 existing gifts plus 3 on the wire give a
                        // 5-slot array.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = receivedGifts == null ? 0 : receivedGifts.length;
                        ReceivedGift[] newArray = new ReceivedGift[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(receivedGifts, 0, newArray, 0, i);
                        }
                        // Each entry but the last also consumes the next tag, which is known to be
                        // another 18. The last entry's following tag is left for the outer loop,
                        // which must dispatch it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ReceivedGift();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ReceivedGift();
                        input.readMessage(newArray[i]);
                        receivedGifts = newArray;
                        break;
                    }
                    case 24: {
                        goddessWallPrice = input.readInt32();
                        break;
                    }

                    case 32: {
                        normalPrice = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static GoddessAccount parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new GoddessAccount(), data);
        }

        public static GoddessAccount parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new GoddessAccount().mergeFrom(input);
        }

        public static final Parcelable.Creator<GoddessAccount> CREATOR = new ParcelableMessageNanoCreator<>(GoddessAccount.class);
    }

    final class AnchorAccount extends ParcelableMessageNano {

        private static volatile AnchorAccount[] _emptyArray;

        public static AnchorAccount[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AnchorAccount[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 charms = 1;
        public long charms;
        // int32 msgChatPrice = 2;
        public int msgChatPrice;
        // int32 videoChatPrice = 3;
        public int videoChatPrice;
        // repeated ReceivedGift receivedGifts = 4;
        public ReceivedGift[] receivedGifts;
        // int32 inviteVideoCounts = 5;
        public int inviteVideoCounts;
        // int32 vipChatPrice = 6;
        public int vipChatPrice;
        // int32 superstar = 9;
        public int superstar;
        // int32 flashChatPrice = 10;
        public int flashChatPrice;
        // int32 privateChatPrice = 11;
        public int privateChatPrice;

        public AnchorAccount() {
            clear();
        }

        public AnchorAccount clear() {
            charms = 0L;
            msgChatPrice = 0;
            videoChatPrice = 0;
            // Starts with the shared empty array, so a merge with no gift entries leaves a
            // zero-length array rather than null.
            receivedGifts = ReceivedGift.emptyArray();
            inviteVideoCounts = 0;
            vipChatPrice = 0;
            superstar = 0;
            flashChatPrice = 0;
            privateChatPrice = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // charms is int64, so values beyond the int range survive. Zero is omitted like every
            // other scalar here.
            if (charms != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, charms);
            }
            if (msgChatPrice != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, msgChatPrice);
            }
            if (videoChatPrice != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, videoChatPrice);
            }
            if (receivedGifts != null && receivedGifts.length > 0) {
                for (int i = 0; i < receivedGifts.length; i++) {
                    ReceivedGift element = receivedGifts[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (inviteVideoCounts != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, inviteVideoCounts);
            }
            if (vipChatPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, vipChatPrice);
            }
            if (superstar != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, superstar);
            }
            if (flashChatPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, flashChatPrice);
            }
            if (privateChatPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, privateChatPrice);
            }
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields are written in ascending field-number order, the same order
            // computeSerializedSize counts them.
            if (charms != 0L) {
                output.writeInt64(1, charms);
            }
            if (msgChatPrice != 0) {
                output.writeInt32(2, msgChatPrice);
            }
            if (videoChatPrice != 0) {
                output.writeInt32(3, videoChatPrice);
            }
            if (receivedGifts != null && receivedGifts.length > 0) {
                for (int i = 0; i < receivedGifts.length; i++) {
                    ReceivedGift element = receivedGifts[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (inviteVideoCounts != 0) {
                output.writeInt32(5, inviteVideoCounts);
            }
            if (vipChatPrice != 0) {
                output.writeInt32(6, vipChatPrice);
            }
            if (superstar != 0) {
                output.writeInt32(9, superstar);
            }
            if (flashChatPrice != 0) {
                output.writeInt32(10, flashChatPrice);
            }
            if (privateChatPrice != 0) {
                output.writeInt32(11, privateChatPrice);
            }
            super.writeTo(output);
        }

        @Override
        public AnchorAccount mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tags for field numbers 7 and 8, and any other unlisted field, land in default
                // and are skipped. Only the fields below are kept.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        charms = input.readInt64();
                        break;
                    }
                    case 16: {
                        msgChatPrice = input.readInt32();
                        break;
                    }
                    case 24: {
                        videoChatPrice = input.readInt32();
                        break;
                    }
                    case 34: {
                        // Same append-on-merge scheme as GoddessAccount, for tag 34 (field 4 << 3
                        // | wire type 2). Consecutive gift entries are read in one pass and added
                        // after any gifts already held.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = receivedGifts == null ? 0 : receivedGifts.length;
                        ReceivedGift[] newArray = new ReceivedGift[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(receivedGifts, 0, newArray, 0, i);
                        }
                        // Every entry but the last reads the following tag, which is another 34.
                        // The tag after the final entry is read by the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ReceivedGift();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ReceivedGift();
                        input.readMessage(newArray[i]);
                        receivedGifts = newArray;
                        break;
                    }
                    case 40: {
                        inviteVideoCounts = input.readInt32();
                        break;
                    }

                    case 48: {
                        vipChatPrice = input.readInt32();
                        break;
                    }

                    // 72, 80 and 88 are fields 9, 10 and 11 as varints (field << 3 | 0).
                    case 72: {
                        superstar = input.readInt32();
                        break;
                    }

                    case 80: {
                        flashChatPrice = input.readInt32();
                        break;
                    }

                    case 88: {
                        privateChatPrice = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static AnchorAccount parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new AnchorAccount(), data);
        }

        public static AnchorAccount parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new AnchorAccount().mergeFrom(input);
        }

        public static final Parcelable.Creator<AnchorAccount> CREATOR = new ParcelableMessageNanoCreator<>(AnchorAccount.class);
    }

    /**
     * Field numbers run 1 to 8 and then jump to 13 and 14. The wire tags below must keep those
     * numbers, not the order of the fields.
     */
    final class UserAccount extends ParcelableMessageNano {

        /**
         * Volatile is needed so that the double-checked lazy init in emptyArray publishes the
         * array safely to other threads.
         */
        private static volatile UserAccount[] _emptyArray;
        /**
         * Android looks up a static field named CREATOR to rebuild the object from a Parcel.
         */
        public static final Parcelable.Creator<UserAccount> CREATOR = new ParcelableMessageNanoCreator<>(UserAccount.class);

        /**
         * Returns one shared zero-length array. Callers must not rely on getting a new instance.
         */
        public static UserAccount[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserAccount[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean isVip;

        public long gemsBalance;

        public long tycoonValue;

        public int freeMsgsBalance;

        public int[] purchasedEmojis;

        public boolean paid;

        public SentGift[] sentGifts;

        public boolean isLifetimeVip;

        public int grade;

        public boolean isUnlockMessage;

        /**
         * Calls clear so that a new message starts with every field at its default.
         */
        public UserAccount() {
            clear();
        }

        /**
         * Resets every field to its default and returns this, so the object can be reused for
         * another merge.
         */
        public UserAccount clear() {
            isVip = false;
            gemsBalance = 0L;
            tycoonValue = 0L;
            freeMsgsBalance = 0;
            purchasedEmojis = WireFormatNano.EMPTY_INT_ARRAY;
            paid = false;
            sentGifts = SentGift.emptyArray();
            isLifetimeVip = false;
            grade = 0;
            isUnlockMessage = false;
            // -1 marks the cached size as unknown, so the next size request recomputes it.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields equal to their default (false, 0, empty or null) are not written. A reader then
         * sees the default anyway.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (isVip != false) {
                output.writeBool(1, isVip);
            }
            if (gemsBalance != 0L) {
                output.writeInt64(2, gemsBalance);
            }
            if (tycoonValue != 0L) {
                output.writeInt64(3, tycoonValue);
            }
            if (freeMsgsBalance != 0) {
                output.writeInt32(4, freeMsgsBalance);
            }
            // Written unpacked: each element gets its own field-5 tag.
            if (purchasedEmojis != null && purchasedEmojis.length > 0) {
                for (int i = 0; i < purchasedEmojis.length; i++) {
                    output.writeInt32(5, purchasedEmojis[i]);
                }
            }
            if (paid != false) {
                output.writeBool(6, paid);
            }
            // Null elements are skipped here and in computeSerializedSize, so the written count
            // can be lower than the array length.
            if (sentGifts != null && sentGifts.length > 0) {
                for (int i = 0; i < sentGifts.length; i++) {
                    SentGift element = sentGifts[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (isLifetimeVip != false) {
                output.writeBool(8, isLifetimeVip);
            }
            if (grade != 0) {
                output.writeInt32(13, grade);
            }
            if (isUnlockMessage != false) {
                output.writeBool(14, isUnlockMessage);
            }
            super.writeTo(output);
        }

        /**
         * Must count exactly the bytes writeTo emits, so any change to one method has to be made
         * in the other.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (isVip != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, isVip);
            }
            if (gemsBalance != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, gemsBalance);
            }
            if (tycoonValue != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, tycoonValue);
            }
            if (freeMsgsBalance != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, freeMsgsBalance);
            }
            if (purchasedEmojis != null && purchasedEmojis.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < purchasedEmojis.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(purchasedEmojis[i]);
                }
                size += dataSize;
                // Each unpacked element carries a one-byte tag, because field 5 fits in one byte.
                // For example, three emojis with values under 128 give 3 data bytes plus 3 tag
                // bytes, 6 in all.
                size += 1 * purchasedEmojis.length;
            }
            if (paid != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, paid);
            }
            if (sentGifts != null && sentGifts.length > 0) {
                for (int i = 0; i < sentGifts.length; i++) {
                    SentGift element = sentGifts[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            if (isLifetimeVip != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, isLifetimeVip);
            }
            if (grade != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, grade);
            }
            if (isUnlockMessage != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(14, isUnlockMessage);
            }
            return size;
        }

        /**
         * Reads fields until the input ends. A scalar that appears again overwrites the old value,
         * and repeated fields are appended to what is already there.
         */
        @Override
        public UserAccount mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means there is no more input.
                case 0:
                    return this;
                default: {
                    // Skips a field this class does not know. A false result ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // A tag is the field number shifted left by 3, OR'd with the wire type. For
                // example, 8 is field 1 as a varint.
                case 8: {
                    isVip = input.readBool();
                    break;
                }
                case 16: {
                    gemsBalance = input.readInt64();
                    break;
                }
                case 24: {
                    tycoonValue = input.readInt64();
                    break;
                }
                case 32: {
                    freeMsgsBalance = input.readInt32();
                    break;
                }
                // 40 is field 5 as a varint, the unpacked form. The count covers this run of
                // consecutive field-5 tags, and the call leaves the position unchanged.
                case 40: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                    int i = purchasedEmojis == null ? 0 : purchasedEmojis.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(purchasedEmojis, 0, newArray, 0, i);
                    }
                    // After each element, the next element's tag is consumed. The last element is
                    // read without it, so the outer loop's readTag picks up the following field.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readInt32();
                    purchasedEmojis = newArray;
                    break;
                }
                // 42 is field 5 length-delimited, the packed form. Both forms must be accepted for
                // the same field.
                case 42: {
                    int length = input.readRawVarint32();
                    // The limit keeps the reads inside the packed bytes, so counting stops at the
                    // packed block's end.
                    int limit = input.pushLimit(length);
                    // First pass to compute array length.
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    // The first pass only counted the elements. Rewinding lets the second pass
                    // read them into the new array.
                    input.rewindToPosition(startPos);
                    int i = purchasedEmojis == null ? 0 : purchasedEmojis.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(purchasedEmojis, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt32();
                    }
                    purchasedEmojis = newArray;
                    // Restores the outer limit. This must follow every pushLimit, or later fields
                    // would be cut off.
                    input.popLimit(limit);
                    break;
                }
                case 48: {
                    paid = input.readBool();
                    break;
                }
                // 58 is field 7 length-delimited. Each element is a nested SentGift, and the same
                // one-tag-ahead rule as field 5 applies.
                case 58: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    int i = sentGifts == null ? 0 : sentGifts.length;
                    SentGift[] newArray = new SentGift[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(sentGifts, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new SentGift();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new SentGift();
                    input.readMessage(newArray[i]);
                    sentGifts = newArray;
                    break;
                }
                case 64: {
                    isLifetimeVip = input.readBool();
                    break;
                }
                // 104 is field 13 and 112 is field 14, both as varints.
                case 104: {
                    grade = input.readInt32();
                    break;
                }
                case 112: {
                    isUnlockMessage = input.readBool();
                    break;
                }
            }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException if the bytes are not a well-formed message.
         */
        public static UserAccount parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserAccount(), data);
        }

        public static UserAccount parseFrom(CodedInputByteBufferNano input)
            throws IOException {
            return new UserAccount().mergeFrom(input);
        }
    }

    /**
     * <pre>
     *账号信息
     * </pre>
     */
    final class AccountInfo extends ParcelableMessageNano {

        private static volatile AccountInfo[] _emptyArray;
        public static final Parcelable.Creator<AccountInfo> CREATOR = new ParcelableMessageNanoCreator<>(AccountInfo.class);

        public static AccountInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AccountInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * jid, id, passwd and phone must not be null. writeTo and computeSerializedSize call
         * equals on them, so a null value throws.
         */
        public String jid;

        public UserAccount userAccount;

        public AnchorAccount anchorAccount;

        public String id;

        public String passwd;

        public String phone;

        public GoddessAccount goddessAccount;

        public int role;

        public AccountInfo() {
            clear();
        }

        public AccountInfo clear() {
            jid = "";
            userAccount = null;
            anchorAccount = null;
            id = "";
            passwd = "";
            phone = "";
            goddessAccount = null;
            role = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.jid.equals("")) {
                output.writeString(1, this.jid);
            }
            if (this.userAccount != null) {
                output.writeMessage(2, this.userAccount);
            }
            if (this.anchorAccount != null) {
                output.writeMessage(3, this.anchorAccount);
            }
            if (!this.id.equals("")) {
                output.writeString(4, this.id);
            }
            if (!this.passwd.equals("")) {
                output.writeString(5, this.passwd);
            }
            if (!this.phone.equals("")) {
                output.writeString(6, this.phone);
            }
            if (this.goddessAccount != null) {
                output.writeMessage(7, this.goddessAccount);
            }
            if (this.role != 0) {
                output.writeInt32(8, this.role);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.jid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.jid);
            }
            if (this.userAccount != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.userAccount);
            }
            if (this.anchorAccount != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.anchorAccount);
            }
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.id);
            }
            if (!this.passwd.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.passwd);
            }
            if (!this.phone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.phone);
            }
            if (this.goddessAccount != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.goddessAccount);
            }
            if (this.role != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.role);
            }
            return size;
        }

        @Override
        public AccountInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.jid = input.readString();
                    break;
                }
                // 18 is field 2 length-delimited. If the field appears again, its contents merge
                // into the existing UserAccount instead of replacing it.
                case 18: {
                    if (this.userAccount == null) {
                        this.userAccount = new UserAccount();
                    }
                    input.readMessage(this.userAccount);
                    break;
                }
                case 26: {
                    if (this.anchorAccount == null) {
                        this.anchorAccount = new AnchorAccount();
                    }
                    input.readMessage(this.anchorAccount);
                    break;
                }
                case 34: {
                    this.id = input.readString();
                    break;
                }
                case 42: {
                    this.passwd = input.readString();
                    break;
                }
                case 50: {
                    this.phone = input.readString();
                    break;
                }
                case 58: {
                    if (this.goddessAccount == null) {
                        this.goddessAccount = new GoddessAccount();
                    }
                    input.readMessage(this.goddessAccount);
                    break;
                }
                case 64: {
                    this.role = input.readInt32();
                    break;
                }
            }
            }
        }

        public static AccountInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AccountInfo(), data);
        }

        public static AccountInfo parseFrom(CodedInputByteBufferNano input)
            throws IOException {
            return new AccountInfo().mergeFrom(input);
        }
    }

    /**
     * <pre>
     *用户信息
     * </pre>
     */
    final class UserInfo extends ParcelableMessageNano {

        private static volatile UserInfo[] _emptyArray;
        public static final Parcelable.Creator<UserInfo> CREATOR = new ParcelableMessageNanoCreator<>(UserInfo.class);

        public static UserInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String id;

        public String jid;

        public String vcToken;

        public int role;

        public String passwd;

        public String phone;

        public UserInfo() {
            clear();
        }

        public UserInfo clear() {
            id = "";
            jid = "";
            vcToken = "";
            role = 0;
            passwd = "";
            phone = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields 1 to 4 are written even when empty or zero, unlike passwd and phone and the
            // other messages here. They must never be null.
            output.writeString(1, this.id);
            output.writeString(2, this.jid);
            output.writeString(3, this.vcToken);
            output.writeInt32(4, this.role);
            if (!this.passwd.equals("")) {
                output.writeString(5, this.passwd);
            }
            if (!this.phone.equals("")) {
                output.writeString(6, this.phone);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counts fields 1 to 4 without a check, to match writeTo.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.jid);
            size += CodedOutputByteBufferNano.computeStringSize(3, this.vcToken);
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.role);
            if (!this.passwd.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.passwd);
            }
            if (!this.phone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.phone);
            }
            return size;
        }

        @Override
        public UserInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.id = input.readString();
                    break;
                }
                case 18: {
                    this.jid = input.readString();
                    break;
                }
                case 26: {
                    this.vcToken = input.readString();
                    break;
                }
                // 32 is field 4 as a varint.
                case 32: {
                    this.role = input.readInt32();
                    break;
                }
                case 42: {
                    this.passwd = input.readString();
                    break;
                }
                case 50: {
                    this.phone = input.readString();
                    break;
                }
            }
            }
        }

        public static UserInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserInfo(), data);
        }

        public static UserInfo parseFrom(CodedInputByteBufferNano input)
            throws IOException {
            return new UserInfo().mergeFrom(input);
        }
    }

    /**
     * Message with fields 1 to 11. Fields 1 to 5 are always serialized, even when empty or zero.
     * Fields 6 to 11 are written only when they differ from their cleared default.
     */
    public final static class ClientInfo extends com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile ClientInfo[] _emptyArray;
        /**
         * Shared zero-length array. Sharing one instance works because a zero-length array has no
         * elements to mutate.
         */
        public static ClientInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Second check under the lock, so two racing callers still publish a single
                    // array. The volatile field makes the written reference visible to other
                    // threads.
                    if (_emptyArray == null) {
                        _emptyArray = new ClientInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * String fields must never be null. writeTo and computeSerializedSize call equals on them,
         * and they pass them to the string encoders. clear keeps this rule by resetting every
         * string to "".
         */
        public String pkgName;
        public String versionName;
        public int versionCode;
        public String channel;
        public String signatureMD5;
        public String installerPackageName;
        public int userGroupId;
        public String channelNetwork;
        public String channelCampaign;
        public String channelAdGroup;
        public int rechargePrizeAble;

        public ClientInfo() {
            clear();
        }

        /**
         * Resets every field to the value that the optional branches treat as absent. The return
         * value allows chaining.
         */
        public ClientInfo clear() {
            pkgName = "";
            versionName = "";
            versionCode = 0;
            channel = "";
            signatureMD5 = "";
            installerPackageName = "";
            userGroupId = 0;
            channelNetwork = "";
            channelCampaign = "";
            channelAdGroup = "";
            rechargePrizeAble = 0;
            // Marks the cached size as stale, so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        /**
         * Must apply exactly the same presence conditions as writeTo. A field counted here but not
         * written, or the reverse, makes the precomputed size disagree with the bytes written.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A string costs tag, length varint and UTF-8 bytes. For example, field 1 with "abc"
            // costs 1 + 1 + 3 = 5 bytes. An empty string still costs 2 bytes here, because fields
            // 1 to 5 are unconditional.
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, this.pkgName);
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, this.versionName);
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(3, this.versionCode);
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(4, this.channel);
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(5, this.signatureMD5);
            if (!this.installerPackageName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.installerPackageName);
            }
            if (this.userGroupId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.userGroupId);
            }
            if (!this.channelNetwork.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, this.channelNetwork);
            }
            if (!this.channelCampaign.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, this.channelCampaign);
            }
            if (!this.channelAdGroup.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(10, this.channelAdGroup);
            }
            if (this.rechargePrizeAble != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(11, this.rechargePrizeAble);
            }
            return size;
        }

        /**
         * The fields and presence tests match computeSerializedSize one for one. They are written
         * in ascending field number.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeString(1, this.pkgName);
            output.writeString(2, this.versionName);
            output.writeInt32(3, this.versionCode);
            output.writeString(4, this.channel);
            output.writeString(5, this.signatureMD5);
            if (!this.installerPackageName.equals("")) {
                output.writeString(6, this.installerPackageName);
            }
            if (this.userGroupId != 0) {
                output.writeInt32(7, this.userGroupId);
            }
            if (!this.channelNetwork.equals("")) {
                output.writeString(8, this.channelNetwork);
            }
            if (!this.channelCampaign.equals("")) {
                output.writeString(9, this.channelCampaign);
            }
            if (!this.channelAdGroup.equals("")) {
                output.writeString(10, this.channelAdGroup);
            }
            if (this.rechargePrizeAble != 0) {
                output.writeInt32(11, this.rechargePrizeAble);
            }
            // Base-class output goes after the declared fields. Its size is already counted by
            // super.computeSerializedSize.
            super.writeTo(output);
        }

        /**
         * Reads tags until end of input. Fields are not cleared first, so fields absent from the
         * input keep their current values. If a tag repeats, the later value overwrites the
         * earlier one.
         */
        @Override
        public ClientInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // A tag packs (fieldNumber << 3) | wireType. For example, 10 is field 1 with wire
                // type 2 (length-delimited), and 24 is field 3 with wire type 0 (varint).
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 signals end of input.
                    case 0:
                        return this;
                    default: {
                        // Unknown or mismatched-type tags are skipped and discarded, not kept. A
                        // false result, as for an end-group tag, stops parsing and returns what
                        // has been read so far.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.pkgName = input.readString();
                        break;
                    }
                    case 18: {
                        this.versionName = input.readString();
                        break;
                    }
                    case 24: {
                        this.versionCode = input.readInt32();
                        break;
                    }
                    case 34: {
                        this.channel = input.readString();
                        break;
                    }
                    case 42: {
                        this.signatureMD5 = input.readString();
                        break;
                    }
                    case 50: {
                        this.installerPackageName = input.readString();
                        break;
                    }
                    case 56: {
                        this.userGroupId = input.readInt32();
                        break;
                    }
                    case 66: {
                        this.channelNetwork = input.readString();
                        break;
                    }
                    case 74: {
                        this.channelCampaign = input.readString();
                        break;
                    }
                    case 82: {
                        this.channelAdGroup = input.readString();
                        break;
                    }
                    case 88: {
                        this.rechargePrizeAble = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Malformed or truncated bytes surface as InvalidProtocolBufferNanoException.
         */
        public static ClientInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new ClientInfo(), data);
        }

        /**
         * Parses into a fresh instance, so no earlier state carries over.
         */
        public static ClientInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ClientInfo().mergeFrom(input);
        }

        /**
         * The Parcelable creator that Android reads via the CREATOR field name. It is built from
         * the class, so it produces new ClientInfo instances.
         */
        public static final Parcelable.Creator<ClientInfo> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ClientInfo>(
                ClientInfo.class);

    }

    /**
     * Message with fields 1 to 25 and 27. Field 26 is not declared, so tag 210 falls through to
     * the unknown-field skip. Fields 1 to 5, 18 and 19 are always serialized; the rest are written
     * only when non-default.
     */
    public final static class DeviceInfo extends com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile DeviceInfo[] _emptyArray;
        public static DeviceInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeviceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * As in ClientInfo, no string field may be null, because the presence tests call equals on
         * it.
         */
        public String osName;
        public String deviceCountry;
        public String localLanguage;
        public String networkCountry;
        public String configLanguage;
        public String osVersion;
        public String deviceVendor;
        public String deviceModel;
        public String fingerprint;
        public String deviceFamily;
        public String carrier;
        public String imei;
        public String androidId;
        public int sdkInt;
        public String gaid;
        public String idfa;
        public String idfv;
        public String timezoneId;
        public int timezoneOffset;
        public double longitude;
        public double latitude;
        public String gpCurrency;
        public int screenHeight;
        public int screenWidth;
        public int density;
        public String appInstanceId;

        public DeviceInfo() {
            clear();
        }

        public DeviceInfo clear() {
            osName = "";
            deviceCountry = "";
            localLanguage = "";
            networkCountry = "";
            configLanguage = "";
            osVersion = "";
            deviceVendor = "";
            deviceModel = "";
            fingerprint = "";
            deviceFamily = "";
            carrier = "";
            imei = "";
            androidId = "";
            sdkInt = 0;
            gaid = "";
            idfa = "";
            idfv = "";
            timezoneId = "";
            timezoneOffset = 0;
            longitude = 0.0D;
            latitude = 0.0D;
            gpCurrency = "";
            screenHeight = 0;
            screenWidth = 0;
            density = 0;
            appInstanceId = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, this.osName);
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, this.deviceCountry);
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(3, this.localLanguage);
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(4, this.networkCountry);
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(5, this.configLanguage);
            if (!this.osVersion.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.osVersion);
            }
            if (!this.deviceVendor.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.deviceVendor);
            }
            if (!this.deviceModel.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, this.deviceModel);
            }
            if (!this.fingerprint.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, this.fingerprint);
            }
            if (!this.deviceFamily.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(10, this.deviceFamily);
            }
            if (!this.carrier.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(11, this.carrier);
            }
            if (!this.imei.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(12, this.imei);
            }
            if (!this.androidId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(13, this.androidId);
            }
            if (this.sdkInt != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(14, this.sdkInt);
            }
            if (!this.gaid.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(15, this.gaid);
            }
            // Field numbers 16 and up produce tags of 128 or more, which take a 2-byte varint.
            // Field 16 with "x" costs 2 + 1 + 1 = 4 bytes.
            if (!this.idfa.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(16, this.idfa);
            }
            if (!this.idfv.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(17, this.idfv);
            }
            // timezoneId and timezoneOffset are unconditional. A cleared message still emits an
            // empty field 18 and a zero field 19.
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(18, this.timezoneId);
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(19, this.timezoneOffset);
            // Compares bit patterns, not values. -0.0 differs from 0.0 in bits, so it is still
            // written, and NaN is written too. Only +0.0 is omitted. A written double costs the
            // tag plus 8 bytes, so field 20 costs 2 + 8 = 10 bytes.
            if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(20, this.longitude);
            }
            if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(21, this.latitude);
            }
            if (!this.gpCurrency.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(22, this.gpCurrency);
            }
            if (this.screenHeight != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(23, this.screenHeight);
            }
            if (this.screenWidth != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(24, this.screenWidth);
            }
            if (this.density != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(25, this.density);
            }
            // Field number 27 is used here and in writeTo and mergeFrom (tag 218). All three must
            // agree.
            if (!this.appInstanceId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(27, this.appInstanceId);
            }
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeString(1, this.osName);
            output.writeString(2, this.deviceCountry);
            output.writeString(3, this.localLanguage);
            output.writeString(4, this.networkCountry);
            output.writeString(5, this.configLanguage);
            if (!this.osVersion.equals("")) {
                output.writeString(6, this.osVersion);
            }
            if (!this.deviceVendor.equals("")) {
                output.writeString(7, this.deviceVendor);
            }
            if (!this.deviceModel.equals("")) {
                output.writeString(8, this.deviceModel);
            }
            if (!this.fingerprint.equals("")) {
                output.writeString(9, this.fingerprint);
            }
            if (!this.deviceFamily.equals("")) {
                output.writeString(10, this.deviceFamily);
            }
            if (!this.carrier.equals("")) {
                output.writeString(11, this.carrier);
            }
            if (!this.imei.equals("")) {
                output.writeString(12, this.imei);
            }
            if (!this.androidId.equals("")) {
                output.writeString(13, this.androidId);
            }
            if (this.sdkInt != 0) {
                output.writeInt32(14, this.sdkInt);
            }
            if (!this.gaid.equals("")) {
                output.writeString(15, this.gaid);
            }
            if (!this.idfa.equals("")) {
                output.writeString(16, this.idfa);
            }
            if (!this.idfv.equals("")) {
                output.writeString(17, this.idfv);
            }
            output.writeString(18, this.timezoneId);
            output.writeInt32(19, this.timezoneOffset);
            // Uses the same bit-pattern test as the size computation. Switching to == would omit
            // -0.0 here but still count it there.
            if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0D)) {
                output.writeDouble(20, this.longitude);
            }
            if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0D)) {
                output.writeDouble(21, this.latitude);
            }
            if (!this.gpCurrency.equals("")) {
                output.writeString(22, this.gpCurrency);
            }
            if (this.screenHeight != 0) {
                output.writeInt32(23, this.screenHeight);
            }
            if (this.screenWidth != 0) {
                output.writeInt32(24, this.screenWidth);
            }
            if (this.density != 0) {
                output.writeInt32(25, this.density);
            }
            if (!this.appInstanceId.equals("")) {
                output.writeString(27, this.appInstanceId);
            }
            super.writeTo(output);
        }

        @Override
        public DeviceInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Same loop rules as ClientInfo.mergeFrom. End of input returns, unknown fields are
            // dropped, absent fields keep their values, and the last occurrence of a field wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.osName = input.readString();
                        break;
                    }
                    case 18: {
                        this.deviceCountry = input.readString();
                        break;
                    }
                    case 26: {
                        this.localLanguage = input.readString();
                        break;
                    }
                    case 34: {
                        this.networkCountry = input.readString();
                        break;
                    }
                    case 42: {
                        this.configLanguage = input.readString();
                        break;
                    }
                    case 50: {
                        this.osVersion = input.readString();
                        break;
                    }
                    case 58: {
                        this.deviceVendor = input.readString();
                        break;
                    }
                    case 66: {
                        this.deviceModel = input.readString();
                        break;
                    }
                    case 74: {
                        this.fingerprint = input.readString();
                        break;
                    }
                    case 82: {
                        this.deviceFamily = input.readString();
                        break;
                    }
                    case 90: {
                        this.carrier = input.readString();
                        break;
                    }
                    case 98: {
                        this.imei = input.readString();
                        break;
                    }
                    case 106: {
                        this.androidId = input.readString();
                        break;
                    }
                    case 112: {
                        this.sdkInt = input.readInt32();
                        break;
                    }
                    case 122: {
                        this.gaid = input.readString();
                        break;
                    }
                    // Field 16 with wire type 2 gives 16 << 3 | 2 = 130.
                    case 130: {
                        this.idfa = input.readString();
                        break;
                    }
                    case 138: {
                        this.idfv = input.readString();
                        break;
                    }
                    case 146: {
                        this.timezoneId = input.readString();
                        break;
                    }
                    case 152: {
                        this.timezoneOffset = input.readInt32();
                        break;
                    }
                    // Tag 161 is field 20 with wire type 1 (fixed 64-bit), which is the encoding
                    // used for doubles.
                    case 161: {
                        this.longitude = input.readDouble();
                        break;
                    }
                    case 169: {
                        this.latitude = input.readDouble();
                        break;
                    }
                    case 178: {
                        this.gpCurrency = input.readString();
                        break;
                    }
                    case 184: {
                        this.screenHeight = input.readInt32();
                        break;
                    }
                    case 192: {
                        this.screenWidth = input.readInt32();
                        break;
                    }
                    case 200: {
                        this.density = input.readInt32();
                        break;
                    }
                    // Tag 218 is field 27 with wire type 2, which is 27 << 3 | 2.
                    case 218: {
                        this.appInstanceId = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Malformed or truncated bytes surface as InvalidProtocolBufferNanoException.
         */
        public static DeviceInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new DeviceInfo(), data);
        }

        public static DeviceInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new DeviceInfo().mergeFrom(input);
        }

        /**
         * The Parcelable creator that Android reads via the CREATOR field name. It produces new
         * DeviceInfo instances.
         */
        public static final Parcelable.Creator<DeviceInfo> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<DeviceInfo>(
                DeviceInfo.class);

    }
}
