package app.scope;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import safeparcel.ParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      String str = null;
      int versionCode = 0;
      while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId == '\u0001') {
              versionCode = ParcelReader.readInt(parcel, header);
          } else if (fieldId != '\u0002') {
              ParcelReader.skipUnknownField(parcel, header);
          } else {
              str = ParcelReader.createString(parcel, header);
          }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new Scope(versionCode, str);
  }

  @Override
  public final Object[] newArray(int i) {
      return new Scope[i];
  }
}
