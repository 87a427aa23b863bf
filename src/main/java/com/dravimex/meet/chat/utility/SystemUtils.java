/*
 * Static device and environment helpers: network state, density conversion, device identifiers, a
 * best-effort country code, UTC timestamps, the signing certificate's MD5 and layout direction.
 * Several methods read BloopApp.instance, so the application object must exist first. Most lookups
 * swallow exceptions and fall back to the next source, so callers get a default value or null
 * instead of an error.
 */
package com.dravimex.meet.chat.utility;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.LocaleList;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.dravimex.meet.chat.BloopApp;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;

public final class SystemUtils {

    /**
     * True only when an active network is connected or connecting; a null context, a missing
     * service or any exception gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }

        try {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            if (connectivity == null) {
                return false;
            }

            NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
            if ((networkInfo != null && networkInfo.isConnectedOrConnecting())) {
                return true;
            }
        } catch (Exception ignore) {
        }

        return false;
    }

    /**
     * On API 24+ returns a context whose locale list holds only the first system locale; older
     * versions get the same context back.
     */
    public static Context withDefaultLocale(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale locale = LocaleList.getDefault().get(0);
            Configuration configuration = context.getResources().getConfiguration();
            configuration.setLocales(new LocaleList(locale));

            return context.createConfigurationContext(configuration);
        } else {
            return context;
        }
    }

    /**
     * Converts dp to pixels by screen density without rounding; a null context returns the dp
     * value unchanged.
     */
    public static float dipToPx(Context context, float dpValue) {
        if (context == null) {
            return dpValue;
        }
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    public static int dpToPx(int dp) {
        return dpToPxForContext(BloopApp.instance, dp);
    }

    /**
     * Rounds the dipToPx result half up; if BloopApp.instance is null, dipToPx returns dp itself
     * before the rounding.
     */
    public static int dpToPx(float dp) {
        return (int) (dipToPx(BloopApp.instance, dp) + 0.5F);
    }

    /**
     * Needs a non-null context. Adding 0.5 before the int cast rounds positive values to nearest,
     * e.g. 3 dp at density 1.5 is 4.5, plus 0.5 gives 5.
     */
    public static int dpToPxForContext(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) ((dp * displayMetrics.density) + 0.5F);
    }

    /**
     * Tries three sources in order and stops at the first non-empty value: the secure Android ID,
     * the same key in system settings, then Build.SERIAL read by reflection. Each failure is
     * ignored, so the result can be null or empty.
     */
    public static String getAndroidId(Context context) {
        String androidId = null;

        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ignore) {
        }

        if (TextUtils.isEmpty(androidId)) {
            try {
                androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception ignore) {
            }
        }

        if (androidId == null || androidId.length() == 0) {
            try {
                Field serial = Build.class.getDeclaredField("SERIAL");
                serial.setAccessible(true);
                androidId = (String) serial.get(null);
            } catch (Exception ignore) {
                // SERIAL field doesn't exist
            }
        }

        return androidId;
    }

    /**
     * Falls back to a fresh random UUID when no ID is found. That UUID is not stored, so each such
     * call returns a different value.
     */
    public static String getDeviceId(Context context) {
        String deviceId = getAndroidId(context);

        // Generate random ID
        if (TextUtils.isEmpty(deviceId)) {
            return UUID.randomUUID().toString();
        }

        return deviceId;
    }

    /**
     * Takes the country code from the first source that yields one: reverse-geocoding the newest
     * last-known location, then the telephony network country (skipped on CDMA phones), then the
     * SIM country, then the default locale's country.
     */
    public static String getCountryCode() {
        LocationManager locationManager = (LocationManager) BloopApp.instance.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
        String countryCode = null;
        String networkCountry = null;

        Location location = null;
        if (locationManager != null) {
            try {
                List<String> providerList = locationManager.getProviders(true);
                if (providerList != null) {
                    for (int i = 0; i < providerList.size(); i++) {
                        Location l = null;

                        try {
                            l = locationManager.getLastKnownLocation(providerList.get(i));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Keeps the fix with the latest time across all enabled providers.
                        if (l != null && (location == null || l.getTime() > location.getTime())) {
                            location = l;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            if (location != null && Geocoder.isPresent()) {
                // Uses the English locale for geocoding; only the country code is used, and only
                // one address is requested.
                Geocoder geocoder = new Geocoder(BloopApp.instance.getApplicationContext(), Locale.ENGLISH);
                List<Address> addressList = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);

                if (addressList != null && addressList.size() > 0) {
                    for (int i = 0; i < addressList.size(); i++) {
                        // Each non-null address overwrites countryCode, so the last one read
                        // decides.
                        Address addressTemp = addressList.get(i);
                        if (addressTemp != null) {
                            String code = addressTemp.getCountryCode();
                            boolean isNumeric = code != null && Pattern.compile(".*\\d+.*").matcher(code).matches();

                            // Country codes containing digits are rejected
                            countryCode = isNumeric ? null : code;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(countryCode)) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) BloopApp.instance.getApplicationContext()
                        .getSystemService(Context.TELEPHONY_SERVICE);

                // Telephony codes are upper-cased with Locale.US so that a locale-specific case
                // mapping, such as Turkish, cannot change the letters.
                if (telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                    String code = telephonyManager.getNetworkCountryIso();
                    if (!TextUtils.isEmpty(code)) {
                        networkCountry = code.toUpperCase(Locale.US);
                    }
                }

                if (TextUtils.isEmpty(networkCountry)) {
                    String code = telephonyManager.getSimCountryIso();
                    if (!TextUtils.isEmpty(code)) {
                        countryCode = code.toUpperCase(Locale.US);
                    } else {
                        countryCode = networkCountry;
                    }
                } else {
                    countryCode = networkCountry;
                }
            } catch (Exception e) {
                e.printStackTrace();
                countryCode = networkCountry;
            }
        }

        if (TextUtils.isEmpty(countryCode)) {
            // Last resort; this can still be empty when the default locale has no country.
            countryCode = Locale.getDefault().getCountry();
        }

        return countryCode;
    }

    /**
     * Formats a timestamp(in milliseconds) to {@code yyyy-MM-dd HH:mm:ss} in UTC.
     * If UTC is missing, use GMT.
     */
    public static String formatTimestampUtc(long milliseconds) {
        // Locale.US keeps the digits ASCII whatever the device locale.
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

        try {
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        } catch (Exception e) {
            formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        }

        Date date = new Date(milliseconds);
        return formatter.format(date);
    }

    /** The app's package (application id). */
    public static final String PACKAGE_ID = "com.dravimex.meet.chat";

    public static float dp2px(Context context, float dp) {
        return dipToPx(context, dp);
    }

    public static int getScreenWidth() {
        return BloopApp.instance.getResources().getDisplayMetrics().widthPixels;
    }

    static {
        Pattern.compile("(?<=packageName\\=)[^\\&]*");
    }

    public static String cachedSignature = "";

    /**
     * Hex MD5 of the first signing certificate, computed once and kept in cachedSignature. The
     * cache is checked with isEmpty, so an empty or failed result is recomputed on the next call.
     * If hashing throws, the field becomes null and null is returned.
     */
    public static String getAppSignatureMd5(BloopApp app) {
        if (!TextUtils.isEmpty(cachedSignature)) {
            return cachedSignature;
        }

        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info != null && info.signatures != null && info.signatures.length > 0) {
                Signature signature = info.signatures[0];
                byte[] rawCert = signature.toByteArray();

                String toopStr = null;
                try {
                    MessageDigest md = MessageDigest.getInstance("MD5");
                    md.update(rawCert);
                    toopStr = FileHasher.toHex(md.digest());
                } catch (Throwable ignore) {
                }
                cachedSignature = toopStr;
            }
        } catch (Exception ignore) {
        }

        return cachedSignature;
    }

    public static String cachedValue = "";

    /**
     * Maps the device ID to a bucket by hashCode modulo 100, e.g. a hash of 12345 or -12345 gives
     * 45. The bucket stays the same only while getDeviceId returns the same ID.
     */
    public static int getRandomBucket(Context context) {
        String deviceId = getDeviceId(context);

        if (TextUtils.isEmpty(deviceId)) {
            deviceId = Settings.System.getString(context.getContentResolver(), "com.dravimex.meet.chat.random_id");

            if (TextUtils.isEmpty(deviceId)) {
                deviceId = new BigInteger(130, new SecureRandom()).toString(32);
                Settings.System.putString(context.getContentResolver(), "com.dravimex.meet.chat.random_id", deviceId);
            }
        }

        return Math.abs(deviceId.hashCode()) % 100;
    }

    /**
     * Uses the app's chosen locale from LocaleSetter, including any saved override, not the system
     * locale.
     */
    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(LocaleSetter.getInstance().getLocale()) ==
                View.LAYOUT_DIRECTION_RTL;
    }
}
