package com.dravimex.meet.chat.module.api.protocol.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

import java.io.IOException;

/*
 * This file shows one section of the VCProto class, the part that holds the
 * MainInfoResponse message: its fields, its size calculation, its serialization
 * and its parsing entry point. Other sections of VCProto declare the members below.
 *
 * Members used here, declared elsewhere in VCProto:
 *   final class WebrtcLogCollectionProperty extends ParcelableMessageNano
 *   final class ComponentInfo extends ParcelableMessageNano
 *   final class MaterialCategory extends ParcelableMessageNano
 *   final class PropCategory extends ParcelableMessageNano
 *   final class IabSku extends ParcelableMessageNano
 *   final class AutoReport extends ParcelableMessageNano
 *   final class BlockInfo extends ParcelableMessageNano
 *   final class RewardSMSInfo extends ParcelableMessageNano
 *   final class SensitiveInfo extends ParcelableMessageNano
 *   final class SensitiveRegexInfo extends ParcelableMessageNano
 *   final class SensitiveWordsInfo extends ParcelableMessageNano
 *   final class RatingInfo extends ParcelableMessageNano
 *   final class RecommendFriendListRuleInfo extends ParcelableMessageNano
 *   final class AppInfo extends ParcelableMessageNano
 *   final class CommonConfig extends ParcelableMessageNano
 *   final class FirstCallInfo extends ParcelableMessageNano
 *   public MainInfoResponse()
 *   public MainInfoResponse mergeFrom(CodedInputByteBufferNano nano) throws IOException
 *   final class WorkInfo extends ParcelableMessageNano
 *   final class AccountInfo extends ParcelableMessageNano
 */
public interface VCProto {

    /**
     * Response message in the protobuf nano wire format. Scalars equal to 0, false or "" are left
     * out on write, so a reader cannot tell them from unset fields. Only status is always sent.
     */
    final class MainInfoResponse extends ParcelableMessageNano {
        public int ttl;
        public String clientIp;
        public int freeMsgs;
        public long serverTime;
        public String publicKeyMd5;
        public String guideVideoUrl;
        public AutoReport autoReport;
        public AccountInfo accountInfo;
        public IabSku[] iabSkus;
        public PropCategory[] propCategories;
        public MaterialCategory[] materialCategories;
        public WorkInfo workInfo;
        public ComponentInfo componentInfo;
        public boolean payment;
        public boolean sight;
        public int[] privacyMsgPrice;
        public BlockInfo blockInfo;
        public RewardSMSInfo[] rewardSMSInfo;
        public SensitiveWordsInfo sensitiveWordsInfo;
        public int logPurchaseType;
        public boolean about;
        public boolean logPurchaseVerify;
        public boolean logOtherPurchase;
        public RatingInfo ratingInfo;
        public SensitiveRegexInfo sensitiveRegexInfo;
        public boolean manualRechargeEnable;
        public boolean enableCallback;
        public WebrtcLogCollectionProperty wLCproperty;
        public SensitiveInfo sensitiveInfo;
        public boolean enableStoryMSGTip;
        public boolean enableUnlockMessage;
        public String paymentHistoryUrl;
        public String[] logPurchaseBlackList;
        public String[] detectPkgNames;
        public RecommendFriendListRuleInfo rule;
        public CommonConfig commonConfig;
        public AppInfo[] appInfo;
        public FirstCallInfo firstCallInfo;
        public String msgDefaultTab;
        public int status;

        /**
         * This method must skip and include exactly the same fields as writeTo, and must treat
         * null array elements the same way. The library uses this total as the length prefix when
         * the message is nested, so any mismatch corrupts the enclosing stream.
         */
        @Override
        public int computeSerializedSize() {
            // The base size is added first here, while the base data is written last in writeTo.
            // The order of a sum does not matter; what matters is that both methods include it.
            int size = super.computeSerializedSize();
            // Unlike the other scalars, status is counted even when it is 0, which matches
            // writeTo.
            size += CodedOutputByteBufferNano.computeInt32Size(1, status);
            // A negative ttl is still sent and costs 10 bytes, because int32 values are
            // sign-extended to 64 bits on the wire.
            if (ttl != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, ttl);
            }
            // The String fields must be non-null here, because equals on a null reference throws
            // NullPointerException. The same holds in writeTo.
            if (!clientIp.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, clientIp);
            }
            if (freeMsgs != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, freeMsgs);
            }
            if (serverTime != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, serverTime);
            }
            if (!publicKeyMd5.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, publicKeyMd5);
            }
            if (!guideVideoUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, guideVideoUrl);
            }
            if (autoReport != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, autoReport);
            }
            if (accountInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, accountInfo);
            }
            // Null elements add nothing, so a round trip drops them and the parsed array comes
            // back shorter.
            if (iabSkus != null && iabSkus.length > 0) {
                for (int i = 0; i < iabSkus.length; i++) {
                    IabSku element = iabSkus[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                    }
                }
            }
            if (propCategories != null && propCategories.length > 0) {
                for (int i = 0; i < propCategories.length; i++) {
                    PropCategory element = propCategories[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                    }
                }
            }
            if (materialCategories != null && materialCategories.length > 0) {
                for (int i = 0; i < materialCategories.length; i++) {
                    MaterialCategory element = materialCategories[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(12, element);
                    }
                }
            }
            if (workInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, workInfo);
            }
            if (componentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, componentInfo);
            }
            // Booleans are counted only when true, so false and absent read back the same.
            if (payment) {
                size += CodedOutputByteBufferNano.computeBoolSize(16, payment);
            }
            if (sight) {
                size += CodedOutputByteBufferNano.computeBoolSize(17, sight);
            }
            // Each price is written unpacked with its own tag. Field 18 with the varint wire type
            // gives tag 144, which needs two bytes. Example: prices {5, 10, 200} give 1 + 1 + 2
            // data bytes plus 6 tag bytes, 10 in all. A negative price takes 10 data bytes.
            if (privacyMsgPrice != null && privacyMsgPrice.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < privacyMsgPrice.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(privacyMsgPrice[i]);
                }
                size += dataSize;
                // Every element is counted because an int array holds no nulls. The factor of 2
                // holds only while the field number stays between 16 and 2047, the range whose
                // tags fit in two bytes.
                size += 2 * privacyMsgPrice.length;
            }
            if (blockInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(20, blockInfo);
            }
            if (rewardSMSInfo != null && rewardSMSInfo.length > 0) {
                for (int i = 0; i < rewardSMSInfo.length; i++) {
                    RewardSMSInfo element = rewardSMSInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(22, element);
                    }
                }
            }
            if (sensitiveWordsInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(23, sensitiveWordsInfo);
            }
            if (logPurchaseType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(27, logPurchaseType);
            }
            if (about) {
                size += CodedOutputByteBufferNano.computeBoolSize(29, about);
            }
            if (logPurchaseVerify) {
                size += CodedOutputByteBufferNano.computeBoolSize(31, logPurchaseVerify);
            }
            if (logOtherPurchase) {
                size += CodedOutputByteBufferNano.computeBoolSize(32, logOtherPurchase);
            }
            if (ratingInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(33, ratingInfo);
            }
            if (sensitiveRegexInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(37, sensitiveRegexInfo);
            }
            if (manualRechargeEnable) {
                size += CodedOutputByteBufferNano.computeBoolSize(39, manualRechargeEnable);
            }
            if (enableCallback) {
                size += CodedOutputByteBufferNano.computeBoolSize(61, enableCallback);
            }
            if (wLCproperty != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(68, wLCproperty);
            }
            if (sensitiveInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(71, sensitiveInfo);
            }
            if (enableStoryMSGTip) {
                size += CodedOutputByteBufferNano.computeBoolSize(77, enableStoryMSGTip);
            }
            if (enableUnlockMessage) {
                size += CodedOutputByteBufferNano.computeBoolSize(81, enableUnlockMessage);
            }
            if (!paymentHistoryUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(93, paymentHistoryUrl);
            }
            if (logPurchaseBlackList != null && logPurchaseBlackList.length > 0) {
                // Only non-null strings are counted, which matches writeTo skipping nulls. Field
                // 94 with the length-delimited wire type gives tag 754, two bytes per element.
                // Example: {"ab", null} gives 3 data bytes (1 length byte plus 2 bytes of UTF-8)
                // plus 2 tag bytes, 5 in all.
                int dataCount = 0, dataSize = 0;
                for (int i = 0; i < logPurchaseBlackList.length; i++) {
                    String element = logPurchaseBlackList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (detectPkgNames != null && detectPkgNames.length > 0) {
                // The same rule applies to field 96, whose tag 770 also takes two bytes per
                // non-null element.
                int dataCount = 0, dataSize = 0;
                for (int i = 0; i < detectPkgNames.length; i++) {
                    String element = detectPkgNames[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (rule != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(99, rule);
            }
            if (commonConfig != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, commonConfig);
            }
            if (appInfo != null && appInfo.length > 0) {
                for (int i = 0; i < appInfo.length; i++) {
                    AppInfo element = appInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(103, element);
                    }
                }
            }
            if (firstCallInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, firstCallInfo);
            }
            if (!msgDefaultTab.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(110, msgDefaultTab);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in ascending field number, the same order the size pass follows.
            // Status is always written, even when it is 0.
            output.writeInt32(1, status);
            if (ttl != 0) {
                output.writeInt32(2, ttl);
            }
            if (!clientIp.equals("")) {
                output.writeString(3, clientIp);
            }
            if (freeMsgs != 0) {
                output.writeInt32(4, freeMsgs);
            }
            if (serverTime != 0) {
                output.writeInt64(5, serverTime);
            }
            if (!publicKeyMd5.equals("")) {
                output.writeString(6, publicKeyMd5);
            }
            if (!guideVideoUrl.equals("")) {
                output.writeString(7, guideVideoUrl);
            }
            if (autoReport != null) {
                output.writeMessage(8, autoReport);
            }
            if (accountInfo != null) {
                output.writeMessage(9, accountInfo);
            }
            if (iabSkus != null && iabSkus.length > 0) {
                for (int i = 0; i < iabSkus.length; i++) {
                    IabSku element = iabSkus[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            if (propCategories != null && propCategories.length > 0) {
                for (int i = 0; i < propCategories.length; i++) {
                    PropCategory element = propCategories[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            if (materialCategories != null && materialCategories.length > 0) {
                for (int i = 0; i < materialCategories.length; i++) {
                    MaterialCategory element = materialCategories[i];
                    if (element != null) {
                        output.writeMessage(12, element);
                    }
                }
            }
            if (workInfo != null) {
                output.writeMessage(13, workInfo);
            }
            if (componentInfo != null) {
                output.writeMessage(14, componentInfo);
            }
            if (payment) {
                output.writeBool(16, payment);
            }
            if (sight) {
                output.writeBool(17, sight);
            }
            // Each element gets its own tag instead of one length-delimited block, which matches
            // the two bytes per element counted in the size pass.
            if (privacyMsgPrice != null && privacyMsgPrice.length > 0) {
                for (int i = 0; i < privacyMsgPrice.length; i++) {
                    output.writeInt32(18, privacyMsgPrice[i]);
                }
            }
            if (blockInfo != null) {
                output.writeMessage(20, blockInfo);
            }
            if (rewardSMSInfo != null && rewardSMSInfo.length > 0) {
                for (int i = 0; i < rewardSMSInfo.length; i++) {
                    RewardSMSInfo element = rewardSMSInfo[i];
                    if (element != null) {
                        output.writeMessage(22, element);
                    }
                }
            }
            if (sensitiveWordsInfo != null) {
                output.writeMessage(23, sensitiveWordsInfo);
            }
            if (logPurchaseType != 0) {
                output.writeInt32(27, logPurchaseType);
            }
            if (about) {
                output.writeBool(29, about);
            }
            if (logPurchaseVerify) {
                output.writeBool(31, logPurchaseVerify);
            }
            if (logOtherPurchase) {
                output.writeBool(32, logOtherPurchase);
            }
            if (ratingInfo != null) {
                output.writeMessage(33, ratingInfo);
            }
            if (sensitiveRegexInfo != null) {
                output.writeMessage(37, sensitiveRegexInfo);
            }
            if (manualRechargeEnable) {
                output.writeBool(39, manualRechargeEnable);
            }
            if (enableCallback) {
                output.writeBool(61, enableCallback);
            }
            if (wLCproperty != null) {
                output.writeMessage(68, wLCproperty);
            }
            if (sensitiveInfo != null) {
                output.writeMessage(71, sensitiveInfo);
            }
            if (enableStoryMSGTip) {
                output.writeBool(77, enableStoryMSGTip);
            }
            if (enableUnlockMessage) {
                output.writeBool(81, enableUnlockMessage);
            }
            if (!paymentHistoryUrl.equals("")) {
                output.writeString(93, paymentHistoryUrl);
            }
            // Null elements are skipped here and left out of dataCount in the size pass, so the
            // two must change together.
            if (logPurchaseBlackList != null && logPurchaseBlackList.length > 0) {
                for (int i = 0; i < logPurchaseBlackList.length; i++) {
                    String element = logPurchaseBlackList[i];
                    if (element != null) {
                        output.writeString(94, element);
                    }
                }
            }
            if (detectPkgNames != null && detectPkgNames.length > 0) {
                for (int i = 0; i < detectPkgNames.length; i++) {
                    String element = detectPkgNames[i];
                    if (element != null) {
                        output.writeString(96, element);
                    }
                }
            }
            if (rule != null) {
                output.writeMessage(99, rule);
            }
            if (commonConfig != null) {
                output.writeMessage(101, commonConfig);
            }
            if (appInfo != null && appInfo.length > 0) {
                for (int i = 0; i < appInfo.length; i++) {
                    AppInfo element = appInfo[i];
                    if (element != null) {
                        output.writeMessage(103, element);
                    }
                }
            }
            if (firstCallInfo != null) {
                output.writeMessage(104, firstCallInfo);
            }
            if (!msgDefaultTab.equals("")) {
                output.writeString(110, msgDefaultTab);
            }
            // Base data goes after all declared fields. Its size is already included in
            // computeSerializedSize.
            super.writeTo(output);
        }

        /**
         * Parsing starts from a fresh instance, so a field absent from the input keeps the value
         * the constructor gives it, never a value from an earlier message.
         */
        public static MainInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MainInfoResponse().mergeFrom(input);
        }
    }
}
