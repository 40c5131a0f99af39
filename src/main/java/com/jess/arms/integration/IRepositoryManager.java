package com.jess.arms.integration;

/**
 * Hands out Retrofit services, one instance per service interface.
 */
public interface IRepositoryManager {

    <T> T obtainRetrofitService(Class<T> service);
}
