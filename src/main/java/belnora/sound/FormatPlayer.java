/*
 * Common controls for format-specific players: setBytes loads data, then play, pause and stop
 * drive playback and notify the listener.
 */
package belnora.sound;

import belnora.data.DataType;

import javazoom.jl.decoder.JavaLayerException;

interface FormatPlayer {

  public void setPlayerListener(PlayerListener listener);

  public void setBytes(byte[] bytes) throws JavaLayerException;
  
  public DataType getFormat();

  public void play() throws JavaLayerException;
  public void pause();
  public void stop();
  
}
