/*
 * A box of text chips laid out in a flow layout, with an add control that opens a dialog holding a
 * text field. The dialog's add button is handed a listener that calls addChip. The holder's last
 * child is treated as a fixed item that is not a chip: new chips go in just before it, getChips
 * skips it, and a child count of one means no chips. When editable is set, chips use the editable
 * layout and a tap removes them.
 */
package com.ralleria.craftmasterpro.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.nex3z.flowlayout.FlowLayout;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;

import java.util.ArrayList;

public class ChipsView extends LinearLayout {

    public FlowLayout chipsHolder;
    public TextView addButton;
    /**
     * Read by addChip at insert time, so chips added before setIsEditable(true) keep the plain
     * layout and cannot be removed by tapping.
     */
    public boolean editable;

    public ChipsView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.chips_view, this);
        // Views built in code do not get onFinishInflate from the framework, so it is called here
        // to bind chipsHolder and addButton. The XML constructors rely on the framework's call
        // after inflation.
        onFinishInflate();
    }

    public ChipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.chips_view, this);
    }

    public ChipsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.chips_view, this);
    }

    /**
     * Add new chip to chips holder
     */
    public final void addChip(String text) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TextView newChip;

        if (editable) {
            newChip = (TextView) inflater.inflate(R.layout.chip_view_editable, null);
            newChip.setOnClickListener(v -> {
                chipsHolder.removeView(v);
                updateAddButtonLabel();
            });

            updateAddButtonLabel();
        } else {
            newChip = (TextView) inflater.inflate(R.layout.chip_view, null);
        }

        newChip.setText(text);
        // Inserting at childCount - 1 keeps the fixed last item at the end; with only that item
        // present, the chip goes to index 0.
        chipsHolder.addView(newChip, chipsHolder.getChildCount() - 1);
    }

    /**
     * Update button label
     */
    public final void updateAddButtonLabel() {
        // A count of one means only the fixed last item remains, so the first label is used; any
        // chip switches to the second.
        if (chipsHolder.getChildCount() == 1) {
            addButton.setText(R.string.plus_add);
        } else {
            addButton.setText(R.string.plus_add_another);
        }
    }

    /**
     * Returns chips
     */
    public ArrayList<String> getChips() {
        ArrayList<String> chips = new ArrayList<>();

        // Stops one short of the child count to skip the fixed last item; for children A, B and
        // that item the count is 3 and the result is [A, B].
        for (int i = 0; i < chipsHolder.getChildCount() - 1; i++) {
            TextView textView = (TextView) chipsHolder.getChildAt(i);
            chips.add(textView.getText().toString());
        }

        return chips;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        chipsHolder = findViewById(R.id.flow_layout_chips_holder);
        addButton = findViewById(R.id.text_view_add);
        addButton.setOnClickListener(v -> {

            // Forwards the dialog's text to addChip, which is how a confirmed entry becomes a
            // chip.
            ChipsView.AddChipListener listener = new ChipsView.AddChipListener() {
                @Override
                public void onChipAdd(String newChip) {
                    addChip(newChip);
                }
            };

            AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
            // Requested before show, since a window feature must be set before the dialog installs
            // its content.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.alert_dialog_add_hobby, null);
            dialog.setView(layout);

            EditText editTextHobby = layout.findViewById(R.id.edit_text_hobby);
            Button buttonCancel = layout.findViewById(R.id.button_cancel);
            Button buttonAdd = layout.findViewById(R.id.button_add);

            buttonCancel.setOnClickListener(new CancelButtonClickListener(dialog));

            buttonAdd.setOnClickListener(new AddChipButtonClickListener(editTextHobby, listener, dialog));

            dialog.show();
        });
    }

    /**
     * Sets chips
     */
    public void setChips(ArrayList<String> chips) {
        // Appends to any existing chips rather than replacing them, and null adds nothing. Call
        // setIsEditable first if the chips must be removable.
        if (chips != null) {
            for (int i = 0; i < chips.size(); i++) {
                addChip(chips.get(i));
            }
        }
    }

    /**
     * Indicates whether chips are editable
     */
    public void setIsEditable(boolean isEditable) {
        editable = isEditable;
        updateAddButtonLabel();
    }

    public interface AddChipListener {
        void onChipAdd(String newChip);
    }
}
