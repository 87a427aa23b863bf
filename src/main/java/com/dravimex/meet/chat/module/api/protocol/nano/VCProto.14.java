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
 * Message types for the nano protobuf runtime. Each one writes its fields in ascending
 * field-number order, and its size computation must match exactly what writeTo emits.
 */
public interface VCProto {

  final class IntentConfig extends ParcelableMessageNano {
    /**
     * Volatile so the double-checked lazy init in emptyArray() publishes the shared zero-length
     * array safely across threads.
     */
    private static volatile IntentConfig[] _emptyArray;
    public static final Parcelable.Creator<IntentConfig> CREATOR = new ParcelableMessageNanoCreator<>(IntentConfig.class);
    public String[] appBlockList;
    public String[] appOrderList;
    public String[] directApps;
    public String noAppDescription;
    public int pendingTimeOut;
    public int startActivityType;
    public String uRI;

    public IntentConfig() {
      clear();
    }

    public static IntentConfig[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new IntentConfig[0];
          }
        }
      }
      return _emptyArray;
    }

    public static IntentConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new IntentConfig(), data);
    }

    public static IntentConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new IntentConfig().mergeFrom(input);
    }

    public IntentConfig clear() {
      uRI = "";
      appOrderList = WireFormatNano.EMPTY_STRING_ARRAY;
      appBlockList = WireFormatNano.EMPTY_STRING_ARRAY;
      pendingTimeOut = 0;
      directApps = WireFormatNano.EMPTY_STRING_ARRAY;
      startActivityType = 0;
      noAppDescription = "";
      // -1 marks the serialized size as not yet computed, so a stale size is never reused after
      // the fields are reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // uRI is always counted and written, even when it is empty, unlike noAppDescription, which
      // is skipped when empty.
      size += CodedOutputByteBufferNano.computeStringSize(1, uRI);

      // Null elements are skipped both here and in writeTo, so the computed size and the bytes
      // written stay equal.
      if (appOrderList != null && appOrderList.length > 0) {
        int dataSize = 0;
        int count = 0;
        for (String value : appOrderList) {
          if (value != null) {
            count++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(value);
          }
        }
        // one tag byte per element
        size += dataSize + count * 1;
      }

      if (appBlockList != null && appBlockList.length > 0) {
        int dataSize = 0;
        int count = 0;
        for (String value : appBlockList) {
          if (value != null) {
            count++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(value);
          }
        }
        // Field 3's tag (26) fits in one byte, as does every field number below 16, so each
        // element costs one tag byte.
        size += dataSize + count * 1;
      }

      if (pendingTimeOut != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, pendingTimeOut);
      }

      if (directApps != null && directApps.length > 0) {
        int dataSize = 0;
        int count = 0;
        for (String value : directApps) {
          if (value != null) {
            count++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(value);
          }
        }
        // Field 5's tag (42) is also a single byte.
        size += dataSize + count * 1;
      }

      if (startActivityType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, startActivityType);
      }

      if (!noAppDescription.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, noAppDescription);
      }

      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeString(1, uRI);

      if (appOrderList != null && appOrderList.length > 0) {
        for (String value : appOrderList) {
          if (value != null) {
            output.writeString(2, value);
          }
        }
      }

      if (appBlockList != null && appBlockList.length > 0) {
        for (String value : appBlockList) {
          if (value != null) {
            output.writeString(3, value);
          }
        }
      }

      if (pendingTimeOut != 0) {
        output.writeInt32(4, pendingTimeOut);
      }

      if (directApps != null && directApps.length > 0) {
        for (String value : directApps) {
          if (value != null) {
            output.writeString(5, value);
          }
        }
      }

      if (startActivityType != 0) {
        output.writeInt32(6, startActivityType);
      }

      if (!noAppDescription.equals("")) {
        output.writeString(7, noAppDescription);
      }

      super.writeTo(output);
    }

    /**
     * Each tag is (field number << 3) | wire type. For example, 10 = field 1, length-delimited,
     * and 32 = field 4, varint. A tag of 0 means end of input.
     */
    @Override
    public IntentConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10:
            uRI = input.readString();
            break;
          case 18: {
            // Counts how many consecutive entries carry this same tag and rewinds, so the whole
            // run can be read into one array in a single pass.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // Repeated values are appended to any existing array, so merging twice concatenates
            // rather than replaces. For example, 2 existing + 3 read gives a 5-element array.
            int index = appOrderList == null ? 0 : appOrderList.length;
            String[] newArray = new String[index + arrayLength];
            if (index != 0) {
              System.arraycopy(appOrderList, 0, newArray, 0, index);
            }
            // Every element except the last is followed by its repeated tag, which is consumed
            // here. The last element is read without consuming the tag after it, so the outer loop
            // sees that next tag.
            for (; index < newArray.length - 1; index++) {
              newArray[index] = input.readString();
              input.readTag();
            }
            newArray[index] = input.readString();
            appOrderList = newArray;
            break;
          }
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int index = appBlockList == null ? 0 : appBlockList.length;
            String[] newArray = new String[index + arrayLength];
            if (index != 0) {
              System.arraycopy(appBlockList, 0, newArray, 0, index);
            }
            for (; index < newArray.length - 1; index++) {
              newArray[index] = input.readString();
              input.readTag();
            }
            newArray[index] = input.readString();
            appBlockList = newArray;
            break;
          }
          case 32:
            pendingTimeOut = input.readInt32();
            break;
          case 42: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            int index = directApps == null ? 0 : directApps.length;
            String[] newArray = new String[index + arrayLength];
            if (index != 0) {
              System.arraycopy(directApps, 0, newArray, 0, index);
            }
            for (; index < newArray.length - 1; index++) {
              newArray[index] = input.readString();
              input.readTag();
            }
            newArray[index] = input.readString();
            directApps = newArray;
            break;
          }
          case 48:
            startActivityType = input.readInt32();
            break;
          case 58:
            noAppDescription = input.readString();
            break;
          default:
            // parseUnknownField skips fields it does not know. When it returns false (an end-group
            // tag), parsing stops and the message keeps whatever was read so far.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }
  }

  /**
   * backUpChannels holds nested PaymentChannel messages, so writing, sizing and parsing all
   * recurse into this same class.
   */
  final class PaymentChannel extends ParcelableMessageNano {
    private static volatile PaymentChannel[] _emptyArray;
    public static final Parcelable.Creator<PaymentChannel> CREATOR = new ParcelableMessageNanoCreator<>(PaymentChannel.class);
    public PaymentChannel[] backUpChannels;
    public String channelName;
    public String channelType;
    public String description;
    public int displayMode;
    public FillUserInfoPageConfig fuipc;
    public String icon;
    public String icon2;
    public IntentConfig intentConfig;
    public boolean isDetectIntentConfigURI;
    public PayInfo[] payInfos;
    public float priceLimit;

    public PaymentChannel() {
      clear();
    }

    public static PaymentChannel[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PaymentChannel[0];
          }
        }
      }
      return _emptyArray;
    }

    public PaymentChannel clear() {
      channelType = "";
      channelName = "";
      payInfos = PayInfo.emptyArray();
      icon = "";
      displayMode = 0;
      // Null sub-messages are left out of the output entirely, while a present but empty one is
      // still written as a zero-length field 6.
      intentConfig = null;
      priceLimit = 0.0f;
      icon2 = "";
      description = "";
      // Shares the single static zero-length array. Callers replace this array instead of writing
      // into it.
      backUpChannels = emptyArray();
      fuipc = null;
      isDetectIntentConfigURI = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields 1, 2 and 4 are written even when empty, and computeSerializedSize counts them
      // unconditionally to match.
      output.writeString(1, channelType);
      output.writeString(2, channelName);

      if (payInfos != null && payInfos.length > 0) {
        for (PayInfo info : payInfos) {
          if (info != null) {
            output.writeMessage(3, info);
          }
        }
      }

      output.writeString(4, icon);

      if (displayMode != 0) {
        output.writeInt32(5, displayMode);
      }

      if (intentConfig != null) {
        output.writeMessage(6, intentConfig);
      }

      // Comparing bit patterns means only +0.0f is skipped. A value of -0.0f has different bits,
      // so it is still written, and NaN is written too.
      if (Float.floatToIntBits(priceLimit) != Float.floatToIntBits(0.0f)) {
        output.writeFloat(7, priceLimit);
      }

      if (!icon2.equals("")) {
        output.writeString(8, icon2);
      }

      if (!description.equals("")) {
        output.writeString(9, description);
      }

      if (backUpChannels != null && backUpChannels.length > 0) {
        for (PaymentChannel channel : backUpChannels) {
          if (channel != null) {
            output.writeMessage(10, channel);
          }
        }
      }

      if (fuipc != null) {
        output.writeMessage(11, fuipc);
      }

      // False is the default and is omitted. When true, it is written as tag 96 (field 12,
      // varint).
      if (isDetectIntentConfigURI) {
        output.writeBool(12, isDetectIntentConfigURI);
      }

      super.writeTo(output);
    }

    @Override
    public PaymentChannel mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10:
            channelType = input.readString();
            break;
          case 18:
            channelName = input.readString();
            break;
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int index = payInfos == null ? 0 : payInfos.length;
            PayInfo[] newArray = new PayInfo[index + arrayLength];
            if (index != 0) {
              System.arraycopy(payInfos, 0, newArray, 0, index);
            }
            // Each element gets a fresh PayInfo. readMessage reads a length prefix and parses
            // exactly that many bytes into it.
            for (; index < newArray.length - 1; index++) {
              newArray[index] = new PayInfo();
              input.readMessage(newArray[index]);
              input.readTag();
            }
            newArray[index] = new PayInfo();
            input.readMessage(newArray[index]);
            payInfos = newArray;
            break;
          }
          case 34:
            icon = input.readString();
            break;
          case 40:
            displayMode = input.readInt32();
            break;
          case 50:
            // A repeated field 6 merges into the existing IntentConfig instead of replacing it,
            // following protobuf merge semantics for singular messages.
            if (intentConfig == null) {
              intentConfig = new IntentConfig();
            }
            input.readMessage(intentConfig);
            break;
          // 61 is field 7 with wire type 5 (fixed 32-bit), the encoding used for float.
          case 61:
            priceLimit = input.readFloat();
            break;
          case 66:
            icon2 = input.readString();
            break;
          case 74:
            description = input.readString();
            break;
          case 82: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
            int index = backUpChannels == null ? 0 : backUpChannels.length;
            PaymentChannel[] newArray = new PaymentChannel[index + arrayLength];
            if (index != 0) {
              System.arraycopy(backUpChannels, 0, newArray, 0, index);
            }
            for (; index < newArray.length - 1; index++) {
              newArray[index] = new PaymentChannel();
              input.readMessage(newArray[index]);
              input.readTag();
            }
            newArray[index] = new PaymentChannel();
            input.readMessage(newArray[index]);
            backUpChannels = newArray;
            break;
          }
          case 90:
            // Same merge-into-existing behaviour as intentConfig, for field 11.
            if (fuipc == null) {
              fuipc = new FillUserInfoPageConfig();
            }
            input.readMessage(fuipc);
            break;
          case 96:
            isDetectIntentConfigURI = input.readBool();
            break;
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, channelType);
      size += CodedOutputByteBufferNano.computeStringSize(2, channelName);

      // All field numbers here are 1–12, so every tag fits in one byte. computeMessageSize
      // includes the tag, the length prefix and the nested size.
      if (payInfos != null && payInfos.length > 0) {
        for (PayInfo info : payInfos) {
          if (info != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, info);
          }
        }
      }

      size += CodedOutputByteBufferNano.computeStringSize(4, icon);

      if (displayMode != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, displayMode);
      }

      if (intentConfig != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, intentConfig);
      }

      // Must mirror the bit-pattern check in writeTo, or the size would disagree with the bytes
      // written for -0.0f.
      if (Float.floatToIntBits(priceLimit) != Float.floatToIntBits(0.0f)) {
        size += CodedOutputByteBufferNano.computeFloatSize(7, priceLimit);
      }

      if (!icon2.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(8, icon2);
      }

      if (!description.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(9, description);
      }

      if (backUpChannels != null && backUpChannels.length > 0) {
        for (PaymentChannel channel : backUpChannels) {
          if (channel != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, channel);
          }
        }
      }

      if (fuipc != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, fuipc);
      }

      if (isDetectIntentConfigURI) {
        size += CodedOutputByteBufferNano.computeBoolSize(12, isDetectIntentConfigURI);
      }

      return size;
    }

    public static PaymentChannel parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new PaymentChannel().mergeFrom(input);
    }

    public static PaymentChannel parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PaymentChannel(), data);
    }
  }

  final class FillUserInfoPageConfig extends ParcelableMessageNano {
    private static volatile FillUserInfoPageConfig[] _emptyArray;
    public static final Parcelable.Creator<FillUserInfoPageConfig> CREATOR = new ParcelableMessageNanoCreator<>(FillUserInfoPageConfig.class);
    public boolean isMandatory;
    public String url;

    public FillUserInfoPageConfig() {
      clear();
    }

    public static FillUserInfoPageConfig[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FillUserInfoPageConfig[0];
          }
        }
      }
      return _emptyArray;
    }

    public FillUserInfoPageConfig clear() {
      isMandatory = false;
      url = "";
      cachedSize = -1;
      return this;
    }

    public static FillUserInfoPageConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FillUserInfoPageConfig(), data);
    }

    public static FillUserInfoPageConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new FillUserInfoPageConfig().mergeFrom(input);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Both fields are counted unconditionally, so false and "" still take bytes on the wire.
      // writeTo matches this.
      size += CodedOutputByteBufferNano.computeBoolSize(1, isMandatory);
      return size + CodedOutputByteBufferNano.computeStringSize(2, url);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeBool(1, isMandatory);
      output.writeString(2, url);
      super.writeTo(output);
    }

    @Override
    public FillUserInfoPageConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        }

        // Tag 8 is field 1 (varint bool) and tag 18 is field 2 (length-delimited string). Anything
        // else goes to parseUnknownField.
        if (tag != 8) {
          if (tag != 18) {
            if (WireFormatNano.parseUnknownField(input, tag)) {
              continue;
            }
          } else {
            url = input.readString();
            continue;
          }
        } else {
          isMandatory = input.readBool();
          continue;
        }

        // Reached only when parseUnknownField returns false. Parsing then stops with the fields
        // read so far.
        return this;
      }
    }
  }

  final class InstalledAppInfo extends ParcelableMessageNano {
    private static volatile InstalledAppInfo[] _emptyArray;
    public static final Parcelable.Creator<InstalledAppInfo> CREATOR = new ParcelableMessageNanoCreator<>(InstalledAppInfo.class);
    public String pkgName;
    public int versionCode;
    public String versionName;

    public InstalledAppInfo() {
      clear();
    }

    public static InstalledAppInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new InstalledAppInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public InstalledAppInfo clear() {
      pkgName = "";
      versionName = "";
      versionCode = 0;
      cachedSize = -1;
      return this;
    }

    public static InstalledAppInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new InstalledAppInfo(), data);
    }

    public static InstalledAppInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new InstalledAppInfo().mergeFrom(input);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, pkgName);
      size += CodedOutputByteBufferNano.computeStringSize(2, versionName);
      // versionCode is written even when 0, unlike the optional int fields in the other messages.
      // A negative value takes 10 bytes as an int32 varint.
      return size + CodedOutputByteBufferNano.computeInt32Size(3, versionCode);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeString(1, pkgName);
      output.writeString(2, versionName);
      output.writeInt32(3, versionCode);
      super.writeTo(output);
    }

    @Override
    public InstalledAppInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        }

        // Tags 10, 18 and 24 are fields 1 (string), 2 (string) and 3 (varint int32).
        if (tag != 10) {
          if (tag != 18) {
            if (tag != 24) {
              if (WireFormatNano.parseUnknownField(input, tag)) {
                continue;
              }
            } else {
              versionCode = input.readInt32();
              continue;
            }
          } else {
            versionName = input.readString();
            continue;
          }
        } else {
          pkgName = input.readString();
          continue;
        }

        return this;
      }
    }
  }
}
