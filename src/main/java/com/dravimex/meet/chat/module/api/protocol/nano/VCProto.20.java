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
}
