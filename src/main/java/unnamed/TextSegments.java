/*
 * Holds text split into a prefix, a suffix and middle parts; joinParts concatenates only the
 * middle parts, in list order, and gives an empty string for an empty list.
 */
package unnamed;

import java.util.List;

/**
 * 文本分割信息
 */
public class TextSegments {
    public String prefix;      //前缀
    public String suffix;      //后缀
    public List<String> parts; //中间的字符串

    /**
     * 组装各个字符串一行，返回
     *
     * @return
     */
    public String joinParts() {
        StringBuffer buffer = new StringBuffer();

        for (String part : parts) {
            buffer.append(part);
        }

        return buffer.toString();
    }
}
