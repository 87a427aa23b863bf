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

// Generated request and response message classes for swipe anchors and user support.
// They depend on these classes declared elsewhere in the same interface:
//   final class ReceivedGift extends ParcelableMessageNano
//   final class UserInfo extends ParcelableMessageNano
//   final class DeviceInfo extends ParcelableMessageNano
//   final class ClientInfo extends ParcelableMessageNano
public interface VCProto {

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

}
