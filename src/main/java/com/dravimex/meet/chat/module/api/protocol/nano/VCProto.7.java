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
 * Nano protobuf messages for the anchor list and anchor wait-mode exchanges. Each class can be
 * passed as a Parcelable through CREATOR and writes its fields in ascending field-number order.
 */
public interface VCProto {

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

}
