/*
 * Drives a two-step ring purchase: uploadRing sends the chosen contacts and audio file, read from
 * the activity's intent, and on a SUCCESS upload state setPayParam builds a payment request priced
 * from sumPrice and routes it to getAliPayParam or getWXPayParam. Those fetch payment parameters
 * from the model and, when the pay code is 1, pass them to the Alipay or WXPay SDK through
 * doAliPay or doWXPay. One loading popup, held in mLoadingPopupWindow, is shown at the start and
 * closed by the Rx error paths, doFinally and the message handler, which also finishes the view
 * after a WXPay success. setSumPrice has to run before the upload, otherwise the price sent is 0.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.RxUtils;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.mvp.contract.RingPayContract;
import com.velvovan.cutMaster.mvp.model.entity.Resp;
import com.velvovan.cutMaster.mvp.model.entity.RingResp;
import com.velvovan.cutMaster.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.apache.http.message.BasicNameValuePair;

@ActivityScope
public class RingPayPresenter extends BasePresenter<RingPayContract.Model, RingPayContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The popup currently shown; each setLoadingDialog call replaces it without closing the
     * previous one, so callers that want the old one gone dismiss it first, as setPayParam does.
     */
    private MyCustomPopupWindow mLoadingPopupWindow;//loadingDialog
    /**
     * Order price sent as the price field in setPayParam; it stays 0 unless setSumPrice is called
     * first.
     */
    private int sumPrice;

    @Inject
    public RingPayPresenter(RingPayContract.Model model, RingPayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Entry point of the purchase; payMoudle is passed unchanged to setPayParam, where 2 selects
     * Alipay and any other value WXPay. The dialog shown here stays up through the upload and is
     * only closed in this method on failure.
     */
    public void uploadRing(int payMoudle) {

        setLoadingDialog();

        // contactStr is a list joined by comma plus space, so splitting it and passing the parts
        // to phoneNumberToStr gives the JSON array the model uploads; "111, 222" becomes two
        // Mobile entries.
        String contactStr = mRootView.getActivity().getIntent().getStringExtra("contactStr");
        String phoneStr = phoneNumberToStr(contactStr.split(", "));
        String filePath = mRootView.getActivity().getIntent().getStringExtra("musicPath");
        String fileName = mRootView.getActivity().getIntent().getStringExtra("musicName");
        LogUtils.i(TAG, "uploadRing: contactStr=" + contactStr + ", musicPath=" + filePath + ", musicName=" + fileName);

        // Retries the upload up to twice, 3 seconds apart, before an error reaches the subscriber;
        // the lifecycle binding disposes the request if the view is destroyed first.
        mModel.uploadRing(phoneStr, filePath, fileName)
                .subscribeOn(Schedulers.io())
                //失败后重新请求
                .retryWhen(new RetryWithDelay(2, 3))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<RingResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The dialog is closed after the error handler runs, since no later step
                        // closes it on this path.
                        mLoadingPopupWindow.dismiss();
                    }

                    @Override
                    public void onNext(RingResp resp) {
                        // Only the exact upload state SUCCESS moves on to payment, and the
                        // response's upload number travels into the payment request as upload_no.
                        if ("SUCCESS".equals(resp.getUploadState())) {
                            setPayParam(payMoudle, resp.getUploadNo());
                            LogUtils.i(TAG, "onNext: " + resp.getUploadNo());
                        } else {
                            mLoadingPopupWindow.dismiss();
                            Toast.makeText(mRootView.getActivity(), "上传彩铃失败，请重试", Toast.LENGTH_SHORT).show();
                        }
                        LogUtils.i(TAG, "onNext: 上传彩铃 " + resp.toString());
                    }
                });
    }

    /**
     * Builds the JSON array by hand: every element but the last is followed by },{ and the last
     * closes the array, so ["111", "222"] becomes [{"Mobile":"111"},{"Mobile":"222"}]. A
     * one-element array skips the loop; String.split always returns at least one element, so the
     * last index is always readable.
     */
    private String phoneNumberToStr(String[] strArr) {  //[{"Mobile":"..."},{"Mobile":"..."}]
        StringBuilder sb = new StringBuilder("[{\"");
        for (int i = 0; i < strArr.length - 1; i++) {
            sb.append("Mobile\":\"" + strArr[i] + "\"},{\"");
        }
        sb.append("Mobile\":\"" + strArr[strArr.length - 1] + "\"}]");
        LogUtils.i(TAG, "phoneNumberToStr: " + sb.toString());
        return sb.toString();
    }

    /**
     * Closes the upload's dialog and opens a fresh one that stays up while payment parameters are
     * fetched.
     */
    public void setPayParam(final int payMoudle, String upload_no) {
        if (mLoadingPopupWindow != null) {
            mLoadingPopupWindow.dismiss();
        }
        setLoadingDialog();
        String userName = GeneralUtils.getUsername(mRootView.getActivity());
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        String clientId = GeneralUtils.getDeviceId(mRootView.getActivity());

        // The key and value arrays line up by position, e.g. price at index 1 and upload_no at
        // index 9, so an entry added to one must be added at the same index in the other; price is
        // sumPrice as a decimal string, 600 giving "600".
        String param = GeneralUtils.getJson(new String[]{"APPName", "price", "body", "pid", "client_id",
                "UserName", "TaskName", "type", "", "upload_no"},
                new String[]{appName, sumPrice + "", "", GeneralUtils.getBrand(mRootView.getActivity()), clientId, userName,
                        "上传彩铃", "", userName, upload_no});
        LogUtils.i(TAG, "setPayParam: " + param);
        // 2 = 支付宝，其余走微信
        if (payMoudle == 2) {
            getAliPayParam(param);
        } else {
            getWXPayParam(param);
        }
    }

    /**
     * Requests WXPay parameters for the prepared JSON, retrying once with no delay. On a pay code
     * of 1 the prepay id goes to doWXPay; any other code shows a failure toast. The dialog is
     * closed both by message 3 at the top of onNext and by doFinally when the stream ends, errors
     * or is disposed.
     */
    public void getWXPayParam(final String param) {
        mModel.getWXPayParam(param)    /*参数*/
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 0))        /*错误重试*/
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mLoadingPopupWindow.dismiss())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                        handler.sendEmptyMessage(3); //关闭对话框

                        LogUtils.i(TAG, "getWXPayParam onNext: " + resp.getPayCode() + ", " + resp.getPrepayId() + ", " + resp.getMsg());
                        if (resp.getPayCode() == 1) {
                            doWXPay(resp.getPrepayId());
                        } else {
                            Toast.makeText(mRootView.getActivity(), "支付失败，请重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Same request shape as getWXPayParam but for Alipay: the response body, not the prepay id, is
     * the order string passed to doAliPay, and only doFinally closes the dialog here.
     */
    public void getAliPayParam(String param) {
        mModel.getAliPayParam(param)    /*参数*/
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 0))        /*错误重试*/
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mLoadingPopupWindow.dismiss())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i("order", "getAliPayParam onNext: " + resp.getPayCode() + ", " + resp.getPrepayId());

                        if (resp.getPayCode() == 1) {
                            doAliPay(resp.getBody());
                        } else {
                            Toast.makeText(mRootView.getActivity(), "支付失败，请重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Signs and launches a WXPay order. The six signed values are added in ascending key order,
     * and the same values plus the sign go into the JSON given to doPay, so a change to one must
     * be made in both places. The timestamp and nonce are generated once and reused so the signed
     * and sent values match.
     */
    private void doWXPay(String prepayId) {
        long currentTime = GeneralUtils.genTimeStamp();
        String nonceStr = GeneralUtils.genNonceStr();

        List signParams = new LinkedList<>();
        signParams.add(new BasicNameValuePair("appid", "YOUR_WX_APP_ID"));
        signParams.add(new BasicNameValuePair("noncestr", nonceStr));
        signParams.add(new BasicNameValuePair("package", "Sign=WXPay"));
        signParams.add(new BasicNameValuePair("partnerid", "YOUR_WX_PARTNER_ID"));
        signParams.add(new BasicNameValuePair("prepayid", prepayId));
        signParams.add(new BasicNameValuePair("timestamp", currentTime + ""));
        String sign = GeneralUtils.genAppSign(signParams);
        LogUtils.i("order", "sign: " + sign);

        String param = GeneralUtils.getJson(new String[]{"appid", "partnerid", "prepayid", "package",
                        "noncestr", "timestamp", "sign"},
                new String[]{"YOUR_WX_APP_ID", "YOUR_WX_PARTNER_ID", prepayId, "Sign=WXPay", nonceStr, currentTime + "", sign});
        LogUtils.i(TAG, "doWXPay: " + param);

        WXPay.init(mRootView.getActivity(), "YOUR_WX_APP_ID");//要在支付前调用
        // Each result path posts to handler, which closes the dialog; only onSuccess posts 1,
        // which also finishes the view.
        WXPay.getInstance().doPay(param, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                handler.sendEmptyMessage(1);
                LogUtils.i(TAG, "onSuccess:  微信支付");
            }

            @Override
            public void onError(int error_code) {
                handler.sendEmptyMessage(3);
                switch (error_code) {
                    case 1:
                        Toast.makeText(mRootView.getActivity(), "未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(mRootView.getActivity(), "参数错误", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        // Code 3 posts 2 after 3, adding the handler's retry toast to the one
                        // shown here.
                        handler.sendEmptyMessage(2);
                        Toast.makeText(mRootView.getActivity(), "支付失败", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                handler.sendEmptyMessage(3);
                Toast.makeText(mRootView.getActivity(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Creates the Alipay wrapper with the order string and starts payment with doPay. Unlike the
     * WXPay path, success here posts 3, so the dialog closes but the view is not finished.
     */
    private void doAliPay(String orderInfo) {
        new Alipay(mRootView.getActivity(), orderInfo, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                handler.sendEmptyMessage(3);
                ToastManage.s(mRootView.getActivity(), "支付完成");
            }

            @Override
            public void onDealing() {
                // A pending result leaves the dialog alone and only shows a processing toast.
                ToastManage.s(mRootView.getActivity(), "支付处理中...");
            }

            @Override
            public void onError(int error_code) {
                handler.sendEmptyMessage(3);
                switch (error_code) {
                    case 1:
                        ToastManage.s(mRootView.getActivity(), "支付失败:支付结果解析错误");
                        break;
                    case 2:
                        ToastManage.s(mRootView.getActivity(), "支付错误:支付宝支付失败");
                        break;
                    case 3:
                        ToastManage.s(mRootView.getActivity(), "支付失败:网络连接错误");
                        break;
                    // Any code other than 1 to 3 falls back to a generic error toast.
                    default:
                        ToastManage.s(mRootView.getActivity(), "支付错误");
                        break;
                }
            }

            @Override
            public void onCancel() {
                handler.sendEmptyMessage(3);
                ToastManage.s(mRootView.getActivity(), "支付取消");
            }
        }).doPay();
    }

    // 1 = 支付完成，2 = 支付失败，3 = 关闭对话框
    private Handler handler = new Handler() {
        // The Handler was built with no Looper argument, so it runs on the Looper of the thread
        // that created the presenter; the SDK callbacks post codes here instead of touching the
        // dialog and view directly. Codes other than 1 to 3 are ignored.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    mLoadingPopupWindow.dismiss();
                    // Code 1 closes the dialog before finishing the view, so no popup is left on
                    // the closing activity.
                    mRootView.killMyself();
                    LogUtils.i(TAG, "onFail: 支付完成");
                    ToastManage.s(mRootView.getActivity(), "支付完成");
                    break;
                case 2:
                    LogUtils.i(TAG, "onFail: 支付失败");
                    ToastManage.s(mRootView.getActivity(), "支付失败，请重试");
                    mLoadingPopupWindow.dismiss();
                    break;
                case 3:
                    mLoadingPopupWindow.dismiss();
                    LogUtils.i(TAG, "onFail: dismiss");
                    break;
            }
        }
    };

    /**
     * 显示加载对话框
     */
    public void setLoadingDialog() {
        // Inflates the loading layout and loads the loading image into iv_loading with Glide.
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView iv = (ImageView) view.findViewById(R.id.iv_loading);

        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(iv);

        // Builds a centered, wrap-sized popup that takes no focus and ignores outside touches, so
        // the user cannot close it while a request runs; the new instance replaces any held in
        // mLoadingPopupWindow.
        mLoadingPopupWindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(customView -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .isFocus(false)
                .isOutsideTouch(false)   /*设置不能点外面*/
                .build();
        mLoadingPopupWindow.show(1.0f);
    }

    /**
     * Must be called before the payment request is built, because setPayParam reads sumPrice.
     */
    public void setSumPrice(int sumPrice) {
        this.sumPrice = sumPrice;
    }

    /**
     * After the base teardown, drops the injected references so the destroyed presenter no longer
     * holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
