/*
 * Hosts the shop screen. It has a view pager with a courses tab and a lectures tab, each a
 * ShopCoursesFragment, and a search field above them. Every text change is pushed into
 * searchSubject, debounced, delivered on the main thread to a SwitchConsumer2, and kept in the
 * inherited disposable. onCreate sets the action bar title when the host activity has an action
 * bar.
 */
package com.ralleria.craftmasterpro.pages.logged_in.shop;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.CustomViewPager;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import unnamed.HiltShopBaseFragment;
import unnamed.SwitchConsumer2;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 * Use the {@link ShopFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
public class ShopFragment extends HiltShopBaseFragment {


    public CustomViewPager viewPager;
    public TabLayout tabLayout;

    /**
     * Only emits text typed after init has subscribed; earlier values are not replayed.
     */
    public final PublishSubject<String> searchSubject = PublishSubject.create();

    public ShopFragment() {
        // Required empty public constructor
    }

    public static ShopFragment newInstance() {
        ShopFragment fragment = new ShopFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    public void init(@NonNull View view) {
        viewPager = view.findViewById(R.id.asViewPager);
        tabLayout = view.findViewById(R.id.asCMTabLayout);
        EditText searchEditText = view.findViewById(R.id.asEt_search_courses);
        ShopPagerAdapter shopPagerAdapter = new ShopPagerAdapter(requireContext(), getChildFragmentManager());
        viewPager.setAdapter(shopPagerAdapter);
        // The tab labels come from ShopPagerAdapter.getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        // Emits only after the text has been unchanged for 300 ms, so typing "abc" quickly gives
        // one value, "abc", not three.
        disposable.add(searchSubject
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SwitchConsumer2(this, 10)));
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // NO OP - this method not used
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // NO OP - this method not used
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // Fires on every edit, including deletions, so clearing the field emits an empty
                // string.
                searchSubject.onNext(editable.toString());
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // The cast requires the host to be an AppCompatActivity; any other host throws
            // ClassCastException.
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setTitle(R.string.shop);
            }
        }
    }


}
