package com.dravimex.meet.chat.utility;

import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

/** File digests. */
public final class FileHasher {
    private FileHasher() {
    }

    /** A digest as lowercase hex, two digits a byte. */
    public static String toHex(byte[] digest) {
        return String.format("%0" + (digest.length * 2) + "x", new BigInteger(1, digest));
    }

    /** The file's MD5 as 32 lowercase hex digits, or null when it can't be read. */
    public static String hashFile(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                md.update(buffer, 0, n);
            }
            return String.format("%032x", new BigInteger(1, md.digest()));
        } catch (Exception e) {
            return null;
        }
    }
}
