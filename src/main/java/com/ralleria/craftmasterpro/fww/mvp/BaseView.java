package com.ralleria.craftmasterpro.fww.mvp;

/**
 * The screen side of a presenter: every view interface extends it, and BaseActivity and the base
 * fragments implement it.
 */
public interface BaseView {
    /**
     * The base fragments forward these to their host BaseActivity.
     */
    void showProgressBar();

    void hideProgressBar();
}
