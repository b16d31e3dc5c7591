/*
 * A filter whose filtering returns null and whose publish step does nothing, so an adapter using
 * it never changes.
 */
package com.ralleria.craftmasterpro.fww.adapters;

import android.widget.Filter;

public final class NullFilter extends Filter {

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        return null;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {}
}
