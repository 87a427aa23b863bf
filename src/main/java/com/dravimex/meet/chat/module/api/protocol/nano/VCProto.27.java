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

}
