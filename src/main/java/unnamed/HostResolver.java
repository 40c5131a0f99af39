package unnamed;

import java.net.InetAddress;
import java.util.List;

/**
 * resolve returns a list, so one host may yield several addresses.
 */
public interface HostResolver {
    /**
     * 添加 host 和对应的 ip 地址
     */
    void addHost(String host, String ip);

    /**
     * 通过 host 解析 ip 地址
     */
    List<InetAddress> resolve(String host);
}
