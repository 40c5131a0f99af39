package unnamed;

/**
 * 限速器段工厂
 */
public interface SegmentFactory {
    /**
     * @param start 限速段的开始
     */
    RateLimitRes createSegment(long start);
}
