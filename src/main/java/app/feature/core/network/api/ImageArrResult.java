/*
 * Gson reads the JSON "imgArr" array into this holder. Equality, hash and text all depend only on
 * that list.
 */
package app.feature.core.network.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageArrResult {
    @SerializedName("imgArr")
    private List<ImageInfo> imgArr;

    public final List<ImageInfo> getImgArr() {
        return this.imgArr;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageArrResult)) {
            return false;
        }
        ImageArrResult imageArrResult = (ImageArrResult) obj;
        // Intrinsics.areEqual counts two null lists as equal, so two results that both lack imgArr
        // compare equal.
        return Intrinsics.areEqual(this.imgArr, imageArrResult.imgArr);
    }

    @Override
    public int hashCode() {
        List<ImageInfo> list = this.imgArr;
        // A missing list hashes to 0, which keeps hashCode consistent with equals treating two
        // nulls as equal.
        return list != null ? list.hashCode() : 0;
    }

    /**
     * @return String representation of this class.
     */
    @Override
    public String toString() {
        return "ImageArrResult(imgArr=" + this.imgArr + ')';
    }
}
