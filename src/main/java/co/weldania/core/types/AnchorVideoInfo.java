package co.weldania.core.types;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A host's video: a = cover URL, b = video URL, c = video id (its checksum), d = price in coins,
 * g = starred.
 */
public class AnchorVideoInfo implements Parcelable {
    public String a;
    public String b;
    public String c;
    public int d;
    public boolean g;

    public AnchorVideoInfo() {
    }

    public AnchorVideoInfo(String coverUrl, String videoUrl, String id, int price) {
        a = coverUrl;
        b = videoUrl;
        c = id;
        d = price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
        out.writeString(b);
        out.writeString(c);
        out.writeInt(d);
        out.writeInt(g ? 1 : 0);
    }

    public static final Creator<AnchorVideoInfo> CREATOR = new Creator<AnchorVideoInfo>() {
        @Override
        public AnchorVideoInfo createFromParcel(Parcel in) {
            AnchorVideoInfo info = new AnchorVideoInfo(in.readString(), in.readString(), in.readString(), in.readInt());
            info.g = in.readInt() != 0;
            return info;
        }

        @Override
        public AnchorVideoInfo[] newArray(int size) {
            return new AnchorVideoInfo[size];
        }
    };
}
