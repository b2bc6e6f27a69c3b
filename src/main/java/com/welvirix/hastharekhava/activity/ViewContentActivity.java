package com.welvirix.hastharekhava.activity;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.welvirix.hastharekhava.R;

/**
 * Pages through the drawables passed in "resContents", one at a time, starting at index 0.
 */
public class ViewContentActivity extends AppCompatActivity {
   
   private ImageButton nextButton;
   private ImageButton previousButton;
   private ImageView contentImageView;
   private int imgPosition = 0;
   private int[] resContents;
   
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_view_content);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      
      Bundle bundle = getIntent().getExtras();
      // The array must hold at least one id, since index 0 is shown immediately.
      this.resContents = bundle.getIntArray("resContents");
      int resTitle = bundle.getInt("resTitle");
      getSupportActionBar().setBackgroundDrawable(new BitmapDrawable(BitmapFactory.decodeResource(getResources(), resTitle)));
      
      contentImageView = this.findViewById(R.id.contentImageView);
      nextButton = this.findViewById(R.id.nextButton);
      previousButton = this.findViewById(R.id.previousButton);
      previousButton.setEnabled(false);
      contentImageView.setImageResource(resContents[imgPosition]);
      // With one page, both buttons stay disabled.
      if(resContents.length == 1){
         nextButton.setEnabled(false);
      }
      
      actionMethods();
   }
   
   private void actionMethods(){
      nextButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Next is enabled only while imgPosition is below the last index. It is disabled as
            // soon as the last index is reached. Example: with 4 pages, moving from 2 to 3 turns
            // next off.
            imgPosition++;
            contentImageView.setImageDrawable(getResources().getDrawable(resContents[imgPosition]));
            if((resContents.length-1) >= imgPosition){
               previousButton.setEnabled(true);
            }
            if((resContents.length-1) <= imgPosition){
               nextButton.setEnabled(false);
            }
         }
      });
      
      previousButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Previous is disabled as soon as imgPosition reaches 0. Next is turned back on after
            // any backward step.
            imgPosition--;
            contentImageView.setImageDrawable(getResources().getDrawable(resContents[imgPosition]));
            if(imgPosition >= 0){
               nextButton.setEnabled(true);
            }
            if(imgPosition <= 0){
               previousButton.setEnabled(false);
            }
         }
      });
   }
   
   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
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
