/*
 * Provides one Parcelable.Creator that can rebuild many unrelated types, choosing the branch by
 * the type code fixed at construction. createFromParcel and newArray switch on the same codes, so
 * a given instance yields one class and arrays of that class. Each branch reads its fields in a
 * fixed order that has to match the order the matching writer used; one misplaced read shifts
 * every field after it. There is no case 24, so 24, negative codes and codes above 28 all fall to
 * the default branch and produce DateValidatorPoint.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.preview.model.ParcelableBundle;
import app.preview.model.ParcelableImagePreview;
import app.preview.model.ParcelableLinkInfo;
import app.preview.model.ParcelableOgBundle;
import app.preview.model.ParcelableOgPreview;
import app.preview.model.StringDecoder;

import com.garralia.x.xxbrowser.manager.NotificationRecord;
import com.garralia.x.xxbrowser.manager.TopRecord;
import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.facebook.internal.brbbrrbrbr_2;
import com.facebook.login.bbb_2;
import com.facebook.login.bbbbrbbbrrrbb_2;
import com.facebook.login.bbrbbrbbrrbrb_2;
import com.facebook.login.bbrbrrbrrbbbb_2;
import com.facebook.login.bbrrbrbrrr_2;
import com.facebook.login.bbrrbrrrbrrbrbbb_2;
import com.facebook.login.brbrrb_2;
import com.facebook.login.brbrrbbrrbr_2;
import com.facebook.login.brrrbbr_2;
import com.facebook.login.rbbbbbbrbrbbrbr_2;
import com.facebook.login.rbbbrbrrrbrbrrbrbb_2;
import com.facebook.login.rbrrr_2;
import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.material.datepicker.DateValidatorPoint;
import com.google.android.material.datepicker.CalendarSettings;
import com.google.android.material.datepicker.CalendarConstraints;

import java.util.ArrayList;

import download.DownloadExtra;
import saved.IntegerState;
import share.internal.Originator;
import widget.FloatState;

public final class MultiParcelCreator implements Parcelable.Creator {

    /**
     * Set once in the constructor; it selects the branch in both createFromParcel and newArray.
     */
    public final int type;

    public MultiParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0:
                // A count comes first, then that many SessionInfo records. A count of 2 reads two
                // records and returns an ItemList of size 2, a count of 0 gives an empty list, and
                // a negative count makes the ArrayList constructor throw IllegalArgumentException.
                int readInt = parcel.readInt();
                final ArrayList arrayList = new ArrayList(readInt);
                for (int index = 0; index != readInt; index++) {
                    arrayList.add(SessionInfo.CREATOR.createFromParcel(parcel));
                }
                return new ItemList(arrayList);
            case 1:
                String readString = parcel.readString();
                // The parcel order is string, int, then long; the long is read inside the
                // constructor call, after the two locals.
                int recordValue = parcel.readInt();
                final NotificationRecord notificationRecord = new NotificationRecord(readString, recordValue, parcel.readLong());
                return notificationRecord;
            case 2:
                // Java evaluates constructor arguments left to right, so the string is read before
                // the double, matching the parcel order.
                final TopRecord topRecord = new TopRecord(parcel.readString(), parcel.readDouble());
                return topRecord;
            case 3:
                // The first string read fills the first constructor parameter.
                final DownloadExtra downloadExtra = new DownloadExtra(parcel.readString(), parcel.readString());
                return downloadExtra;
            case 4:
                return new WrappedParcelable(parcel);
            case 5:
                rbrrr_2 loginHandler = new rbrrr_2(parcel);
                // The constructor consumes its own fields first; after that this field is set to
                // an empty string and one more string is read from the parcel.
                loginHandler.brbbbbrrrbbrbbrbrrrb = "";
                loginHandler.brbrbrbbbrrrrrrrbr = parcel.readString();
                return loginHandler;
            case 6:
                // Five fields in a fixed order: three strings, then two longs.
                final bbrbrrbrrbbbb_2 point = new bbrbrrbrrbbbb_2();
                point.br = parcel.readString();
                point.bbbbbbbrbrr = parcel.readString();
                point.brbrrbbrrbr = parcel.readString();
                point.rbbrr = parcel.readLong();
                point.brbrbrbbbrrrrrrrbr = parcel.readLong();
                return point;
            case 7:
                return new bbrrbrrrbrrbrbbb_2(parcel);
            case 8:
                return new brbrrb_2(parcel);
            case 9:
                return new rbbbbbbrbrbbrbr_2(parcel);
            case 10:
                return new rbbbrbrrrbrbrrbrbb_2(parcel);
            case 11:
                return new brrrbbr_2(parcel);
            case 12:
                final bbrrbrbrrr_2 loginClient = new bbrrbrbrrr_2();
                // These defaults are set before the array is read; bbbbbbbrbrr is overwritten by
                // the readInt below.
                loginClient.bbbbbbbrbrr = -1;
                loginClient.bbrr = 0;
                loginClient.rbbbrrrr = 0;
                // The array is read with bbb_2's class loader, and each element is cast and given
                // a back-reference to loginClient.
                Parcelable[] parcelables = parcel.readParcelableArray(bbb_2.class.getClassLoader());
                loginClient.br = new bbb_2[parcelables.length];
                for (int i1 = 0; i1 < parcelables.length; ++i1) {
                    loginClient.br[i1] = (bbb_2) parcelables[i1];
                    bbb_2 item = loginClient.br[i1];
                    item.bbbbbbbrbrr = loginClient;
                }
                // After the array come an int, one parcelable and two values read through
                // brbbrrbrbr_2.bb, in exactly this order.
                loginClient.bbbbbbbrbrr = parcel.readInt();
                loginClient.rbrrrbrrrbb = (bbrbbrbbrrbrb_2) parcel.readParcelable(bbrbbrbbrrbrb_2.class.getClassLoader());
                loginClient.rrbrrrbbbrr = brbbrrbrbr_2.bb(parcel);
                loginClient.rbbbrrb = brbbrrbrbr_2.bb(parcel);
                return loginClient;
            case 13:
                return new bbrbbrbbrrbrb_2(parcel);
            case 14:
                return new bbbbrbbbrrrbb_2(parcel);
            case 15:
                // Same pattern as case 5: the constructor reads first and one extra string
                // follows, but no field is cleared.
                final brbrrbbrrbr_2 restoredHandler = new brbrrbbrrbr_2(parcel);
                restoredHandler.brbrbrbbbrrrrrrrbr = parcel.readString();
                return restoredHandler;
            case 16:
                // The name is read before the timestamp.
                final Originator nativeAdResult$Originator = new Originator();
                nativeAdResult$Originator.name = parcel.readString();
                nativeAdResult$Originator.timestamp = parcel.readLong();
                return nativeAdResult$Originator;
            case 17:
                return new StringDecoder(parcel);
            case 18:
                return new ParcelableLinkInfo(parcel);
            case 19:
                return new ParcelableOgBundle(parcel, 1);
            case 20:
                return new ParcelableOgPreview(parcel);
            case 21:
                return new ParcelableBundle(parcel, 1);
            case 22:
                return new ParcelableImagePreview(parcel);
            case 23:
                final FloatState floatState = new FloatState();
                // Fields are reset before reading, and payload is read only when the flag int
                // equals 1. For example, floats 1.5 and 2.0 followed by flag 0 leave payload null
                // and read nothing more.
                floatState.second = 0.0f;
                floatState.payload = null;
                floatState.first = 0.0f;
                floatState.first = parcel.readFloat();
                floatState.second = parcel.readFloat();
                if (parcel.readInt() == 1) {
                    floatState.payload = parcel.readParcelable(Object.class.getClassLoader());
                }
                return floatState;
            case 25:
                // Wraps the strong binder read from the parcel.
                return new zzd(parcel.readStrongBinder());
            case 26:
                // Delegates entirely to BinderWrapper's own creator.
                return BinderWrapper.CREATOR.createFromParcel(parcel);
            case 27:
                final IntegerState integerState = new IntegerState(parcel);
                // The constructor reads its part first; readValue then returns a boxed Integer, or
                // null if a null was written.
                integerState.value = (Integer) parcel.readValue(IntegerState.class.getClassLoader());
                return integerState;
            case 28:
                // Three CalendarMonth values, then a DateValidator, then an int, all read in
                // parcel order.
                final com.google.android.material.datepicker.CalendarMonth first = (com.google.android.material.datepicker.CalendarMonth) parcel.readParcelable(com.google.android.material.datepicker.CalendarMonth.class.getClassLoader());
                final com.google.android.material.datepicker.CalendarMonth second = (com.google.android.material.datepicker.CalendarMonth) parcel.readParcelable(com.google.android.material.datepicker.CalendarMonth.class.getClassLoader());
                final com.google.android.material.datepicker.CalendarMonth third = (com.google.android.material.datepicker.CalendarMonth) parcel.readParcelable(com.google.android.material.datepicker.CalendarMonth.class.getClassLoader());
                final CalendarConstraints.DateValidator fourth = (CalendarConstraints.DateValidator) parcel.readParcelable(CalendarConstraints.DateValidator.class.getClassLoader());
                final int number = parcel.readInt();
                // The fourth value read is passed third; the parcel order differs from the constructor order.
                return new CalendarSettings(first, second, fourth, third, number);
            default:
                // Also handles code 24, which has no case of its own.
                return new DateValidatorPoint(parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Mirrors the cases of createFromParcel so each code returns an array of the matching
        // class; a negative i throws NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new ItemList[i];
            case 1:
                return new NotificationRecord[i];
            case 2:
                return new TopRecord[i];
            case 3:
                return new DownloadExtra[i];
            case 4:
                return new WrappedParcelable[i];
            case 5:
                return new rbrrr_2[i];
            case 6:
                return new bbrbrrbrrbbbb_2[i];
            case 7:
                return new bbrrbrrrbrrbrbbb_2[i];
            case 8:
                return new brbrrb_2[i];
            case 9:
                return new rbbbbbbrbrbbrbr_2[i];
            case 10:
                return new rbbbrbrrrbrbrrbrbb_2[i];
            case 11:
                return new brrrbbr_2[i];
            case 12:
                return new bbrrbrbrrr_2[i];
            case 13:
                return new bbrbbrbbrrbrb_2[i];
            case 14:
                return new bbbbrbbbrrrbb_2[i];
            case 15:
                return new brbrrbbrrbr_2[i];
            case 16:
                return new Originator[i];
            case 17:
                return new StringDecoder[i];
            case 18:
                return new ParcelableLinkInfo[i];
            case 19:
                return new ParcelableOgBundle[i];
            case 20:
                return new ParcelableOgPreview[i];
            case 21:
                ParcelableBundle[] bundles = new ParcelableBundle[i];
                return bundles;
            case 22:
                return new ParcelableImagePreview[i];
            case 23:
                return new FloatState[i];
            case 25:
                return new zzd[i];
            case 26:
                return new BinderWrapper[i];
            case 27:
                return new IntegerState[i];
            case 28:
                return new CalendarSettings[i];
            default:
                // Code 24 and any unlisted code get a DateValidatorPoint array, matching the
                // default branch of createFromParcel.
                return new DateValidatorPoint[i];
        }
    }
}
