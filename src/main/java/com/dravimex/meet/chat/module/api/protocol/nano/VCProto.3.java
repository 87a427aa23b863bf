package com.dravimex.meet.chat.module.api.protocol.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Every nested class is one wire message. Each keeps writeTo, computeSerializedSize and mergeFrom
 * in step on the same field numbers, so a field added to one method must be added to all three.
 */
public interface VCProto {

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
}
