/*
 * Measures time with SystemClock.elapsedRealtime and formats millisecond durations as text with
 * three decimals in the chosen TimeUnit. formatNow measures live from baseTime plus accumulated.
 * formatElapsed prints only storedElapsed, which stays 0 until setStoredElapsed is called, and the
 * setters let a caller restore or offset either source.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 计时工具类
 * 通过elapsedRealTime进行计时, 按unit换算后格式化输出
 */
public class ElapsedTimer {

    public final TimeUnit unit;
    public long baseTime ;
    public long accumulated;
    public long storedElapsed;

    public ElapsedTimer(TimeUnit unit) {
        this.baseTime = SystemClock.elapsedRealtime();
        this.unit = unit;
        this.accumulated = 0;
    }


    public String formatElapsed(){
        long elapsedReal = storedElapsed;
        return formatDuration(elapsedReal);
    }

    public String formatDuration(long durationTime) {
        try {

            // Negative input yields a plain "0" with no decimals.
            if (durationTime < 0) {
                return String.valueOf(0);
            }

            // 最多按一天计算
            if (durationTime > 24 * 60 * 60 * 1000) {
                // Clamps to 86,400,000 ms, and the recursive call then formats that value, so
                // HOURS shows 24.000.
                return formatDuration(24 * 60 * 60 * 1000);
            }


            // Input is taken as milliseconds: 90,500 gives 90.500 in SECONDS and 1.508 in MINUTES,
            // and any unit other than the four checked prints the raw millisecond count.
            float convert = durationTime;
            if (unit == TimeUnit.MILLISECONDS) {
                //not to convert
            } else if (unit == TimeUnit.SECONDS) {
                convert = ((float) durationTime) / 1000;

            }
            else if (unit == TimeUnit.MINUTES) {
                convert = ((float) durationTime) / 1000 / 60;
            } else if (unit == TimeUnit.HOURS) {
                convert = ((float) durationTime / 1000 / 60 / 60);
            }
            if (convert < 0) {
                return (String.valueOf(0));
            }
            // A fixed locale keeps the decimal separator independent of the device default.
            return (String.format(Locale.CHINA, "%.3f", convert));
        } catch (Exception e) {
            e.printStackTrace();
            return (String.valueOf(0));
        }
    }

    public  String formatNow() {


        // For example, 5,000 ms after construction with 2,000 accumulated gives 7,000 ms, which
        // SECONDS formats as 7.000.
        long durationTime = SystemClock.elapsedRealtime() - baseTime +accumulated;
        return formatDuration(durationTime);
    }
    public void setStoredElapsed(long storedElapsed) {
        this.storedElapsed = storedElapsed;
    }

    public long getStoredElapsed() {
        return storedElapsed;
    }

    public void setAccumulated(long accumulated) {
        this.accumulated = accumulated;
    }

    public long getAccumulated() {
        return accumulated;
    }

    public void setBaseTime(long baseTime) {
        this.baseTime = baseTime;
    }

    public long getBaseTime() {
        return baseTime;
    }
}
