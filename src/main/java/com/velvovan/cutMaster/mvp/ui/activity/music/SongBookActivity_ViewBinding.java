/*
 * Binds a SongBookActivity's views to its fields and routes clicks on eight views to its handler
 * methods, then undoes both in unbind. The constructor looks up each view under the given root. It
 * casts the views that have fields and keeps a private reference to every clickable view. unbind
 * nulls the activity's fields and detaches each listener through those references. Construction
 * must come before unbind, and unbind can run only once, because a second call finds target
 * cleared and throws.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.cutMaster.R;

public class SongBookActivity_ViewBinding implements Unbinder {
  /**
   * Set to null once unbind has run, so unbind uses it to tell whether the bindings are already
   * cleared.
   */
  private SongBookActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners. again_load, rb_crop,
   * rb_joint, rb_mix and rb_localMusic have no activity field, so these references are the only
   * handle on them.
   */
  private View tvRightView;

  private View rbNetworkMusicView;

  private View rbNetworkRingView;

  private View againLoadView;

  private View rbCropView;

  private View rbJointView;

  private View rbMixView;

  private View rbLocalMusicView;

  /**
   * Uses the window's decor view as the lookup root, so every id must exist somewhere in the
   * activity's window hierarchy.
   */
  public SongBookActivity_ViewBinding(SongBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is absent from source, and each typed lookup also throws
   * if the view has a different class. The quoted strings only describe the binding in that error.
   * If a lookup fails partway, the earlier fields stay assigned.
   */
  public SongBookActivity_ViewBinding(final SongBookActivity target, View source) {
    this.target = target;

    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    View view;
    // tv_right is both a field and a click target, so it is found once as a plain View, cast for
    // the field and kept uncast for the listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onRightClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    // The debouncing listener ignores a click that arrives while an earlier debounced click is
    // still being handled, so a rapid double tap runs onRightClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRightClick();
      }
    });
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRvMusic = Utils.findRequiredViewAsType(source, R.id.rv_music, "field 'mRvMusic'", RecyclerView.class);
    target.mRgEdit = Utils.findRequiredViewAsType(source, R.id.rg_edit, "field 'mRgEdit'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_networkMusic, "field 'mRbNetworkMusic' and method 'onNetworkMusicClick'");
    target.mRbNetworkMusic = Utils.castView(view, R.id.rb_networkMusic, "field 'mRbNetworkMusic'", RadioButton.class);
    rbNetworkMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNetworkMusicClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_networkRing, "field 'mRbNetworkRing' and method 'onNetworkRingClick'");
    target.mRbNetworkRing = Utils.castView(view, R.id.rb_networkRing, "field 'mRbNetworkRing'", RadioButton.class);
    rbNetworkRingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNetworkRingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onAgainLoadClick'");
    againLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAgainLoadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_crop, "method 'onCropClick'");
    rbCropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCropClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_joint, "method 'onJointClick'");
    rbJointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onJointClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_mix, "method 'onMixClick'");
    rbMixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMixClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_localMusic, "method 'onLocalMusicClick'");
    rbLocalMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLocalMusicClick();
      }
    });
  }

  @Override
  public void unbind() {
    SongBookActivity target = this.target;
    // A second unbind throws instead of silently succeeding, because target was cleared by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlSearch = null;
    target.mTvRight = null;
    target.mEtSearch = null;
    target.mMultiStateView = null;
    target.mRvMusic = null;
    target.mRgEdit = null;
    target.mRbNetworkMusic = null;
    target.mRbNetworkRing = null;

    // Listeners are removed before the references are dropped, so the anonymous listeners, which
    // capture target, no longer keep the activity reachable from the views.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    rbNetworkMusicView.setOnClickListener(null);
    rbNetworkMusicView = null;
    rbNetworkRingView.setOnClickListener(null);
    rbNetworkRingView = null;
    againLoadView.setOnClickListener(null);
    againLoadView = null;
    rbCropView.setOnClickListener(null);
    rbCropView = null;
    rbJointView.setOnClickListener(null);
    rbJointView = null;
    rbMixView.setOnClickListener(null);
    rbMixView = null;
    rbLocalMusicView.setOnClickListener(null);
    rbLocalMusicView = null;
  }
}
