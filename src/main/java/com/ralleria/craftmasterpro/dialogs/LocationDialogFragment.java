/*
 * Dialog asking for a city in a CityAutoCompleteView, optionally prefilled, and reporting the
 * entered text or a cancel to a listener set by its opener. Title, labels and prefill text go from
 * newInstance through the arguments Bundle to fields in onCreate, and init binds them to views. It
 * is a Hilt entry point built on LocationDialogFragmentBase but declares no injected fields
 * itself.
 */
package com.ralleria.craftmasterpro.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.views.CityAutoCompleteView;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.LocationDialogFragmentBase;

@AndroidEntryPoint
public class LocationDialogFragment extends LocationDialogFragmentBase {

    // region Interfaces.................................................................................

    public interface LocationDialogClickListener {
        void onNegativeClick();

        void onPositiveClick(String city);
    }

    // endregion ........................................................................................

    // region Member Variables............................................................................
    public String title;
    public String negativeButtonText;
    public String positiveButtonText;
    /**
     * Optional prefill for the city field; null leaves the field as the layout defines it.
     */
    public String dialogText;
    /**
     * Must be set through setLocationDialogClickListener before a button is pressed; init does not
     * fall back to the host activity.
     */
    public LocationDialogClickListener clickListener;
    /**
     * Keys shared by newInstance and onCreate; a mismatch leaves the matching field null.
     */
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_NEGATIVE_BUTTON_TEXT = "ARG_NEGATIVE_BUTTON_TEXT";
    private static final String ARG_POSITIVE_BUTTON_TEXT = "ARG_POSITIVE_BUTTON_TEXT";
    private static final String ARG_DIALOG_TEXT = "ARG_DIALOG_TEXT";

    // endregion ........................................................................................

    // region Life Cycle..................................................................................

    public static LocationDialogFragment newInstance(String title, String negativeButtonText, String positiveButtonText, String dialogText) {
        // Parameter order is title, negative label, positive label, then prefill text; the
        // arguments keep them across recreation of the fragment.
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_NEGATIVE_BUTTON_TEXT, negativeButtonText);
        args.putString(ARG_POSITIVE_BUTTON_TEXT, positiveButtonText);
        args.putString(ARG_DIALOG_TEXT, dialogText);
        LocationDialogFragment fragment = new LocationDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_location_dialog;
    }

    @Override
    public void init(@NonNull View view) {

        TextView titleTextView = view.findViewById(R.id.text_view_title);
        CityAutoCompleteView cityAutoCompleteView = view.findViewById(R.id.auto_complete_text_view_city);
        Button negativeButton = view.findViewById(R.id.button_negative);
        Button positiveButton = view.findViewById(R.id.button_positive);

        titleTextView.setText(title);
        cityAutoCompleteView.setType("city");
        negativeButton.setText(negativeButtonText);
        positiveButton.setText(positiveButtonText);

        // Only a supplied prefill replaces the field's text, so an empty string still clears it
        // but null does not.
        if (dialogText != null) {
            cityAutoCompleteView.setText(dialogText);
        }

        // Neither button dismisses the dialog; the listener decides when to close it.
        negativeButton.setOnClickListener(v -> clickListener.onNegativeClick());
        // The text is read when the button is pressed, so the listener gets whatever the field
        // holds then, which may be empty.
        positiveButton.setOnClickListener(v -> clickListener.onPositiveClick(cityAutoCompleteView.getText().toString()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all four fields stay null and the city field is not prefilled.
        if (getArguments() != null) {
            title = getArguments().getString(ARG_TITLE);
            negativeButtonText = getArguments().getString(ARG_NEGATIVE_BUTTON_TEXT);
            positiveButtonText = getArguments().getString(ARG_POSITIVE_BUTTON_TEXT);
            dialogText = getArguments().getString(ARG_DIALOG_TEXT);
        }
    }

    // endregion ........................................................................................

    // region Getters / Setters..........................................................................

    public void setLocationDialogClickListener(LocationDialogClickListener clickListener) {
        this.clickListener = clickListener;
    }
    // endregion ........................................................................................
}
