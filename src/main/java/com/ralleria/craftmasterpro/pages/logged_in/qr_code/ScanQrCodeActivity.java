/*
 * Lets a user pick a course and a language, scan a student's QR code and add that student to the
 * selection. onCreate binds the views, attaches itself to the presenter and calls its initial load
 * methods; the LoadCourseView callbacks fill the spinners, show errors as toasts and display the
 * student list. A scan result arrives in onActivityResult and is kept in intentResult. A
 * confirmation dialog follows, and its two buttons call addStudentToCourse with WORKSHOP or
 * ONLINE. A successful add reloads the student list for the selected language position.
 */
package com.ralleria.craftmasterpro.pages.logged_in.qr_code;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.dialogs.ConfirmationDialogFragment;
import com.ralleria.craftmasterpro.domain.PurchaseType;
import com.ralleria.craftmasterpro.domain.course.Student;
import com.ralleria.craftmasterpro.domain.video.DropdownItem;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.MultiListener;
import unnamed.QrLanguageSelectionListener;
import unnamed.BaseHiltActivity;
import unnamed.ScanQrClickListener;
import unnamed.ScanQrItemSelectedListener;

@AndroidEntryPoint
public class ScanQrCodeActivity extends BaseHiltActivity implements ScanQrCodeViewModel.LoadCourseView,
        ConfirmationDialogFragment.ConfirmationDialogClickListener
{

    @Inject public ScanQrCodeViewModel presenter;

    public AppBarLayout appBarLayout;

    public Spinner coursesSpinner;
    public Spinner languagesSpinner;

    public Button scanQrButton;

    public IntentResult intentResult;

    public RecyclerView studentsRecyclerView;
    public ScanQrStudentsRecycleAdapter studentsAdapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, ScanQrCodeActivity.class);
    }

    // Shows the placeholder entry (position 0) of a spinner in gray and real entries in black.
    public static void tintSpinnerItem(ScanQrCodeActivity activity, int position, AdapterView<?> parent) {
        // A Spinner displays only its selected entry, so child 0 is that view; it is null when no
        // child is laid out yet, and then nothing is tinted.
        TextView selectedView = (TextView) parent.getChildAt(0);
        if (selectedView == null) {
            return;
        }
        if (position == 0) {
            selectedView.setTextColor(ContextCompat.getColor(activity, R.color.colorGray));
        } else {
            selectedView.setTextColor(ContextCompat.getColor(activity, R.color.colorBlack));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_qr_code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appBarLayout = findViewById(R.id.appBarLayout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        coursesSpinner = findViewById(R.id.spinner_courses);
        languagesSpinner = findViewById(R.id.spinner_course_languages);
        scanQrButton = findViewById(R.id.scan_qr_btn);
        studentsRecyclerView = findViewById(R.id.students_rv);

        // An empty title keeps the toolbar free of text.
        setTitle("");

        setSupportActionBar(toolbar);
        assert getSupportActionBar() != null;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        supportInvalidateOptionsMenu();
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_arrow);
        // The language spinner stays disabled until onLanguageListLoaded gives it an adapter.
        languagesSpinner.setEnabled(false);

        // Attached before the load calls below, whose results arrive through this activity's
        // LoadCourseView methods.
        presenter.attachView(this);

        // The flag becomes canDrag's answer, so false here stops the user dragging the expanded
        // app bar; onStudentListSuccess later passes true.
        disableAppBar(false);
        appBarLayout.setExpanded(true);

        // Hidden until onStudentListSuccess has a list to show.
        studentsRecyclerView.setVisibility(View.GONE);
        scanQrButton.setOnClickListener(new ScanQrClickListener(this, 4));

        presenter.initialLoadCoursesList();
        presenter.initialLoadLanguageList();
        presenter.getCourses();

        coursesSpinner.setOnItemSelectedListener(new QrLanguageSelectionListener(this));
        languagesSpinner.setOnItemSelectedListener(new ScanQrItemSelectedListener(this));
    }

    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(presenter != null)
            presenter.detachView();
    }

    /**
     * The argument becomes canDrag's answer as is: true allows touch dragging of the app bar and
     * false blocks it.
     */
    public void disableAppBar(boolean disabled) {
        // The casts require appBarLayout to sit directly in a CoordinatorLayout with an
        // AppBarLayout.Behavior or none; a Behavior is created and installed when the params have
        // none.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();

        if (behavior == null) {
            behavior = new AppBarLayout.Behavior();
            params.setBehavior(behavior);
        }

        // Each call replaces the previous drag callback.
        behavior.setDragCallback(new AppBarDragCallback(disabled));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // IntentIntegrator returns null for results that do not belong to its scan request, so
        // other results are ignored.
        intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (intentResult != null) {
            // Contents are null when no code was read, for example when the scan was cancelled;
            // only a log line follows.
            if(intentResult.getContents() == null){
                Log.i("Scanned", "Error");
            } else {
                // The result stays in intentResult because the dialog's button callbacks read its
                // contents later.
                showFragmentDialog(ConfirmationDialogFragment.newInstance(getString(R.string.added_from), "", getString(R.string.online), getString(R.string.workshop)), "confirmation_dialog_fragment");
            }
        }
    }

    @Override
    public void onPositiveClick() {
        // Adds the scanned student with WORKSHOP; the cast relies on the language adapter holding
        // DropdownItem entries.
        presenter.addStudentToCourse(intentResult.getContents(), (DropdownItem) languagesSpinner.getSelectedItem(), PurchaseType.WORKSHOP);
    }

    @Override
    public void onNegativeClick() {
        // The other button adds the same student with ONLINE.
        presenter.addStudentToCourse(intentResult.getContents(), (DropdownItem) languagesSpinner.getSelectedItem(), PurchaseType.ONLINE);
    }

    @Override
    public void onCourseListLoaded(DropdownItem[] courseList) {
        // Entry 0 acts as a placeholder: it is drawn gray and isEnabled keeps it from being
        // picked, so with the entries placeholder and course A, only course A can be chosen and it
        // is drawn black.
        ArrayAdapter<DropdownItem> coursesAdapter = new ArrayAdapter<DropdownItem>(this,
                R.layout.dropdown_item, courseList) {
            @Override
            public View getDropDownView(int position, @Nullable View convertView,
                                        @NonNull ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(ContextCompat.getColor(ScanQrCodeActivity.this, R.color.colorGray));
                } else {
                    mTextView.setTextColor(ContextCompat.getColor(ScanQrCodeActivity.this, R.color.colorBlack));
                }
                return mView;
            }

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        coursesSpinner.setAdapter(coursesAdapter);
    }

    @Override
    public void onLanguageListLoaded(DropdownItem[] languageList) {
        // Same placeholder rule as the course adapter: entry 0 is gray and cannot be chosen.
        ArrayAdapter<DropdownItem> languagesAdapter = new ArrayAdapter<DropdownItem>(this,
                R.layout.dropdown_item, languageList) {
            @Override
            public View getDropDownView(int position, @Nullable View convertView,
                                        @NonNull ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(ContextCompat.getColor(ScanQrCodeActivity.this, R.color.colorGray));
                } else {
                    mTextView.setTextColor(ContextCompat.getColor(ScanQrCodeActivity.this, R.color.colorBlack));
                }
                return mView;
            }

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        languagesSpinner.setAdapter(languagesAdapter);
        // Enabled only now that there are languages to choose from.
        languagesSpinner.setEnabled(true);
    }

    @Override
    public void onErrorScanData() {
        Toast.makeText(this, getString(R.string.wrong_qr_code), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetStudentListFailed(Throwable error) {
        // ErrorMapper turns the throwable into a localized message for the toast.
        Toast.makeText(this, ErrorMapper.getLocalizedErrorMessage(this, error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAddStudentSuccess() {
        Toast.makeText(this, getString(R.string.success), Toast.LENGTH_SHORT).show();
        // The list is reloaded by the language spinner's position index, not by the DropdownItem
        // itself.
        presenter.getStudentList(languagesSpinner.getSelectedItemPosition());
    }

    @Override
    public void onAddStudentFailed(Throwable error) {
        Toast.makeText(this, ErrorMapper.getLocalizedErrorMessage(this, error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStudentListSuccess(ArrayList<Student> studentList) {
        // A new layout manager and adapter are built on each success, replacing the previous list
        // entirely.
        studentsRecyclerView.setVisibility(View.VISIBLE);
        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);

        studentsAdapter = new ScanQrStudentsRecycleAdapter(this, studentList);
        studentsAdapter.setListener(new MultiListener(this, 7));
        studentsRecyclerView.setLayoutManager(recyclerViewLayoutManager);
        studentsRecyclerView.setAdapter(studentsAdapter);

        // Passing true lets the user drag the app bar once the list is showing.
        disableAppBar(true);
    }

    @Override
    public void onStudentApproveSuccess() {
        Toast.makeText(this, getString(R.string.success), Toast.LENGTH_SHORT).show();
        // Redraws every row from the adapter's current list; studentsAdapter is the one built in
        // onStudentListSuccess.
        studentsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStudentApproveFailed(Throwable error) {
        Toast.makeText(this, ErrorMapper.getLocalizedErrorMessage(this, error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes this screen.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
