/*
 * Pages a fixed list of prebuilt views in a ViewPager; each page object is the View itself, added
 * to the container when created and removed when destroyed.
 */
package com.velvovan.cutMaster.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GuidePageAdapter extends PagerAdapter {

    private List<View> viewList;

    public GuidePageAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        if (viewList != null) {
            return viewList.size();
        }
        // A null list gives zero pages, so the pager requests none from it.
        return 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(viewList.get(position));
        return viewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(viewList.get(position));
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // True only for the same instance, which holds because instantiateItem returns the very
        // view it added.
        return arg0==arg1;
    }

}
