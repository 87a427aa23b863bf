package com.dravimex.meet.chat.module.api;

import android.text.TextUtils;

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;
import com.dravimex.meet.chat.utility.FileHasher;
import com.dravimex.meet.chat.utility.WordFilterLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.prefs.ConfigPreferences;
import io.reactivex.functions.Function;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The map step of WordFilterLoader.submitSensitiveInfo (kind 3): when the server names a word-filter
 * version this device has not stored, downloads its zip, keeps it only if the MD5 matches the
 * server's checksum and records path, MD5 and version; then loads the lists. One load runs at a
 * time (WordFilterLoader.loading). Returns an empty string.
 */
public final class SensitiveInfoCallback implements Function<String, String> {
    public final VCProto.SensitiveInfo sensitiveInfo;
    public final int kind;

    public SensitiveInfoCallback(VCProto.SensitiveInfo sensitiveInfo, int kind) {
        this.sensitiveInfo = sensitiveInfo;
        this.kind = kind;
    }

    @Override
    public String apply(String ignored) throws Exception {
        VCProto.SensitiveInfo info = sensitiveInfo;
        if (info == null || TextUtils.isEmpty(info.downloadUrl)) {
            return "";
        }
        if (!WordFilterLoader.loading.compareAndSet(false, true)) {
            return "";
        }
        try {
            ConfigPreferences prefs = ConfigPreferences.getInstance();
            String zipPath = WordFilterLoader.getWordFilterZipPath(info.versionCode);
            if (prefs.readInt("wordfilter_version") != info.versionCode || !new File(zipPath).exists()) {
                File dir = new File(WordFilterLoader.getWordFilterDir());
                WordFilterLoader.deleteRecursively(dir);
                dir.mkdirs();
                download(info.downloadUrl, new File(zipPath));
                String md5 = FileHasher.hashFile(zipPath);
                if (md5 == null || (!TextUtils.isEmpty(info.checkSum) && !md5.equalsIgnoreCase(info.checkSum))) {
                    new File(zipPath).delete();
                    return "";
                }
                prefs.putString("wordfilter_path", zipPath);
                prefs.putString("wordfilter_md5", md5);
                prefs.putInt(info.versionCode, "wordfilter_version");
            }
            WordFilterLoader.loadWordFilter(info);
        } finally {
            WordFilterLoader.loading.set(false);
        }
        return "";
    }

    private static void download(String url, File target) throws Exception {
        Request request = new Request.Builder().url(url).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IllegalStateException("word filter download failed: " + response.code());
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        }
    }
}
