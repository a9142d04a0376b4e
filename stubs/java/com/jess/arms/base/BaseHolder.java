// Stand-in for the MVPArms framework (com.jess.arms), written from the app's callers.
package com.jess.arms.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * ViewHolder base: binds the holder's ButterKnife views on itemView; DefaultAdapter hands each
 * item to setData.
 */
public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {
    protected final String TAG = this.getClass().getSimpleName();

    public BaseHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public abstract void setData(@NonNull T data, int position);

    /**
     * Hook for a holder to let go of what it holds (image requests and the like).
     */
    protected void onRelease() {
    }
}
