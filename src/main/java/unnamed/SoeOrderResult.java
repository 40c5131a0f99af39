package unnamed;

/**
 * The server's answer to a mini-program order: the mini program to open and the order's uuid that
 * its pay page takes.
 */
public class SoeOrderResult {

    public String originalId;
    public String uuid;

    @Override
    public String toString() {
        return "SoeOrderResult{originalId=" + originalId + ", uuid=" + uuid + "}";
    }
}
