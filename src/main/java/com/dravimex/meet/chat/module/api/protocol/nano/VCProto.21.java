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
 * Container for the protobuf message types. Classes nested in an interface are implicitly public
 * and static, so callers refer to them as VCProto.VCard and so on.
 */
public interface VCProto {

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
}
