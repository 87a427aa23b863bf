package androidx.appcompat.app;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/** The app's image loads, its lifecycle binding and the Custom Tabs package lookup (cached in customTabsPackage). */
public final class ImageLoader {
    /** The browser package chosen for Custom Tabs, once looked up. */
    public static String customTabsPackage;

    private ImageLoader() {
    }

    /** Completes the stream when lifecycle emits event. */
    public static <T, R> LifecycleTransformer<T> bindUntilEvent(Observable<R> lifecycle, R event) {
        return RxLifecycle.bindUntilEvent(lifecycle, event);
    }

    /** Packages that handle http links and serve Custom Tabs. */
    public static ArrayList<String> customTabsPackages(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        ArrayList<String> packages = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(view, 0)) {
            Intent service = new Intent("android.support.customtabs.action.CustomTabsService")
                    .setPackage(info.activityInfo.packageName);
            if (pm.resolveService(service, 0) != null) {
                packages.add(info.activityInfo.packageName);
            }
        }
        return packages;
    }

    /** True when an app other than a plain browser handles intent (a specialized handler). */
    public static boolean hasSpecializedHandler(Context context, Intent intent) {
        try {
            List<ResolveInfo> handlers = context.getPackageManager()
                    .queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
            for (ResolveInfo info : handlers) {
                IntentFilter filter = info.filter;
                if (filter != null && filter.countDataAuthorities() != 0 && filter.countDataPaths() != 0
                        && info.activityInfo != null) {
                    return true;
                }
            }
        } catch (RuntimeException ignored) {
        }
        return false;
    }

    /** Loads url into view. */
    public static void load(ImageView view, String url) {
        if (view != null) {
            Glide.with(view).load(url).into(view);
        }
    }

    /** Loads an avatar url into view. */
    public static void loadAvatar(ImageView view, String url) {
        load(view, url);
    }

    /** Loads an avatar url into view. */
    public static void loadProfileAvatar(ImageView view, String url) {
        load(view, url);
    }

    /** Loads a background url into view. */
    public static void loadBackground(ImageView view, String url) {
        load(view, url);
    }

    /** Loads url into view over a placeholder of color colorRes. */
    public static void loadWithPlaceholder(ImageView view, String url, int colorRes) {
        if (view != null) {
            Glide.with(view).load(url).placeholder(ContextCompat.getDrawable(view.getContext(), colorRes)).into(view);
        }
    }

    /** Loads url into view and hides placeholder once the image is in. */
    public static void loadHidingPlaceholder(ImageView view, final View placeholder, String url) {
        if (view == null) {
            return;
        }
        Glide.with(view).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean first) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource source, boolean first) {
                if (placeholder != null) {
                    placeholder.setVisibility(View.GONE);
                }
                return false;
            }
        }).into(view);
    }

    /** Loads url as a bitmap into target. */
    public static void loadBitmap(Context context, String url, Target<Bitmap> target) {
        if (context != null) {
            Glide.with(context).asBitmap().load(url).into(target);
        }
    }

    /** As {@link #loadBitmap}, into a target typed for any resource (the call screens' avatar targets). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void loadBitmapAny(Context context, String url, Target target) {
        if (context != null) {
            Glide.with(context).asBitmap().load(url).into(target);
        }
    }
}
