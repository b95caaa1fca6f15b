/*
 * Base IllegalArgumentException type with a message-only constructor and a message-plus-cause
 * constructor.
 */
package v2;

public class b_2 extends IllegalArgumentException {
	public b_2(String message, Throwable cause) {
		super(message, cause);
	}

	public b_2(String message) {
		super(message);
	}
}
