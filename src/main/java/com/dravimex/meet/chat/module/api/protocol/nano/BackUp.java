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
 * The backup remote config (server urls and XMPP domain map), delivered deflated and encrypted like the
 * REST bodies.
 */
public interface BackUp {
    final class RemoteConfig extends ParcelableMessageNano {
        public String ccUrl;
        public String biUrl;
        public XmppDomain[] xmppDomain;
        public static final Parcelable.Creator<RemoteConfig> CREATOR = new ParcelableMessageNanoCreator<RemoteConfig>(RemoteConfig.class);

        public RemoteConfig() {
            clear();
        }

        public RemoteConfig clear() {
            ccUrl = "";
            biUrl = "";
            xmppDomain = XmppDomain.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.ccUrl != null && !this.ccUrl.equals("")) output.writeString(1, this.ccUrl);
            if (this.biUrl != null && !this.biUrl.equals("")) output.writeString(2, this.biUrl);
            if (this.xmppDomain != null) {
                for (XmppDomain e : this.xmppDomain) {
                    if (e != null) output.writeMessage(3, e);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.ccUrl != null && !this.ccUrl.equals("")) size += CodedOutputByteBufferNano.computeStringSize(1, this.ccUrl);
            if (this.biUrl != null && !this.biUrl.equals("")) size += CodedOutputByteBufferNano.computeStringSize(2, this.biUrl);
            if (this.xmppDomain != null) {
                for (XmppDomain e : this.xmppDomain) {
                    if (e != null) size += CodedOutputByteBufferNano.computeMessageSize(3, e);
                }
            }
            return size;
        }

        @Override
        public RemoteConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 10: this.ccUrl = input.readString(); break;
                    case 18: this.biUrl = input.readString(); break;
                    case 26: {
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.xmppDomain == null ? 0 : this.xmppDomain.length;
                        XmppDomain[] newArray = java.util.Arrays.copyOf(this.xmppDomain == null ? new XmppDomain[0] : this.xmppDomain, i + length);
                        for (; i < newArray.length - 1; i++) { newArray[i] = new XmppDomain(); input.readMessage(newArray[i]); input.readTag(); }
                        newArray[i] = new XmppDomain(); input.readMessage(newArray[i]);
                        this.xmppDomain = newArray;
                        break;
                    }
                }
            }
        }

        public static RemoteConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RemoteConfig(), data);
        }

    }

    final class XmppDomain extends ParcelableMessageNano {
        private static volatile XmppDomain[] _emptyArray;
        public String oldDomain;
        public String newDomain;
        public int port;
        public static final Parcelable.Creator<XmppDomain> CREATOR = new ParcelableMessageNanoCreator<XmppDomain>(XmppDomain.class);
        public static XmppDomain[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new XmppDomain[0];
                    }
                }
            }
            return _emptyArray;
        }


        public XmppDomain() {
            clear();
        }

        public XmppDomain clear() {
            oldDomain = "";
            newDomain = "";
            port = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.oldDomain != null && !this.oldDomain.equals("")) output.writeString(1, this.oldDomain);
            if (this.newDomain != null && !this.newDomain.equals("")) output.writeString(2, this.newDomain);
            if (this.port != 0) output.writeInt32(3, this.port);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.oldDomain != null && !this.oldDomain.equals("")) size += CodedOutputByteBufferNano.computeStringSize(1, this.oldDomain);
            if (this.newDomain != null && !this.newDomain.equals("")) size += CodedOutputByteBufferNano.computeStringSize(2, this.newDomain);
            if (this.port != 0) size += CodedOutputByteBufferNano.computeInt32Size(3, this.port);
            return size;
        }

        @Override
        public XmppDomain mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 10: this.oldDomain = input.readString(); break;
                    case 18: this.newDomain = input.readString(); break;
                    case 24: this.port = input.readInt32(); break;
                }
            }
        }

        public static XmppDomain parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new XmppDomain(), data);
        }

    }
}
