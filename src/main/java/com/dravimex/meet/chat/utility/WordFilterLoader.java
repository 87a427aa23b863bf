/*
 * Loads word-filter lists into ProfanityFilter's static fields. loadWordFilter reads the zip path
 * and expected MD5 from ConfigPreferences, checks the file's hash, and reads three named entries
 * as line lists; on any mismatch it zeroes the stored filter version instead. submitSensitiveInfo
 * wraps a SensitiveInfo in a SensitiveInfoCallback mapped over a one-item Observable and passes it
 * to ChatFacade.subscribeOnIo. The path helpers build locations under the app's files directory.
 */
package com.dravimex.meet.chat.utility;

import com.dravimex.meet.chat.BloopApp;
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;
import com.dravimex.meet.chat.module.api.SensitiveInfoCallback;

import app.chat.callback.ActionConsumer;
import app.filter.ProfanityFilter;
import app.chat.gift.ExceptionLogger;
import app.prefs.ConfigPreferences;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipFile;

public final class WordFilterLoader {

    public static final AtomicBoolean loading = new AtomicBoolean(false);

    /** Home's name for submitSensitiveInfo: loads the word lists the main info names. */
    public static void update(VCProto.SensitiveInfo sensitiveInfo) {
        submitSensitiveInfo(sensitiveInfo);
    }

    /**
     * The single empty-string item only makes the map step run once, so callback does its work as
     * one emission inside the subscription.
     */
    public static void submitSensitiveInfo(VCProto.SensitiveInfo sensitiveInfo) {
        io.reactivex.Observable<String> source = io.reactivex.Observable.just("");
        SensitiveInfoCallback callback = new SensitiveInfoCallback(sensitiveInfo, 3);
        androidx.activity.ChatFacade.subscribeOnIo(source.map(callback), new ActionConsumer(13), new ExceptionLogger(5));
    }

    /**
     * Deletes children first because File.delete fails on a non-empty directory. Each delete
     * result is ignored, so a failure leaves files behind without notice.
     */
    public static void deleteRecursively(File dir) {
        if (dir.exists()) {
            if (dir.isDirectory()) {
                File[] files = dir.listFiles();

                if (files != null) {
                    for (File file : files) {
                        if (file != null) {
                            deleteRecursively(file);
                        }
                    }
                }
            }
            dir.delete();
        }
    }

    public static String getWordFilterDir() {
        StringBuilder sb = new StringBuilder();
        sb.append(BloopApp.instance.getFilesDir().getPath());
        return androidx.activity.MiscHelpers.appendBoth(sb, File.separator, "wordfilter");
    }

    /**
     * For 2, this gives the word-filter directory followed by "wordfilter2.zip".
     */
    public static String getWordFilterZipPath(int i) {
        return getWordFilterDir() + File.separator + "wordfilter" + i + ".zip";
    }

    /**
     * A null info returns at once and leaves the stored version unchanged.
     */
    public static void loadWordFilter(VCProto.SensitiveInfo sensitiveInfo) {
        if (sensitiveInfo == null) {
            return;
        }

        // Check zip path
        String zipPath = ConfigPreferences.getInstance().readString("wordfilter_path");
        String zipMD5 = ConfigPreferences.getInstance().readString("wordfilter_md5");

        if (zipPath != null && zipMD5 != null) {
            File zipFile = new File(zipPath);
            if (zipFile.exists()) {
                String fileHash = FileHasher.hashFile(zipPath);

                // The case-insensitive compare lets upper- and lowercase hex digests match.
                if (fileHash != null && fileHash.equalsIgnoreCase(zipMD5)) {
                    // A missing entry yields an empty list, not an error, so the filter can end up
                    // partly loaded.
                    ProfanityFilter.filterPatterns = readWordFilterLines(zipFile, sensitiveInfo.pornFileName);
                    ProfanityFilter.triggerPatterns = readWordFilterLines(zipFile, sensitiveInfo.discardFileName);
                    ProfanityFilter.maskPatterns = readWordFilterLines(zipFile, sensitiveInfo.offlineFileName);
                    ProfanityFilter.versionCode = sensitiveInfo.versionCode;
                    ProfanityFilter.maskChance = sensitiveInfo.discardProbability;
                    return;
                }
            }
        }

        // Reset version
        ConfigPreferences.getInstance().putInt(0, "wordfilter_version");
    }

    /**
     * Returns the entry's lines in order, decoded with the platform default charset. Any failure,
     * including a missing entry (getInputStream rejects the null from getEntry), ends in the catch
     * and returns the lines read so far, possibly none. The finally block closes the reader, the
     * stream and the zip in every case.
     */
    public static ArrayList readWordFilterLines(File zipFile, String internalFileName) {
        ArrayList<String> list = new ArrayList<>();
        InputStream is = null;
        BufferedReader r = null;
        ZipFile zipFile2 = null;

        try {
            zipFile2 = new ZipFile(zipFile);
            is = zipFile2.getInputStream(zipFile2.getEntry(internalFileName));
            r = new BufferedReader(new InputStreamReader(is));
            while (true) {
                String string = r.readLine();
                if (string != null) {
                    list.add(string);
                } else {
                    return list;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return list;
        } finally {
            ZipUtils.closeReader(r);
            ZipUtils.closeStream(is);
            if (zipFile2 != null) {
                try {
                    zipFile2.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
