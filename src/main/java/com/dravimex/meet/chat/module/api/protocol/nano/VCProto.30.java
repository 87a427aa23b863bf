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
 * Nested message types for phone-bind rewards, ratings, matching, reporting,
 * friend-list recommendation rules and UPI intent settings, each with its own
 * size computation, serialization and parsing.
 */
public interface VCProto {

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
}
