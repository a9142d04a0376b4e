/*
 * Provides VideoSupportContract.Model by taking a VideoSupportModel from modelProvider and passing
 * it through VideoSupportModule.provideVideoSupportModel. create builds the factory that the
 * object graph calls get on. proxyProvideVideoSupportModel does the same module call with an
 * explicit module and model. Each path null-checks the result.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.VideoSupportContract;
import com.velvovan.cutMaster.mvp.model.VideoSupportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoSupportModule_ProvideVideoSupportModelFactory implements Factory<VideoSupportContract.Model> {
  private final VideoSupportModule module;

  /**
   * Asked for a model on every get, so any sharing of the instance comes from this provider.
   */
  private final Provider<VideoSupportModel> modelProvider;

  public VideoSupportModule_ProvideVideoSupportModelFactory(VideoSupportModule module,
      Provider<VideoSupportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoSupportContract.Model get() {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideVideoSupportModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoSupportModule_ProvideVideoSupportModelFactory create(VideoSupportModule module,
      Provider<VideoSupportModel> modelProvider) {
    return new VideoSupportModule_ProvideVideoSupportModelFactory(module, modelProvider);
  }

  public static VideoSupportContract.Model proxyProvideVideoSupportModel(VideoSupportModule instance,
      VideoSupportModel model) {
    return Preconditions.checkNotNull(instance.provideVideoSupportModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
