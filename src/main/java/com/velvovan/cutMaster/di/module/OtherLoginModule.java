/*
 * Tells Dagger to satisfy OtherLoginContract.Model with OtherLoginModel through an abstract @Binds
 * method, with no method body.
 */
package com.velvovan.cutMaster.di.module;

import com.velvovan.cutMaster.mvp.contract.OtherLoginContract;
import com.velvovan.cutMaster.mvp.model.OtherLoginModel;

import dagger.Binds;

@dagger.Module
public abstract class OtherLoginModule {

    @Binds
    abstract OtherLoginContract.Model bindOtherLoginModel(OtherLoginModel model);
}
