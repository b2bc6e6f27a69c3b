package com.welvirix.hastharekhava.activity;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.welvirix.hastharekhava.R;

/**
 * Shows the text passed in the "content" extra, with a banner ad below it.
 */
public class ViewTextActivity extends AppCompatActivity {
    private TextView contentText;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_text);
        getSupportActionBar().setBackgroundDrawable(new BitmapDrawable(BitmapFactory.decodeResource(getResources(), R.drawable.title_prathi)));

        contentText = this.findViewById(R.id.contentText);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(" ");

        Bundle bundle = getIntent().getExtras();
        // The "content" key must match what QuizActivity puts into the intent.
        contentText.setText(bundle.getString("content"));

        initAds();
    }

    private void initAds(){

        // This banner relies on AudienceNetworkAds having been initialized by MainActivity.
        adView = new AdView(this, getString(R.string.fb_banner_ad_id), AdSize.BANNER_HEIGHT_50);

        LinearLayout adLayout = findViewById(R.id.adsBar);
        adLayout.addView(adView);
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy, so the ad view is released along with
        // the activity.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
