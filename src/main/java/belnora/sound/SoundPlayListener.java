/*
 * Declares a single callback, playStopped, taking an int state.
 */
package belnora.sound;

public interface SoundPlayListener {
  public abstract void playStopped(int state);
}
