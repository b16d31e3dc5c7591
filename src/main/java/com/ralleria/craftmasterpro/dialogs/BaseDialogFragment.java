package com.ralleria.craftmasterpro.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs: inflates the layout named by getLayoutRes(), then calls init(view).
 * A dialog that builds its own view overrides onCreateView instead.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Returns 0 unless overridden. A subclass that keeps the default onCreateView must override
     * this, since inflating resource 0 fails.
     */
    public int getLayoutRes() {
        return 0;
    }

    /**
     * Called once the layout is inflated.
     */
    public void init(@NonNull View view) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached here, because the dialog's window attaches it.
        View view = inflater.inflate(getLayoutRes(), container, false);
        // Runs before the view is returned, so it runs before onViewCreated.
        init(view);
        return view;
    }
}
