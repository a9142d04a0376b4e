package com.velvovan.cutMaster.app;

/**
 * Result of a request made through {@link OkhttpManager}; every call arrives on the main thread.
 */
public interface ReqCallBack<T> {

    void onReqSuccess(T result);

    void onReqFailed(String errorMsg);

    /**
     * @param progress percent done, 0..100
     */
    void onReqProgress(int progress);
}
