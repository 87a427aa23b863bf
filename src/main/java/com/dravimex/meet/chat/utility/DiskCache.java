package com.dravimex.meet.chat.utility;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;

import sdk.SdkConfig;

/** The app's file cache folder ("disk_cache" in the cache dir); files are named by their key's MD5. */
public final class DiskCache {
    private static DiskCache instance;
    public final File directory;

    private DiskCache(File directory) {
        this.directory = directory;
        directory.mkdirs();
    }

    public static synchronized DiskCache getInstance() {
        if (instance == null) {
            instance = new DiskCache(new File(SdkConfig.getContext().getCacheDir(), "disk_cache"));
        }
        return instance;
    }

    public static String keyToFileName(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return String.valueOf(key.hashCode());
        }
    }
}
