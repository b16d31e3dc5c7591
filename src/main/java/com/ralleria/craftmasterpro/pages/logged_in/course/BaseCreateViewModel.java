/*
 * Presenter base type, parameterised by its view, that adds one public mutable map from
 * CourseViewItem to Integer. Because it is a HashMap, its keys follow each item's equals and
 * hashCode.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course;

import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;

import java.util.HashMap;
import java.util.Map;

public class BaseCreateViewModel<T extends BaseView> extends BasePresenter<T> {
    public BaseCreateViewModel() {
    }

    public Map<CourseViewItem, Integer> transferObserverMap = new HashMap<>();}
