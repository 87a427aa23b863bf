package com.dravimex.meet.chat.utility;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dravimex.meet.chat.ui.widgets.OnBackPressedListener;
import com.dravimex.meet.chat.ui.widgets.SpeedyLinearLayoutManager;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.fragment.RootProvider;
import app.profile.edit.UserInfoSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import sdk.SdkConfig;

/** Screen, keyboard, toast, activity and friend-state helpers used across the app. */
public final class UIHelper {
    public static final int REQUEST_TAKE_PHOTO = 1001;
    public static final int REQUEST_PICK_PHOTO = 1002;
    public static final int REQUEST_PICK_VIDEO = 1003;
    private static final Set<String> friends = ConcurrentHashMap.newKeySet();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UIHelper() {
    }

    private static Context app() {
        return SdkConfig.getContext();
    }

    public static boolean isValidActivity(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isActivityAlive(Activity activity) {
        return isValidActivity(activity);
    }

    public static boolean isValidResumedActivity(Activity activity) {
        return isValidActivity(activity) && (!(activity instanceof LifecycleOwner)
                || ((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
    }

    public static boolean isFriend(String jid) {
        return jid != null && friends.contains(jid);
    }

    public static void addFriend(String jid) {
        if (jid != null) {
            friends.add(jid);
        }
    }

    public static void removeFriend(String jid) {
        if (jid != null) {
            friends.remove(jid);
        }
    }

    /** Hosts' jids start with "anchor". */
    public static boolean isAnchor(String jid) {
        return jid != null && jid.startsWith("anchor");
    }

    public static void showToast(final String text) {
        if (TextUtils.isEmpty(text) || app() == null) {
            return;
        }
        mainHandler.post(() -> Toast.makeText(app(), text, Toast.LENGTH_SHORT).show());
    }

    public static void showLbeToast(String text) {
        showToast(text);
    }

    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidth(float ratio) {
        return (int) (getScreenWidth(app()) * ratio);
    }

    public static int getScreenRealHeight() {
        WindowManager wm = (WindowManager) app().getSystemService(Context.WINDOW_SERVICE);
        return wm.getCurrentWindowMetrics().getBounds().height();
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The status bar inset of the context's window, or the system status bar height. */
    public static int getInsetStatusBarHeight(Context context) {
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null && activity.getWindow() != null) {
            WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
            if (insets != null) {
                return insets.getInsets(WindowInsets.Type.statusBars()).top;
            }
        }
        return getStatusBarHeight(context);
    }

    /** Pads the view's top by the status bar height. */
    public static void fixStatusBar(View view) {
        if (view != null) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(view.getContext()),
                    view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    /** Moves the view down by the status bar height. */
    public static void fixStatusBar2(View view) {
        if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin += getStatusBarHeight(view.getContext());
            view.requestLayout();
        }
    }

    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void hideNavigationBar(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    public static void setKeepScreenOn(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /** Opens Home on a fresh task and finishes activity. */
    public static void launchHomeActivity(Activity activity) {
        Intent intent = new Intent().setClassName(activity, "com.dravimex.meet.chat.module.home.HomeActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /** Opens the page in the app's web container (WebContainerActivity reads it from "extra_bundle"). */
    public static void openUrl(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("EXTRA_URL", url);
        Intent intent = new Intent().setClassName(context, "com.dravimex.meet.chat.module.messages.jump.WebContainerActivity")
                .putExtra("extra_bundle", bundle);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    public static void goToGpPlayStore(Activity activity, Uri uri) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage("com.android.vending");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            openUrl(activity, "https://play.google.com/store/apps/details?id=" + uri.getQueryParameter("id"));
        }
    }

    /** The attribution root of the screen the context belongs to. */
    public static String getRoot(Context context) {
        Activity activity = getActivity(context);
        return activity instanceof RootProvider ? ((RootProvider) activity).getRoot() : null;
    }

    private static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static Activity getActivityFromView(View view) {
        return view == null ? null : getActivity(view.getContext());
    }

    /** Class name of the app's top activity, or null. */
    public static String getForegroundActivity() {
        ActivityManager am = (ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks == null || tasks.isEmpty() || tasks.get(0).getTaskInfo().topActivity == null) {
            return null;
        }
        return tasks.get(0).getTaskInfo().topActivity.getClassName();
    }

    public static boolean isRTL(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static void showSystemKeyBoard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        view.requestFocus();
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public static void hideSystemKeyBoard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void saveKeyboardHeight(int height) {
        if (height > 0) {
            app().getSharedPreferences("keyboard", Context.MODE_PRIVATE).edit().putInt("default", height).apply();
        }
    }

    /** The saved keyboard height under key, or a third of the screen height. */
    public static int ensureKeyboardHeight(String key) {
        return app().getSharedPreferences("keyboard", Context.MODE_PRIVATE)
                .getInt(key, app().getResources().getDisplayMetrics().heightPixels / 3);
    }

    /** Drops the views that InputMethodManager keeps of a finished activity. */
    public static void fixInputMethodManagerLeak(Context context) {
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        for (String name : new String[]{"mCurRootView", "mServedView", "mNextServedView"}) {
            try {
                Field field = InputMethodManager.class.getDeclaredField(name);
                field.setAccessible(true);
                Object view = field.get(imm);
                if (view instanceof View && ((View) view).getContext() == context) {
                    field.set(imm, null);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    /** Runs action once, just before the view is next drawn. */
    public static void onViewPreDrawCallback(final View view, final Runnable action) {
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                action.run();
                return true;
            }
        });
    }

    public static boolean dispatchBackable(Object fragment) {
        return fragment instanceof OnBackPressedListener && ((OnBackPressedListener) fragment).onBackPressed();
    }

    public static void addPaddingBottom4List(RecyclerView list, int dp) {
        list.setClipToPadding(false);
        list.setPadding(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(),
                list.getPaddingBottom() + (int) (dp * list.getResources().getDisplayMetrics().density));
    }

    public static SpeedyLinearLayoutManager getStackEndSpeedyLinearLayoutManager(Context context) {
        SpeedyLinearLayoutManager manager = new SpeedyLinearLayoutManager(context);
        manager.setStackFromEnd(true);
        return manager;
    }

    /** A local file when it exists, else the url. */
    public static void loadUrlOrPathImage(ImageView view, String url, String path, int placeholder) {
        if (view == null) {
            return;
        }
        Object model = !TextUtils.isEmpty(path) && new File(path).exists() ? new File(path) : url;
        Glide.with(view).load(model).placeholder(placeholder).into(view);
    }

    /** The digits of the view's text as a number, 0 when there are none. */
    public static long getTextNumber(TextView view) {
        String digits = view.getText().toString().replaceAll("[^0-9]", "");
        try {
            return digits.isEmpty() ? 0 : Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Age in whole years from a "yyyy-MM-dd" date, or 0. */
    public static int getAge(String dateOfBirth) {
        if (TextUtils.isEmpty(dateOfBirth)) {
            return 0;
        }
        try {
            String[] parts = dateOfBirth.split("-");
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - Integer.parseInt(parts[0]);
            int month = Integer.parseInt(parts[1]);
            int day = Integer.parseInt(parts[2]);
            if (now.get(Calendar.MONTH) + 1 < month || (now.get(Calendar.MONTH) + 1 == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
                age--;
            }
            return Math.max(age, 0);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** True when every pixel on a 10x10 grid is fully transparent. */
    public static boolean isBitmapTransparent(Bitmap bitmap) {
        if (bitmap == null) {
            return true;
        }
        for (int x = 0; x < bitmap.getWidth(); x += Math.max(1, bitmap.getWidth() / 10)) {
            for (int y = 0; y < bitmap.getHeight(); y += Math.max(1, bitmap.getHeight() / 10)) {
                if (Color.alpha(bitmap.getPixel(x, y)) != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Starts the camera into a new file in the cache dir and returns that file. */
    public static File takePhoto(Activity activity) {
        File file = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(),
                "photo_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            activity.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        } catch (ActivityNotFoundException ignored) {
        }
        return file;
    }

    public static void openPhotoSelector(Activity activity) {
        try {
            activity.startActivityForResult(new Intent(MediaStore.ACTION_PICK_IMAGES), REQUEST_PICK_PHOTO);
        } catch (ActivityNotFoundException e) {
            getPhotoFromAlbum(activity);
        }
    }

    public static void getPhotoFromAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        try {
            activity.startActivityForResult(intent, REQUEST_PICK_PHOTO);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * Loads the avatar of the user with this jid as a circle bitmap of size x size pixels and
     * hands it to the callback on the main thread; null when the user or the image can't be loaded.
     */
    public static void loadCircleAvatarFromJid(String jid, final int size, final int placeholder,
                                               final ResultCallback callback) {
        Disposable ignored = Single.create(new UserInfoSource(jid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> Glide.with(app()).asBitmap().load(user.getAvatarURL())
                                .placeholder(placeholder).circleCrop()
                                .into(new CustomTarget<Bitmap>(size, size) {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        callback.onResult(resource);
                                    }

                                    @Override
                                    public void onLoadFailed(android.graphics.drawable.Drawable errorDrawable) {
                                        callback.onResult(null);
                                    }

                                    @Override
                                    public void onLoadCleared(android.graphics.drawable.Drawable placeholderDrawable) {
                                    }
                                }),
                        error -> callback.onResult(null));
    }
}
