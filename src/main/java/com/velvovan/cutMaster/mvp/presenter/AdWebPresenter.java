package com.velvovan.cutMaster.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.mvp.contract.AdWebContract;

import javax.inject.Inject;

/**
 * The web page needs no data from the model: the presenter only ties the view's lifecycle to it.
 */
@ActivityScope
public class AdWebPresenter extends BasePresenter<AdWebContract.Model, AdWebContract.View> {

    @Inject
    public AdWebPresenter(AdWebContract.Model model, AdWebContract.View rootView) {
        super(model, rootView);
    }
}
