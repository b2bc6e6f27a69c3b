package com.welvirix.hastharekhava.common;

import com.welvirix.hastharekhava.model.Quiz;

import java.util.List;

public class FunctionManager {

	// Concatenates the result text of every answered quiz after the first; null if any is unanswered
	public static String getResult(List<Quiz> quizList){
		String resultStr = "";
		// Starts at 1, so the first quiz never adds to the result. Each chosen answer index must
		// also exist in getResults().
		for(int i=1; i<quizList.size();i++){
			Quiz quiz = quizList.get(i);
			int ans = quiz.getUserAnswer();
			if(ans == -1){
				return null;
			}else{
				String result = quiz.getResults().get(ans);
				resultStr+=result;
			}
		}
		
		return resultStr;
		
		
	}
}
