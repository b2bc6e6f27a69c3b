package com.welvirix.hastharekhava.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One question with its answers and a result text for each answer. The user answer is an index
 * into the answers, -1 while unanswered.
 */
public class Quiz {
	
	private String quistion;
	private List<String> answers = new ArrayList<>();
	private List<String> results = new ArrayList<>();
	private int userAnswer = -1;
	
	public String getQuistion() {
		return quistion;
	}
	
	public void setQuistion(String quistion) {
		this.quistion = quistion;
	}
	
	public List<String> getAnswers() {
		return answers;
	}
	
	public List<String> getResults() {
		return results;
	}
	
	public int getUserAnswer() {
		return userAnswer;
	}
	
	public void setUserAnswer(int userAnswer) {
		this.userAnswer = userAnswer;
	}
}
