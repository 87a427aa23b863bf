package app.thread;

import com.dravimex.meet.chat.BloopApp;

import java.io.File;

/** Where chat media lives: downloaded voice and pictures (cache) and saved pictures. */
public final class ThreadManager {
    public final String cacheDir;
    public final String directory;
    public final String voiceDir;
    public final String saveDir;

    public ThreadManager() {
        File cache = BloopApp.getInstance().getCacheDir();
        cacheDir = dir(new File(cache, "chat"));
        directory = dir(new File(cache, "voice"));
        voiceDir = dir(new File(BloopApp.getInstance().getFilesDir(), "voice"));
        saveDir = dir(new File(BloopApp.getInstance().getExternalFilesDir(null), "save"));
    }

    private static String dir(File file) {
        file.mkdirs();
        return file.getPath();
    }
}
