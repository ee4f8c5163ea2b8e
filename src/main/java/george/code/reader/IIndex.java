package george.code.reader;

/**
 * A reader that tells its current index.
 */
public interface IIndex {

	/**
	 * Returns the current position; this interface fixes neither base nor unit.
	 */
	int getIndex();
}
