/*
 * Splits a duration in seconds into zero-padded day, hour, minute and second strings, and adds a
 * two-digit sequence number from a counter shared by all callers. The counter changes on every
 * formatTime call, so two calls with the same input can return different fifth fields. A separate
 * check tells whether two millisecond timestamps are at least five minutes apart.
 */
package unnamed;

import com.zalrilor.libary.utils.log.TsLog;

import java.util.concurrent.TimeUnit;

public class TimeFormatter {
    // 每次调用递减的序号，减到0后重置为99
    public static int sequenceNumber = 99;


    public static FiveStringHolder formatTime(long SecondDiffer) {
        long day = 0, hour = 0, min = 0, sec = 0;


        // Example: 90061 gives day=1 and remaining=3661, then hour=1 and remainder 61, so min=1
        // and sec=1, formatted as "01","01","01","01".
        if (SecondDiffer >= 86400) {
            day = SecondDiffer / 86400;
            if (SecondDiffer % 86400 != 0) {
                long remaining = SecondDiffer - day * 24 * 60 * 60;
                if (remaining >= 3600 && remaining < 86400) {
                    hour = remaining / 3600;
                    if ((remaining % 3600) != 0) {  // 餘數不等於0
                        if ((remaining % 3600) >= 60) {
                            min = (remaining % 3600) / 60;
                            sec = (remaining % 3600) % 60;
                        } else if ((remaining % 3600) < 60) {
                            sec = (remaining % 3600);

                            min = 0;
                        }
                    }
                } else if (remaining < 3600) {
                    min = remaining / 60;
                    sec = (remaining) % 60;
                }
            }
        } else if (SecondDiffer >= 3600 && SecondDiffer < 86400) {
            hour = SecondDiffer / 3600;

            if ((SecondDiffer % 3600) != 0) {  // 餘數不等於0
                if ((SecondDiffer % 3600) >= 60) {
                    min = (SecondDiffer % 3600) / 60;
                    sec = (SecondDiffer % 3600) % 60;
                } else if ((SecondDiffer % 3600) < 60) {
                    sec = (SecondDiffer % 3600);

                    min = 0;
                }
            }
        } else if (SecondDiffer < 3600) {
            min = SecondDiffer / 60;
            sec = (SecondDiffer) % 60;
        }


        FiveStringHolder timeHolder = new FiveStringHolder();
        // Values below 10 gain a leading zero; larger ones print as is, so 120 days becomes "120".
        timeHolder.first = "" + (day < 10 ? ("0" + day) : (day));//天
        timeHolder.second = "" + (hour < 10 ? ("0" + hour) : (hour));//时
        timeHolder.third = "" + (min < 10 ? ("0" + min) : (min));//分
        timeHolder.fourth = "" + (sec < 10 ? ("0" + sec) : (sec));//秒
        timeHolder.fifth = "" + (sequenceNumber < 10 ? ("0" + sequenceNumber) : sequenceNumber);//序号
        // The counter is updated after its value is copied, so the wrap happens after "01" has
        // been returned: it drops to 0 and is reset to 99.
        sequenceNumber--;
        if (sequenceNumber <= 0) {
            sequenceNumber = 99;
        }
        return timeHolder;
    }


    public static boolean isAtLeastFiveMinutesApart(Long datetime1, Long datetime2) {

        // Order does not matter because of abs; a null argument throws NullPointerException on
        // unboxing.
        long diffInMillis = Math.abs(datetime2 - datetime1);
        // The conversion truncates, so 299999 ms counts as 4 minutes and the check fails; exactly
        // 300000 ms passes.
        long diffInMinutes = TimeUnit.MINUTES.convert(diffInMillis, TimeUnit.MILLISECONDS);

        TsLog.i("new-notification", "isWithoutFiveMinutes" + "   diffInMinutes=" + diffInMinutes);
        return diffInMinutes >= 5;

    }

}
