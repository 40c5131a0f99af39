package unnamed;

/**
 * One of the red packet page's five packets as its slot shows it: the amount, the multiple it was
 * received with, whether it is the next one to open (available), whether its wait is over (ready)
 * and whether it was received.
 */
public class RedPacketBean {

    public int money;
    public int multiple;
    public boolean available;
    public boolean ready;
    public boolean received;

    public boolean isReceived() {
        return received;
    }
}
