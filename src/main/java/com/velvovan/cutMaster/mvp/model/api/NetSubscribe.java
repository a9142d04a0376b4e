package com.velvovan.cutMaster.mvp.model.api;

import android.app.Dialog;
import android.content.Context;

import com.dou361.dialogui.DialogUIUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for the calls of {@link RetrofitHelper}: with showLoading, a loading dialog stays up
 * from the subscription until the call ends. Subclasses handle onNext and onError and call super
 * in onError to close the dialog.
 */
public abstract class NetSubscribe<T> implements Observer<T> {
    private final Context mContext;
    private final boolean mShowLoading;
    private Dialog mDialog;

    public NetSubscribe(Context context, boolean showLoading) {
        this.mContext = context;
        this.mShowLoading = showLoading;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (mShowLoading) {
            mDialog = DialogUIUtils.showLoading(mContext, "加载中...", true, false, false, true).show();
        }
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }
}
