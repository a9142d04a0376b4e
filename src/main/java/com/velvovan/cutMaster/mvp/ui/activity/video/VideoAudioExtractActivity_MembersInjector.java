/*
 * Supplies the activity's presenter through Dagger's MembersInjector. The component hands this
 * class a Provider, and injectMembers takes one presenter from it and sets it through
 * BaseActivity's injector.
 */
package com.velvovan.cutMaster.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.cutMaster.mvp.presenter.VideoAudioExtractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoAudioExtractActivity_MembersInjector implements MembersInjector<VideoAudioExtractActivity> {
    private final Provider<VideoAudioExtractPresenter> mPresenterProvider;

    public VideoAudioExtractActivity_MembersInjector(
            Provider<VideoAudioExtractPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<VideoAudioExtractActivity> create(
            Provider<VideoAudioExtractPresenter> mPresenterProvider) {
        return new VideoAudioExtractActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(VideoAudioExtractActivity instance) {
        // Each call asks the provider again, so whether the same presenter comes back depends on
        // how that provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
