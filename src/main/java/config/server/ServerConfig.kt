/*
 * Holds server settings mapped by Gson field names. socialMediaId is a plain constructor
 * parameter, not a property, so it isn't stored.
 */
package config.server

import com.google.gson.annotations.SerializedName

class ServerConfig(
  @field:SerializedName("CCApiUrl") val apiUrl: String,
  socialMediaId: String,
  @field:SerializedName(
    "domainMap"
  ) val domainMap: Map<String, String>,
  @field:SerializedName(
    "portMap"
  ) val portMap: Map<String, Int>,
  @field:SerializedName(
    "isCache"
  ) val isCache: Boolean,
  @field:SerializedName(
    "source"
  ) val source: String
) {
  /**
   * This defers to Object.toString, so no field values are printed.
   */
  override fun toString(): String {
    return super.toString()
  }
}
