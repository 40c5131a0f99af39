package unnamed;

/**
 * Callback that RankingService.launchRanking takes.
 */
public interface RankingLaunchCallback {
}
