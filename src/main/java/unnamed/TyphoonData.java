package unnamed;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The typhoon part of the weather group answer: the encoded list of current typhoons. */
public class TyphoonData {

    @SerializedName("typhoon_v3")
    public String typhoon;

    /** The decoded typhoons; null when there are none or they do not parse. */
    public List<TyphoonEntity> getTyphoons() {
        return TextUtils.isEmpty(typhoon) ? null : HourlyDataLoader.parseTyphoons(PayloadCodec.decode(typhoon));
    }
}
