package app.payment3

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** Lets Gson store a pending order's Bundle as a JSON object: strings, booleans and numbers. */
class BundleTypeAdapterFactory : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (!Bundle::class.java.isAssignableFrom(type.rawType)) return null
        return object : TypeAdapter<Bundle>() {
            override fun write(out: JsonWriter, bundle: Bundle?) {
                val json = JsonObject()
                bundle?.keySet()?.forEach { key ->
                    when (val value = bundle.get(key)) {
                        is Boolean -> json.addProperty(key, value)
                        is Number -> json.addProperty(key, value)
                        null -> {}
                        else -> json.addProperty(key, value.toString())
                    }
                }
                gson.toJson(json, out)
            }

            override fun read(reader: JsonReader): Bundle {
                val bundle = Bundle()
                gson.fromJson<JsonElement>(reader, JsonElement::class.java).asJsonObject.entrySet().forEach { (key, value) ->
                    val p = value.asJsonPrimitive
                    when {
                        p.isBoolean -> bundle.putBoolean(key, p.asBoolean)
                        p.isNumber -> bundle.putDouble(key, p.asDouble)
                        else -> bundle.putString(key, p.asString)
                    }
                }
                return bundle
            }
        } as TypeAdapter<T>
    }
}
