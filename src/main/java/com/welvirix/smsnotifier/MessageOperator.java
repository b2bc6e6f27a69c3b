package com.welvirix.smsnotifier;

import java.util.ArrayList;
import java.util.List;

/**
 * An operator's SMS number and the SIM operator names and codes that identify it.
 */
public class MessageOperator {
	
	private String number;
	private List<String> identifiers = new ArrayList<>();
	
	public String getNumber() {
		return number;
	}
	
	public void setNumber(String number) {
		this.number = number;
	}
	
	public List<String> getIdentifiers() {
		return identifiers;
	}
}
