/*
 * Screen for joining several audio tracks into one. It shows the chosen tracks in a horizontal
 * list that can be reordered by dragging, passes taps, drags and returned picks to
 * MusicJointPresenter, and shows whatever play state the presenter sets. Playback progress is
 * tracked locally: setPlayStatus(true) starts a Handler loop that adds 1000 ms to curPlayTime on
 * each tick and maps it onto the seek bar against the presenter's total length, and
 * setPlayStatus(false) stops the loop and resets the display. Both play and save need at least two
 * tracks, and onPause stops any playback.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.DensityUtil;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.di.component.DaggerMusicJointComponent;
import com.velvovan.cutMaster.di.module.MusicJointModule;
import com.velvovan.cutMaster.mvp.contract.MusicJointContract;
import com.velvovan.cutMaster.mvp.presenter.MusicJointPresenter;
import com.velvovan.cutMaster.mvp.ui.adapter.NewMusicJointAdapter;
import com.velvovan.cutMaster.mvp.ui.widget.SpacingItemDecorationRight;

import java.util.ArrayList;

import javax.annotation.Nullable;

public class MusicJointActivity extends BaseActivity<MusicJointPresenter> implements MusicJointContract.View {
	@BindView(R.id.iv_right)
	ImageView mIvRight;
	@BindView(R.id.iv_play)
	ImageView mIvPlay;
	@BindView(R.id.seekBar)
	SeekBar mSeekBar;
	@BindView(R.id.tv_startTime)
	TextView mTvStartTime;
	@BindView(R.id.tv_endTime)
	TextView mTvEndTime;
	@BindView(R.id.recyclerView)
	RecyclerView mRecyclerView;

	@OnClick(R.id.iv_right)
	void onRightClick() {
		// The help icon opens the tutorial route through ARouter, passing a type string.
		ARouter.getInstance().build("/mine/teachDetail").withString("type", "音频编辑教程").navigation();
	}
	@OnClick(R.id.iv_play)
	void onPlayClick() {
		// Works as a toggle on the presenter's flag. While all tracks play, it stops the player
		// and resets the view. Otherwise it starts from index 0, but only with two or more tracks,
		// and shows a toast if there are fewer.
		if (mPresenter.isAllMusicPlaying()) {
			setPlayStatus(false);
			mPresenter.releasePlayer();
			mPresenter.setAllMusicPlaying(false);
		} else {
			if (mPresenter.getMusicCount() > 1){
				setPlayStatus(true);
				mPresenter.playAllMusic(0);
			}else {
				Toast.makeText(getActivity(), "请至少选择两首音乐", Toast.LENGTH_SHORT).show();
			}
		}

	}
	@OnClick(R.id.tv_save)
	void onSaveClick() {
		// Saving also needs at least two tracks. With two or more, the presenter opens a naming
		// dialog rather than saving at once.
		if (mPresenter.getMusicCount() < 2){
			Toast.makeText(getActivity(), "拼接音乐不能小于两首", Toast.LENGTH_SHORT).show();
		}else {
			mPresenter.showSetNameDialog();
		}

	}
	@OnClick(R.id.tv_allDel)
	void onAllDelClick() {
		// Passes -1 rather than an item position to the presenter's delete popup.
		mPresenter.showDelPopupWindow(-1);
	}

	@Override
	public void setupActivityComponent(AppComponent appComponent) {
		// Builds the component from the app component and a module that wraps this view, then
		// injects mPresenter, which initData and every click handler rely on.
		DaggerMusicJointComponent
				.builder()
				.appComponent(appComponent)
				.musicJointModule(new MusicJointModule(this))
				.build()
				.inject(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		GeneralUtils.setStatusBar(getActivity(), R.color.c_669eff);
		// The status bar is tinted first, and the returned layout id is what the base activity
		// inflates.
		return R.layout.activity_music_joint;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		setTitle(R.string.audio_joint);
		mIvRight.setImageResource(R.mipmap.question_white);
		initRecyclerView();
		// The list is set up before the presenter creates its adapter, which comes back through
		// setAdapter.
		mPresenter.initAdapter();
	}

	private void initRecyclerView() {
		// Horizontal list with 10 dp of spacing added by the item decoration.
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
		SpacingItemDecorationRight spacingItemDecoration = new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 10));
		mRecyclerView.addItemDecoration(spacingItemDecoration);
		

		//RecyclerView拖动监听  
		ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
			@Override
			public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
				//设置拖动方向，执行结果是所有Item都可以左右拖动，不能侧滑
				LogUtils.i(TAG, "getMovementFlags: ");
				// Drag flags are LEFT|RIGHT and swipe flags are 0, so items can only be dragged
				// sideways and onSwiped is never triggered.
				return makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
			}

			@Override
			public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
				//返回的是：ViewHolder被拖初位置
				//返回的是：ViewHolder拖动最终取得位置
				LogUtils.i(TAG, "onMove: ");
				// The adapter positions of the dragged and target holders go to the presenter,
				// which reorders its data. Returning true tells ItemTouchHelper the move was
				// accepted, so dragging continues smoothly.
				int dragPos = viewHolder.getAdapterPosition();
				int targetPos = target.getAdapterPosition();
				mPresenter.refreshItemPosition(dragPos,targetPos);
				return true;
			}

			@Override
			public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

			}
		});
		itemTouchHelper.attachToRecyclerView(mRecyclerView);
		ArmsUtils.configRecyclerView(mRecyclerView, linearLayoutManager);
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

	@Override
	public void setAdapter(NewMusicJointAdapter newMusicJointAdapter) {
		mRecyclerView.setAdapter(newMusicJointAdapter);
	}

	@Override
	public void setPlayStatus(boolean status) {
		if (status) {
			// The first tick is queued before curPlayTime is reset to 0. Both run on the main
			// thread, so the tick is handled after the reset and first shows 1000 ms.
			handler.sendEmptyMessage(UPDATE_POSITION);
			mIvPlay.setImageResource(R.mipmap.pause);
			curPlayTime = 0;
		} else {
			// The stop path restores the play icon, puts the bar at 0 and the start label at
			// 00:00, and cancels any pending tick.
			mIvPlay.setImageResource(R.mipmap.play);
			mSeekBar.setProgress(0);
			mTvStartTime.setText("00:00");
			handler.removeMessages(UPDATE_POSITION);

		}

	}

	private void updatePlayProgress(){
		try {
			// Each tick adds 1000 ms and rescales the bar. Example: with curPlayTime 3000 and
			// getSumMsec 12000, proTime = 3000 / 12000 * 100 = 25, so the bar is set to 25.
			curPlayTime += 1000;
			double proTime = (double) curPlayTime * 1.0 / (double) mPresenter.getSumMsec() * 100.0;
			mSeekBar.setProgress((int) proTime);

			LogUtils.i(TAG, "updatePlayProgress: curPlayTime="+curPlayTime+", SumMsec="+mPresenter.getSumMsec()+", Progress="+mSeekBar.getProgress());
			mTvStartTime.setText(GeneralUtils.millisecondToStr(curPlayTime));
			// Reschedules itself one second later, so the loop runs until setPlayStatus(false)
			// removes the pending message. An exception earlier in the method skips this line and
			// ends the loop.
			handler.sendEmptyMessageDelayed(UPDATE_POSITION,1000);
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	private int curPlayTime = 0;
	private final int UPDATE_POSITION = 1;
	/**
	 * Built while the activity is constructed on the main thread, so ticks run on the UI thread,
	 * where the views can be updated.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			if (msg.what == UPDATE_POSITION) {
				updatePlayProgress();
			}
		}
	};

	@Override
	public void setEndTimeView(String time) {
		mTvEndTime.setText(time);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both results return under request code 100. Result 10 carries a clipped file path that
		// refreshMusicPath applies to a track. Result 11 carries a parcelable list of newly picked
		// tracks to add.
		if(requestCode == 100 && resultCode == 10){
			//从音乐剪辑界面返回
			String musicPath = data.getStringExtra("musicClipPath");
			mPresenter.refreshMusicPath(musicPath);
		}else if ((requestCode == 100 && resultCode == 11)) {
			///选择的音乐列表返回
			ArrayList musicBeans = data.getParcelableArrayListExtra("musicList");
			mPresenter.addData(musicBeans);
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Leaving the screen stops playback: the player is released, the flag is cleared, every
		// list item is redrawn and the progress loop is stopped.
		mPresenter.releasePlayer();
		mPresenter.setAllMusicPlaying(false);
		mRecyclerView.getAdapter().notifyDataSetChanged();
		setPlayStatus(false);
		if (handler.hasMessages(UPDATE_POSITION)) {
			handler.removeMessages(UPDATE_POSITION);
		}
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
}
