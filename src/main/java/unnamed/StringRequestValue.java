/*
 * Wraps one string as a RequestValue; getValue and toString both return it exactly as given to the
 * constructor, without null checks.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.hjq.http.annotation.HttpIgnore;

/**
 * desc   : 请求参数字符串值类
 */
public class StringRequestValue
        implements RequestValue {

    @HttpIgnore
    public final String value;

    public StringRequestValue(String value) {
        this.value = value;
    }

    @NonNull
    @Override
    public String getValue() {
        return value;
    }

    @NonNull
    @Override
    public String toString() {
        return value;
    }
}
