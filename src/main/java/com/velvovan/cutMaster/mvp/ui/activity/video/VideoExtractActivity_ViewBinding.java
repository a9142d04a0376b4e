/*
 * Connects VideoExtractActivity's fields and click handlers to its layout. The constructor looks
 * up each required view by id and stores it in the activity's field. Clickable views also get a
 * debouncing click listener that forwards to the matching handler. Those views are kept here as
 * well, so unbind can detach their listeners and drop every reference; after that the binding
 * can't be reused.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.cutMaster.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class VideoExtractActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks a binding that has already been released.
   */
  private VideoExtractActivity target;

  /**
   * This and the following View fields are held only so unbind can remove each view's click
   * listener.
   */
  private View ivRightView;

  private View tvSupportView;

  private View btnSaveToLocalView;

  private View btnCopyLinkView;

  private View btnExtractView;

  public VideoExtractActivity_ViewBinding(VideoExtractActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be inside the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public VideoExtractActivity_ViewBinding(final VideoExtractActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mJcVideo = Utils.findRequiredViewAsType(source, R.id.jc_video, "field 'mJcVideo'", JCVideoPlayerStandard.class);
    target.mEtVideoPath = Utils.findRequiredViewAsType(source, R.id.et_videoPath, "field 'mEtVideoPath'", EditText.class);
    target.mIvVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'mIvVideo'", ImageView.class);
    View view;
    // A view with both a field and a handler is looked up once, cast for the field, and then kept
    // for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onRightClick'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_support, "field 'mTvSupport' and method 'onSupportClick'");
    target.mTvSupport = Utils.castView(view, R.id.tv_support, "field 'mTvSupport'", TextView.class);
    tvSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupportClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_saveToLocal, "field 'mBtnSaveToLocal' and method 'onSaveClick'");
    target.mBtnSaveToLocal = Utils.castView(view, R.id.btn_saveToLocal, "field 'mBtnSaveToLocal'", Button.class);
    btnSaveToLocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copyLink, "field 'mBtnCopyLink' and method 'onCopyLinkClick'");
    target.mBtnCopyLink = Utils.castView(view, R.id.btn_copyLink, "field 'mBtnCopyLink'", Button.class);
    btnCopyLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyLinkClick();
      }
    });
    target.mTvLinkHint = Utils.findRequiredViewAsType(source, R.id.tv_linkHint, "field 'mTvLinkHint'", TextView.class);
    target.mTvNoVideoHint = Utils.findRequiredViewAsType(source, R.id.tv_noVideoHint, "field 'mTvNoVideoHint'", TextView.class);
    // The extract button has a handler but no field, so only its view is stored, for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_extract, "method 'onExtractClick'");
    btnExtractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExtractClick();
      }
    });
  }

  @Override
  public void unbind() {
    VideoExtractActivity target = this.target;
    // A second call to unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJcVideo = null;
    target.mEtVideoPath = null;
    target.mIvVideo = null;
    target.mIvRight = null;
    target.mTvSupport = null;
    target.mBtnSaveToLocal = null;
    target.mBtnCopyLink = null;
    target.mTvLinkHint = null;
    target.mTvNoVideoHint = null;

    // Removing the listeners stops later clicks from reaching a target whose fields are now null.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvSupportView.setOnClickListener(null);
    tvSupportView = null;
    btnSaveToLocalView.setOnClickListener(null);
    btnSaveToLocalView = null;
    btnCopyLinkView.setOnClickListener(null);
    btnCopyLinkView = null;
    btnExtractView.setOnClickListener(null);
    btnExtractView = null;
  }
}
