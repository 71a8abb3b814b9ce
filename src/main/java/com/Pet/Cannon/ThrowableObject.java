/*
 * Unchecked exception type whose every instance carries the fixed message "Uncaught Monkey
 * Exception".
 */
package com.Pet.Cannon;

@SuppressWarnings("serial")
class ThrowableObject extends RuntimeException{
	ThrowableObject(){
		super("Uncaught Monkey Exception");
	}
}
