/*
 * Wraps the app's "configuration" SharedPreferences as a lazily created singleton that forwards
 * every SharedPreferences call to it. It adds typed readers whose fallback comes from a defaults
 * map filled by ConfigDefaults at construction. Writers commit synchronously. Observers are
 * wrapped in change listeners that report only the changed key.
 */
package app.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.ConfigDefaults;
import com.dravimex.meet.chat.BloopApp;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigPreferences implements SharedPreferences {
    /**
     * Adapts an observer to a SharedPreferences listener, passing on only the changed key.
     */
    public static final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
        public final PreferenceObserver observer;

        public PreferenceChangeListener(PreferenceObserver observer) {
            this.observer = observer;
        }

        @Override
        public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
            PreferenceChange<?> event = new PreferenceChange<>(key);
            observer.onPreferenceChanged(event);
        }
    }

    /**
     * The type parameter is unused; the event carries only the key.
     */
    public static final class PreferenceChange<T> {
        public final String key;

        public PreferenceChange(String key) {
            this.key = key;
        }
    }

    public static volatile ConfigPreferences instance;

    public final SharedPreferences prefs;
    public final HashMap<String, Object> defaults = new HashMap<>();
    /**
     * Keeps a strong reference to each wrapper listener, since SharedPreferences holds registered
     * listeners only weakly. It also maps an observer back to its wrapper for unregistering.
     */
    public final HashMap<PreferenceObserver, OnSharedPreferenceChangeListener> listeners = new HashMap<>();

    public interface PreferenceObserver {
        void onPreferenceChanged(PreferenceChange<?> event);
    }

    /**
     * The map is updated under its own lock, then the wrapper is registered outside it.
     */
    public final void registerObserver(final PreferenceObserver observer) {
        PreferenceChangeListener listener = new PreferenceChangeListener(observer);
        synchronized (listeners) {
            listeners.put(observer, listener);
        }
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Removes and unregisters the wrapper created for this observer inside one locked block.
     */
    public final void unregisterObserver(PreferenceObserver observer) {
        synchronized (listeners) {
            OnSharedPreferenceChangeListener listener = listeners.remove(observer);
            prefs.unregisterOnSharedPreferenceChangeListener(listener);
        }
    }

    /**
     * Double-checked locking; volatile makes the fully built instance visible to threads that skip
     * the lock.
     */
    public static ConfigPreferences getInstance() {
        if (instance == null) {
            synchronized (ConfigPreferences.class) {
                if (instance == null) {
                    instance = new ConfigPreferences(BloopApp.instance, new ConfigDefaults());
                }
            }
        }

        return instance;
    }

    // SharedPreferences implementation, delegating to the backing preferences
    @Override
    public final Map<String, ?> getAll() {
        return prefs.getAll();
    }

    @Override
    public final String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    @Override
    public final Set<String> getStringSet(String key, Set<String> defValues) {
        return prefs.getStringSet(key, defValues);
    }

    @Override
    public final int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    @Override
    public final long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    @Override
    public final float getFloat(String key, float defValue) {
        return prefs.getFloat(key, defValue);
    }

    @Override
    public final boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    @Override
    public final boolean contains(String key) {
        return prefs.contains(key);
    }

    @Override
    public final Editor edit() {
        return prefs.edit();
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Unlike putString2 and putBoolean2, the int and long writers take the value before the key.
     * commit blocks until the write is stored.
     */
    @SuppressLint("ApplySharedPref")
    public final void putInt2(int value, String key) {
        prefs.edit().putInt(key, value).commit();
    }

    @SuppressLint("ApplySharedPref")
    public final void putLong2(long value, String key) {
        prefs.edit().putLong(key, value).commit();
    }

    /**
     * The key must have a Boolean default in defaults, or unboxing null throws
     * NullPointerException.
     */
    public final boolean readBoolean(String key) {
        boolean defaultValue = (Boolean) defaults.get(key);
        return prefs.getBoolean(key, defaultValue);
    }

    @SuppressLint("ApplySharedPref")
    public final void putString2(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }

    @SuppressLint("ApplySharedPref")
    public final void putBoolean2(String key, boolean value) {
        prefs.edit().putBoolean(key, value).commit();
    }

    /**
     * Aliases that all commit through putBoolean2, putString2, putInt2 or putLong2.
     */
    public final void putBoolean(String key, boolean value) { putBoolean2(key, value); }
    public final void setBoolean(String key, boolean value) { putBoolean2(key, value); }
    public final void writeBoolean(String key, boolean value) { putBoolean2(key, value); }
    public final void putString(String key, String value) { putString2(key, value); }
    public final void putInt(int value, String key) { putInt2(value, key); }
    public final void putLong(long value, String key) { putLong2(value, key); }

    /**
     * A key without a default falls back to null.
     */
    public final Set<String> readStringSet(String key) {
        Set<String> defaultValue = (Set<String>) defaults.get(key);
        return prefs.getStringSet(key, defaultValue);
    }

    /**
     * Needs an Integer default for the key, or unboxing null throws NullPointerException.
     */
    public final int readInt(String key) {
        int defaultValue = (Integer) defaults.get(key);
        return prefs.getInt(key, defaultValue);
    }

    public final String readString(String key) {
        String defaultValue = (String) defaults.get(key);
        return prefs.getString(key, defaultValue);
    }

    /**
     * Private-mode preferences file "configuration"; ConfigDefaults fills the defaults map before
     * any read uses it.
     */
    public ConfigPreferences(BloopApp context, ConfigDefaults defaults) {
        prefs = context.getSharedPreferences("configuration", Context.MODE_PRIVATE);
        defaults.fill(this.defaults);
    }
}
