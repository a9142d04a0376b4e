/*
 * Contract for a shape screen. The view receives separate adapters for shapes and for shape
 * colours. It then shows a shape built from a type and colour. The model adds no operations.
 */
package com.velvovan.cutMaster.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface VideoAddShapeContract {
    interface View extends IView {
        Activity getActivity();
        void setShapeAdapter(DefaultAdapter defaultAdapter);
        void setShapeColorAdapter(DefaultAdapter defaultAdapter);
        /**
         * canEdit decides whether the shape view accepts edits.
         */
        void setShapeView(int shapeType, int color, boolean canEdit);
    }

    interface Model extends IModel {
    }
}
