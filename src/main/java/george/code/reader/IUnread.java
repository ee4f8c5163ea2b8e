package george.code.reader;

/**
 * A reader that can unread back to a given point.
 */
public interface IUnread {

	/**
	 * The argument and the result are left open as Object.
	 */
	Object unreadTo(Object arg0);
}
