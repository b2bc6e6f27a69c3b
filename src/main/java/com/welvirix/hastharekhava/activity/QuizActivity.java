package com.welvirix.hastharekhava.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.welvirix.hastharekhava.R;
import com.welvirix.hastharekhava.adapter.QuizListAdapter;
import com.welvirix.hastharekhava.common.FunctionManager;
import com.welvirix.hastharekhava.model.Quiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows every question from the quizes string array in a list. On submit, the result text is sent
 * to ViewTextActivity.
 */
public class QuizActivity extends AppCompatActivity {
	
	private Button submitButton;
	private ListView quizList;
	private List<Quiz> quizs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz);
		
		getSupportActionBar().setBackgroundDrawable(new BitmapDrawable(BitmapFactory.decodeResource(getResources(), R.drawable.ttitle_quiz)));
		setTitle(" ");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		submitButton = this.findViewById(R.id.submitButton);
		quizList = this.findViewById(R.id.quizListView);
		initQuizes();
		actionMethods();
	}

	private void actionMethods(){
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String result = FunctionManager.getResult(quizs);
				// A null result shows the warning dialog and opens no new screen.
				if(result == null){
					alert(getResources().getString(R.string.result_warning));
				}else{
					Intent intent = new Intent(QuizActivity.this, ViewTextActivity.class);
					intent.putExtra("content", result);
					startActivity(intent);			
				}
			}
		});
	}
	
	
	/**
	 * Entry i of quizes, answers and results belongs to one question. The answers and results
	 * arrays need at least as many entries as quizes. For example, answers "A==B" with results
	 * "r1==r2" gives two choices, each with its own result.
	 */
	private void initQuizes(){
		quizs = new ArrayList<>();
		Resources res = getResources();
	    String[] quizArray = res.getStringArray(R.array.quizes);
	    int count = quizArray.length;
	    String[] answerArray = res.getStringArray(R.array.answers);
	    String[] resultArray = res.getStringArray(R.array.results);
	    for(int i = 0; i < count; i++){
	    	Quiz quiz = new Quiz();
	    	quiz.setQuistion(quizArray[i]);
	    	// answers and results of one question are separated by "=="
	    	String[] theAnswerArray = answerArray[i].split("==");
	    	int answerCount = theAnswerArray.length;
	    	for(int j = 0; j < answerCount; j++){
	    		quiz.getAnswers().add(theAnswerArray[j]);
	    	}
	    	String[] theResultArray = resultArray[i].split("==");
	    	// The loop runs over the answer count, so each results entry must split into at least
	    	// that many parts. Any extra parts are ignored.
	    	for(int j = 0; j < answerCount; j++){
	    		quiz.getResults().add(theResultArray[j]);
	    	}
	    	quizs.add(quiz);
	    }
	    QuizListAdapter quizListAdapter = new QuizListAdapter(this, quizs);
	    quizList.setAdapter(quizListAdapter);
	    
	}
	
	private void alert(String msg){
		AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
		alertbox.setTitle(this.getResources().getString(R.string.app_title));
		alertbox.setMessage(msg);
		alertbox.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		alertbox.create().show();
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
       // No menu is inflated. Returning true still shows the action bar, so the home-up arrow
       // works.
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
