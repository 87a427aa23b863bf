package com.dravimex.meet.chat.utility;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Zip and close helpers. */
public final class ZipUtils {
    private ZipUtils() {
    }

    /** Adds every file under dir to out, named by its path below dir after prefix. */
    public static void zipDirectory(File dir, ZipOutputStream out, String prefix) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        byte[] buffer = new byte[8192];
        for (File file : files) {
            String name = prefix + file.getName();
            if (file.isDirectory()) {
                zipDirectory(file, out, name + "/");
                continue;
            }
            out.putNextEntry(new ZipEntry(name));
            try (InputStream in = new FileInputStream(file)) {
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            out.closeEntry();
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static void closeReader(Reader reader) {
        closeQuietly(reader);
    }

    public static void closeStream(InputStream stream) {
        closeQuietly(stream);
    }
}
