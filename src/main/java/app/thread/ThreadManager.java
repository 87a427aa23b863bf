package app.thread;

import com.dravimex.meet.chat.BloopApp;

import java.io.File;

import app.storage.DownloadTask;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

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

    /** Fetches a picture into the chat cache (once) on the io scheduler and emits its local path. */
    public Observable<String> decodeImage(String url) {
        String path = cacheDir + File.separator + Integer.toHexString(String.valueOf(url).hashCode()) + ".img";
        return Observable.fromCallable(() -> new DownloadTask(this, path, url).apply(url == null ? "" : url))
                .subscribeOn(Schedulers.io());
    }

    /** A short video's cover, fetched like a picture. */
    public Observable<String> getMessage(String url) {
        return decodeImage(url);
    }

    private static String dir(File file) {
        file.mkdirs();
        return file.getPath();
    }
}
