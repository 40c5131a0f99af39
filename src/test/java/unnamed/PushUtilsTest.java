package unnamed;

import static org.junit.Assert.assertEquals;

import android.text.TextUtils;

import com.torledex.main.app.FxMainApp;
import com.zalrilor.libary.utils.TsMmkvUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The push tags of a city: the app's channel, one tag per push switch that is on, the city's area
 * and its warning area, which for towns and villages (types 4 and 5) is the parent's.
 */
@RunWith(RobolectricTestRunner.class)
public class PushUtilsTest {

    private static AttentionCity city(String areaCode, int type, String parent) {
        AttentionCity city = new AttentionCity();
        city.setAreaCode(areaCode);
        city.setCityType(type);
        city.setParentAreaCode(parent);
        return city;
    }

    private static Set<String> tags(String channel, String... rest) {
        Set<String> tags = new HashSet<>(Arrays.asList(rest));
        if (!TextUtils.isEmpty(channel)) {
            tags.add(channel);
        }
        return tags;
    }

    @Test
    public void tagsFollowTheSwitchesAndTheCityType() {
        String channel = FxMainApp.getChannelName();
        assertEquals(tags(channel, "todayWeather", "alert", "airQuality", "news", "101010100", "warn_101010100"),
                PushUtils.getAllTagsFor(city("101010100", 2, "101010000")));

        TsMmkvUtils.getInstance().putBoolean("warnWeatherSwitch", false);
        TsMmkvUtils.getInstance().putBoolean("airQualitySwitch", false);
        assertEquals(tags(channel, "todayWeather", "news", "101010100001", "warn_101010100"),
                PushUtils.getAllTagsFor(city("101010100001", 5, "101010100")));
    }
}
