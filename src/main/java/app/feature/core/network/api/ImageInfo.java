/*
 * Gson model whose url field is set by reflection, with no setter; equals and hashCode depend on
 * url alone.
 */
package app.feature.core.network.api;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * One item of ImageArrResult.imgArr, filled by Gson.
 */
public final class ImageInfo {
    @SerializedName("url")
    private String url;

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageInfo)) {
            return false;
        }
        // A null-safe comparison, so two items with null urls are equal, matching hashCode's 0 for
        // null.
        return Intrinsics.areEqual(this.url, ((ImageInfo) obj).url);
    }

    @Override
    public int hashCode() {
        String str = this.url;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ImageInfo(url=" + this.url + ')';
    }
}
