/*
 * Reads values from a JSONObject without throwing, using an empty string as the fallback for a
 * null object, a missing key or a JSON error.
 */
package app.chat.message;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
	public static final Object getJsonValue(final String name, final JSONObject object) {
		if(object == null) {
			return "";
		}
		try {
			if(object.has(name)) {
				return object.get(name);
			}
		} catch(JSONException ignored) {}

		return "";
	}

	public static boolean getJsonBoolean(String key,JSONObject object) {
		try {
			final Object value = getJsonValue(key,object);
			if (value instanceof Boolean) {
				return (boolean) value;
			}

			// Anything that is not a Boolean goes through Boolean.parseBoolean, so only the text
			// true, in any case, gives true; the empty fallback, 1 and JSON null all give false.
			if(value != null) {
				return Boolean.parseBoolean(value.toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return false;
	}
}
