/*
 * Dagger module for the song-book screen. It returns the View given to its constructor as
 * SongBookContract.View and binds SongBookContract.Model to the SongBookModel that Dagger
 * supplies.
 */
package com.velvovan.cutMaster.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.cutMaster.mvp.contract.SongBookContract;
import com.velvovan.cutMaster.mvp.model.SongBookModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SongBookModule {
    /**
     * Assigned only by the constructor, so every call to provideSongBookView returns this
     * reference.
     */
    private SongBookContract.View view;

    public SongBookModule(SongBookContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SongBookContract.View provideSongBookView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SongBookContract.Model provideSongBookModel(SongBookModel model) {
        // Returns the argument as it is, binding the contract type to the concrete model.
        return model;
    }
}
