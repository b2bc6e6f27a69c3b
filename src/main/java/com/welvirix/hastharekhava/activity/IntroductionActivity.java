/*
 * Shows a section's introduction under an action bar whose background is decoded from the
 * imageResId extra, and the Up arrow finishes the screen.
 */
package com.welvirix.hastharekhava.activity;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.welvirix.hastharekhava.R;

/**
 * Shows a section's introduction. The "imageResId" extra is the action bar's background.
 */
public class IntroductionActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_introduction);
		// The launching intent must carry extras with imageResId, as the home screen's
		// introduction button does.
		int imageResId = getIntent().getExtras().getInt("imageResId");
		getSupportActionBar().setBackgroundDrawable(new BitmapDrawable(BitmapFactory.decodeResource(getResources(), imageResId)));
		setTitle(" ");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Nothing is inflated, so the menu is empty, and Up still reaches onOptionsItemSelected.
		return true;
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
}
