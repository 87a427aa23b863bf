package com.dravimex.meet.chat.support.mvvm.utility;

import co.weldania.core.dao.User;

import java.util.Locale;

/**
 * Text shown for profile fields.
 */
public class TextHelper {

    /** The country's name in the device language, from its ISO code; empty for none. */
    public static String getCountryName(String countryCode) {
        if (countryCode == null || countryCode.isEmpty()) return "";
        return new Locale("", countryCode).getDisplayCountry();
    }

    /** A chat user's name as shown in messages; empty when there is none. */
    public static String getDisplayUserName(User user) {
        return user != null && user.getName() != null ? user.getName() : "";
    }
}
