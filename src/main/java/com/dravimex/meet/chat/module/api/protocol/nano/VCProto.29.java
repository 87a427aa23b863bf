package com.dravimex.meet.chat.module.api.protocol.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Groups the message classes. Each one is a protobuf nano message that can also be passed in an
 * Android Parcel.
 */
public interface VCProto {

  /**
   * Field numbers 1 to 4 in computeSerializedSize, writeTo and mergeFrom form the wire format and
   * must agree in all three places.
   */
  public static final class AutoReport extends ParcelableMessageNano {
    public boolean enable;
    public int quality;
    public int interval;
    public int firstFrame;

    /**
     * One zero-length array per class, created lazily under double-checked locking; volatile makes
     * the published array visible to other threads. With no elements it cannot be changed, so
     * every caller shares it.
     */
    private static volatile AutoReport[] _emptyArray;
    public static AutoReport[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AutoReport[0];
                }
            }
        }
        return _emptyArray;
    }

    public AutoReport() {
      clear();
    }

    /**
     * Resets every field to its default and drops the cached size (-1 means not yet computed), so
     * a reused instance never reports a stale length. Returns this for chaining.
     */
    public AutoReport clear() {
      enable = false;
      quality = 0;
      interval = 0;
      firstFrame = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      // Must add exactly the bytes writeTo emits, under the same conditions. The output buffer is
      // sized from this value, so a mismatch makes serialization fail.
      int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeBoolSize(1, enable);
        if (quality != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(2, quality);
        }
        if (interval != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(3, interval);
        }
        if (firstFrame != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(4, firstFrame);
        }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
        // enable is written even when false, while the int fields are skipped at 0. A reader that
        // finds field 2, 3 or 4 missing keeps the 0 from clear(), so 0 and absent cannot be told
        // apart.
        output.writeBool(1, enable);
        if (quality != 0) {
            output.writeInt32(2, quality);
        }
        if (interval != 0) {
            output.writeInt32(3, interval);
        }
        if (firstFrame != 0) {
            output.writeInt32(4, firstFrame);
        }
      // The base class part is written after the fields and counted in computeSerializedSize, so
      // the two stay in step.
      super.writeTo(output);
    }

    /**
     * Merges into this instance. A scalar field seen more than once keeps its last value, and
     * fields absent from the input keep their current values.
     */
    @Override
    public AutoReport mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is exhausted, which is the normal end of a parse.
          case 0:
            return this;
          // Tags this class does not know are skipped and their contents dropped, so they are not
          // written back out. parseUnknownField returns false on an end-group tag, which stops
          // this message early. parseFrom(byte[]) then rejects the data because it was not read to
          // the end.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Each case value is the wire tag: the field number shifted left three bits, ORed with
          // the wire type. Field 1 as a varint is 1 << 3 | 0 = 8, and field 4 is 32. Changing a
          // number here without the matching change in writeTo breaks round trips.
          case 8: {
            // Any nonzero varint reads as true.
            enable = input.readBool();
            break;
          }
          case 16: {
            quality = input.readInt32();
            break;
          }
          case 24: {
            interval = input.readInt32();
            break;
          }
          case 32: {
            firstFrame = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException on malformed data, or when parsing stops before
     * the last byte.
     */
    public static AutoReport parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AutoReport(), data);
    }

    /**
     * Parses from the stream's current position into a fresh instance, so no earlier field values
     * carry over.
     */
    public static AutoReport parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new AutoReport().mergeFrom(input);
    }

    /**
     * A Parcel carries this message as its serialized bytes, and the creator rebuilds an instance
     * of the class given here from them.
     */
    public static final Parcelable.Creator<AutoReport> CREATOR = new ParcelableMessageNanoCreator<>(
            AutoReport.class);
  }

  public static final class BlockInfo extends ParcelableMessageNano {
    public boolean isBlocked;
    public String title;
    public String content;
    public int countDown;

    private static volatile BlockInfo[] _emptyArray;
    public static BlockInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new BlockInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public BlockInfo() {
      clear();
    }

    public BlockInfo clear() {
      isBlocked = false;
      title = "";
      content = "";
      countDown = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeBoolSize(1, isBlocked);
        // Same condition as in writeTo, so the counted size matches the bytes written.
        if (!title.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, title);
        }
        if (!content.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(3, content);
        }
        if (countDown != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(4, countDown);
        }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
        // isBlocked always costs two bytes (tag 8 and one value byte), even when false. Empty
        // strings and a zero countDown are left out and read back as the clear() defaults.
        output.writeBool(1, isBlocked);
        if (!title.equals("")) {
            output.writeString(2, title);
        }
        if (!content.equals("")) {
            output.writeString(3, content);
        }
        if (countDown != 0) {
            output.writeInt32(4, countDown);
        }
      super.writeTo(output);
    }

    @Override
    public BlockInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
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
          case 8: {
            isBlocked = input.readBool();
            break;
          }
          // Strings use wire type 2 (length-delimited), so field 2 is 2 << 3 | 2 = 18 and field 3
          // is 26.
          case 18: {
            title = input.readString();
            break;
          }
          case 26: {
            content = input.readString();
            break;
          }
          case 32: {
            countDown = input.readInt32();
            break;
          }
        }
      }
    }

    public static BlockInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BlockInfo(), data);
    }

    public static BlockInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new BlockInfo().mergeFrom(input);
    }

    public static final Parcelable.Creator<BlockInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            BlockInfo.class);
  }

  public static final class RewardSMSInfo extends ParcelableMessageNano {
    public int level;
    public int income;

    private static volatile RewardSMSInfo[] _emptyArray;
    public static RewardSMSInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RewardSMSInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public RewardSMSInfo() {
      clear();
    }

    public RewardSMSInfo clear() {
      level = 0;
      income = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
        // Both fields are written even when 0, each costing at least two bytes. A negative int32
        // is sign-extended to ten value bytes, so level = -1 takes 11 bytes where level = 1 takes
        // 2.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(1, level);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(2, income);
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
        output.writeInt32(1, level);
        output.writeInt32(2, income);
      super.writeTo(output);
    }

    @Override
    public RewardSMSInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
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
          case 8: {
            level = input.readInt32();
            break;
          }
          case 16: {
            income = input.readInt32();
            break;
          }
        }
      }
    }

    public static RewardSMSInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RewardSMSInfo(), data);
    }

    public static RewardSMSInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new RewardSMSInfo().mergeFrom(input);
    }

    public static final Parcelable.Creator<RewardSMSInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            RewardSMSInfo.class);
  }

  public static final class SensitiveInfo extends ParcelableMessageNano {
    public String downloadUrl;
    public int versionCode;
    public String checkSum;
    public String discardFileName;
    public String pornFileName;
    public String offlineFileName;
    public int discardProbability;

    private static volatile SensitiveInfo[] _emptyArray;
    public static SensitiveInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SensitiveInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public SensitiveInfo() {
      clear();
    }

    public SensitiveInfo clear() {
      downloadUrl = "";
      versionCode = 0;
      checkSum = "";
      discardFileName = "";
      pornFileName = "";
      offlineFileName = "";
      discardProbability = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
        // Every field is always written, including empty strings (tag plus a single zero length
        // byte) and zero ints, unlike the conditional fields of AutoReport and BlockInfo.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(1, downloadUrl);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(2, versionCode);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(3, checkSum);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(4, discardFileName);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(5, pornFileName);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(6, offlineFileName);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(7, discardProbability);
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
        output.writeString(1, downloadUrl);
        output.writeInt32(2, versionCode);
        output.writeString(3, checkSum);
        output.writeString(4, discardFileName);
        output.writeString(5, pornFileName);
        output.writeString(6, offlineFileName);
        output.writeInt32(7, discardProbability);
      super.writeTo(output);
    }

    @Override
    public SensitiveInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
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
            downloadUrl = input.readString();
            break;
          }
          case 16: {
            versionCode = input.readInt32();
            break;
          }
          case 26: {
            checkSum = input.readString();
            break;
          }
          case 34: {
            discardFileName = input.readString();
            break;
          }
          case 42: {
            pornFileName = input.readString();
            break;
          }
          case 50: {
            offlineFileName = input.readString();
            break;
          }
          case 56: {
            discardProbability = input.readInt32();
            break;
          }
        }
      }
    }

    public static SensitiveInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SensitiveInfo(), data);
    }

    public static SensitiveInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new SensitiveInfo().mergeFrom(input);
    }

    public static final Parcelable.Creator<SensitiveInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            SensitiveInfo.class);
  }

  public static final class SensitiveRegexInfo extends ParcelableMessageNano {
    public String downloadUrl;
    public int versionCode;
    public String checkSum;

    private static volatile SensitiveRegexInfo[] _emptyArray;
    public static SensitiveRegexInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SensitiveRegexInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public SensitiveRegexInfo() {
      clear();
    }

    public SensitiveRegexInfo clear() {
      downloadUrl = "";
      versionCode = 0;
      checkSum = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(1, downloadUrl);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(2, versionCode);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(3, checkSum);
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
        output.writeString(1, downloadUrl);
        output.writeInt32(2, versionCode);
        output.writeString(3, checkSum);
      super.writeTo(output);
    }

    @Override
    public SensitiveRegexInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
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
            downloadUrl = input.readString();
            break;
          }
          case 16: {
            versionCode = input.readInt32();
            break;
          }
          case 26: {
            checkSum = input.readString();
            break;
          }
        }
      }
    }

    public static SensitiveRegexInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SensitiveRegexInfo(), data);
    }

    public static SensitiveRegexInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new SensitiveRegexInfo().mergeFrom(input);
    }

    public static final Parcelable.Creator<SensitiveRegexInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            SensitiveRegexInfo.class);
  }

  public static final class SensitiveWordsInfo extends ParcelableMessageNano {
    public String downloadUrl;
    public int versionCode;
    public String checkSum;

    private static volatile SensitiveWordsInfo[] _emptyArray;
    public static SensitiveWordsInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SensitiveWordsInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public SensitiveWordsInfo() {
      clear();
    }

    public SensitiveWordsInfo clear() {
      downloadUrl = "";
      versionCode = 0;
      checkSum = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(1, downloadUrl);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeInt32Size(2, versionCode);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(3, checkSum);
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
        output.writeString(1, downloadUrl);
        output.writeInt32(2, versionCode);
        output.writeString(3, checkSum);
      super.writeTo(output);
    }

    @Override
    public SensitiveWordsInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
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
            downloadUrl = input.readString();
            break;
          }
          case 16: {
            versionCode = input.readInt32();
            break;
          }
          case 26: {
            checkSum = input.readString();
            break;
          }
        }
      }
    }

    public static SensitiveWordsInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SensitiveWordsInfo(), data);
    }

    public static SensitiveWordsInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new SensitiveWordsInfo().mergeFrom(input);
    }

    public static final Parcelable.Creator<SensitiveWordsInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            SensitiveWordsInfo.class);
  }

  public static final class TabInfo extends ParcelableMessageNano {
    public String key;
    public String title;

    private static volatile TabInfo[] _emptyArray;
    public static TabInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TabInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public TabInfo() {
      clear();
    }

    public TabInfo clear() {
      key = "";
      title = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(1, key);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(2, title);
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
        output.writeString(1, key);
        output.writeString(2, title);
      super.writeTo(output);
    }

    @Override
    public TabInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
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
            key = input.readString();
            break;
          }
          case 18: {
            title = input.readString();
            break;
          }
        }
      }
    }

    public static TabInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TabInfo(), data);
    }

    public static TabInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new TabInfo().mergeFrom(input);
    }

    public static final Parcelable.Creator<TabInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            TabInfo.class);
  }

  /**
   * A language code with a repeated list of tabs; the tabs are parsed into a growing array.
   */
  public static final class LanguageInfo extends ParcelableMessageNano {
    public String language;
    public TabInfo[] tabInfo;

    private static volatile LanguageInfo[] _emptyArray;
    public static LanguageInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LanguageInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public LanguageInfo() {
      clear();
    }

    public LanguageInfo clear() {
      language = "";
      // The shared empty array keeps tabInfo non-null after clear without allocating; mergeFrom
      // replaces the array rather than writing into it.
      tabInfo = TabInfo.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSize(1, language);
        // A null or empty array adds nothing. Null elements are skipped both here and in writeTo,
        // so they are neither counted nor sent, and the parsed copy has no slot for them.
        if (tabInfo != null && tabInfo.length > 0) {
            for (int i = 0; i < tabInfo.length; i++) {
                TabInfo element = tabInfo[i];
                if (element != null) {
                    // Each tab is sent as its own length-delimited nested message under tag 18,
                    // one entry per non-null element.
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(2, element);
                }
            }
        }
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                        throws java.io.IOException {
        output.writeString(1, language);
        if (tabInfo != null && tabInfo.length > 0) {
            for (int i = 0; i < tabInfo.length; i++) {
                TabInfo element = tabInfo[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
      super.writeTo(output);
    }

    @Override
    public LanguageInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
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
            language = input.readString();
            break;
          }
          case 18: {
            // The first tag 18 has already been read; this counts it plus every tag 18 that
            // directly follows, then rewinds, so the whole run of entries fits one array
            // allocation.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                    .getRepeatedFieldArrayLength(input, 18);
            // New entries are appended after any existing ones rather than replacing them. A
            // second run of field 2 later in the stream, or a merge into a filled message, keeps
            // the earlier tabs. For example, 2 existing tabs and a run of 3 give an array of 5,
            // with the old 2 copied first.
            int i = tabInfo == null ? 0 : tabInfo.length;
            TabInfo[] newArray = new TabInfo[i + arrayLength];
            if (i != 0) {
                java.lang.System.arraycopy(tabInfo, 0, newArray, 0, i);
            }
            // Every entry but the last is followed by a tag already counted as 18, so it is
            // consumed here without checking.
            for (; i < newArray.length - 1; i++) {
                newArray[i] = new TabInfo();
                input.readMessage(newArray[i]);
                input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new TabInfo();
            // The last entry leaves the following tag unread, so the outer loop's readTag sees the
            // next field or the end of input.
            input.readMessage(newArray[i]);
            tabInfo = newArray;
            break;
          }
        }
      }
    }

    public static LanguageInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LanguageInfo(), data);
    }

    public static LanguageInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new LanguageInfo().mergeFrom(input);
    }

    public static final Parcelable.Creator<LanguageInfo> CREATOR = new ParcelableMessageNanoCreator<>(
            LanguageInfo.class);
  }
}
