/*
 * Shows the search screen, keeps no state of its own, and inflates the fragment_search layout
 * without attaching it to the container, which the fragment manager does later.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ralleria.craftmasterpro.R;

public class SearchFragment extends Fragment {
    public SearchFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search, container, false);
    }
}
