// Stand-in for the MVPArms framework (com.jess.arms), written from the app's callers.
package com.jess.arms.integration;

import androidx.annotation.NonNull;

/**
 * Gives the models their Retrofit services.
 */
public interface IRepositoryManager {
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
