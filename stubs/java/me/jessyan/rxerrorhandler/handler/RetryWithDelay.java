// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), written from the app's callers.
package me.jessyan.rxerrorhandler.handler;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * For retryWhen: resubscribes after retryDelaySecond seconds, at most maxRetries times per
 * subscription, then passes the last error on.
 */
public class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {
    private final int maxRetries;
    private final int retryDelaySecond;

    public RetryWithDelay(int maxRetries, int retryDelaySecond) {
        this.maxRetries = maxRetries;
        this.retryDelaySecond = retryDelaySecond;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> throwableObservable) {
        final int[] retryCount = {0};
        return throwableObservable.flatMap(throwable -> {
            if (retryCount[0] < maxRetries) {
                retryCount[0]++;
                return Observable.timer(retryDelaySecond, TimeUnit.SECONDS);
            }
            return Observable.<Long>error(throwable);
        });
    }
}
