/*
 * Produces the VideoAddMusicContract.Model binding by pulling a VideoAddMusicModel from
 * modelProvider and passing it through VideoAddMusicModule.provideVideoAddMusicModel. get() on an
 * instance from create() is one route. proxyProvideVideoAddMusicModel is the other, for a caller
 * that already has the module and model. Both reject a null result.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoAddMusicContract;
import com.velvovan.cutMaster.mvp.model.VideoAddMusicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoAddMusicModule_ProvideVideoAddMusicModelFactory implements Factory<VideoAddMusicContract.Model> {
  private final VideoAddMusicModule module;

  private final Provider<VideoAddMusicModel> modelProvider;

  public VideoAddMusicModule_ProvideVideoAddMusicModelFactory(
      VideoAddMusicModule module, Provider<VideoAddMusicModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoAddMusicContract.Model get() {
    // Calls modelProvider.get() on every invocation, so reuse of the model comes only from that
    // provider's scoping. A null from the module method throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideVideoAddMusicModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoAddMusicModule_ProvideVideoAddMusicModelFactory create(
      VideoAddMusicModule module, Provider<VideoAddMusicModel> modelProvider) {
    return new VideoAddMusicModule_ProvideVideoAddMusicModelFactory(module, modelProvider);
  }

  public static VideoAddMusicContract.Model proxyProvideVideoAddMusicModel(
      VideoAddMusicModule instance, VideoAddMusicModel model) {
    // Same null rule as get(), but the model comes from the caller instead of a provider.
    return Preconditions.checkNotNull(
        instance.provideVideoAddMusicModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
