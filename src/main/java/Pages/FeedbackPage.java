/*
 * Declares a class with no fields or methods and no superclass besides Object.
 */
package Pages;

public class FeedbackPage {
	
}
