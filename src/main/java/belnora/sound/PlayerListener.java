/*
 * State codes that players pass to playerStateChanged when playback changes.
 */
package belnora.sound;

public interface PlayerListener {
  public int STARTED = 11;
  public int PAUSED = 12;
  public int STOPPED = 13;
  public int FINNISHED = 14;
  
  public void playerStateChanged(int state);
}
