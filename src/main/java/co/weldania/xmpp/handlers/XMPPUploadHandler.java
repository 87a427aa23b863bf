package co.weldania.xmpp.handlers;

import chat.service.FileUploadService;

import co.weldania.xmpp.XMPPManager;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.Map;
import java.util.UUID;

import media.MediaType;

import org.jivesoftware.smackx.httpfileupload.HttpFileUploadManager;
import org.jivesoftware.smackx.httpfileupload.element.Slot;

import types.BytesUploadResult;
import types.UploadResult;
import upload.ProgressListener;

/**
 * Uploads files through the server's HTTP File Upload service (XEP-0363): asks for a slot, PUTs
 * the bytes to its PUT URL and hands on its GET URL.
 */
public class XMPPUploadHandler implements FileUploadService {
    @Override
    public Observable<UploadResult> uploadFile(File file, MediaType imageType) {
        return uploadFile(file, null, null, file.getName());
    }

    @Override
    public Observable<UploadResult> uploadFile(File file, ProgressListener progressListener, String fileHash, String fileName) {
        return Observable.fromCallable(() -> {
            UploadResult result = new UploadResult();
            result.total = file.length();
            try (InputStream in = new FileInputStream(file)) {
                result.url = put(fileName, result.total, URLConnection.guessContentTypeFromName(fileName), in, progressListener);
            }
            result.uploaded = result.total;
            return result;
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<UploadResult> uploadFile2(File file, ProgressListener progressListener, String fileHash) {
        return uploadFile(file, progressListener, fileHash, file.getName());
    }

    @Override
    public Observable<BytesUploadResult> uploadFile(byte[] rawBytes, String fileExtension, String mineType) {
        return Observable.fromCallable(() -> {
            BytesUploadResult result = new BytesUploadResult();
            result.url = put(UUID.randomUUID() + "." + fileExtension, rawBytes.length, mineType, new ByteArrayInputStream(rawBytes), null);
            return result;
        }).subscribeOn(Schedulers.io());
    }

    /** Takes a slot for the file and PUTs its bytes there; returns the GET URL. */
    private static String put(String name, long size, String contentType, InputStream in, ProgressListener progressListener) throws Exception {
        String type = contentType != null ? contentType : "application/octet-stream";
        Slot slot = HttpFileUploadManager.getInstanceFor(XMPPManager.shared().getConnection()).requestSlot(name, size, type);
        HttpURLConnection connection = (HttpURLConnection) slot.getPutUrl().openConnection();
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        connection.setFixedLengthStreamingMode(size);
        connection.setRequestProperty("Content-Type", type);
        for (Map.Entry<String, String> header : slot.getHeaders().entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        int status;
        try {
            try (OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[8192];
                long sent = 0;
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    sent += n;
                    if (progressListener != null) progressListener.onProgressChanged(sent, size);
                }
            }
            status = connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
        if (status / 100 != 2) throw new IOException("upload refused: HTTP " + status);
        return slot.getGetUrl().toString();
    }
}
