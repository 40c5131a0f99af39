package com.service.ranking.listener;

/**
 * Callback registered through RankingService.addRankingCallback.
 */
public interface RankingCallback {
}
