package com.dravimex.meet.chat.module.api.protocol.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.InternalNano;

public interface VCProto {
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
