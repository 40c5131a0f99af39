package unnamed;

/**
 * Callback through which DianZanService.onDianZanResult reports its outcome.
 */
public interface DianZanResultCallback {
}
