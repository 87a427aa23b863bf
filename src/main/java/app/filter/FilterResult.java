/*
 * Result of filtering one text, with status bits in flag and the output in result; Gson serializes
 * both fields and versionCode, but never the transient text.
 */
package app.filter;

import com.google.gson.annotations.SerializedName;

public final class FilterResult {
    @SerializedName("flag")
    public int flag = 0;

    public transient String text;
    @SerializedName("result")
    public String result = null;
    @SerializedName("versionCode")
    public int versionCode = -1;

    /**
     * Reads bit i, e.g. flag 12 (binary 1100) gives true for bits 2 and 3.
     */
    public final boolean hasFlag(int i) {
        return (this.flag >> i & 1) > 0;
    }

    /**
     * True when masking or filtering changed the text.
     */
    public final boolean isFiltered() {
        return hasFlag(2) || hasFlag(3);
    }

    public final void setFlag(int i, boolean z) {
        if (z) {
            this.flag |= 1 << i;
        } else {
            this.flag &= ~(1 << i);
        }
    }
}
