/*
 * Shop tab fragment for lectures. It creates a ShopPresenter in lecture mode, supplies its layout,
 * and implements the presenter's callbacks for success and error results.
 */
package com.ralleria.craftmasterpro.pages.logged_in.shop;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.request.CourseRequest;
import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment;

import java.util.ArrayList;

public class ShopLecturesFragment extends BaseMvpFragment<ShopPresenter> implements ShopPresenter.ShopListener {

    /**
     * Attaches an empty argument bundle, so getArguments returns a non-null Bundle for this
     * fragment.
     */
    public static ShopLecturesFragment newInstance() {
        ShopLecturesFragment fragment = new ShopLecturesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ShopPresenter createPresenter() {
        // Passing true makes the presenter call the lectures request instead of the courses one.
        return new ShopPresenter(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_lectures;
    }

    @Override
    protected void onCreateView() {

    }

    @Override
    public void onGetCoursesSuccess(ArrayList<CourseRequest> coursesList) {


    }

    /**
     * On failure the presenter passes a fresh empty list here, not the error itself.
     */
    @Override
    public void onGetCoursesError(ArrayList<CourseRequest> coursesList) {


    }
}
