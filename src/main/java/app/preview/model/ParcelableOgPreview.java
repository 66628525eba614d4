/*
 * Adds an OG data bundle and a URL string after the base link fields. On reading, the parceled
 * bundle's entries are copied into a fresh PreviewScaleProperty, which is then wrapped as ogData.
 * As a result, ogData is never null, even when the parcel held null for it.
 */
package app.preview.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.MultiParcelCreator;

public final class ParcelableOgPreview extends BaseParcelableLink {
    public static final Parcelable.Creator<ParcelableOgPreview> CREATOR = new MultiParcelCreator(20);
    public final ParcelableOgBundle ogData;
    public final String ogUrl;

    public ParcelableOgPreview(Parcel parcel) {
        super(parcel);
        // This constructor calls FloatProperty(8) and discards the 0. The code below casts data to
        // Bundle, so that call must leave a Bundle there.
        PreviewScaleProperty previewScaleProperty = new PreviewScaleProperty(8, 0);
        BaseParcelableBundle parcelableOgBundle = (ParcelableOgBundle) parcel.readParcelable(ParcelableOgBundle.class.getClassLoader());
        if (parcelableOgBundle != null) {
            Bundle data = (Bundle) previewScaleProperty.data;
            Bundle extras = parcelableOgBundle.extras;
            data.putAll((Bundle) extras.clone());
            // og:type is put again through getString. A non-String value under that key therefore
            // becomes null, and a missing key ends up present with a null value.
            String type = extras.getString("og:type");
            ((Bundle) previewScaleProperty.data).putString("og:type", type);
        }
        // The copy constructor clones the Bundle again, so ogData does not share it with
        // previewScaleProperty.
        this.ogData = new ParcelableOgBundle(previewScaleProperty);
        // ogUrl is read after the bundle because writeToParcel writes it last.
        this.ogUrl = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.ogData, 0);
        parcel.writeString(this.ogUrl);
    }
}
