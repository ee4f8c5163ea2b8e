package george.code.tokenizer;

/**
 * A reader that tells its current index.
 */
public interface IIndex {

	/**
	 * Same method as the reader package's IIndex, but a separate type.
	 */
	int getIndex();
}
