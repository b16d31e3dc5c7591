/*
 * Shows the user's own QR code and lets them replace it. onCreate binds the views and registers
 * the activity as listener together with its disposable. It then asks the view model to build its
 * date format, start the refresh timer and render the first code. Finished bitmaps come back
 * through onQrCodeGenerated and onNewQrCodeGenerated, and onDestroy cancels any refresh still
 * posted on the view model's handler.
 */
package com.ralleria.craftmasterpro.pages.logged_in.qr_code;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.ralleria.craftmasterpro.R;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import unnamed.HiltBaseActivity.ActivityInjectionHost;
import unnamed.VideoClickListener2;

@AndroidEntryPoint
public class MyQrCodeActivity extends ActivityInjectionHost implements MyQrCodeViewModelImpl.MyQrCodeViewModelListener {

    @Inject
    public MyQrCodeViewModel myQrCodeViewModel;

    public Toolbar toolbar;
    public ImageView qrImage;
    public ProgressBar progressBar;

    public static Intent createIntent(Context context) {
        return new Intent(context, MyQrCodeActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_qr_code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.toolbar);
        qrImage = findViewById(R.id.qr_image);
        progressBar = findViewById(R.id.amqcPb);
        findViewById(R.id.generate_new_qr_code).setOnClickListener(new VideoClickListener2(this, 8));


        // Must run before the calls at the end of onCreate: it supplies the listener, the
        // disposable and the Handler that setTimerOnCreate and generateQrCode use.
        myQrCodeViewModel.initMyQrCodeViewModel(this, disposable);

        setSupportActionBar(toolbar);
        assert getSupportActionBar() != null;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        supportInvalidateOptionsMenu();
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_arrow);


        // The date format must exist before setTimerOnCreate parses or formats timestamps, and
        // setTimerOnCreate sets the content that generateQrCode encodes, so these three calls keep
        // this order.
        myQrCodeViewModel.initialDateSetup();
        // Only onNewQrCodeGenerated hides the bar again.
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setIndeterminate(false);
        myQrCodeViewModel.setTimerOnCreate();

        myQrCodeViewModel.generateQrCode();
    }

    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable stops the refresh from firing after the screen is gone;
        // both values are checked because either may be null at this point.
        if (myQrCodeViewModel.getHandler() != null && myQrCodeViewModel.getRunnable() != null) {
            myQrCodeViewModel.getHandler().removeCallbacks(myQrCodeViewModel.getRunnable());
            myQrCodeViewModel.setHandler(null);
        }
    }

    @Override
    public void onNewQrCodeGenerated(Bitmap qrBitmap) {
        progressBar.setVisibility(View.GONE);
        qrImage.setImageBitmap(qrBitmap);
    }

    @Override
    public void onQrCodeGenerated(Bitmap qrBitmap) {
        qrImage.setImageBitmap(qrBitmap);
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
