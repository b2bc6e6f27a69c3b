/*
 * Turns a list of Quiz objects into list rows, each showing the question text and either two or
 * five radio-button answers. getView builds a row, checks the button that matches the quiz's
 * stored user answer, and attaches click listeners that write the chosen answer index (0 to 4, in
 * button order) back into that same Quiz. The list therefore holds the answers between redraws.
 * For the row at position 0, picking the first or second answer also opens a dialog built by
 * alert.
 */
package com.welvirix.hastharekhava.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.welvirix.hastharekhava.R;
import com.welvirix.hastharekhava.model.Quiz;

import java.util.List;

public class QuizListAdapter extends BaseAdapter{
	private Activity context;
	private List<Quiz> quizList;
	
	
	public QuizListAdapter(Activity context,List<Quiz> quizList) {
		this.context = context;
		this.quizList = quizList;
	}
	
	
	@Override
	public int getCount() {
		// A null list counts as zero rows, so the list view shows nothing.
		if(quizList!=null){
			return quizList.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {
		return quizList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so item ids carry no meaning here.
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// convertView is never reused: each call inflates a new row, and the checked state and
		// listeners are rebuilt from the Quiz every time.
		final View quizView = context.getLayoutInflater().inflate(R.layout.list_item_quiz, null);
		TextView quizText = quizView.findViewById(R.id.quizText);
		final RadioButton ans1Button = quizView.findViewById(R.id.ans1Button);
		final RadioButton ans2Button = quizView.findViewById(R.id.ans2Button);
		final RadioButton ans3Button = quizView.findViewById(R.id.ans3Button);
		final RadioButton ans4Button = quizView.findViewById(R.id.ans4Button);
		final RadioButton ans5Button = quizView.findViewById(R.id.ans5Button);
		final Quiz quiz = quizList.get(position);
		
		quizText.setText(quiz.getQuistion());
		// Indexes 0 and 1 are read unconditionally, so every quiz needs at least two answers.
		ans1Button.setText(quiz.getAnswers().get(0));
		ans2Button.setText(quiz.getAnswers().get(1));
		
		// A stored answer outside 0 to 4, such as the -1 that FunctionManager treats as
		// unanswered, leaves every button unchecked.
		if(quiz.getUserAnswer() == 0){
			ans1Button.setChecked(true);
		}
		if(quiz.getUserAnswer() == 1){
			ans2Button.setChecked(true);
		}
		
		// Only exactly five answers reveal the third to fifth buttons; a count of three or four
		// hides all three and shows just the first two answers.
		if(quiz.getAnswers().size() == 5){
			ans3Button.setText(quiz.getAnswers().get(2));
			ans4Button.setText(quiz.getAnswers().get(3));
			ans5Button.setText(quiz.getAnswers().get(4));
			if(quiz.getUserAnswer() == 2){
				ans3Button.setChecked(true);
			}
			if(quiz.getUserAnswer() == 3){
				ans4Button.setChecked(true);
			}
			if(quiz.getUserAnswer() == 4){
				ans5Button.setChecked(true);
			}
			ans3Button.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					quiz.setUserAnswer(2);
					ans3Button.setChecked(true);
				}
			});
			
			ans4Button.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					quiz.setUserAnswer(3);
					ans4Button.setChecked(true);
				}
			});
			
			ans5Button.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					quiz.setUserAnswer(4);
					ans5Button.setChecked(true);
				}
			});
			
		}else{
			// GONE also drops the hidden buttons from the layout, so they take no space in the
			// row.
			ans3Button.setVisibility(View.GONE);
			ans4Button.setVisibility(View.GONE);
			ans5Button.setVisibility(View.GONE);
		}
		
		// The first question asks for gender; answering it shows an explanatory dialog
		ans1Button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// The stored index is the answer's position in the list, and FunctionManager later
				// uses it to pick the matching entry from getResults.
				quiz.setUserAnswer(0);
				ans1Button.setChecked(true);
				// position is the final value captured by getView, so the dialog only appears on
				// the first row.
				if(position == 0){
					alert(context.getResources().getString(R.string.female_ans));
				}
			}
		});
		ans2Button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				quiz.setUserAnswer(1);
				ans2Button.setChecked(true);
				if(position == 0){
					alert(context.getResources().getString(R.string.male_ans));
				}
			}
		});
		
		return quizView;
	}
	
	/**
	 * Shows a dialog titled with app_title and the given message, with one button that just
	 * dismisses it.
	 */
	private void alert(String msg){
		AlertDialog.Builder alert = new AlertDialog.Builder(context);
		alert.setTitle(context.getResources().getString(R.string.app_title));
		alert.setMessage(msg);
		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int whichButton) {
				dialog.dismiss();
			}
		});
		alert.create().show();
	}

	
	
}
