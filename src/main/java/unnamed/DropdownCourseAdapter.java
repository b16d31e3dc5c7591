/*
 * ArrayAdapter that shows DropdownItem entries with the dropdown_item layout. In the drop-down
 * list the first row can't be chosen and is drawn grey, while every other row is drawn black.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.video.DropdownItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseViewModel;

public final class DropdownCourseAdapter extends ArrayAdapter<DropdownItem> {
    public final CreateCourseViewModel model;

    public DropdownCourseAdapter(CreateCourseViewModel createCourseViewModel, Context context, DropdownItem[] dropdownItemArr) {
        super(context, R.layout.dropdown_item, dropdownItemArr);
        this.model = createCourseViewModel;
    }

    @Override // android.widget.BaseAdapter, android.widget.ListAdapter
    public final boolean isEnabled(int i) {
        if (i == 0) {
            return false;
        }
        return true;
    }

    @Override // android.widget.ArrayAdapter, android.widget.BaseAdapter, android.widget.SpinnerAdapter
    public final View getDropDownView(int i, @Nullable View view, @NonNull ViewGroup viewGroup) {
        // The superclass inflates or reuses the row view. The cast assumes the dropdown_item
        // layout's root is a TextView.
        View dropDownView = super.getDropDownView(i, view, viewGroup);
        TextView textView = (TextView) dropDownView;
        // Colours are resolved through the view model's context, not the adapter's own context.
        Context context = this.model.context;
        // Both branches set a colour because row views are recycled. Without the else branch, a
        // grey view reused at position 2 would stay grey.
        if (i == 0) {
            textView.setTextColor(context.getResources().getColor(R.color.colorGray));
            return dropDownView;
        }
        textView.setTextColor(context.getResources().getColor(R.color.colorBlack));
        return dropDownView;
    }
}
