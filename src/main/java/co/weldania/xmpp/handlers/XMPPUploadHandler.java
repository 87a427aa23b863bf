package co.weldania.xmpp.handlers;

import chat.service.FileUploadService;

import co.weldania.xmpp.XMPPManager;
import co.weldania.xmpp.iq.UploadSlotIQ;
import co.weldania.xmpp.iq.UploadSlotIQProvider;

import io.reactivex.Observable;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import media.MediaType;

import org.jivesoftware.smack.provider.ProviderManager;
import org.jxmpp.jid.impl.JidCreate;

import session.CurrentUser;
import types.BytesUploadResult;
import types.UploadResult;
import upload.ProgressListener;

/**
 * Uploads files through the server's HTTP upload service (XEP-0363, the config's
 * xmpp_ejabberd_upload_service): asks it for a slot, PUTs the bytes to the slot's put URL and
 * gives back the get URL.
 */
public class XMPPUploadHandler implements FileUploadService {
    static {
        ProviderManager.addIQProvider("slot", UploadSlotIQ.NAMESPACE, new UploadSlotIQProvider());
    }

    private static String upload(String name, byte[] data, String contentType, ProgressListener progressListener) throws Exception {
        UploadSlotIQ request = new UploadSlotIQ(name, data.length, contentType);
        request.setTo(JidCreate.domainBareFrom(CurrentUser.getInstance().getMetaData().getString("xmpp_ejabberd_upload_service")));
        UploadSlotIQ slot = XMPPManager.shared().getConnection().createStanzaCollectorAndSend(request).nextResultOrThrow();
        HttpURLConnection connection = (HttpURLConnection) new URL(slot.putUrl).openConnection();
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", contentType);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(data);
        }
        if (connection.getResponseCode() / 100 != 2) throw new Exception("upload failed: " + connection.getResponseCode());
        if (progressListener != null) progressListener.onProgressChanged(data.length, data.length);
        return slot.getUrl;
    }

    private static Observable<UploadResult> upload(File file, String name, ProgressListener progressListener) {
        return Observable.fromCallable(() -> {
            UploadResult result = new UploadResult();
            result.url = upload(name, Files.readAllBytes(file.toPath()), "application/octet-stream", progressListener);
            result.uploaded = result.total = file.length();
            return result;
        });
    }

    @Override
    public Observable<UploadResult> uploadFile(File file, MediaType imageType) {
        return upload(file, file.getName(), null);
    }

    @Override
    public Observable<UploadResult> uploadFile(File file, ProgressListener progressListener, String fileHash, String fileName) {
        return upload(file, fileName, progressListener);
    }

    @Override
    public Observable<UploadResult> uploadFile2(File file, ProgressListener progressListener, String fileHash) {
        return upload(file, file.getName(), progressListener);
    }

    @Override
    public Observable<BytesUploadResult> uploadFile(byte[] rawBytes, String fileExtension, String mineType) {
        return Observable.fromCallable(() -> {
            BytesUploadResult result = new BytesUploadResult();
            result.url = upload(System.currentTimeMillis() + "." + fileExtension, rawBytes, mineType, null);
            return result;
        });
    }
}
