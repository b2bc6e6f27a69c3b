/*
 * Drives QuizActivity's question list by binding rows through the adapter and clicking their radio
 * buttons. It then checks the submit warning, the result screen's text and how many answer buttons
 * each row shows. Rows are bound again on each look, so a checked button seen later must come from
 * the stored answer, not from the view that was clicked.
 */
package com.welvirix.hastharekhava.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.welvirix.hastharekhava.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

	/**
	 * The button at index i stands for answer i.
	 */
	private static final int[] ANSWER_BUTTONS = {R.id.ans1Button, R.id.ans2Button, R.id.ans3Button, R.id.ans4Button, R.id.ans5Button};

	private QuizActivity quiz;

	@Before
	public void startQuiz() {
		quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
	}

	/** The row of a question, bound again as the list binds it when it scrolls. */
	private View row(int question) {
		ListView list = quiz.findViewById(R.id.quizListView);
		return list.getAdapter().getView(question, null, list);
	}

	private void answer(int question, int answer) {
		row(question).findViewById(ANSWER_BUTTONS[answer]).performClick();
	}

	private String dialogMessage() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void submitWithAQuestionUnansweredWarnsAndStartsNothing() {
		// Question 2 stays unanswered, so submit must warn.
		answer(0, 1);
		answer(1, 0);
		quiz.findViewById(R.id.submitButton).performClick();
		assertEquals(quiz.getString(R.string.result_warning), dialogMessage());
		assertNull(shadowOf(quiz).getNextStartedActivity());
	}

	@Test
	public void answeredQuizShowsTheChosenResultsInOrder() {
		String[] results = quiz.getResources().getStringArray(R.array.results);
		answer(0, 0);
		answer(1, 1);
		answer(2, 4);
		quiz.findViewById(R.id.submitButton).performClick();
		Intent intent = shadowOf(quiz).getNextStartedActivity();
		assertEquals(ViewTextActivity.class.getName(), intent.getComponent().getClassName());

		ViewTextActivity result = Robolectric.buildActivity(ViewTextActivity.class, intent).setup().get();
		// Question 0 adds no text. Answer 1 of question 1 picks part 1 of results[1] split on
		// '==', answer 4 of question 2 picks part 4 of results[2], and the two join with no
		// separator.
		String expected = results[1].split("==")[1] + results[2].split("==")[4];
		assertEquals(expected, ((TextView) result.findViewById(R.id.contentText)).getText().toString());
		assertTrue(((LinearLayout) result.findViewById(R.id.adsBar)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void genderAnswerExplainsAndEveryChoiceStaysOnItsRow() {
		answer(0, 0);
		assertEquals(quiz.getString(R.string.female_ans), dialogMessage());
		// Changing the choice on question 0 shows the other explanation.
		answer(0, 1);
		assertEquals(quiz.getString(R.string.male_ans), dialogMessage());
		answer(2, 3);
		// Answering question 2 leaves question 0's second answer checked when its row is bound
		// again.
		assertTrue(((RadioButton) row(0).findViewById(R.id.ans2Button)).isChecked());
		assertTrue(((RadioButton) row(2).findViewById(R.id.ans4Button)).isChecked());
	}

	@Test
	public void rowShowsAButtonForEachOfItsAnswers() {
		assertEquals(2, visibleAnswers(row(1)));
		assertEquals(5, visibleAnswers(row(2)));
	}

	private static int visibleAnswers(View row) {
		int count = 0;
		for (int id : ANSWER_BUTTONS) {
			// Hidden buttons, whether GONE or INVISIBLE, are not counted.
			if (row.findViewById(id).getVisibility() == View.VISIBLE) {
				count++;
			}
		}
		return count;
	}
}
