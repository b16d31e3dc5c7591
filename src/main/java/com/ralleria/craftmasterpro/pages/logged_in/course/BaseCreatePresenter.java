/*
 * Presenter base that adds a public HashMap from CourseViewItem to Integer; lookups in it depend
 * on CourseViewItem's equals and hashCode.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course;

import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;

import java.util.HashMap;
import java.util.Map;

public class BaseCreatePresenter<T extends BaseView> extends BasePresenter<T> {
    public Map<CourseViewItem, Integer> transferObserverMap = new HashMap<>();
}
