/*
 * Hosts a ringtone web page in a WebView and turns events from the page into native actions. A
 * JavaScript bridge object is given this activity's Handler. Message 100 hands a RingBean to the
 * presenter's setRing. Message 101 makes the RingBean's pname the toolbar title and adds it once
 * to the presenter's title list. Back walks that list: while it holds more than one title, back
 * runs the page's goBack script and removes the last title instead of leaving the screen. The
 * handler and WebView are torn down when the activity finishes.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.DialogTipUtils;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.di.component.DaggerMusicRingComponent;
import com.velvovan.cutMaster.di.module.MusicRingModule;
import com.velvovan.cutMaster.mvp.contract.MusicRingContract;
import com.velvovan.cutMaster.mvp.model.entity.RingBean;
import com.velvovan.cutMaster.mvp.model.entity.WebViewJsInject;
import com.velvovan.cutMaster.mvp.presenter.MusicRingPresenter;

import javax.annotation.Nullable;

public class MusicRingActivity extends BaseActivity<MusicRingPresenter> implements MusicRingContract.View {
	@BindView(R.id.webView)
	WebView mWebView;
	@BindView(R.id.tv_title)
	TextView mTvTitle;
	@BindView(R.id.tv_agreement)
	TextView mTvAgreement;

	@OnClick(R.id.iv_back)
	void onBackClick() {
		// The back icon goes through onBackPressed, so it follows the same title-list logic as the
		// system back key.
		onBackPressed();
	}
	@OnClick(R.id.tv_agreement)
	void onTvAgreement() {
		// Reopens the same tip dialog that initData shows at start.
		initTipDialog();
	}

	private long mExitTime;

	@Override
	public void setupActivityComponent(AppComponent appComponent) {
		DaggerMusicRingComponent
				.builder()
				.appComponent(appComponent)
				.musicRingModule(new MusicRingModule(this))
				.build()
				.inject(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		GeneralUtils.setStatusBar(getActivity(), R.color.c_669eff);
		return R.layout.activity_music_ring;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		mTvTitle.setText(R.string.ring);
		initWebView();
		initTipDialog();
	}

	private void initTipDialog() {
		// The listener passed to the dialog closes it with stopLoading, and onDestroy also calls
		// stopLoading.
		DialogTipUtils.showLoading(this,false,view -> DialogTipUtils.stopLoading());
	}

	private void initWebView() {
		WebSettings webSettings = mWebView.getSettings();
		// Enables JavaScript and DOM storage, which the page script and the bridge registered
		// below need.
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setJavaScriptEnabled(true);
		String url = "https://iring.diyring.cc/friend/YOUR_PARTNER_ID";
		mWebView.loadUrl(url);
		WebViewJsInject webViewJsInject = new WebViewJsInject(handler);
		// The bridge is given the Handler. The messages 100 and 101 handled below carry a RingBean
		// under the key ringBean.
		mWebView.addJavascriptInterface(webViewJsInject, "KuYinExt");
		WebViewClient webViewClient  = new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				LogUtils.i(TAG, "shouldOverrideUrlLoading: "+url);

				// 微信支付链接交给系统处理
				if (url.startsWith("weixin://wap/pay?")) {
					Intent intent = new Intent();
					intent.setAction(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(url));
					startActivity(intent);
					return true;
				}else {
					return super.shouldOverrideUrlLoading(view, url);
				}
			}

			@Override
			public void onReceivedSslError(WebView webView, final SslErrorHandler sslErrorHandler, SslError sslError) {
				// Any certificate error cancels the request instead of proceeding, so the page
				// does not load.
				sslErrorHandler.cancel();
			}
		};
		mWebView.setWebViewClient(webViewClient);
	}



	@Override
	public void onBackPressed() {
		try {
			LogUtils.i(TAG, "initWebView: " + mPresenter.getTitleNumber());
			// Example: with the titles [A, B, C], back runs the page's goBack script, removes C
			// and shows B. With only [A], or if any step throws, the default back closes the
			// activity.
			if (mPresenter.getTitleNumber() > 1) {
				mWebView.loadUrl("javascript:KY.ine.goBack()");
				mPresenter.removeTitle(mPresenter.getTitleNameList().size() - 1);
				mTvTitle.setText(mPresenter.getTitleNameList().get(mPresenter.getTitleNameList().size() - 1));
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onBackPressed();
	}

	private void clearWebViewResource() {
		if (mWebView != null) {
			mWebView.stopLoading();
			mWebView.removeAllViews();
			((ViewGroup) mWebView.getParent()).removeView(mWebView);
			mWebView.setTag(null);
			mWebView.clearHistory();
			mWebView.destroy();
			mWebView = null;
		}
	}

	@Override
	public void showMessage(String message) {
		Preconditions.checkNotNull(message);
		ArmsUtils.snackbarText(message);
	}

	@Override
	public void launchActivity(Intent intent) {
		Preconditions.checkNotNull(intent);
		ArmsUtils.startActivity(intent);
	}

	@Override
	public void killMyself() {
		finish();
	}

	/**
	 * A screen that is only paused keeps its page. A finishing one drops pending 100 and 101
	 * messages and nulls the handler, so the second cleanup in onDestroy skips this block.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		if (!isFinishing()) {
			return;
		}
		if (handler != null){
			handler.removeMessages(100);
			handler.removeMessages(101);
			handler = null;
		}
		clearWebViewResource();
	}

	@Override
	protected void onDestroy() {
		// Repeats the onPause cleanup for the case where onPause returned early. The null checks
		// turn the repeat into a no-op, and stopLoading closes the tip dialog.
		super.onDestroy();
		if (handler != null){
			handler.removeMessages(100);
			handler.removeMessages(101);
			handler = null;
		}
		clearWebViewResource();
		DialogTipUtils.stopLoading();
		LogUtils.i(TAG, "onDestroy: ");
	}

	@Override
	public Activity getActivity() {
		return this;
	}

	@Override
	public void hideLoading() {
	}

	@Override
	public void showLoading() {
	}


	/**
	 * Built during construction on the main thread, so messages from the bridge are handled on the
	 * UI thread, where the title view can be set.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			if (msg.what == 100){
				Bundle bundle = msg.getData();
				// Message 100 passes the RingBean chosen in the page straight to the presenter's
				// setRing.
				RingBean ringBean = (RingBean) bundle.get("ringBean");
				LogUtils.i(TAG, "handleMessage: "+ringBean.toString());
				mPresenter.setRing(ringBean);
			}else if (msg.what == 101){
				try {
					Bundle bundle = msg.getData();
					RingBean ringBean = (RingBean) bundle.get("ringBean");
					LogUtils.i(TAG, "handleMessage: "+ringBean.toString());
					mTvTitle.setText(ringBean.getPname());
					// Message 101 sets the title to pname and adds it to the list only if it is
					// not already there, so revisiting a page adds no duplicate. Errors here are
					// logged and ignored.
					if (!mPresenter.getTitleNameList().contains(ringBean.getPname())){
						mPresenter.addTitle(ringBean.getPname());
					}
				}catch (Exception e){
					e.printStackTrace();
				}
			}

		}
	};

}
