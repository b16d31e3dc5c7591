/*
 * Shows a price breakdown for buying a lecture or a course: the item name, the master name, the
 * price, the tax and their sum, each followed by the currency text. newInstance packs the six
 * values into the fragment arguments, and onCreate reads them back into the public fields. init
 * then fills the text views and wires the two buttons: cancel dismisses, and confirm calls onBuy
 * on the hosting activity. init replaces whatever listener setListener stored with the activity.
 */
package com.ralleria.craftmasterpro.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.R;

import io.reactivex.disposables.CompositeDisposable;

public class PriceDialogFragment extends BaseDialogFragment {
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_dialog_price;
    }

    public final CompositeDisposable disposables = new CompositeDisposable();

    public String name;
    public String masterName;
    public String currency;
    public int price;
    public int tax;
    public boolean isLecture;
    public PriceDialogListener listener;

    @Override
    public void init(@NonNull View view) {
        // The hosting activity must implement PriceDialogListener; any other host throws
        // ClassCastException as soon as init runs.
        if (!(getActivity() instanceof PriceDialogListener)) {
            throw new ClassCastException(requireActivity().getClass().getSimpleName()
                    .concat("must implement ReasonListener interface"));
        }
        // This overwrites any listener passed to setListener, so confirm always reaches the
        // activity.
        listener = (PriceDialogListener) getActivity();

        TextView tvType = view.findViewById(R.id.fdpTvTypeTitle);
        TextView tvTypeName = view.findViewById(R.id.fdpTvTypeName);
        TextView tvMasterName = view.findViewById(R.id.fdpTvMasterName);
        TextView tvPrice = view.findViewById(R.id.fdpTvPrice);
        TextView tvTax = view.findViewById(R.id.fdpTvTax);
        TextView tvTotal = view.findViewById(R.id.fdpTvTotal);

        view.findViewById(R.id.fdpBtnCancle).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.fdpBtnConfirm).setOnClickListener(v -> listener.onBuy());

        // With no arguments, isLecture keeps its default of false and the course title is shown.
        if (isLecture) {
            tvType.setText(getString(R.string.lecture));
        } else {
            tvType.setText(getString(R.string.course));
        }

        tvTypeName.setText(name);
        tvMasterName.setText(masterName);
        // Plain concatenation with no separator, so price 100 and currency "$" show as "100$".
        tvPrice.setText(price + currency);
        tvTax.setText(tax + currency);
        // The sum is computed as integers before the currency is appended, so price 100 and tax 15
        // with "$" show "115$".
        tvTotal.setText((price + tax) + currency);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the fields keep their defaults: null strings, zero amounts and false.
        Bundle arguments = getArguments();
        if (arguments != null) {
            isLecture = arguments.getBoolean("ARG_IS_LECTURE");
            name = arguments.getString("ARG_NAME");
            masterName = arguments.getString("ARG_MASTER_NAME");
            currency = arguments.getString("ARG_CURRENCY");
            price = arguments.getInt("ARG_PRICE");
            tax = arguments.getInt("ARG_TAX");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        disposables.dispose();
    }

    public static PriceDialogFragment newInstance(
            boolean lecture,
            String name,
            String masterName,
            String currency,
            int price,
            int tax
    ) {
        // These keys must match the ones onCreate reads, or the dialog shows default values.
        Bundle args = new Bundle();
        args.putBoolean("ARG_IS_LECTURE", lecture);
        args.putString("ARG_NAME", name);
        args.putString("ARG_MASTER_NAME", masterName);
        args.putString("ARG_CURRENCY", currency);
        args.putInt("ARG_PRICE", price);
        args.putInt("ARG_TAX", tax);
        PriceDialogFragment fragment = new PriceDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(PriceDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the hosting activity and called when the user presses confirm.
     */
    public interface PriceDialogListener {
        void onBuy();
    }
}
