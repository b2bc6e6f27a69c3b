package com.welvirix.hastharekhava.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.welvirix.hastharekhava.R;
import com.welvirix.hastharekhava.common.MessageManager;

/**
 * Home screen. Each image button opens a section: an introduction screen, a paged image viewer or
 * the quiz. A banner ad sits in the adsBar layout.
 */
public class MainActivity extends AppCompatActivity {

	private ImageButton hadinveemaButton;
	private ImageButton sapthaHasthaButton;
	private ImageButton sapthaMandalaButton;
	private ImageButton quizButton;
	private ImageButton rekaButton;
	private AdView adView;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		getSupportActionBar().setBackgroundDrawable(new BitmapDrawable(BitmapFactory.decodeResource(getResources(), R.drawable.title_app)));
		// A single space replaces the default title text, so nothing is drawn over the bitmap set
		// as the action bar background.
		setTitle(" ");
		hadinveemaButton = this.findViewById(R.id.hadinveemaButton);
		sapthaHasthaButton = this.findViewById(R.id.sapthaHasthaButton);
		sapthaMandalaButton = this.findViewById(R.id.sapthaMandalaButton);
		quizButton = this.findViewById(R.id.quizButton);
		rekaButton = this.findViewById(R.id.rekaButton);
		actionMethods();

        MessageManager.smsNotify(MainActivity.this);

        initAds();
    }

    private void initAds(){
        // The Audience Network SDK is initialized here, before the first AdView is created.
        // ViewTextActivity builds its own banner without initializing again.
        AudienceNetworkAds.initialize(getApplicationContext());

        adView = new AdView(this, getString(R.string.fb_banner_ad_id), AdSize.BANNER_HEIGHT_50);

        LinearLayout adLayout = findViewById(R.id.adsBar);
        adLayout.addView(adView);
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // adView is null if onCreate stopped before initAds ran.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    private void actionMethods(){
		hadinveemaButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(view.getContext(), IntroductionActivity.class);
				intent.putExtra("imageResId", R.drawable.title_hadin);
				view.getContext().startActivity(intent);
			}
		});
		
		sapthaHasthaButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The array order is the page order in ViewContentActivity. Element 0 is shown
				// first.
				int[] resIds = {R.drawable.cont_saptha0, R.drawable.cont_saptha1, R.drawable.cont_saptha2,
						R.drawable.cont_saptha3, R.drawable.cont_saptha4, R.drawable.cont_saptha5,
						R.drawable.cont_saptha6};
				viewContent(resIds, R.drawable.title_saptha_hastha);
			}
		});
		
		sapthaMandalaButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int[] resIds = {R.drawable.cont_graha, R.drawable.cont_mandala};
				viewContent(resIds, R.drawable.title_saptha_mandala);
			}
		});
		
		quizButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this, QuizActivity.class);
				startActivity(intent);
			}
		});
		
		rekaButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int[] resIds = {R.drawable.cont_reka1, R.drawable.cont_reka2, R.drawable.cont_reka3,
						R.drawable.cont_reka4};
				viewContent(resIds, R.drawable.title_reka);
			}
		});
	}
	
	
	/**
	 * The extra keys here must match the keys ViewContentActivity reads. resIds must not be empty,
	 * because the viewer shows index 0 straight away.
	 */
	private void viewContent(int[] resIds, int resTitle){
		Intent intent = new Intent(MainActivity.this, ViewContentActivity.class);
		intent.putExtra("resContents", resIds);
		intent.putExtra("position", 0);
		intent.putExtra("resTitle", resTitle);
		startActivity(intent);			
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_close) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // This runs for request code 100 whatever grantResults holds, so the USSD intent is
        // started even if permission was refused.
        if (requestCode == 100) { // USSD code
            startActivity(MessageManager.getUSSDIntent());
        }
    }
}
