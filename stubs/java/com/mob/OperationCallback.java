/* Stand-in for MobSDK's OperationCallback (com.mob): result of an SDK call. */
package com.mob;

public interface OperationCallback<T> {

    void onComplete(T data);

    void onFailure(Throwable t);
}
