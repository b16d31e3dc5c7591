/*
 * Adapter that lists every item it was given, unfiltered, because getFilter returns a NullFilter.
 * Each row is a platform dropdown view labelled with the item's toString. The items list is the
 * same one handed to ArrayAdapter, and getCount reads it directly.
 */
package com.ralleria.craftmasterpro.fww.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class AutoCompleteArrayAdapter<T> extends ArrayAdapter {

    public final ArrayList<T> items;

    public AutoCompleteArrayAdapter(Context context, ArrayList<T> items) {
        super(context, 0, items);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    @NonNull
    public Filter getFilter() {
        return new NullFilter();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = items.get(position);
        View contentView = LayoutInflater.from(this.getContext()).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        TextView textView = (TextView) contentView.findViewById(android.R.id.text1);
        textView.setText(item.toString());
        return contentView;
    }
}
