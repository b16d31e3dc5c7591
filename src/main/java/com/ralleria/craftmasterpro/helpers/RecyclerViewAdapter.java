package com.ralleria.craftmasterpro.helpers;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter over one list of items. Subclasses create and bind the holders; the methods here
 * change the list and tell the RecyclerView what changed.
 */
public abstract class RecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<T> items = new ArrayList<>();

    /**
     * Shows a copy of the given items, so later changes to the caller's list are not seen.
     */
    public void setItems(List<T> newItems) {
        // Copied, so the caller's list is not shared. A null list throws.
        items = new ArrayList<>(newItems);
        notifyDataSetChanged();
    }

    /**
     * Shows the given list itself, so the owner's later changes show after a notify.
     */
    public void setItemsByRef(ArrayList<T> newItems) {
        // The list is shared: later adds and removes here change the caller's list too.
        items = newItems;
        notifyDataSetChanged();
    }

    public ArrayList<T> getItems() {
        return items;
    }

    public void addItems(ArrayList<T> newItems) {
        items.addAll(newItems);
        // A full refresh rather than an inserted range.
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        items.add(item);
        // The new item's index. With 3 items, the new one is at 3.
        notifyItemInserted(items.size() - 1);
    }

    public void addItem(int position, T item) {
        // position must be from 0 to size inclusive, or this throws.
        items.add(position, item);
        notifyItemInserted(position);
    }

    public void removeItem(int position) {
        // For a list of Integer, removeItem(5) picks this overload and removes position 5.
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void removeItem(T item) {
        // Matches by equals and removes only the first match. Does nothing when absent.
        int position = items.indexOf(item);
        if (position != -1) {
            removeItem(position);
        }
    }

    public void clearItems() {
        // Also empties the caller's list when it was set by reference.
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
