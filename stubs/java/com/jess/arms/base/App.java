// Stand-in for the MVPArms framework (com.jess.arms), written from the app's callers.
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/**
 * Implemented by the Application; gives out the AppComponent that the activity components
 * depend on.
 */
public interface App {
    @NonNull
    AppComponent getAppComponent();
}
