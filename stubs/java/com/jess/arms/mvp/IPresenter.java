// Stand-in for the MVPArms framework (com.jess.arms), written from the app's callers.
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
