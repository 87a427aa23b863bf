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

public interface VCProto {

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
}
