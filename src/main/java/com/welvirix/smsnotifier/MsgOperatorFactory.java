/*
 * Builds MessageOperator instances that pair one number with a list of identifiers, either from
 * the caller's arguments or from preset values in Constants.
 */
package com.welvirix.smsnotifier;

public class MsgOperatorFactory {
	
	/**
	 * Identifiers are appended in argument order; calling it with none leaves the identifier list
	 * as the new operator created it.
	 */
	public static MessageOperator createMessageOperator(String num,String...identifiers){
		MessageOperator msgOp = new MessageOperator();
		msgOp.setNumber(num);
		for(String identifier : identifiers){
			msgOp.getIdentifiers().add(identifier);
		}
		
		return msgOp;
	}
	
	public static MessageOperator createDialogOperatorA(){
		MessageOperator msgOp = new MessageOperator();
		msgOp.setNumber(Constants.NUM_IDEARMART1);
		msgOp.getIdentifiers().add(Constants.SP_DIALOG1);
		msgOp.getIdentifiers().add(Constants.SP_DIALOG2);
		msgOp.getIdentifiers().add(Constants.SP_DIALOG3);
		return msgOp;
	}
	
	/**
	 * Uses the same three identifiers as createDialogOperatorA and differs only in the number it
	 * sets.
	 */
	public static MessageOperator createDialogOperatorB(){
		MessageOperator msgOp = new MessageOperator();
		msgOp.setNumber(Constants.NUM_IDEARMART2);
		msgOp.getIdentifiers().add(Constants.SP_DIALOG1);
		msgOp.getIdentifiers().add(Constants.SP_DIALOG2);
		msgOp.getIdentifiers().add(Constants.SP_DIALOG3);
		return msgOp;
	}
	
	public static MessageOperator createMobitelOperatorA(){
		MessageOperator msgOp = new MessageOperator();
		msgOp.setNumber(Constants.NUM_MOBITEL);
		msgOp.getIdentifiers().add(Constants.SP_MOBITEL);
		msgOp.getIdentifiers().add(Constants.SP_MOBITEL1);
		return msgOp;
	}
}
