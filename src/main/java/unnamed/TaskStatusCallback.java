package unnamed;

/**
 * What FxRankingHelper.requestAndSaveTaskStatus hands to RankingService.setRankingConfig: told
 * through the ranking service once the task status is recorded.
 */
public class TaskStatusCallback extends RankingConfig {
}
