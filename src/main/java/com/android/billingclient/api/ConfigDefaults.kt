package com.android.billingclient.api

/** Project helper (not Play Billing): fills ConfigPreferences' defaults for the keys read with readBoolean/readInt. */
class ConfigDefaults {
    fun fill(map: HashMap<String, Any>) {
        for (k in listOf("agreed_to_terms_of_service", "apply_delete_account", "blur_switcher",
            "has_record_facebook_billing", "is_open_translate", "is_sight", "new_version_login", "permission_prompt", "rate_showed")) map[k] = false
        map["clipboard_migrate_enabled"] = true
        map["first_open"] = true
        map["delete_account_time"] = 0
        map["home_create_times"] = 0
        map["main_monitor_quality"] = 50
        map["selected_beauty_index"] = 0
        map["wordfilter_version"] = 0
    }
}
