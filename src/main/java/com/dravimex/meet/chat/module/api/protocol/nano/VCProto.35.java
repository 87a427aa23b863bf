package com.dravimex.meet.chat.module.api.protocol.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Nested nano message types that hold gift and account data, with their
 * serialization and parsing code.
 */
public interface VCProto {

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
}
