/*
 * Android service that hosts the download engine. onCreate records the service as the shared
 * DownloadContext, copies the progress step and time settings into StringFormat when running in
 * the downloader process, and builds a DownloadServiceImpl. onBind calls prepare on the handler,
 * onStartCommand calls start and asks to be sticky, and onDestroy passes teardown on to the
 * handler. Both entry points rebuild the handler through initDownloadManager if the weak reference
 * has been cleared.
 */
package com.dravimex.meet.chat.module.download.services;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.lang.ref.WeakReference;

import downloadservice.DownloadServiceHandler;
import downloadservice.DownloadServiceImpl;
import downloadservice.DownloadServiceParams;

import downloadutil.DownloadContext;
import downloadutil.DownloadSettings;
import downloadutil.StringFormat;

@SuppressLint("Registered")
public class FileDownloadService extends Service {

	/**
	 * The manager is also held strongly in downloadManagerHandler, so get() stays non-null. Each
	 * entry point still re-creates it through initDownloadManager if it is missing.
	 */
	public WeakReference<DownloadServiceHandler> downloadManager;

	private DownloadServiceHandler downloadManagerHandler;

    /**
     * Replaces both the strong field and the weak reference with a new handler built from fresh
     * DownloadServiceParams. Any earlier handler is dropped, not reused.
     */
    public final void initDownloadManager() {
        DownloadServiceParams downloadParams = new DownloadServiceParams();
        WeakReference<Service> bindCall = new WeakReference<Service>(this);
        downloadManagerHandler = new DownloadServiceImpl(downloadParams);
        downloadManager = new WeakReference<DownloadServiceHandler>(
                downloadManagerHandler);
    }

    @Override
	public final IBinder onBind(Intent intent) {

		DownloadServiceHandler handler = downloadManager.get();
		if (handler == null) {
			initDownloadManager();
			handler = downloadManagerHandler;
		}

        handler.prepare();
		// Returning null means clients that bind receive no IBinder; binding here only triggers
		// prepare.
		return null;
	}

	@Override
	public final void onCreate() {
		super.onCreate();

        // Must be set before the isDownloaderProcess checks below, because they are given this
        // context.
        DownloadContext.context = this;

        // The progress settings may only be applied inside the downloader process.
        try {
            DownloadSettings downloadSettings = DownloadSettings.Holder.INSTANCE;
            int minProgressStep = downloadSettings.minProgressStep;
            // Both checks test the same thing, so either both assignments run or neither does.
            // Outside the downloader process the exception jumps to the catch, and StringFormat
            // keeps its earlier values.
            if (!StringFormat.isDownloaderProcess(DownloadContext.context)) {
                throw new IllegalAccessException("This value is used in the :filedownloader process, so set this value in your process is without effect. You can add 'process.non-separate=true' in 'filedownloader.properties' to share the main process to FileDownloadService. Or you can configure this value in 'filedownloader.properties' by 'download.min-progress-step'.");
            }
            StringFormat.minProgressStep = minProgressStep;
            long minProgressTime = downloadSettings.minProgressTime;
            if (!StringFormat.isDownloaderProcess(DownloadContext.context)) {
                throw new IllegalAccessException("This value is used in the :filedownloader process, so set this value in your process is without effect. You can add 'process.non-separate=true' in 'filedownloader.properties' to share the main process to FileDownloadService. Or you can configure this value in 'filedownloader.properties' by 'download.min-progress-time'.");
            }
            StringFormat.minProgressTime = minProgressTime;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // This line is reached even when the process check fails, because the catch above only
        // prints the stack trace.
        initDownloadManager();
	}

	@Override
	public final void onDestroy() {

        DownloadServiceHandler handler = downloadManager.get();
        if (handler != null) {
            // The handler is torn down before the framework's own onDestroy runs.
            handler.onDestroy();
        }

		super.onDestroy();
	}

	@Override
	public final int onStartCommand(Intent intent, int flags, int startId) {

		if (downloadManager.get() == null) {
			initDownloadManager();
		}

        // Checked again before use. Failures from
        // start() are only logged.
        if (downloadManager.get() != null) {
            try {
                downloadManager.get().start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
		// START_STICKY asks the system to recreate the service after it is killed and to call
		// onStartCommand again, possibly with a null intent.
		return START_STICKY;
	}

	/**
	 * Inherits all behaviour unchanged; its own class name lets it be declared as a separate
	 * service component.
	 */
	public static class SharedMainProcessService extends FileDownloadService {
	}
}
