package unnamed;

/**
 * Settings that RankingService.setRankingConfig takes.
 */
public class RankingConfig {
}
